/*
 * Drives the building-details screen, its photo viewer and the check-in history screen under
 * Robolectric, using data each test first posts through ApiRepository. dayWithCheckIn logs in,
 * records a day in and then one building check-in, and returns the token for any further events.
 * openDetails reaches the details the way a user does: it starts the history screen, waits for its
 * rows, clicks the first row's details button and builds BuildingDetailsActivity from the intent
 * that click started. Assertions read only visible text from the whole window, so hidden sections
 * never count as shown.
 */
package com.app.acerosvendedor

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.network.ApiRepository
import com.app.acerosvendedor.ui.common.MediaViewerActivity
import com.app.acerosvendedor.ui.home.HomeActivity
import com.app.acerosvendedor.ui.home.building.BuildingDetailsActivity
import com.app.acerosvendedor.ui.home.clients.ClientsActivity
import com.app.acerosvendedor.ui.home.history.CheckInHistoryActivity
import com.app.acerosvendedor.utils.ForeGroundLocaionService
import com.app.acerosvendedor.utils.getCurrentDate
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File

/** Jobs 8 and 9: building details (with its media viewer) and the check-in history screen. */
@RunWith(RobolectricTestRunner::class)
class DetailsHistoryTest : AppTestSupport() {

    /**
     * The only client attached to the check-in in the tests that pass it; its company and contact
     * names must appear on the details screen and in the history's check-in row.
     */
    private val client = CompanyDetails(name = "Constructora Valle del Sur", c_name = "Ing. Jorge Pérez",
        emails_id = "compras@vallesur.example", mobile = "5523456789")

    /** Day in and one check-in through the app's repository, in BasicDataViewModel's order. */
    private fun dayWithCheckIn(phone: String?, clients: List<CompanyDetails>, photos: Int): String {
        // The token from login authorises every repository call below, and is returned so a test
        // can post more events for the same day.
        val token = login()
        // blockingFirst waits for the first answer, so the server already holds the day in when
        // the check-in is sent.
        ApiRepository.getDayInParams(token, 19.43, -99.13, "Av. Juárez 10").blockingFirst()
        // Each photo is a fresh temporary .jpg holding one byte; photos = 0 gives an empty list,
        // which the test without clients expects as an empty gallery.
        val images = List(photos) { BuildingImages(0, File.createTempFile("obra", ".jpg").apply { writeBytes(byteArrayOf(1)) }.path) }
        // Positional arguments in the order getAddBuildingParams reads them; only the phone and
        // the client list vary between tests, and a null phone leaves the building with no number
        // to call.
        ApiRepository.getAddBuildingParams(arrayOf(token, 19.43, -99.13, "Av. Juárez 10", 1, 1, 3, 2, emptyList<CompanyDetails>(),
            "Ana Ruiz", "Torre Juárez", 1, null, phone, clients, null, null), images, null, "1500", "180",
            "ana@obra.example", "Residencial").blockingFirst()
        return token
    }

    /**
     * Collects text from every visible TextView under v, depth first; an invisible or gone view
     * drops its whole subtree, so text in a hidden section never counts as shown.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Non-null lookup: a missing id fails the test right here with a NullPointerException instead
     * of at a later, less clear step.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.list(id: Int) = v<RecyclerView>(id)

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so i must be a
     * position that is on screen.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * setup() runs create, start, postCreate, resume and visible, so views are bound and clickable
     * when the activity is returned.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The history screen, then the check-in row's details button. */
    private fun openDetails(): BuildingDetailsActivity {
        val history = Robolectric.buildActivity(CheckInHistoryActivity::class.java).setup().get()
        // With only a day in and one check-in, and the newest row first, the check-in is at
        // position 0.
        waitUntil("history rows") { (history.list(R.id.historyRv).adapter?.itemCount ?: 0) >= 2 }
        history.list(R.id.historyRv).row(0).v<View>(R.id.buildingDetails).performClick()
        // The click only records the start intent; the details activity is built from that intent,
        // so it gets whatever extras the history screen added.
        val details = open(BuildingDetailsActivity::class.java, nextStarted(history))
        // The building name posted by dayWithCheckIn marks the details as loaded.
        waitUntil("building details") { "Torre Juárez" in texts(details.window.decorView) }
        return details
    }

