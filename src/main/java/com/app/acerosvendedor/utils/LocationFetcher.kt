/*
 * Obtains the device position through the Google Play services fused location client and hands
 * every fix to one OnLocationFetchListener. getLocation is the entry point. It makes sure GPS is
 * on, otherwise asking Play services for a settings dialog through settingRequest, whose success
 * calls getLocation again. It then checks runtime permissions, reports the last known location
 * once, and starts periodic updates through requestLocationUpdates. The client and the current
 * update callback are kept in fields so removeLocationUpdates can later stop that same callback,
 * and the companion's instance exposes one shared object.
 */
package com.app.acerosvendedor.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import timber.log.Timber

class LocationFetcher {
    /**
     * Written with each non-null last known location; nothing in this class reads it back.
     */
    private var mLastLocation: Location? = null
    /**
     * Replaced in getLocation and again in requestLocationUpdates; removeLocationUpdates acts on
     * whichever client is current.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * The callback registered for periodic updates, kept so removeLocationUpdates can unregister
     * exactly this object; it stays null until requestLocationUpdates first runs.
     */
    private var mLocationCallback: LocationCallback? = null
    /**
     * Read at delivery time rather than captured, so setting a new listener redirects all later
     * fixes; while it is null, fixes are dropped.
     */
    internal var onLocationFetchListener: OnLocationFetchListener? = null

    /**
     * Created eagerly once per process. The constructor stays public, so only code that goes
     * through instance shares this object's listener and callback.
     */
    companion object {
        private var locationFetcher = LocationFetcher()
        val instance: LocationFetcher
            get() = locationFetcher
    }


    /**
     * Asks Play services whether the current settings satisfy a high-accuracy request. When they
     * do, getLocation is retried. When they can be fixed, a system dialog is shown and its result
     * returns to the activity under request code 1001, which nothing in this class handles. Other
     * failures and a failed dialog launch end silently.
     */
    private fun settingRequest(activity: Activity) {
        val locationRequest = LocationRequest()
        // Intervals are in milliseconds: a fix about every 60 s, and never faster than one every
        // 20 s.
        locationRequest.interval = 60000
        locationRequest.fastestInterval = 20000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(activity)
            .checkLocationSettings(builder.build())
        // Listeners bound to the activity are removed when it stops, so a result that arrives
        // after that is never delivered.
        task.addOnSuccessListener(activity,
            OnSuccessListener<LocationSettingsResponse?> {
                getLocation(activity)
            })
        task.addOnFailureListener(
            activity,
            OnFailureListener { e ->
                if ((e as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        val resolvable = e as ResolvableApiException
                        resolvable.startResolutionForResult(activity, 1001)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            })
    }

    /*check is GPS location on or off*/
    fun isGPSEnabled(mContext: Context): Boolean {
        val locationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network-based location alone still gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * start fetching location and required permission from gps
     */
    fun getLocation(activity: Activity?) {
        // The cast to a non-null LocationManager throws if activity is null, so despite the
        // nullable type a live activity is required; after the cast, activity is smart-cast to
        // non-null for the calls that follow.
        val locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // With GPS off the flow stops here and resumes only through settingRequest's success path.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            settingRequest(activity)
            return
        }
        if (isMarshmallowOrHigher()) {
            // The request is made only when none of the three permissions is granted, so holding
            // any one of them passes. Request code 1002 routes the answer to the activity's
            // permission callback, and this method returns without retrying.
            if (ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                activity.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    1002
                )
                return
            }
        }
        // On success the cached fix, or null when the device has none, is reported and then
        // periodic updates start. Task listeners added without an executor run on the main thread.
        if (mFusedLocationClient != null) {
            val task = mFusedLocationClient!!.lastLocation
            task?.addOnSuccessListener { location ->
                // Got last known location. In some rare situations this can be null.
                if (location != null) {
                    Timber.e(
                        "Last location: %s %s %s",
                        location.latitude.toString(),
                        "\n",
                        location.longitude
                    )
                    // Logic to handle location object
                    mLastLocation = location
                    if (onLocationFetchListener != null) {
                        onLocationFetchListener!!.onLocationFetch(mLastLocation)
                    }
                } else {
                    Timber.e("No data for last known location")
                    // The listener is called even when no cached fix exists, so it must accept
                    // null.
                    if (onLocationFetchListener != null) {
                        onLocationFetchListener!!.onLocationFetch(null)
                    }
                }
                // Runs after every successful last-location lookup, whether or not that lookup
                // held a fix.
                requestLocationUpdates(activity)
            }
        }

        // The last-location task is fetched a second time for the failure path, which starts
        // periodic updates without reporting anything.
        if (mFusedLocationClient != null) {
            val task = mFusedLocationClient!!.lastLocation
            task?.addOnFailureListener { requestLocationUpdates(activity) }
        }
    }

    /**
     * Rebuilds the client and replaces mLocationCallback, after removing the one before it.
     */
    private fun requestLocationUpdates(activity: Activity) {
        // The callback about to be replaced is unregistered first, so it can't keep firing.
        removeLocationUpdates()
        val locationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //fetch location using request updates
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        val mLocationRequest = LocationRequest()
        mLocationRequest.interval = 60000
        mLocationRequest.fastestInterval = 20000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // The new callback is built before the GPS and permission checks. An early return
        // therefore still leaves mLocationCallback replaced by a callback that was never
        // registered.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult != null) {
                    val locationList = locationResult.locations
                    if (locationList != null) {
                        // One result can batch several fixes, ordered oldest to newest, and each
                        // is passed on in that order.
                        for (location in locationList) {
                            if (onLocationFetchListener != null) {
                                onLocationFetchListener!!.onLocationFetch(location)
                            }
                        }
                    }
                }
            }
        }
        // Same GPS gate as in getLocation: with GPS off, settingRequest runs again instead of
        // registering the callback.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            settingRequest(activity)
            return
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Unlike getLocation, only fine location is requested here.
                activity.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1002
                )
                return
            }
        }
        // Checked on every API level; when no permission is held, the method logs and returns
        // without asking.
        if (ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.e("Permissions not granted")
            return
        }
        if (mFusedLocationClient != null) {
            // A null looper delivers callbacks on the calling thread's looper, which here is the
            // main thread because this is reached from a task listener.
            mFusedLocationClient!!.requestLocationUpdates(mLocationRequest, mLocationCallback, null)
        }
    }

    fun setOnLocationFetchListener(onLocationFetchListener: OnLocationFetchListener) {
        this.onLocationFetchListener = onLocationFetchListener
    }

    /**
     * Does nothing until a callback exists. The fields are not cleared afterwards, so updates
     * resume only through a new call to getLocation.
     */
    fun removeLocationUpdates() {
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback)
        }
    }

    /**
     * Receives each fix, or null when no last known location exists, on the main thread.
     */
    interface OnLocationFetchListener {
        fun onLocationFetch(location: Location?)
    }
}
