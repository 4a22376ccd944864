package com.app.acerosvendedor

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.acerosvendedor.ui.launcher.LauncherActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

/**
 * The start command (README), not a test: does the host's part only. Starts the stand-in server,
 * grants location as a user's "Allow" would, starts the manifest's launcher activity, follows the
 * activity it opens and prints that activity and the texts on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("Activity: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }
        StubServer.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }, view.hint?.toString()?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
