package com.app.acerosvendedor.ui.home.clients

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.databinding.FragmentClientUpdateBinding
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.building.BuildingAttributes
import com.app.acerosvendedor.ui.CustomMap
import com.app.acerosvendedor.utils.ItemSelectedListener
import com.app.acerosvendedor.utils.getAddressFromLatLng
import com.app.acerosvendedor.utils.getGoogleStaticImageUrl
import com.app.acerosvendedor.utils.navigateBack
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.app.acerosvendedor.utils.setArrayAdapter
import com.app.acerosvendedor.utils.setMapStyle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

/**
 * Edit screen for a client: reads a stored location and visit-purpose list, shows them with a map
 * and place picker, and sends the edited form through ClientViewModel.
 */
class ClientUpdateFragment : BaseFragment(), ApiResponseListener, OnMapReadyCallback {

    /**
     * Created lazily on first use, which is the getCallbacks call at the end of onViewCreated;
     * scoped to this fragment, so the same instance serves later saves.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(ClientViewModel::class.java)
    }
    /**
     * The cast is nullable, so if no child fragment has this id the value is null and every
     * mapFragment?. call below does nothing.
     */
    internal val mapFragment by lazy {
        childFragmentManager.findFragmentById(R.id.mapImageC) as CustomMap?
    }
    /**
     * Current coordinates and address. Set from storage in setData, replaced by the place picker,
     * moved in place by the camera-idle listener, and read by updateClient.
     */
    private var locationData: LocationData? = null
    private var googleMapUrl: String? = null
    /**
     * Holds the id of the chosen visit purpose, not its list position; stays 1 until the user
     * picks an entry.
     */
    private var visitReason = 1
    /**
     * Set in onCreateView; every use goes through ?. so calls made without a view do nothing.
     */
    var binding: FragmentClientUpdateBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_update, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener {
            view.navigateBack()
        }

        // updateClient runs only when validateFields finds all five required fields filled.
        binding?.save?.setOnClickListener {
            if (validateFields()) updateClient()
        }

        binding?.address?.setOnClickListener {
            showPlacePicker()
        }
        // setData runs synchronously before the map callbacks can fire, so onMapReady centres the
        // camera on the loaded locationData rather than 0,0.
        setData()
        // Two async registrations: onMapReady styles and centres the map, and the lambda below
        // wires the zoom button and the touch listener.
        mapFragment?.getMapAsync(this)
        mapFragment?.getMapAsync { googleMap ->
            binding?.realZoom?.setOnClickListener {
                // Each tap zooms in one level.
                googleMap!!.animateCamera(CameraUpdateFactory.zoomIn())
            }
            // Keep the scroll view from stealing touch gestures meant for the map
            mapFragment?.setListener(object : CustomMap.OnTouchListener {
                override fun onTouch() {
                    binding?.nestedScrollCU?.requestDisallowInterceptTouchEvent(true)
                }
            })
        }

