/*
 * Drives the building check-in form, AddBuildingActivity, under Robolectric against the StubServer
 * that AppTestSupport starts for each test. startDay must run first: it logs in, records the
 * day-in, writes the preferences the form reads and only then builds the activity. Helpers act for
 * the user. pickPhoto answers the system picker, follow builds the child screen the form started
 * and hands its result back, and answerDialog taps the confirm dialog. Each test ends with send,
 * then checks what reached the server by calling ApiRepository directly, outside the UI.
 */
package com.app.acerosvendedor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.model.checkins.CheckInDetails
import com.app.acerosvendedor.network.ApiRepository
import com.app.acerosvendedor.ui.home.DialogCheckInFragment
import com.app.acerosvendedor.ui.home.HomeFragment
import com.app.acerosvendedor.ui.home.building.AddBuildingActivity
import com.app.acerosvendedor.ui.home.building.AddCompanyActivity
import com.app.acerosvendedor.ui.home.building.BuildingGalleryAdapter
import com.app.acerosvendedor.ui.home.building.CompanyAdapter
import com.app.acerosvendedor.ui.home.building.SearchBuildingActivity
import com.app.acerosvendedor.ui.home.building.SearchLocationActivity
import com.app.acerosvendedor.ui.home.clients.SearchClientActivity
import com.app.acerosvendedor.utils.DialogAcceptCancelFragment
import com.app.acerosvendedor.utils.putString
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.gson.Gson
import com.mancj.materialsearchbar.MaterialSearchBar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.net.URL

/** Job 7: the check-in of a building, from AddBuildingActivity (opened as DialogCheckInFragment opens it). */
@RunWith(RobolectricTestRunner::class)
class CheckInTest : AppTestSupport() {

    /**
     * Set by startDay and used by todaysVisits and details, so those two work only after startDay
     * has run.
     */
    private lateinit var token: String
    /**
     * Its lat of 19.4326 differs from the 19.49 picked in the location search step, which lets the
     * validation test tell which coordinates were sent.
     */
    private val here = LocationData(19.4326, -99.1332, "Plaza de la Constitución, Centro, CDMX")

