package com.app.acerosvendedor

import android.app.Activity
import android.app.Application
import android.os.Looper

import com.app.acerosvendedor.network.ApiRepository
import com.app.acerosvendedor.ui.launcher.LauncherActivity
import com.app.acerosvendedor.utils.putString
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson

import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

/**
 * Shared by the job tests: a fresh stand-in server per test, and waiting for the app's background
 * requests to come back to the main thread.
 */
abstract class AppTestSupport {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app)
        // These static flags outlive a single test in the same process, so they are reset before
        // each one.
        LauncherActivity.isLaunched = false
        LauncherActivity.isDialogOpen = false
        StubServer.start()
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    /** Logs in through the app's repository and stores the session the way LoginFragment does. */
    protected fun login(user: String = SELLER, password: String = PASSWORD): String {
        val data = ApiRepository.getLoginParams(user, password).blockingFirst()
        app.putString("access_token", data.access_token)
        app.putString("user_data", Gson().toJson(data.profile))
        // Fails the test at once if the login answer carries no token.
        return data.access_token!!
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    protected fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // Gives background requests 10 seconds to answer.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs what has been posted to the main thread; the sleep gives the request
            // threads time to work.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Idles the main looper for a while so that late answers can arrive. */
    protected fun settle(millis: Long = 500) {
        // Unlike waitUntil, this always runs for the full time, for cases where nothing should
        // change or a dialog has to appear.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    protected fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    companion object {
        const val SELLER = "vendedor@example.com"
        const val PASSWORD = "secreto123"
    }
}
