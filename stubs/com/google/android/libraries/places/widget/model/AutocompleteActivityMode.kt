// Stand-in for the Google Places SDK's AutocompleteActivityMode, in the older API this app calls
// (no registry here serves the old API).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