    /** Logged in, today's day-in done and the attributes stored as HomeActivity stores them. */
    private fun startDay(withAddress: Boolean = true, intent: Intent = Intent(app, AddBuildingActivity::class.java)): AddBuildingActivity {
        token = login()
        // Each setup call blocks, so the day-in and attributes exist on the server before the
        // activity is built.
        ApiRepository.getDayInParams(token, here.lat, here.lng, here.address).blockingFirst()
        app.putString("building_attributes", Gson().toJson(ApiRepository.getBuildingAttributesParams(token).blockingFirst().attributes))
        // With withAddress = false, address_data is left unwritten, so a test can store it after
        // creation or leave the location empty for validation.
        if (withAddress) app.putString("address_data", Gson().toJson(here))
        // These two strings come back unchanged in the sent visit as distance and travel_time, as
        // the first test asserts.
        app.putString("location_distance", "1500")
        app.putString("location_duration", "180")
        // The flag is a static field that outlives a test, so a true left by an earlier test would
        // otherwise satisfy the check in send.
        HomeFragment.isBuildingAdded.value = false
        // setup() runs create, start and resume, so the form is fully shown when it is returned.
        return Robolectric.buildActivity(AddBuildingActivity::class.java, intent).setup().get()
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.type(id: Int, text: String) = v<TextView>(id).setText(text)
    /**
     * Null when no toast has been shown yet, so the string comparison fails clearly.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun str(id: Int) = app.getString(id)

    /** Lays the list out and answers the view of row i. */
    private fun RecyclerView.row(i: Int): View {
        // A detached RecyclerView has no size, so it is measured and laid out at 2000 by 2000
        // pixels to bind rows. A row outside that area has no view holder, and the !! fails.
        measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        layout(0, 0, 2000, 2000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Position 0 of this adapter is the add tile and the photos follow it, as pickPhoto and the
     * item count of 6 after five photos show.
     */
    private fun gallery(a: Activity) = a.v<RecyclerView>(R.id.galleriesRv)

    /**
     * Each photo is a fresh temp file of exactly three bytes, the size the last test expects when
     * it reads the thumbnails back.
     */
    private fun photoFile() = File.createTempFile("obra", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** Taps the add tile and answers the system picker with a new photo file. */
    private fun pickPhoto(a: Activity) {
        gallery(a).row(0).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // receiveResult matches the request by its intent and delivers the file Uri as the picked
        // data to the form's onActivityResult.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photoFile())))
    }

    /** Starts the activity the screen asked for, with its intent, and answers the screen with its result. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>, act: (T) -> Unit) {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component?.className)
        // The child is built with the intent the form actually sent, so it receives the form's
        // extras.
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        act(screen)
        // The child may wait on the server before it finishes, so the main looper keeps running
        // until isFinishing turns true.
        waitUntil("result of ${type.simpleName}") { screen.isFinishing }
        // The result code and data the child set are handed back to the form against the original
        // request intent.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun answerDialog(a: FragmentActivity, yes: Boolean) {
        settle(100)
        // Settling first lets the show transaction commit. last() takes the most recently added
        // dialog if several are attached.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<DialogAcceptCancelFragment>().last()
        dialog.requireView().tap(if (yes) R.id.ok else R.id.cancel)
        settle(100)
    }

    /**
     * Assumes the search bar's first child is its text input. setText fires the screen's text
     * listeners as typing would.
     */
    private fun searchText(a: Activity, text: String) =
        (a.v<MaterialSearchBar>(R.id.searchBar).getChildAt(0) as EditText).setText(text)

    private fun send(a: Activity) {
        a.v<View>(R.id.addBuilding).performClick()
        // A successful check-in finishes the form, so this wait covers the whole upload. A failing
        // check leaves the form open and times out after ten seconds.
        waitUntil("check-in sent") { a.isFinishing }
        assertEquals(str(R.string.success_checked_in), toast())
        assertEquals(true, HomeFragment.isBuildingAdded.value)
    }

    /**
     * Reads the history straight from the server with the saved token. The !! fails the test if no
     * checkindata comes back.
     */
    private fun todaysVisits(): List<CheckInDetails> =
        ApiRepository.getCheckInHistoryParams(token, "").blockingFirst().checkindata!!.checkin_detail

    private fun details(id: String?) = ApiRepository.getBuildingDetailsParams(token, id).blockingFirst().checkindata!!

    @Test
    fun checkInReachesTheServerAndTheHistory() {
        // The home row's check-in sheet: "confirm" opens the form.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A bare AppCompatActivity hosts the sheet, because only its confirm button and the intent
        // it starts matter here.
        DialogCheckInFragment().show(home.supportFragmentManager, null)
        settle(100)
        (home.supportFragmentManager.fragments.single() as DialogCheckInFragment).requireView().tap(R.id.confirm)
        // The form is built from the intent the sheet started, so it sees exactly what the sheet
        // sent.
        val a = startDay(withAddress = false, intent = nextStarted(home))
        // Stored only after creation, so the next assertion holds only if the current-location
        // button reads address_data when tapped.
        app.putString("address_data", Gson().toJson(here))
        a.v<View>(R.id.currentLocation).performClick()
        assertEquals(here.address, a.v<TextView>(R.id.location).text.toString())
        pickPhoto(a)
        a.type(R.id.buildingName, "Torre Reforma Norte")
        // Spinner positions. The server later reports each type as the position plus one, so 1, 2,
        // 3 and 1 become 2, 3, 4 and 2.
        a.v<Spinner>(R.id.building).setSelection(1)
        a.v<Spinner>(R.id.status).setSelection(2)
        a.v<Spinner>(R.id.progress).setSelection(3)
        a.v<Spinner>(R.id.sales).setSelection(1)
        a.v<Spinner>(R.id.contactPerson).setSelection(1)
        // Selection listeners run through posted messages, so the looper is idled before
        // contactType is checked.
        settle(200)
        assertEquals("Ingeniero residente", a.v<TextView>(R.id.contactType).text.toString())
        a.type(R.id.mContactPerson, "Luis Ortega")
        a.type(R.id.mContactDetail, "5587654321")
        a.type(R.id.mContactEmail, "luis@obra.example")
        a.type(R.id.mContactMarket, "Vivienda")
        a.type(R.id.details, "Doce pisos")
        a.type(R.id.notes, "Volver el lunes")
        send(a)

        // single() fails unless exactly one visit exists, which also proves nothing was sent
        // twice.
        val visit = todaysVisits().single()
        assertEquals("Torre Reforma Norte", visit.building_name)
        assertEquals(here.address, visit.location)
        assertEquals(listOf(2, 3, 4, 2), listOf(visit.building_type, visit.status_type, visit.progress_type, visit.sale_type))
        // The last two values come from the location_distance and location_duration preferences
        // written in startDay, not from any field.
        assertEquals(listOf("Luis Ortega", "5587654321", "luis@obra.example", "Vivienda", "1500", "180"),
            listOf(visit.contact_person, visit.contact_detail, visit.contact_email, visit.contact_market, visit.distance, visit.travel_time))
        // One photo was picked, so exactly one image is stored.
        assertEquals(1, details(visit.id).checkin_images.size)
    }

    @Test
    fun checksRunInOrderAndSendNothing() {
        // No address is stored, so the location check has something to fail on.
        val a = startDay(withAddress = false)
        val steps = listOf<Pair<Int, () -> Unit>>(
            R.string.error_image_list to { pickPhoto(a) },
            R.string.error_building_name to { a.type(R.id.buildingName, "Nave Vallejo") },
            R.string.error_location to {
                // The location field opens the search screen, whose place search answers a place.
                a.v<View>(R.id.location).performClick()
                // The location screen runs inside follow. Its own Autocomplete request is answered
                // with an address and a LatLng under the places_address and places_lat_lng extras,
                // and done returns the place to the form.
                follow(a, SearchLocationActivity::class.java) { s ->
                    s.v<View>(R.id.searchPlace).performClick()
                    val search = shadowOf(s).nextStartedActivityForResult
                    assertEquals(AutocompleteActivity::class.java.name, search.intent.component?.className)
                    shadowOf(s).receiveResult(search.intent, Activity.RESULT_OK, Intent()
                        .putExtra("places_address", "Calz. Vallejo 1000, Azcapotzalco")
                        .putExtra("places_lat_lng", LatLng(19.49, -99.15)))
                    assertEquals("Calz. Vallejo 1000, Azcapotzalco", s.v<TextView>(R.id.searchPlace).text.toString())
                    s.v<View>(R.id.done).performClick()
                }
                assertEquals("Calz. Vallejo 1000, Azcapotzalco", a.v<TextView>(R.id.location).text.toString())
            },
            R.string.error_invalid_number to { a.type(R.id.mContactDetail, "5511112222"); a.type(R.id.mContactEmail, "no-es-correo") },
            R.string.error_email_address to { a.type(R.id.mContactEmail, "") },
        )
        // Each tap must fail on exactly the listed message. A check reported out of order fails
        // the comparison.
        for ((message, mend) in steps) {
            a.v<View>(R.id.addBuilding).performClick()
            settle(100)
            assertEquals(str(message), toast())
            mend()
        }
        // None of the rejected taps created a visit on the server.
        assertTrue(todaysVisits().isEmpty())
        send(a)
        // 19.49 is the latitude of the place chosen through search, so the sent coordinates come
        // from that place and not from here.
        assertEquals(19.49, todaysVisits().single().source_lat!!.toDouble(), 1e-6)
    }

    @Test
    fun photosStopAtFiveAndCanBeRemoved() {
        val a = startDay()
        // Five picks give five photos plus the add tile, six items in all.
        repeat(5) { pickPhoto(a) }
        assertEquals(6, gallery(a).adapter!!.itemCount)
        // A sixth tap on the tile shows the limit toast and starts no picker, which the null
        // request below confirms.
        gallery(a).row(0).performClick()
        assertEquals(str(R.string.error_photos_limit_exceeded), toast())
        assertNull(shadowOf(a).nextStartedActivityForResult)

        // A second tap while the photo goes away removes nothing more.
        val row = gallery(a).row(2)
        row.tap(R.id.removeImage)
        row.tap(R.id.removeImage)
        // Five items means the tile plus four photos, so the second tap removed nothing.
        assertEquals(5, gallery(a).adapter!!.itemCount)
        a.type(R.id.buildingName, "Casa Coyoacán")
        a.type(R.id.mContactDetail, "5511112222")
        send(a)
        // All four remaining photos are uploaded.
        assertEquals(4, details(todaysVisits().single().id).checkin_images.size)
    }

    @Test
    fun clientsAreAddedNewOrPickedAndRemoved() {
        val a = startDay()
        val list = a.v<RecyclerView>(R.id.recyclerView)
        fun names() = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.name)!!.text.toString() }

        // "Yes": a new client, through the five checks of AddCompanyActivity.
        a.v<View>(R.id.addCompany).performClick()
        // Yes leads to AddCompanyActivity, which follow checks for.
        answerDialog(a, yes = true)
        follow(a, AddCompanyActivity::class.java) { c ->
            val steps = listOf(
                R.string.error_client_name to { c.type(R.id.companyName, "Aceros Tlalnepantla") },
                R.string.error_client_contact_name to { c.type(R.id.phone1, "Ana Ruiz"); c.type(R.id.email, "ana@") },
                R.string.error_email_address to { c.type(R.id.email, "ana@aceros.example") },
                R.string.error_phone_number to { c.type(R.id.phone, "5599998888") },
                R.string.error_potential to { c.type(R.id.potential, "70") },
            )
            for ((message, mend) in steps) {
                c.v<View>(R.id.addCompany).performClick()
                assertEquals(str(message), toast())
                // A failing check must leave the screen open.
                assertTrue(!c.isFinishing)
                mend()
            }
            // All fields are valid now, so this tap returns the new client and finishes the
            // screen.
            c.v<View>(R.id.addCompany).performClick()
        }

        // "No": a client from the server's list, searched by name.
        a.v<View>(R.id.addCompany).performClick()
        // No leads to SearchClientActivity instead.
        answerDialog(a, yes = false)
        follow(a, SearchClientActivity::class.java) { s ->
            val rv = s.v<RecyclerView>(R.id.clientsRv)
            // The three clients arrive asynchronously from the server.
            waitUntil("clients listed") { rv.adapter!!.itemCount == 3 }
            // Matching ignores case: the upper-case query here and the lower-case one below both
            // match the same single client.
            searchText(s, "NORTE")
            assertEquals(1, rv.adapter!!.itemCount)
            searchText(s, "zzz")
            // A query with no match toasts the error text followed by the query and empties the
            // list.
            assertEquals("${str(R.string.error_search)} zzz", toast())
            assertEquals(0, rv.adapter!!.itemCount)
            // A blank query brings back all three clients.
            searchText(s, " ")
            assertEquals(3, rv.adapter!!.itemCount)
            searchText(s, "norte")
            // Tapping the row's details view returns that client as the result.
            rv.row(0).tap(R.id.clientDetails)
        }
        // The new client comes first and the picked one second, in the order they were added.
        assertEquals(listOf("Aceros Tlalnepantla", "Grupo Edificador Norte"), names())
        // The pager holds the same two clients as the list.
        assertEquals(2, a.v<ViewPager>(R.id.companyPager).adapter!!.count)

        // Deleting asks first; "no" keeps the client.
        list.row(0).tap(R.id.deleteClient)
        answerDialog(a, yes = false)
        assertEquals(2, names().size)
        // Confirming removes row 0, the client that was added new, and leaves the picked one.
        list.row(0).tap(R.id.deleteClient)
        answerDialog(a, yes = true)
        assertEquals(listOf("Grupo Edificador Norte"), names())

        pickPhoto(a)
        a.type(R.id.buildingName, "Plaza Norte")
        a.type(R.id.mContactDetail, "5511112222")
        send(a)
        // Only the remaining client is stored with the building.
        assertEquals(listOf("Grupo Edificador Norte"), details(todaysVisits().single().id).clients_detail.map { it.name })
    }

    @Test
    fun companyPagesRemoveTheirOwnCompany() {
        val a = startDay()
        val pager = a.v<ViewPager>(R.id.companyPager)
        // The list is shared with the adapter, so deletions made by the pages are visible here.
        val companies = mutableListOf(CompanyDetails("Aceros Norte"), CompanyDetails("Aceros Sur"))
        val adapter = CompanyAdapter(a, companies)
        // instantiateItem adds each page view to the pager and returns it.
        val pages = (0..1).map { adapter.instantiateItem(pager, it) as View }
        pages[0].tap(R.id.deleteClient)
        assertEquals(listOf("Aceros Sur"), companies.map { it.name })
        // The list now holds one entry, so page 1 must find its own company rather than use index
        // 1. Afterwards the list is empty.
        pages[1].tap(R.id.deleteClient)
        assertEquals(0, companies.size)
        pages.forEachIndexed { i, page -> adapter.destroyItem(pager, i, page) }
        // destroyItem takes each page back out of the pager.
        assertEquals(0, pager.childCount)
    }

    @Test
    fun existingBuildingLoadsWithNoStoredAttributes() {
        val a = startDay()
        // Creates the building on the server through the same call the form uses. The array is
        // positional, and 5500001111 is the contact number awaited below.
        ApiRepository.getAddBuildingParams(
            arrayOf(token, 19.36, -99.16, "Tlalpan 100", 3, 2, 4, 3, emptyList<Any>(), "Rosa Díaz", "Residencial Tlalpan", 1, null,
                "5500001111", emptyList<Any>(), "", ""),
            emptyList(), emptyList(), "900", "120", "", "").blockingFirst()
        // Overwritten after the form was created, so only the loading of the chosen building sees
        // this value.
        app.putString("building_attributes", "")
        // Turning the switch off opens SearchBuildingActivity, which follow expects next.
        a.v<SwitchCompat>(R.id.buildingType).isChecked = false
        follow(a, SearchBuildingActivity::class.java) { s ->
            val rv = s.v<RecyclerView>(R.id.buildingsRv)
            waitUntil("buildings listed") { rv.adapter?.itemCount == 1 }
            rv.row(0).performClick()
        }
        // Loading the details is asynchronous, so the test waits for the contact number to appear.
        waitUntil("details loaded") { a.v<TextView>(R.id.mContactDetail).text.toString() == "5500001111" }
    }

    @Test
    fun existingBuildingFillsTheForm() {
        val a = startDay()
        // A building already on the server, with two photos and one client.
        val photos = List(2) { BuildingImages(0, photoFile().path) }
        val client = CompanyDetails("Constructora Valle del Sur", "Ing. Jorge Pérez", "compras@vallesur.example", "5523456789")
        ApiRepository.getAddBuildingParams(
            arrayOf(token, 19.36, -99.16, "Tlalpan 100", 3, 2, 4, 3, emptyList<Any>(), "Rosa Díaz", "Residencial Tlalpan", 1, null,
                "5500001111", listOf(client), "", ""),
            photos, emptyList(), "900", "120", "rosa@tlalpan.example", "Vivienda").blockingFirst()
        // The id of the existing building's visit, used to read its details after send.
        val id = todaysVisits().single().id

        a.v<SwitchCompat>(R.id.buildingType).isChecked = false
        follow(a, SearchBuildingActivity::class.java) { s ->
            val rv = s.v<RecyclerView>(R.id.buildingsRv)
            waitUntil("buildings listed") { rv.adapter?.itemCount == 1 }
            searchText(s, "zzz")
            // The search answers asynchronously, hence the wait on the count. zzz matches nothing,
            // and the lower-case name matches the one building.
            waitUntil("search answered") { rv.adapter?.itemCount == 0 }
            searchText(s, "tlalpan")
            waitUntil("search answered") { rv.adapter?.itemCount == 1 }
            rv.row(0).performClick()
        }
        // The building name is awaited as the sign that the details arrived. The extra settle lets
        // the spinner selections and lists catch up.
        waitUntil("details loaded") { a.v<TextView>(R.id.buildingName).text.toString() == "Residencial Tlalpan" }
        settle(200)
        assertEquals("Tlalpan 100", a.v<TextView>(R.id.location).text.toString())
        assertEquals("Rosa Díaz", a.v<TextView>(R.id.mContactPerson).text.toString())
        assertEquals("5500001111", a.v<TextView>(R.id.mContactDetail).text.toString())
        assertEquals(listOf("Casa", "Detenida", "Terminados", "100+"),
            listOf(R.id.building, R.id.status, R.id.progress, R.id.sales).map { a.v<Spinner>(it).selectedItem.toString() })
        assertEquals(1, a.v<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // drop(1) skips the add tile. Each thumbnail URL is read and must give 3 bytes, the size
        // of photoFile, so the images served are the files uploaded.
        val shown = (gallery(a).adapter as BuildingGalleryAdapter).imagesList.drop(1).map { URL(it!!.thumbnail_url).readBytes().size }
        assertEquals(listOf(3, 3), shown)

        // Removing a server photo sends its id as deleted; the check-in updates that building.
        gallery(a).row(1).tap(R.id.removeImage)
        send(a)
        // Two photos minus the removed one leaves 1 on the building.
        assertEquals(1, details(id).checkin_images.size)
        // Two history entries: the visit created while seeding and this check-in.
        assertEquals(2, todaysVisits().size)
    }
}
