/*
 * When the map stops moving and buildings are loaded, takes the camera centre as the user's
 * position and resolves its address. It asks for the distance from the previously saved position,
 * then saves the new one as JSON under "address_data". The next idle reads that value back, so
 * each distance runs between consecutive resting positions. It also writes the address into the
 * first check-in row and redraws the list.
 */
package com.app.acerosvendedor.ui.home

import android.util.Log

import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.utils.getAddressFromLatLng
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeCameraIdleListener(val fragment: HomeFragment, val googleMap: GoogleMap) :
    GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        // Camera moves are ignored until buildings have loaded.
        if (fragment.buildingsLoaded) {
            val markerPosition = googleMap.cameraPosition.target
            val address = fragment.context?.getAddressFromLatLng(markerPosition)
            Log.d("addressHome", address.toString())
            // Requests the distance from the last saved location, then saves the map centre as the new one
            GlobalScope.launch {
                Log.d(
                    "currentLocation",
                    "marker  - ${markerPosition.latitude} ${markerPosition.longitude}"
                )
                // Gson returns null when nothing is saved yet, so the first idle skips the
                // distance request.
                val addressData =
                    Gson().fromJson<LocationData>(
                        fragment.context?.readString("address_data"),
                        LocationData::class.java
                    )
                if (addressData != null) {
                    // Both points are formatted as "lat,lng", for example "19.4,-99.1".
                    val origin = "${addressData.lat},${addressData.lng}"
                    val destination =
                        "${markerPosition.latitude},${markerPosition.longitude}"
                    fragment.distanceViewModel.getDistance(origin, destination)
                }
                fragment.locationData =
                    LocationData(markerPosition.latitude, markerPosition.longitude, address)
                fragment.context?.putString(
                    "address_data",
                    Gson().toJson(fragment.locationData)
                )
            }
            // This runs at once, without waiting for the coroutine, and only the first list entry
            // is changed.
            if (fragment.checkInList != null && fragment.checkInList!!.size != 0) {
                fragment.checkInList!![0].address = address
                fragment.binding?.historySheet?.checkInRv?.adapter?.notifyDataSetChanged()
            }
        }
    }
}
