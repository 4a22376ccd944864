/*
 * Shows the details of one building check-in. On creation it inflates the layout, wires the back
 * and call buttons, then asks CheckInViewModel to load data using the stored access token and the
 * "building_data" intent extra. Results come back through onResponse, which fills the bindings,
 * stores marker coordinates and an icon in fields, then requests the map twice. The activity's own
 * onMapReady draws the marker and centers the camera, while the anonymous callback stops the
 * nested scroll view from taking map touches. Errors are passed to serverError.
 */
package com.app.acerosvendedor.ui.home.building

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivityBuildingDetailsBinding
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.ui.CustomMap
import com.app.acerosvendedor.ui.home.history.CheckInViewModel
import com.app.acerosvendedor.ui.login.UserViewModel
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.reflect.TypeToken

class BuildingDetailsActivity : BaseActivity(), ApiResponseListener,OnMapReadyCallback {
    internal var binding: ActivityBuildingDetailsBinding? = null
    private val viewModel: CheckInViewModel by lazy {
        ViewModelProviders.of(this)[CheckInViewModel::class.java]
    }
    private val profileViewModel: UserViewModel by lazy {
        ViewModelProviders.of(this)[UserViewModel::class.java]
    }

    /**
     * Looked up lazily on first use, so the fragment must already be attached by then. It yields
     * null when no fragment with that id exists.
     */
    internal val mapFragment: CustomMap? by lazy { supportFragmentManager.findFragmentById(R.id.mapImageB) as CustomMap? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_building_details)
        binding?.toolbar?.setNavigationOnClickListener {
            finish()
        }
        binding?.callBuilding?.setOnClickListener {
            // Dials only when the shown text is non-empty; that text is placed after "tel:" as the
            // number to call.
            if (binding?.buildingName?.text!!.isNotEmpty()) {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:${binding?.buildingName?.text}")
                // When CALL_PHONE is not yet granted, this click only requests it with code 1000
                // and does not start the call.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1000);
                } else
                {
                    startActivity(callIntent);
                }
            } else {
                val toast = Toast.makeText(this, "No number found to call", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
        setupData()
    }
    /**
     * Shared between onResponse, which writes them, and onMapReady, which reads them. Until a
     * response arrives the coordinates are null, and onMapReady then uses 0.0.
     */
    var markerLat: Double? = null
    var markerLng:Double?=null
    var markerIcon: Int = R.drawable.casa
    private fun setupData() {
        getCallbacks(viewModel, this)
        val token = readString("access_token")
        // The token comes from stored preferences. When the intent has no extras, a null building
        // argument is passed.
        viewModel.getBuildingDetailsData(token, intent?.extras?.getString("building_data"))
    }


    override fun <T> onResponse(it: T) {
        // A null response is accepted as well. Every field then reads null, the coordinates become
        // 0.0 and the icon falls to mall. Responses of any other type are ignored.
        if (it == null || it is CheckInHistoryData) {
            val data: CheckInHistoryData? = it as CheckInHistoryData?
            binding?.tvSalesPerson?.text = data?.checkindata?.user_data?.fullname
            markerLat = data?.checkindata?.checkin?.source_lat?.toDouble()?:0.0
            markerLng = data?.checkindata?.checkin?.source_lng?.toDouble()?:0.0
            binding?.data = data?.checkindata?.checkin
            setBuildingIcon(data?.checkindata?.checkin?.building_type ,data?.checkindata?.checkin?.progress_type)
            // The first map callback is this activity's onMapReady, which reads markerLat,
            // markerLng and markerIcon, so these must be set above before the map is
            // requested.
            mapFragment?.getMapAsync(this)
            mapFragment?.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(googleMap: GoogleMap?) {
                    // Keep the scroll view from stealing touch gestures meant for the map
                    mapFragment?.setListener(object : CustomMap.OnTouchListener {
                        override fun onTouch() {
                            binding?.nestedScrollB?.requestDisallowInterceptTouchEvent(true)
                        }
                    })
                }
            })
            // A missing image list becomes an empty list, so the adapter always gets a non-null
            // list.
            binding?.galleriesRv?.adapter = GalleriesAdapter(data?.checkindata?.checkin_images?: ArrayList())
            val listType = object : TypeToken<List<CompanyDetails>>() {}.type
            val clientData = data?.checkindata?.clients_detail
            // The client list and its heading are only set when there are clients; otherwise they
            // stay as the layout defines them.
            if (!clientData.isNullOrEmpty()) {
                binding?.clientsRv?.adapter = BuildingClientsAdapter(clientData)
                binding?.text37?.text = getString(R.string.clients_in_building)
            }
        }
    }

    /**
     * Picks by building type first, then overrides on progress. For example, type 2 with progress
     * 3 gives nava, any type with progress 5 gives groupnew, and an unknown type such as 7, or
     * null, gives mall.
     */
    private fun setBuildingIcon(building_type: Int?, progress_type: Int?) {
        markerIcon = when(building_type){
            1->{
                R.drawable.edificio
            }
            2->{
                R.drawable.nava
            }
            3->{
                R.drawable.casa
            }else ->{
                R.drawable.mall
            }
        }
        if(progress_type==5){
            markerIcon = R.drawable.groupnew
        }
    }

    override fun onError(it: Throwable) {
        serverError(it)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Decodes the chosen drawable and scales it to 100 by 100 pixels without filtering,
        // whatever its source size.
        val icon = BitmapDescriptorFactory
                .fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, markerIcon ),100 , 100, false))
          googleMap?.addMarker(MarkerOptions().position(LatLng(markerLat?:0.0 ,markerLng?:0.0)).icon(icon))
        // Centers on the same point as the marker at zoom 16; missing coordinates put both at 0,0.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(markerLat?:0.0 ,markerLng?:0.0), 16.0f));
    }

}
