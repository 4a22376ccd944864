/*
 * Exercises HomeActivity and its HomeFragment end to end under Robolectric: the seller header and
 * drawer, the start-day sheet, day out, logout and outside links, an unknown token, the history
 * list fed by location fixes, the location service and LocationFetcher. Before each test the
 * location service's own binder is registered for bindService. openHome grants coarse location,
 * lets LauncherActivity route, builds HomeActivity from the intent it started and keeps the
 * controller in opened so closeHome can end the screen after the test. Fixes are pushed by calling
 * LocationFetcher's listener directly.
 */
package com.app.acerosvendedor

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.login.ProfileData
import com.app.acerosvendedor.network.ApiRepository
import com.app.acerosvendedor.ui.MainActivity
import com.app.acerosvendedor.ui.home.DialogCheckInFragment
import com.app.acerosvendedor.ui.home.HomeActivity
import com.app.acerosvendedor.ui.home.HomeFragment
import com.app.acerosvendedor.ui.home.building.AddBuildingActivity
import com.app.acerosvendedor.ui.home.clients.ClientsActivity
import com.app.acerosvendedor.ui.home.history.CheckInHistoryActivity
import com.app.acerosvendedor.ui.home.profile.ChangePassword
import com.app.acerosvendedor.ui.home.profile.ProfileActivity
import com.app.acerosvendedor.ui.launcher.LauncherActivity
import com.app.acerosvendedor.utils.DialogAcceptCancelFragment
import com.app.acerosvendedor.utils.ForeGroundLocaionService
import com.app.acerosvendedor.utils.LocationFetcher
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/** Jobs 4-6, 13 and 14: home, day in, day out, logout and links, session expiry, location. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestSupport() {

    /** The host hands HomeFragment's bindService the service's own binder, as Android would. */
    @Before
    fun bindableService() {
        // A created service's onBind result is the binder the fragment's connection receives when
        // home binds the service.
        val binder = Robolectric.buildService(ForeGroundLocaionService::class.java).create().get().onBind(null)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForeGroundLocaionService::class.java), binder)
    }

    /**
     * Null until a test opens home; in a test that never does, closeHome has nothing to end.
     */
    private var opened: ActivityController<HomeActivity>? = null

    private fun openHome(): ActivityController<HomeActivity> {
        // With the permission granted the launcher routes at once instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Built from the launcher's intent, so HomeActivity gets whatever the routing puts in it.
        return Robolectric.buildActivity(HomeActivity::class.java, nextStarted(launcher)).setup().also { opened = it }
    }

    /** Ends the screen as the system would, so its fragment stops observing the shared LiveData. */
    @After
    fun closeHome() {
        opened?.pause()?.stop()?.destroy()
    }

    /**
     * HomeFragment is the navigation host's primary fragment; the cast fails if another
     * destination is on top.
     */
    private val HomeActivity.home get() =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment as HomeFragment
    /**
     * The check-in list inside the fragment's history bottom sheet.
     */
    private val HomeActivity.rows get() = home.binding!!.historySheet.checkInRv
    /**
     * The view type at every adapter position, whether or not that row is laid out.
     */
    private fun RecyclerView.types() = (0 until adapter!!.itemCount).map { adapter!!.getItemViewType(it) }
    private fun HomeActivity.view(id: Int) = findViewById<View>(id)!!
    private fun View.child(id: Int) = findViewById<View>(id)!!
    /**
     * Collects every TextView's text depth first, whether or not the view is visible.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
    /**
     * The class name of the next activity started from home, or null when none was started.
     */
    private fun startedScreen(home: HomeActivity) = nextStarted(home)?.component?.className

    /**
     * Posts a bare building check-in at a fixed spot with no photos and no clients; name becomes
     * the building's name.
     */
    private fun checkIn(token: String, name: String) = ApiRepository.getAddBuildingParams(
        arrayOf(token, 19.43, -99.13, "Centro", 1, 1, 1, 1, emptyList<Any>(), null, name, 1, null, null, emptyList<Any>(), null, null),
        emptyList(), null, "1500", "300", "", ""
    ).blockingFirst()

    /** What the foreground service does with each fix. */
    private fun fix() = LocationFetcher.instance.onLocationFetchListener!!.onLocationFetch(Location("gps"))

    @Test
    fun homeShowsTheSellerAndTheStartDaySheet() {
        login()
        val home = openHome().get()
        // The stored building_attributes only hold this entry once home has loaded them, which
        // marks the start-up fetches as done.
        waitUntil("building attributes") { app.readString("building_attributes")!!.contains("Arquitecto") }

        // The title joins the greeting to the profile's name; the drawer header shows the name,
        // the email and the mobile.
        assertEquals("Bienvenido, Carlos Ramírez Soto", (home.view(R.id.title) as TextView).text.toString())
        assertTrue(home.view(R.id.navView).texts().containsAll(listOf("Carlos Ramírez Soto", "vendedor@example.com", "5512345678")))
        // Before a day in, the start-day sheet is expanded and day out cannot be pressed.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(home.home.binding!!.dayBottomLayout.dayBottomSheet).state)
        assertFalse(home.view(R.id.dayOut).isEnabled)

        // The drawer's destinations.
        (home.view(R.id.navView) as NavigationView).menu.performIdentifierAction(R.id.checkInHistoryActivity, 0)
        // Each destination only records a start intent, so home stays in place for the next click.
        assertEquals(CheckInHistoryActivity::class.java.name, startedScreen(home))
        home.view(R.id.profilePic).performClick()
        assertEquals(ProfileActivity::class.java.name, startedScreen(home))
        home.view(R.id.changePassword).performClick()
        assertEquals(ChangePassword::class.java.name, startedScreen(home))
    }

    @Test
    fun startDayFillsTheCheckInSheet() {
        login()
        // A stored location, as LocationData JSON, whose address the check-in row must show.
        app.putString("address_data", Gson().toJson(LocationData(19.4326, -99.1332, "Zócalo, Centro")))
        val home = openHome().get()
        home.home.binding!!.dayBottomLayout.startDay.performClick()

        // childCount counts laid-out rows; two appear after the day in.
        waitUntil("history rows") { home.rows.childCount == 2 }
        assertEquals(listOf(1, 3), home.rows.types())
        // The first row shows the stored address.
        assertTrue(home.rows.getChildAt(0).texts().contains("Zócalo, Centro"))
        // Day out is enabled only once the day in is recorded.
        waitUntil("day out enabled") { home.view(R.id.dayOut).isEnabled }

        // The "check in" row's dialog: a building visit or a client interaction.
        for ((button, screen) in listOf(R.id.confirm to AddBuildingActivity::class.java, R.id.cancelAction to ClientsActivity::class.java)) {
            // Each pass opens the dialog anew: confirm leads to AddBuildingActivity, and the
            // cancel action leads to ClientsActivity.
            home.rows.getChildAt(0).child(R.id.checkIn).performClick()
            settle(100)
            // single() fails if the previous pass left its dialog behind, so each choice must also
            // dismiss the dialog.
            val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogCheckInFragment>().single()
            dialog.requireView().child(button).performClick()
            assertEquals(screen.name, startedScreen(home))
            settle(100)
        }
    }

    @Test
    fun dayOutEndsTheDayOnce() {
        login()
        // The controller is kept so the same screen can be paused and resumed at the end.
        val controller = openHome()
        val home = controller.get()
        home.home.binding!!.dayBottomLayout.startDay.performClick()
        waitUntil("day out enabled") { home.view(R.id.dayOut).isEnabled }
        val drawer = home.view(R.id.drawerLayout) as DrawerLayout
        // Opened without animation, so the drawer is open at once and its closing can be checked.
        drawer.openDrawer(GravityCompat.START, false)

        home.view(R.id.dayOut).performClick()
        settle(100)
        // A confirmation dialog comes before anything is sent; its four texts are checked in
        // title, message, ok and cancel order.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogAcceptCancelFragment>().single().requireView()
        assertEquals(listOf("Terminar día", "Quieres terminar tu día?", "Sí", "No"),
            listOf(R.id.title, R.id.message, R.id.ok, R.id.cancel).map { (dialog.child(it) as TextView).text.toString() })
        dialog.child(R.id.ok).performClick()

        waitUntil("day out toast") { ShadowToast.getTextOfLatestToast() == "Día terminado correctamente" }
        waitUntil("day out disabled") { !home.view(R.id.dayOut).isEnabled }
        // After the answer, the stored profile's is_day_out flag is 1.
        assertEquals(1, Gson().fromJson(app.readString("user_data"), ProfileData::class.java).is_day_out)
        // Robolectric draws no frames: let the clock pass and run the frame's scroll step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        settle(100)
        // Day out closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // After the day out the list changes its top row, which the row types show.
        waitUntil("day out row on top") { home.rows.types() == listOf(0, 3) }

        // Back from the background the answer is delivered again, silently.
        controller.pause().resume()
        settle()
        // Exactly one toast in total, so the redelivered answer showed none.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun logoutEndsTheSessionAndLinksOpenTheBrowser() {
        login()
        val home = openHome().get()
        // Each link opens an ACTION_VIEW intent for its page.
        for ((link, url) in listOf(R.id.aboutUs to "https://www.vendor.example/empresa/", R.id.contactUs to "https://www.vendor.example/contacto/")) {
            home.view(link).performClick()
            val intent = nextStarted(home)
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }

        home.view(R.id.logout).performClick()
        // Logout clears the stored token to an empty string, starts MainActivity and finishes
        // home.
        assertEquals("", app.readString("access_token"))
        assertEquals(MainActivity::class.java.name, startedScreen(home))
        assertTrue(home.isFinishing)
    }

    @Test
    fun cancelledDayOutChangesNothing() {
        // The day in is posted straight to the server, so home opens on a day already begun and
        // day out is enabled without pressing start day.
        ApiRepository.getDayInParams(login(), null, null, null).blockingFirst()
        login()
        val home = openHome().get()
        waitUntil("day out enabled") { home.view(R.id.dayOut).isEnabled }

        home.view(R.id.dayOut).performClick()
        settle(100)
        home.supportFragmentManager.fragments.filterIsInstance<DialogAcceptCancelFragment>().single()
            .requireView().child(R.id.cancel).performClick()
        settle()

        // Cancel removes the dialog and changes nothing: day out stays enabled, no toast is shown,
        // and the server still reports is_day_out as 0.
        assertTrue(home.supportFragmentManager.fragments.none { it is DialogAcceptCancelFragment })
        assertTrue(home.view(R.id.dayOut).isEnabled)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(0, ApiRepository.getUserProfileParams(login()).blockingFirst().profile!!.is_day_out)
    }

    @Test
    fun unknownTokenEndsTheSessionOnce() {
        login()
        // The server does not know this token, so home's first authorised call is answered as an
        // expired session.
        app.putString("access_token", "desconocido")
        val home = openHome().get()

        waitUntil("session expired") { ShadowToast.shownToastCount() > 0 }
        settle()
        // Only one toast, even after everything queued has run.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Tu sesión expiró, inicia sesión de nuevo", ShadowToast.getTextOfLatestToast())
        // The stored profile is cleared to an empty string.
        assertEquals("", app.readString("user_data"))
        val restart = nextStarted(home)
        assertEquals(LauncherActivity::class.java.name, restart.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the launcher replace the whole task instead of stacking
        // on top of home.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Only one restart is started.
        assertNull(nextStarted(home))
        assertTrue(home.isFinishing)
    }

    @Test
    fun fixesFetchTheHistoryOnceAfterDayInNewestRowFirst() {
        val token = login()
        // An interaction recorded before the day in, to show where it falls among the rows.
        ApiRepository.getAddInteractionParams(token, 1, emptyList(), 1).blockingFirst()
        val home = openHome().get()
        fix()
        home.home.binding!!.dayBottomLayout.startDay.performClick()
        // After the day in, the list has three rows.
        waitUntil("history rows") { home.rows.adapter!!.itemCount == 3 }

        // A one-second gap keeps the check-in's server time apart from the day in's.
        Thread.sleep(1000)
        checkIn(token, "Torre Reforma")
        // The fix that follows the new check-in brings its row into the list.
        fix()
        waitUntil("check-in row") { home.rows.adapter!!.itemCount == 4 }
        // "check in now", the check-in, the earlier interaction, day in.
        assertEquals(listOf(1, 2, 5, 3), home.rows.types())

        checkIn(token, "Plaza Norte")
        fix()
        settle(1000)
        // After the second check-in and fix, and a second of settling, the count is still four.
        assertEquals(4, home.rows.adapter!!.itemCount)
    }

    @Test
    fun dayInStartsTheLocationServiceAndLogoutStopsIt() {
        login()
        val home = openHome().get()
        // No service has been started before the day in.
        assertNull(shadowOf(app).nextStartedService)

        home.home.binding!!.dayBottomLayout.startDay.performClick()
        // The day in starts the location service, and the next line checks that it is bound
        // exactly once.
        waitUntil("service started") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(ForeGroundLocaionService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        // A separate instance given a start command must run in the foreground with a
        // notification.
        val service = Robolectric.buildService(ForeGroundLocaionService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        home.view(R.id.logout).performClick()
        // Logout stops that same service.
        assertEquals(ForeGroundLocaionService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun locationFetcherAsksForSettingsOrPermissionAndDistanceIsStored() {
        login()
        val home = openHome().get()
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // Both location permissions are denied, so the later getLocation with GPS on has to ask
        // for them.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        // GPS off: the location settings are asked for (through Play services), not the permission.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With GPS off, getLocation asks for no permission.
        LocationFetcher.instance.getLocation(home)
        assertNull(shadowOf(home).lastRequestedPermission)
        // No updates were asked for, so there are none to stop.
        LocationFetcher.instance.removeLocationUpdates()

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationFetcher.instance.getLocation(home)
        // With GPS on, the request also includes background location, not only the two permissions
        // that were denied.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(1002, request.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION), request.requestedPermissions.toList())

        // The map centre's distance from the last stored spot, as HomeCameraIdleListener asks it.
        home.home.distanceViewModel.getDistance("19.4,-99.1", "19.41,-99.1")
        // location_duration is written last, so both stored values are read only once it is
        // non-empty.
        waitUntil("distance stored") { app.readString("location_duration") != "" }
        // Both results are stored as strings, not numbers.
        assertEquals("1112" to "133", app.readString("location_distance") to app.readString("location_duration"))
    }
}
