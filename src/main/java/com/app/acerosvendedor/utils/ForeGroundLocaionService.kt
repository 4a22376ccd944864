/*
 * Runs as a foreground service with an ongoing notification. It registers once for fused location
 * updates and forwards each fix as it arrives. Binding returns a LocalBinder that exposes the
 * service instance. Starting the service through onStartCommand is what shows the notification and
 * turns on the updates, and onDestroy unregisters the callback.
 */
package com.app.acerosvendedor.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.app.acerosvendedor.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Keeps location tracking going in the foreground and hands each fix on to LocationFetcher's
 * listener.
 */
class ForeGroundLocaionService : Service() {
    private val binder = LocalBinder()
    private var client: FusedLocationProviderClient? = null

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            // A result may hold several locations. Each is passed on in order, and all are dropped
            // when no listener is set.
            result?.locations?.forEach { LocationFetcher.instance.onLocationFetchListener?.onLocationFetch(it) }
        }
    }

    inner class LocalBinder : Binder() {
        val service: ForeGroundLocaionService
            get() = this@ForeGroundLocaionService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist from Android 8.0 on, and the notification below must
            // name one there.
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        startForeground(
            NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_m_location_pin)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build()
        )
        // The null check keeps repeated start commands from registering the callback more than
        // once.
        if (client == null) {
            client = LocationServices.getFusedLocationProviderClient(this)
            val request = LocationRequest()
            // Updates are requested about every 60 s. They may arrive as often as every 20 s when
            // other apps ask for location.
            request.interval = 60000
            request.fastestInterval = 20000
            request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            try {
                // Callbacks run on the main looper. Without location permission this throws
                // SecurityException, which is only printed.
                client?.requestLocationUpdates(request, callback, Looper.getMainLooper())
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent.
        return START_STICKY
    }

    override fun onDestroy() {
        client?.removeLocationUpdates(callback)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "location"
        private const val NOTIFICATION_ID = 1
    }
}
