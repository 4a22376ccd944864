// Stand-in for the Google Places SDK's AutocompleteActivityMode, in the older API this app calls
// (Maven Central only serves Places 6.x, which lacks it).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
