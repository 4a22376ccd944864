/*
 * Drives the seller's home screen: a map of buildings plus two bottom sheets, one to start the day
 * and one listing the day's check-ins. On first creation it inflates the layout, reads the cached
 * user and location JSON from preferences, requests the map, attaches itself as listener to the
 * history, distance and profile view models, and loads buildings in a background coroutine.
 * Results arrive in onResponse: profile data rewrites the cached user and reruns setDayData, a
 * day-in result triggers profile and history refetches, and a history result refills placesList,
 * redraws markers and rebuilds the check-in list. googleMap stays null until onMapReady, and the
 * null-safe calls skip any marker drawing attempted before then.
 */
package com.app.acerosvendedor.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders

import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.base.LogoutInterface
import com.app.acerosvendedor.databinding.FragmentHomeBinding
import com.app.acerosvendedor.model.DistanceApi
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.checkins.CheckInData
import com.app.acerosvendedor.model.checkins.CheckInDateData
import com.app.acerosvendedor.model.checkins.CheckInDetails
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.model.login.LoginData
import com.app.acerosvendedor.model.login.ProfileData
import com.app.acerosvendedor.ui.home.building.BuildingDetailsActivity
import com.app.acerosvendedor.ui.home.history.CheckInHistoryAdapter
import com.app.acerosvendedor.ui.home.history.CheckInViewModel
import com.app.acerosvendedor.ui.home.history.DistanceApiViewModel
import com.app.acerosvendedor.ui.launcher.LauncherActivity
import com.app.acerosvendedor.ui.login.UserViewModel
import com.app.acerosvendedor.utils.ForeGroundLocaionService
import com.app.acerosvendedor.utils.LocationFetcher
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.app.acerosvendedor.utils.setMapStyle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment(), OnMapReadyCallback, ApiResponseListener,
    LogoutInterface {

    /**
     * The nullable cast turns a missing map fragment into null, so setupGoogleMap then skips
     * getMapAsync.
     */
    private val mapFragment by lazy {
        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    }
    /**
     * Collects every drawn marker position plus the current position; being lazy, one builder
     * serves the whole fragment and nothing here resets it between reloads.
     */
    private val builder by lazy { LatLngBounds.Builder() }
    /**
     * All four view models are scoped to this fragment through ViewModelProviders.of(this), so
     * they survive configuration changes together with it.
     */
    private val viewModel: BasicDataViewModel by lazy { ViewModelProviders.of(this).get(BasicDataViewModel::class.java) }
    internal val historyViewModel: CheckInViewModel by lazy { ViewModelProviders.of(this).get(CheckInViewModel::class.java) }
    internal val distanceViewModel: DistanceApiViewModel by lazy { ViewModelProviders.of(this).get(
        DistanceApiViewModel::class.java) }
    internal val viewModelProfile: UserViewModel by lazy { ViewModelProviders.of(this).get(UserViewModel::class.java) }
    var isFirstApiCalled = false
    /**
     * Computed once on first read from the day bottom sheet, so it must first be read after
     * binding is inflated.
     */
    private val daySheet: BottomSheetBehavior<CoordinatorLayout>? by lazy { BottomSheetBehavior.from(binding?.dayBottomLayout?.dayBottomSheet) }
    private var googleMap: GoogleMap? = null
    private var loaded:Boolean = false
    /**
     * Stays at 0,0 until setCurrentLocation runs from onMapReady.
     */
    private var currentPosition: LatLng = LatLng(0.0, 0.0)
    internal var binding: FragmentHomeBinding? = null
    /**
     * Backs the CheckInHistoryAdapter; it is cleared and refilled in place and the adapter
     * notified, so this list instance must not be replaced.
     */
    internal val checkInList: MutableList<CheckInDateData> = mutableListOf()
    internal var locationData: LocationData? = null
    /**
     * Filled from onResponse and read by coroutines on GlobalScope, hence the synchronized
     * wrapper; each single call is locked, while clear is also wrapped in an explicit lock on the
     * list.
     */
    private val placesList: MutableList<CheckInDetails> = Collections.synchronizedList(mutableListOf())
    internal var user: ProfileData? = null
    internal var buildingsLoaded = false
    /**
     * Both fields are written only by mServiceConnection when the location service connects or
     * disconnects.
     */
    private var mBound = false
    private var mService: ForeGroundLocaionService? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LauncherActivity.isLaunched = false
        // When the binding already exists, as when the fragment's view is recreated, the old root
        // is returned and none of the setup below runs again, so listeners and observers are
        // registered once per binding.
        return binding?.root ?: let {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            setupGoogleMap()
            setDayData()
            // Hooks the history and distance view models to this fragment as ApiResponseListener,
            // so their results reach onResponse and onError.
            getCallbacks(historyViewModel, this@HomeFragment,true)
            getCallbacks(distanceViewModel, this@HomeFragment, false)
            // The profile result is routed here only after onActivityCreated attaches the profile
            // view model's listener.
            viewModelProfile.getProfileData(context?.readString("access_token"))
            // Runs on GlobalScope, so the load is not cancelled with the fragment's lifecycle.
            GlobalScope.launch {
                loadBuildings()
            }
            // The shared LocationFetcher holds a single listener, so this replaces whatever
            // listener was set before.
            LocationFetcher.instance.onLocationFetchListener = HomeLocationFetchListener(this@HomeFragment)
            // The companion LiveData objects are shared by all instances, but each observation
            // here is bound to this fragment's lifecycle.
            isBuildingAdded.observe(this@HomeFragment, BuildingsAddedObserver<Boolean>(this@HomeFragment))
            isDayOut.observe(this@HomeFragment, DayOutObserver<Boolean>(this@HomeFragment))
            binding?.root
        }
    }

    private fun setupGoogleMap() {
        // With no cached address, Gson returns null for the null string, locationData stays null
        // and the map later centres on 0,0.
        locationData = Gson().fromJson(context?.readString("address_data"), LocationData::class.java)
        mapFragment?.getMapAsync(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attaches the profile view model's listener, so the LoginData requested in onCreateView
        // is delivered to onResponse.
        getCallbacks(viewModelProfile, this,true)
    }

    suspend fun loadBuildings() {
        historyViewModel.getAllBuildingsData(context?.readString("access_token"), "")
    }

    /**
     * Binding with BIND_AUTO_CREATE creates the service, and startService keeps it running
     * independently of the binding; exceptions from either call are caught and go no further.
     */
    fun startService(){
        try {
            activity?.bindService(Intent(context, ForeGroundLocaionService::class.java), mServiceConnection, Context.BIND_AUTO_CREATE)
            activity?.startService(Intent(context, ForeGroundLocaionService::class.java))
        }catch (e:Exception){

        }
    }
    /**
     * Chooses sheets from the cached day flags: with is_day_in 0 and is_day_out 0 the day sheet is
     * expanded and the history sheet hidden (peek 0, collapsed); with either flag set the history
     * sheet is shown and the location service started. Example: is_day_in 1, is_day_out 0 takes
     * the last branch, then enables day out below.
     */
    private fun setDayData() {
        user =
            Gson().fromJson(context?.readString("user_data"), ProfileData::class.java)

        val historyBottomSheet =
            binding?.historySheet?.historyBottomSheet
        val behavior = BottomSheetBehavior.from(historyBottomSheet)

        if (user?.is_day_in == 0 && user?.is_day_out == 0) {
            // The guard keeps an already expanded day sheet from being reset, which also leaves
            // the history sheet as it is.
            if (daySheet?.state != BottomSheetBehavior.STATE_EXPANDED) {
                daySheet?.state = BottomSheetBehavior.STATE_EXPANDED
                behavior?.peekHeight = 0
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        } else if(user?.is_day_out == 1){
            setCheckInSheet()
            startService()
        }else{
            setCheckInSheet()
            // start service
            startService()
        }

        // Removing the item animator avoids animations on the whole-list notifyDataSetChanged
        // refreshes done in getCheckInHistory.
        binding?.historySheet?.checkInRv?.itemAnimator = null
        binding?.historySheet?.checkInRv?.adapter =
            CheckInHistoryAdapter(context, checkInList)
        binding?.historySheet?.cardView?.setBackgroundResource(R.drawable.shape_top_rounded_white)
        // The loader shown here is hidden again by a history response or by onError.
        binding?.dayBottomLayout?.startDay?.setOnClickListener {
            binding?.loaderdayin?.visibility = View.VISIBLE
            dayIn()
        }

        // The cast requires the host activity to be HomeActivity; after day out the day-out action
        // is disabled and the history sheet collapsed with zero peek.
        if (user?.is_day_out == 1) {
            (context as HomeActivity).disableDayOut()
            daySheet?.let {
                behavior?.peekHeight = 0
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // A started but unfinished day lets the host enable the day-out action.
        if (user?.is_day_in == 1 && user?.is_day_out == 0) {
            (context as HomeActivity).enableDayOut()

            val date = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(Date())
            val thisDate = user?.dayin_timing.toString()


        }
    }

    /**
     * The listener is attached at click time so the BasicData result of the day-in request reaches
     * onResponse.
     */
    private fun dayIn() {
        getCallbacks(viewModel, this@HomeFragment)
        viewModel.getDayInParams(
            locationData,
            context?.readString("access_token")
        )
    }

    /**
     * Rereads the cached user so flags saved just before, as in setCheckInData, take effect; an
     * unstarted day returns early and leaves the sheets unchanged.
     */
    private fun setCheckInSheet() {
        user =
            Gson().fromJson(context?.readString("user_data"), ProfileData::class.java)
        if (user?.is_day_in == 0 && user?.is_day_out == 0) {
            return
        }

        daySheet?.let {
            it.peekHeight = 0
            it.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        val historyBottomSheet =
            binding?.historySheet?.historyBottomSheet
        val behavior = BottomSheetBehavior.from(historyBottomSheet)
        // An expanded history sheet keeps its state; otherwise it gets a 120sdp peek so its top
        // stays visible.
        if (behavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
            behavior?.peekHeight = resources.getDimensionPixelSize(R.dimen._120sdp)
        }
        if (user?.is_day_out == 1) {
            (context as HomeActivity).disableDayOut()
            daySheet?.let {
                it.peekHeight = 0
                it.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

    }

    /**
     * Applies the map style, turns on the my-location layer, records the current position, wires
     * marker clicks, centres the camera and installs the idle listener.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        context?.setMapStyle(googleMap)
        googleMap?.clear()

        this.googleMap?.clear()
        System.gc()
        googleMap?.isMyLocationEnabled = true
        setCurrentLocation()

        // A marker is matched to a place by exact equality of its coordinates with the place's
        // parsed source_lat and source_lng; this works because addBuildingsToGoogleMap built the
        // marker from the same strings, e.g. "19.43" parses to the same double both times.
        googleMap?.setOnMarkerClickListener { marker ->
            for (place in placesList) {
                if ((marker.position.latitude == place.source_lat?.toDoubleOrNull() && marker.position.longitude == place.source_lng?.toDoubleOrNull())) {
                    val bundle = Bundle()
                    // The first match opens BuildingDetailsActivity with the place id under
                    // "building_data" and stops the search.
                    bundle.putString("building_data",place.id)
                    context?.let {
                        val intent = Intent(it, BuildingDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        it.startActivity(intent, null)
                    }
                    break
                }
            }
            // Returning false keeps the map's default marker-click behaviour alongside the details
            // screen.
            false
        }
        // Zoom 16 on the cached location, or on 0,0 when none is cached.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    locationData?.lat ?: 0.0,
                    locationData?.lng ?: 0.0
                ), 16f
            )
        )
        googleMap?.setOnCameraIdleListener(HomeCameraIdleListener(this, googleMap))
    }

    private fun setCurrentLocation(){
        currentPosition = LatLng(locationData?.lat?:0.0,locationData?.lng?:0.0)

        Log.d("currentLocation","- ${currentPosition.latitude} ${currentPosition.longitude}")
    }

    /**
     * Runs off the UI thread; each place becomes a marker through addBuilding, with missing
     * coordinates turned into 0.0. The try wraps the whole loop, so the first exception, such as a
     * non-numeric coordinate, ends drawing for the remaining places.
     */
    suspend fun addBuildingsToGoogleMap() {
        Log.d("Home1234","loading markers ${placesList.size}")
        try {
            for (i in placesList.indices) {
                val place = placesList[i]
                val pos = LatLng(
                    place.source_lat?.toDouble() ?: 0.0,
                    place.source_lng?.toDouble() ?: 0.0
                )
                addBuilding(
                    pos,
                    place.building_type,
                    place.progress_type
                )
            }
        } catch (e: Exception) {
        }
        // The current position joins the bounds only when at least one place was loaded, and
        // buildingsLoaded is set once places exist.
        if (placesList.isNotEmpty()) {
            builder.include(currentPosition)
            if(!buildingsLoaded)
                buildingsLoaded = true
        }
        // Posted to the UI thread because this method runs in a background coroutine.
        activity?.runOnUiThread(HideProgressBarTask(this))
    }

    /**
     * Saves the response's user detail as the cached user, then rebuilds the list and sheet state,
     * which reread that cache.
     */
    private fun setCheckInData(data: CheckInHistoryData?) {
        context?.let {
            it.putString("user_data", Gson().toJson(data?.checkindata?.user_detail))
        }
        getCheckInHistory(data?.checkindata, data?.checkindata?.user_detail)
        setCheckInSheet()
    }

    /**
     * Builds the list shown by the history sheet: check-ins get type 2 and interactions type 5,
     * both sorted by CheckInDateComparator; an end row is appended, the list reversed, and a
     * day-in row (type 3) appended last. Example: sorted [A, B] plus end row E becomes [E, B, A]
     * after reverse, then [E, B, A, DayIn].
     */
    private fun getCheckInHistory(data: CheckInData? = null, user: ProfileData? = null) {
        // Only an empty day-in timing stops here; a null response or null timing gives a null
        // length and continues.
        if (data?.day_in?.dayin_timing?.length == 0)
            return

        checkInList.clear()

        locationData =
            Gson().fromJson(context?.readString("address_data"), LocationData::class.java)
        val tempCheckInList: MutableList<CheckInDateData> = mutableListOf()

        data?.checkin_detail?.forEach {
            tempCheckInList.add(
                CheckInDateData(
                    it.id,
                    it.location,
                    it.updated_at,
                    2,
                    it.source_lat?.toDouble(),
                    it.source_lng?.toDouble(),
                    it.clients_detail
                )
            )
        }

        data?.interaction_details?.forEach {
            tempCheckInList.add(
                CheckInDateData(
                    it.id.toString(),
                    it.address,
                    it.updated_at,
                    5,
                    it.lati?.toDouble(),
                    it.lng?.toDouble(),
                    null,
                    it
                )
            )
        }

       tempCheckInList.sortedWith(CheckInDateComparator()).forEach {
            checkInList.add(it)
        }

        // A recorded day-out adds a type 0 row with its timing; otherwise a type 1 row holds the
        // cached address and the server time.
        if (data?.day_in?.dayout_timing?.isNotEmpty() == true) {
            checkInList.add(
                CheckInDateData(
                    "",
                    "",
                    data.day_in?.dayout_timing,
                    0
                )
            )
        } else {
            checkInList.add(
                CheckInDateData(
                    "",
                    locationData?.address,
                    user?.server_time?.date,
                    1
                )
            )
        }

        checkInList.reverse()

        checkInList.add(
            CheckInDateData(
                "",
                "",
                data?.day_in?.dayin_timing,
                3
            )
        )
        binding?.historySheet?.checkInRv?.adapter?.notifyDataSetChanged()
    }

    /**
     * Picks the icon, decodes and scales it to 100 x 100 px on the calling thread, then adds the
     * marker and extends the bounds on the UI thread. progressType 5 overrides the building type:
     * type 3 with progress 2 gives casa, the same with progress 5 gives groupnew.
     */
    suspend fun addBuilding(latLng: LatLng, buildingType: Int, progressType: Int) {
        try {
            val icon = if (progressType == 5) {
                R.drawable.groupnew
            } else {
                when (buildingType) {
                    1 -> R.drawable.edificio
                    2 -> R.drawable.nava
                    3 -> R.drawable.casa
                    4 -> R.drawable.mall
                    else -> R.drawable.groupnew
                }
            }
            val smallMarkerIcon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, icon), 100, 100, false)
            )
            activity?.runOnUiThread {
                googleMap?.addMarker(MarkerOptions().position(latLng).icon(smallMarkerIcon))
                builder.include(latLng)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The first resume is skipped because onCreateView has just requested the profile and
     * buildings; later resumes refetch profile, check-in history and buildings.
     */
    var isFirstResume =true
    override fun onResume() {
        super.onResume()
        if(isFirstResume){
            isFirstResume = false
        }else {
            viewModelProfile.getProfileData(context?.readString("access_token"))
            GlobalScope.launch {
                historyViewModel.getCheckInHistoryData(context?.readString("access_token"), "")
            }
            GlobalScope.launch {
                loadBuildings()
            }
        }
    }

    /**
     * Dispatches on the runtime type of the result, so one listener serves the profile, distance,
     * day-in and history view models.
     */
    override fun <T> onResponse(it: T) {

        if (it is LoginData) {
            context?.let {cxt->
                cxt.putString("user_data", Gson().toJson(it.profile))
            }
            setDayData()
        }

        // Only the first row's first element is stored; a null distance or duration value is saved
        // as the text "null" because toString is applied after the safe call.
        if (it is DistanceApi){
            GlobalScope.launch {
                if (it.rows?.isNotEmpty() == true){
                    if (it.rows[0].elements?.isNotEmpty() == true){
                        context?.let { it1 -> it1.putString("location_distance", it.rows[0].elements?.get(0)?.distance?.value.toString()) }
                        context?.let { it1 -> it1.putString("location_duration", it.rows[0].elements?.get(0)?.duration?.value.toString()) }
                        Log.d("distance",it.rows[0].elements?.get(0)?.distance?.value.toString())
                        Log.d("duration",it.rows[0].elements?.get(0)?.duration?.value.toString())
                    }
                }
            }
        }

        if (it is BasicData) {
            // A day-in response marks the cached user as started before the history is fetched.
            // The saved user_data is left as it was until a history or profile response rewrites
            // it; the profile response (setDayData) starts the location service and enables day out.
            user?.is_day_in = 1
            viewModelProfile.getProfileData(context?.readString("access_token"))
            GlobalScope.launch {
                historyViewModel.getCheckInHistoryData(context?.readString("access_token"), "")
            }
        } else if (it == null || it is CheckInHistoryData) {
            binding?.loaderdayin?.visibility = View.GONE
            val historyData = it as CheckInHistoryData?
            if (!historyData?.checkindata?.checkin_detail.isNullOrEmpty() && !historyData?.checkindata?.checkin_detail?.get(
                    0
                )?.distance.isNullOrEmpty()
            ) {
                // Sum up distance and travel time of all check-ins
                var totalDist = 0.0
                // Totals are summed only when the first check-in has a distance; each value is
                // truncated to an int before adding, so "120.7" counts as 120.
                var totalTime = 0.0
                historyData?.checkindata?.checkin_detail?.forEach { data ->
                    if (!data.distance.isNullOrEmpty() && data.distance != "null")
                        totalDist += data.distance?.toFloat()?.toInt() ?: 0
                    if (!data.travel_time.isNullOrEmpty() && data.travel_time != "null")
                        totalTime += data.travel_time?.toFloat()?.toInt() ?: 0
                }
                // The totals are divided by 60 and 1000 and formatted to one decimal in the
                // default locale, e.g. 150 gives "2.5" and 2500 gives "2.5".
                historyData?.checkindata?.user_detail?.travel_time = String.format("%.1f", totalTime / 60)
                historyData?.checkindata?.user_detail?.distance = String.format("%.1f", totalDist / 1000)
            }

            // The last check-in becomes the cached address_data read later by setupGoogleMap and
            // getCheckInHistory.
            if (historyData?.checkindata?.checkin_detail?.isNotEmpty() == true) {
                val lat = historyData.checkindata?.checkin_detail?.last()?.source_lat
                val lng = historyData.checkindata?.checkin_detail?.last()?.source_lng
                val address = historyData.checkindata?.checkin_detail?.last()?.location
                val locdata = LocationData(
                    lat?.toDouble() ?: 0.0,
                    lng?.toDouble() ?: 0.0,
                    address
                )
                context?.putString("address_data", Gson().toJson(locdata))
            }

            if (historyData?.places?.isNotEmpty() == true) {
                // Clearing the list and the map together under the list's lock keeps coroutines
                // from reading a half-cleared list mid-iteration.
                synchronized(placesList) {
                    placesList.clear()
                    googleMap?.clear()
                }
                placesList.addAll(historyData.places)
                if (placesList.isNotEmpty()) {
                    GlobalScope.launch {
                        addBuildingsToGoogleMap()
                    }
                }else{
                    activity?.runOnUiThread{
                        requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
                    }
                }

            }else{
                activity?.runOnUiThread{
                    requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
                }
            }

            (context as HomeActivity).setUserData(historyData?.checkindata?.user_detail)
            // The check-in list is rebuilt only for responses without places and only once the
            // cached user has started the day and a day-in timing exists.
            if (user?.is_day_in == 1 && historyData?.places == null) {
                if (historyData?.checkindata?.day_in?.dayin_timing != null) {
                    setCheckInData(historyData)
                }
            }
        }
    }

    /**
     * Hides the day-in loader so a failed request does not leave it spinning, then hands the error
     * to serverError.
     */
    override fun onError(it: Throwable) {
        binding?.loaderdayin?.visibility = View.GONE
        context?.serverError(it, activity)
    }

    override fun onStart() {
        super.onStart()
        isFirstApiCalled = false
    }

    /**
     * Delegates to onResume, which refetches profile, history and buildings once the first resume
     * has passed.
     */
    override fun logOutUser(logOut: Boolean) {
        onResume()
    }

    /**
     * Records the bound service instance and the bound flag; the binder cast requires
     * ForeGroundLocaionService to return its LocalBinder.
     */
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as ForeGroundLocaionService.LocalBinder
            mService = binder.service
            mBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mBound = false
        }
    }
    /**
     * Static LiveData shared by every HomeFragment instance; onCreateView observes both with
     * BuildingsAddedObserver and DayOutObserver.
     */
    companion object {
        var isBuildingAdded = MutableLiveData<Boolean>()
        var isDayOut = MutableLiveData<Boolean>()
    }
}