    @Test
    fun detailsShowTheBuildingAndCall() {
        // A phone, one client and two photos, so every section of the details has content.
        dayWithCheckIn("5551234567", listOf(client), photos = 2)
        val details = openDetails()
        val shown = texts(details.window.decorView)
        // Each entry must equal a whole visible TextView: the address, the building labels, the
        // site contact, phone, email and type, the seller's name, and the client section with both
        // client names.
        listOf("Av. Juárez 10", "Edificio", "Estructura", "50 - 100", "Ana Ruiz", "5551234567", "ana@obra.example",
            "Residencial", "Carlos Ramírez Soto", "Clientes en la obra", "Constructora Valle del Sur", "Ing. Jorge Pérez")
            .forEach { assertTrue("$it in $shown", it in shown) }
        // Two posted photos give two gallery items, and one client gives one client row.
        assertEquals(2, details.list(R.id.galleriesRv).adapter!!.itemCount)
        assertEquals(1, details.list(R.id.clientsRv).adapter!!.itemCount)

        // The call asks for CALL_PHONE first; once it is granted the call is placed.
        val call = details.v<View>(R.id.callBuilding)
        call.performClick()
        // Before CALL_PHONE is granted the click only asks for it; Robolectric records the request
        // as a started activity, which the next line checks.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(details).lastRequestedPermission.requestedPermissions[0])
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(details).action)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // After the grant the same click places the call at once, with the stored number as a tel:
        // URI.
        call.performClick()
        val dial = nextStarted(details)
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:5551234567", dial.dataString)
    }

    @Test
    fun galleryPhotoOpensTheViewer() {
        dayWithCheckIn("5551234567", emptyList(), photos = 3)
        val details = openDetails()
        // Row 1 is the second of three photos, and the viewer must open on that same index.
        details.list(R.id.galleriesRv).row(1).performClick()
        val viewer = open(MediaViewerActivity::class.java, nextStarted(details))
        val pager = viewer.v<ViewPager2>(R.id.mediaPager)
        // The pager holds every photo of the building, not only the one clicked.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        viewer.v<View>(R.id.back).performClick()
        // The viewer's back button finishes it.
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun buildingWithoutClientsOrNumber() {
        // A null phone, no clients and no photos exercise each empty state together.
        dayWithCheckIn(null, emptyList(), photos = 0)
        val details = openDetails()
        assertTrue("Sin clientes en esta obra" in texts(details.window.decorView))
        // The clients list may have no adapter at all, which counts as zero rows.
        assertEquals(0, details.list(R.id.clientsRv).adapter?.itemCount ?: 0)
        assertEquals(0, details.list(R.id.galleriesRv).adapter!!.itemCount)
        details.v<View>(R.id.callBuilding).performClick()
        assertEquals("No number found to call", ShadowToast.getTextOfLatestToast())
        // Without a number no intent of any kind is started; only the toast appears.
        assertNull(nextStarted(details))
    }

    /**
     * The tall screen qualifier lets all four history rows be laid out, since row() only reaches
     * rows that are on screen.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun historyFromTheDrawer() {
        val token = dayWithCheckIn("5551234567", listOf(client), photos = 0)
        Thread.sleep(1100) // the server stamps by the second: the interaction comes after the check-in
        // The interaction uses the same client, and the day out follows it, giving four events for
        // today.
        ApiRepository.getAddInteractionParams(token, 1, emptyList(), 2).blockingFirst()
        ApiRepository.getDayOutParams(token).blockingFirst()

        // What the system hands HomeFragment when it binds the location service.
        val service = Robolectric.setupService(ForeGroundLocaionService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service.javaClass), service.onBind(null))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Picking the drawer item only records the start intent; the history screen is built from
        // that intent below.
        home.v<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.checkInHistoryActivity, 0)
        val history = open(CheckInHistoryActivity::class.java, nextStarted(home))
        val rv = history.list(R.id.historyRv)
        // Four rows for today: day in, check-in, interaction and day out.
        waitUntil("history rows") { rv.adapter?.itemCount == 4 }
        settle(100)
        val shown = texts(history.window.decorView)
        // The date header shows today's date in the same dd MMM yyyy pattern that getCurrentDate
        // formats.
        assertTrue(getCurrentDate("dd MMM yyyy") in shown)
        val titles = listOf("Fin de jornada", "Interacción con cliente", "Visita a obra", "Inicio de jornada")
        // For each row this takes its first text that is one of the titles, so rows must appear
        // newest first in exactly this order.
        assertEquals(titles, (0..3).map { texts(rv.row(it)).first { t -> t in titles } })
        // The check-in row lists the client attached to that check-in.
        assertTrue("Constructora Valle del Sur" in texts(rv.row(2)))

        // The interaction row opens ClientsActivity on that client.
        rv.row(1).v<View>(R.id.buildingDetails).performClick()
        // The interaction row's button starts ClientsActivity rather than building details.
        val clients = nextStarted(history)
        assertEquals(ClientsActivity::class.java.name, clients.component?.className)
        assertTrue(clients.getBooleanExtra("isDataSending", false))
        // The chosen client is left in ClientsActivity's static field, which the test reads
        // without starting that screen.
        assertEquals("Constructora Valle del Sur", ClientsActivity.clientsDataClientsActivity?.name)

        // Another day through the picker: a day with no history shows no rows.
        history.v<View>(R.id.date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate counts months from 0, so month 0 is January, matching the Jan that the header
        // must show.
        picker.updateDate(2024, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Nothing was posted for that day, so the list empties.
        waitUntil("other day") { rv.adapter?.itemCount == 0 }
        assertTrue("02 Jan 2024" in texts(history.window.decorView))

        // A day answered with check-ins but no interaction list shows the check-in and the day in.
        history.onResponse(Gson().fromJson("""{"checkindata":{"day_in":{"dayin_timing":"2024-01-02 09:00:00","dayout_timing":""},
            "checkin_detail":[{"id":"7","location":"Tlalpan 100","updated_at":"2024-01-02 10:00:00"}]}}""", CheckInHistoryData::class.java))
        // The hand-written answer has a day_in with an empty dayout_timing and one checkin_detail
        // but no interaction list, which gives two rows, the check-in and the day in, and no
        // day-out row.
        assertEquals(2, rv.adapter!!.itemCount)
    }
}
