/*
 * Lets the user choose a location by panning a map or by picking a place from the Places
 * autocomplete screen, then returns it to the caller as a LocationData under the "address_data"
 * extra. The incoming extra with the same key sets where the camera starts. Each time the camera
 * stops, the map centre is turned into an address and replaces the stored location. A picked place
 * also replaces it and moves the camera. Pressing done returns whatever locationData holds at that
 * moment.
 */
package com.app.acerosvendedor.ui.home.building

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivitySearchLocationBinding
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.utils.getAddressFromLatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class SearchLocationActivity : BaseActivity(), OnMapReadyCallback {


    private var binding: ActivitySearchLocationBinding? = null
    private var googleMap: GoogleMap? = null
    private var locationData: LocationData? = null
    /**
     * Lazy, so the lookup runs only after setContentView has inflated the layout holding R.id.map;
     * it is null if that fragment is not found.
     */
    private val mapFragment: SupportMapFragment? by lazy {
        supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_location)
        binding?.toolbar?.setNavigationOnClickListener { finish() }
        mapFragment?.getMapAsync(this)
        // The result uses the same key, so the caller's location goes out and comes back; when it
        // is absent, onMapReady starts at 0.0, 0.0.
        locationData = intent?.extras?.getParcelable("address_data")
        binding?.searchPlace?.setOnClickListener { showPlacePicker() }
        // Can return a null locationData if no extra was passed and the camera has not yet gone
        // idle.
        binding?.done?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("address_data", locationData)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        val lat = locationData?.lat ?: 0.0
        val lng = locationData?.lng ?: 0.0
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
        // Each time panning stops, the centre's address overwrites locationData, including any
        // place chosen earlier.
        googleMap?.setOnCameraIdleListener {
            googleMap.cameraPosition.target.let {
                val address = getAddressFromLatLng(it)
                locationData = LocationData(it.latitude, it.longitude, address)
                binding?.searchPlace?.setText(address)
            }
        }

    }

    private fun showPlacePicker() {
        // Of these fields, the result handler reads LAT_LNG and ADDRESS.
        val fields: MutableList<Place.Field> = mutableListOf(Place.Field.ID, Place.Field.NAME,
            Place.Field.LAT_LNG, Place.Field.ADDRESS)
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields)
            .build(this)
        startActivityForResult(intent, 1004)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1004 matches the request code in showPlacePicker; a cancelled pick or missing data
        // leaves locationData unchanged.
        if (requestCode == 1004) {
            if (resultCode == RESULT_OK && data != null) {
                val place: Place = Autocomplete.getPlaceFromIntent(data)
                // A place without coordinates falls back to 0.0, 0.0.
                val lat = place.latLng?.latitude ?: 0.0
                val lng = place.latLng?.longitude ?: 0.0
                locationData = LocationData(lat, lng, place.address)
                binding?.searchPlace?.setText(place.address)
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
            }
        }
    }

}
