/*
 * Application subclass that publishes itself through a static companion reference and, at startup,
 * sets up Crashlytics through Fabric with reporting enabled. It also enables vector drawables from
 * resources.
 */
package com.app.acerosvendedor.base

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore

import io.fabric.sdk.android.Fabric

class MyApplication : Application() {

    companion object {
        /**
         * Stays null until onCreate runs, so it cannot be read before the Application is created.
         */
        var instance: MyApplication? = null

        val application: MyApplication?
            get() = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        val core = CrashlyticsCore.Builder()
            .disabled(false)
            .build()

        val crashlytics = Crashlytics.Builder()
            .core(core)
            .build()

        Fabric.with(this, crashlytics)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