        // Passes the view model together with this fragment, whose onResponse and onError below
        // handle the save result.
        getCallbacks(viewModel, this)
    }

    private fun setData() {
        locationData =
                Gson().fromJson(context?.readString("address_data"), LocationData::class.java)
        val buildingAttributes: BuildingAttributes =
                Gson().fromJson(context?.readString("building_attributes"), BuildingAttributes::class.java)
        // The spinner lists pur_of_visit in order, so a position maps back to the same list. For
        // example, picking position 2 stores pur_of_visit[2].id.
        binding?.visitReason?.setArrayAdapter(buildingAttributes.pur_of_visit)
        binding?.visitReason?.setOnItemSelectedListener(object : ItemSelectedListener() {
            override fun onItemCallback(position: Int) {
                visitReason = buildingAttributes.pur_of_visit[position].id
            }
        })

        setAddressData()

    }

    /**
     * Called after the initial load and after each place pick; it refreshes both the static-map
     * URL and the address text from locationData.
     */
    private fun setAddressData() {
        googleMapUrl = getGoogleStaticImageUrl(locationData?.lat, locationData?.lng, getString(R.string.static_map_size), getString(R.string.google_maps_key))
        binding?.address?.setText(locationData?.address)
    }

    /**
     * Name, phone, address, email and company are trimmed; potential is sent as typed. lat and lng
     * reflect the last picker result or camera position.
     */
    private fun updateClient() {
        val accessToken = context?.readString("access_token")

        val clientName = binding?.name?.text?.toString()?.trim()
        val phone = binding?.phone?.text?.toString()?.trim()
        val address = binding?.address?.text?.toString()?.trim()
        val email = binding?.email?.text?.toString()?.trim()
        val lat = locationData?.lat
        val lng = locationData?.lng
        val companyName = binding?.editText?.text?.toString()?.trim()
        val potential = binding?.editTextpotenttail?.text?.toString()

        // Success or failure comes back through onResponse or onError.
        viewModel.getAddClientData(
                accessToken,
                clientName,
                phone,
                visitReason,
                email,
                lat,
                lng,
                address,
                companyName,
                potential
        )
    }

    private fun showPlacePicker() {

        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = mutableListOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(context!!)
        // 1004 identifies this request in onActivityResult.
        startActivityForResult(intent, 1004)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled pickers leave locationData unchanged.
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    val latLng = place.latLng
                    // A place without coordinates becomes 0.0, 0.0 with the picked address.
                    locationData = LocationData(latLng?.latitude
                            ?: 0.0, latLng?.longitude
                            ?: 0.0, place.address)
                    // Only the address text and URL are refreshed here; the map camera is not
                    // moved.
                    setAddressData()
                }
            }
        }
    }

    /**
     * Any successful response shows the toast and pops back; the payload itself is not read.
     */
    override fun <T> onResponse(it: T) {
        context?.let {
            Toast.makeText(it, getString(R.string.success_client_updated), Toast.LENGTH_SHORT).show()
        }
        view?.navigateBack()
    }

    /**
     * Reporting is left to serverError; the screen stays open so the user can retry.
     */
    override fun onError(it: Throwable) {
        context?.serverError(it)
    }

    private fun validateFields(): Boolean {
        // Checks run in a fixed order: name, company (editText), phone, email, then address. The
        // first empty one shows its message and returns false, so only one error appears per tap.
        return when {
            binding?.name?.text.toString().trim().isEmpty() -> {
                binding?.name?.let { Snackbar.make(it, getString(R.string.error_client_name), Snackbar.LENGTH_SHORT).show() }
                false
            }
            binding?.editText?.text.toString().trim().isEmpty() -> {
                binding?.name?.let {
                    Snackbar.make(it, getString(R.string.error_contact_person), Snackbar.LENGTH_SHORT).show()
                }
                false
            }
            binding?.phone?.text.toString().trim().isEmpty() -> {
                binding?.name?.let { Snackbar.make(it, getString(R.string.error_client_phone_number), Snackbar.LENGTH_SHORT).show() }
                false
            }
            binding?.email?.text.toString().trim().isEmpty() -> {
                binding?.name?.let { Snackbar.make(it, getString(R.string.error_client_email), Snackbar.LENGTH_SHORT).show() }
                false
            }
            binding?.address?.text.toString().trim().isEmpty() -> {
                binding?.name?.let { Snackbar.make(it, getString(R.string.error_address), Snackbar.LENGTH_SHORT).show() }
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Runs after the map loads and centres at zoom 16 on locationData, or on 0,0 if it is null.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        context?.setMapStyle(googleMap)
        Log.d("addressCamera ", " map sync")
        // The platform requires location permission to be granted before this is enabled.
        googleMap?.isMyLocationEnabled = true
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(
                locationData?.lat
                        ?: 0.0, locationData?.lng
                ?: 0.0), 16f))
        // Each time the camera stops, its target becomes the client location: lat and lng are
        // written into locationData and the address field is replaced with the reverse-geocoded
        // text. If locationData is null, only the text changes.
        googleMap?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                // The listener is registered on this same non-null map, so the !! cannot fail
                // here.
                val latLng = googleMap!!.cameraPosition.target
                val address: String? = context?.getAddressFromLatLng(latLng)
                locationData?.lat = latLng.latitude
                locationData?.lng = latLng.longitude
                binding?.address?.setText(address)
                Log.d("addressCamera ", address.toString())
            }
        })
    }
}
