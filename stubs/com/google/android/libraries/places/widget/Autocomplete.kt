// Stand-in for the Google Places SDK's Autocomplete, in the older API this app calls (no registry
// here serves the old API): the intent opens AutocompleteActivity, which searches through the
// platform Geocoder, and the chosen place is read back from its result.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {

    internal const val EXTRA_FIELDS = "places_fields"
    internal const val EXTRA_NAME = "places_name"
    internal const val EXTRA_ADDRESS = "places_address"
    internal const val EXTRA_LAT_LNG = "places_lat_lng"

    // The one mode is the activity's full screen, so mode is not passed on.
    class IntentBuilder(mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {

        fun build(context: Context): Intent =
            Intent(context, AutocompleteActivity::class.java)
                .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    fun getPlaceFromIntent(intent: Intent): Place = Place(
        intent.getStringExtra(EXTRA_NAME),
        intent.getStringExtra(EXTRA_ADDRESS),
        intent.getParcelableExtra(EXTRA_LAT_LNG)
    )
}
