// Stand-in for the Google Places SDK's Place, in the older API this app calls (no registry here
// serves the old API): a found place with the fields that were asked for.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val name: String?, val address: String?, val latLng: LatLng?) {

    enum class Field { ID, NAME, LAT_LNG, ADDRESS }
}
