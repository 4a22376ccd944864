/*
 * Shows a map with the seller's saved location and one marker per client, and picks each client
 * marker's icon by how many whole days separate the client's updated_at from the server time.
 * onCreateView starts the client listing request. onResponse stores the ClientData, rebuilds
 * clientsList and adds markers. onMapReady clears the map, adds the seller's pin and camera
 * listeners, then replays any ClientData that arrived first. Tapping a marker opens a popup with
 * the client name, found by matching coordinates. Tapping the popup opens the client details.
 */
package com.app.acerosvendedor.ui.home.clients

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.databinding.FragmentClientsMapBinding
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.utils.getPopupWindow
import com.app.acerosvendedor.utils.navigateTo
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.app.acerosvendedor.utils.showWindowOnMarkerClick
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

class ClientsMapFragment : BaseFragment(), OnMapReadyCallback, ApiResponseListener {

    private var binding: FragmentClientsMapBinding? = null
    private var googleMap: GoogleMap? = null
    /**
     * The nullable cast gives null when no fragment has R.id.map, and then getMapAsync is skipped.
     */
    private val mapFragment by lazy { this.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment? }
    /**
     * The view model is taken from the hosting activity's store, not the fragment's, so it lives
     * as long as that activity.
     */
    private val viewModel by lazy { ViewModelProviders.of(this.context as AppCompatActivity).get(ClientViewModel::class.java)}
    /**
     * Collects every point included so far: the seller's location and each client added. After
     * each client marker, the camera fits all of them.
     */
    private val builder by lazy { LatLngBounds.Builder() }
    /**
     * The marker tapped last; showPopupWindow uses it to place the popup again once the camera
     * stops.
     */
    internal var marker: Marker? = null
    /**
     * Cleared and refilled on each ClientData response. The marker click handler searches it by
     * exact coordinates.
     */
    internal val clientsList : MutableList<Client> = ArrayList()
    internal var popupWindow : PopupWindow? = null
    /**
     * Kept so that onMapReady can replay a response that arrived before the map was ready.
     */
    private var clientData: ClientData? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clients_map, container, false)
        // The request starts here, before the map is ready, so responses may come first.
        setupData()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.back?.setOnClickListener {
            activity?.finish()
        }

        binding?.addClient?.setOnClickListener {
            view.navigateTo(R.id.action_clientsMapFragment_to_clientUpdateFragment)
        }

        binding?.list?.setOnClickListener {
            view.navigateTo(R.id.action_clientsMapFragment_to_clientsListFragment)
        }
        // onMapReady runs once the map can be used.
        mapFragment?.getMapAsync(this)
    }

    private fun setupData() {
        // Registers this fragment, as the ApiResponseListener, with the view model before the
        // request is sent.
        getCallbacks(viewModel,this)
        viewModel.getClientsListing(context?.readString("access_token"))
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // onMapReady may run after the listing came back, because the request starts in
        // onCreateView. clear() removes any markers, and the clients are added again at the end.
        googleMap?.clear()
        this.googleMap = googleMap

        // Gson returns null for a null string, so with no stored address the pin falls back to
        // 0,0.
        val data = Gson().fromJson(context?.readString("address_data"),LocationData::class.java)

        val latitude = data?.lat ?: 0.0
        val longitude = data?.lng ?: 0.0

        val latLng = LatLng(latitude,longitude)

        googleMap?.addMarker(
            MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_m_location_pin)))

        // Zoom 16 is only the first view; each later client marker moves the camera to fit the
        // bounds.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))

        builder.include(latLng)

        // When the camera stops, the popup is redrawn at the marker's new screen position. A
        // camera move hides it so it does not stay at an old spot.
        googleMap?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener{
            override fun onCameraIdle() {
                showPopupWindow()
            }
        })

        googleMap?.setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener{
            override fun onCameraMove() {
                popupWindow?.dismiss()
            }
        })
        clientData?.let { onResponse(it) }
    }

    /**
     * Scales the icon to 150 by 150 pixels. isold true picks ic_client, false picks ic_client_map.
     * Each call sets the click listener again, replacing the one before.
     */
    private fun addClient(latLng: LatLng,isold : Boolean) {

        val smallMarker = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources,
            if(isold) R.drawable.ic_client else R.drawable.ic_client_map),
        150, 150, false)
        val descriptor = BitmapDescriptorFactory.fromBitmap(smallMarker)

        googleMap?.addMarker(MarkerOptions().position(latLng).icon(descriptor))

        googleMap?.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener{
            override fun onMarkerClick(marker: Marker): Boolean {
                this@ClientsMapFragment.marker = marker
                popupWindow?.dismiss()
                val view=LayoutInflater.from(context).inflate(R.layout.content_info_window_map, null)
                popupWindow = activity?.getPopupWindow(view)

                // Positions are compared by exact double equality with the parsed strings. If
                // several clients match, the last one's name is shown.
                for (client in clientsList) {
                    if (marker.position.latitude == client.lati?.toDoubleOrNull() && marker.position.longitude == client.lng?.toDoubleOrNull()) {
                        view?.findViewById<AppCompatTextView>(R.id.title)?.text = client.name
                    }
                }

                view.setOnClickListener{
                    // Only the first matching client is opened.
                    for (client in clientsList) {
                        if (marker.position.latitude == client.lati?.toDoubleOrNull() && marker.position.longitude == client.lng?.toDoubleOrNull()) {
                            val data = Bundle()
                            data.putParcelable("client_details", client)
                            this@ClientsMapFragment.view?.let { it.navigateTo(R.id.clientDetailsFragment,data) }
                            break
                        }
                    }

                }

                // Returning false keeps the map's default marker handling, which can move the
                // camera and so fire the listeners that hide and then redraw the popup.
                return false
            }
        })

        builder.include(latLng)
        // The 50 is padding in pixels around the bounds.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
    }

    /**
     * Only ClientData is handled; other response types are ignored.
     */
    override fun <T> onResponse(response: T) {
        when(response){
            is ClientData -> {
                clientData = response
                clientsList.clear()
                response.client_list?.checkdayin?.let { clientsList.addAll(it) }

                for (client in clientsList){
                    // Clients with a null or empty latitude get no marker.
                    if(!client.lati.isNullOrEmpty()){
                        // server_time is in seconds and is scaled to milliseconds here, and both
                        // times are read on the 24-hour clock.
                        val date = getDate(response.server_time!! * 1000, "yyyy-MM-dd HH:mm:ss")

                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

                        // The string from getDate is parsed back with the same pattern, so both
                        // dates use the default time zone.
                        val serverDate: Date = simpleDateFormat.parse(date)!!
                        // An updated_at that is missing or not "yyyy-MM-dd HH:mm:ss" counts as
                        // never updated, so the client shows as not visited lately.
                        val updatedAt: Date = simpleDateFormat.parse(client.updated_at.orEmpty(), ParsePosition(0)) ?: Date(0)

                        Timber.d(" clientsList>>>> "+printDifference(updatedAt,serverDate))

                        // Example: updated 2 days before the server time gives 2, so isold is
                        // true. Updated 5 hours before gives 0, so isold is false.
                        val difference = printDifference(updatedAt,serverDate)


                        // A latitude or longitude that is not a number throws here, and that
                        // client is skipped without a marker.
                        try {
                            if(difference>=1)
                                addClient(
                                    LatLng(
                                        client.lati.toDouble(),
                                        client.lng?.toDouble() ?: 0.0
                                    ),
                                    true

                                )
                            else  addClient(
                                LatLng(
                                    client.lati.toDouble(),
                                    client.lng?.toDouble() ?: 0.0
                                ),
                                false

                            )
                        }
                        catch (e : NumberFormatException){}

                    }
                }

            }
        }
    }

    /**
     * Returns whole days, cut toward zero. 90,000,000 ms divided by 86,400,000 gives 1. A start 30
     * hours after the end gives -1.
     */
    fun printDifference(startDate: Date, endDate: Date): Int {

        //milliseconds
        var difference = endDate.time - startDate.time

        println("startDate : $startDate")
        println("endDate : $endDate")
        println("difference : $difference")
        //86400000
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        return (difference / daysInMilli).toInt()
    }



    /**
     * Request failures go to serverError.
     */
    override fun onError(it: Throwable) {
        context?.serverError(it)
    }

    /**
     * Shows the popup only when a marker has been tapped and the map has a projection.
     */
    private fun showPopupWindow() {
        popupWindow?.dismiss()
        val projection = googleMap?.projection
        marker?.position?.let { projection?.toScreenLocation(it) }?.let { popupWindow?.showWindowOnMarkerClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the popup does not stay open after the fragment's view is gone.
        popupWindow?.dismiss()
    }

    /**
     * Formats the milliseconds with the default locale and time zone.
     */
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }
}
