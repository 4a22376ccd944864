/*
 * Exercises ClientsActivity under Robolectric. Its navigation host moves between the list, map,
 * update and details fragments, and every request goes to the StubServer. open logs in and stores
 * building_attributes before it builds the activity. Screens are read back as the visible texts of
 * each laid-out row, which is why the config asks for a tall screen and why click both settles and
 * moves the main looper clock forward. Some tests put a client into ClientsActivity's static field
 * and add an isDataSending extra so the activity opens straight on the details.
 */
package com.app.acerosvendedor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.network.ApiRepository
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.ui.home.clients.ClientsActivity
import com.app.acerosvendedor.ui.home.clients.ClientsMapFragment
import com.app.acerosvendedor.ui.home.clients.InteractionsAdapter
import com.app.acerosvendedor.utils.putString
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import com.mancj.materialsearchbar.MaterialSearchBar

import java.lang.reflect.Proxy
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 10: the client book (list, search, map, add, details with interview and interactions). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ClientsTest : AppTestSupport() {

    /** Logs in and stores the attributes as HomeActivity does; answers the token. */
    private fun session(): String {
        // The token is returned for tests that also call the repository themselves, as the
        // validation test does.
        val token = login()
        val attributes = ApiRepository.getBuildingAttributesParams(token).blockingFirst().attributes
        app.putString("building_attributes", Gson().toJson(attributes))
        return token
    }

    /** Opens the clients screen as DialogCheckInFragment's second button does. */
    private fun open(): ClientsActivity {
        session()
        return Robolectric.buildActivity(ClientsActivity::class.java).setup().get()
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    /**
     * The destination id of the nav host's controller, or null when it has no current destination.
     */
    private fun Activity.destination() = Navigation.findNavController(this, R.id.nav_host).currentDestination?.id
    /**
     * settle brings request answers back to the main thread. idleFor then moves the paused looper
     * clock 400 ms so that delayed posts also run.
     */
    private fun Activity.click(id: Int) { v<View>(id).performClick(); settle(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) }
    private fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Collects visible texts depth first. A hidden view hides its whole subtree, and an EditText
     * counts as a TextView.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Reads only attached children, which are the rows laid out on screen, not every adapter item.
     */
    private fun Activity.rowsOf(id: Int) = v<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }
    /**
     * The first text of a row is the client name, the same text openRow matches on.
     */
    private fun Activity.rows() = rowsOf(R.id.clientsRv).map { it[0] }
    /**
     * The input is clicked before the text is set so that the search bar's listeners fire.
     */
    private fun Activity.search(text: String) {
        val input = v<MaterialSearchBar>(R.id.searchBar).getChildAt(0) as EditText
        input.performClick()
        input.setText(text)
        settle(200)
    }
    private fun Activity.openRow(name: String) {
        val rv = v<RecyclerView>(R.id.clientsRv)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it)[0] == name }.performClick()
        settle(300)
    }
    private fun snackbar(a: Activity): String? {
        fun find(v: View): SnackbarContentLayout? = v as? SnackbarContentLayout
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { find(g.getChildAt(it)) }.lastOrNull() }
        return find(a.window.decorView)?.messageView?.text?.toString()
    }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * The seeded clients in the order the list shows them.
     */
    private val seeded = listOf("Constructora Valle del Sur", "Grupo Edificador Norte", "Materiales y Obras Iztapalapa")

    @Test
    fun listSearchAndMap() {
        // On a device Play services readies the marker icons the map screen makes; a stand-in here.
        BitmapDescriptorFactory.zza(Proxy.newProxyInstance(zze::class.java.classLoader, arrayOf(zze::class.java)) { _, _, _ -> ObjectWrapper.wrap(Unit) } as zze)
        val a = open()
        // Rows appear only after the client list request returns.
        waitUntil("the clients") { a.rows().size == 3 }
        assertEquals(seeded, a.rows())

        a.search("NORTE")
        assertEquals(listOf("Grupo Edificador Norte"), a.rows())
        // A blank query shows every client again.
        a.search("  ")
        assertEquals(seeded, a.rows())

        a.click(R.id.mapClients)
        assertEquals(R.id.clientsMapFragment, a.destination())
        // A client with no update date still takes its place on the map.
        val map = a.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments[0] as ClientsMapFragment
        // A response is fed straight to the map fragment's callback. The entry has no update date,
        // and the screen must still stay on the map.
        map.onResponse(Gson().fromJson("""{"server_time":1700000000,"client_list":{"checkdayin":
            [{"id":9,"name":"Sin fecha","lati":"19.4","lng":"-99.1","allinteractions":[]}]}}""", ClientData::class.java))
        assertEquals(R.id.clientsMapFragment, a.destination())
        a.click(R.id.list)
        assertEquals(R.id.clientsListFragment, a.destination())
        a.click(R.id.mapClients)
        // From the map, the add button opens the update form. Back returns from it, and the back
        // view then finishes the activity.
        a.click(R.id.addClient)
        assertEquals(R.id.clientUpdateFragment, a.destination())
        a.onBackPressed()
        settle(200)
        a.click(R.id.back)
        assertTrue(a.isFinishing)
    }

    @Test
    fun addClientIsSentAndListed() {
        // Stored before opening so that the new-client form can prefill its address.
        app.putString("address_data", Gson().toJson(LocationData(19.43, -99.13, "Av. Reforma 222, Juárez")))
        val a = open()
        waitUntil("the clients") { a.rows().size == 3 }
        a.click(R.id.addClient)
        assertEquals(R.id.clientUpdateFragment, a.destination())
        assertEquals("Av. Reforma 222, Juárez", a.text(R.id.address))

        // The place search replaces the address.
        a.click(R.id.address)
        // Tapping the address started the Places Autocomplete screen for a result. Its extras
        // carry the chosen address and LatLng.
        val search = shadowOf(a).nextStartedActivityForResult
        assertEquals(AutocompleteActivity::class.java.name, search.intent.component?.className)
        shadowOf(a).receiveResult(search.intent, Activity.RESULT_OK, Intent()
            .putExtra(Autocomplete.EXTRA_ADDRESS, "Calz. de Tlalpan 100, Ciudad de México")
            .putExtra(Autocomplete.EXTRA_LAT_LNG, LatLng(19.40, -99.14)))
        settle(200)
        assertEquals("Calz. de Tlalpan 100, Ciudad de México", a.text(R.id.address))

        val reason = a.v<Spinner>(R.id.visitReason)
        assertEquals("Cotización", reason.getItemAtPosition(2).toString())
        reason.setSelection(2)
        a.type(R.id.name, "Aceros Tlalpan")
        a.type(R.id.editText, "Ing. Ruiz")
        a.type(R.id.phone, "5511112222")
        a.type(R.id.email, "ruiz@tlalpan.example")
        a.click(R.id.save)
        // Saving returns to the list, which reloads with the new client as a fourth row.
        waitUntil("the saved client") { a.destination() == R.id.clientsListFragment && a.rows().size == 4 }
        assertEquals(app.getString(R.string.success_client_updated), toast())
        // What was sent: the picked place and purpose.
        a.openRow("Aceros Tlalpan")
        assertEquals("Calz. de Tlalpan 100, Ciudad de México", a.text(R.id.address))
        assertEquals(2, a.v<Spinner>(R.id.visitReason).selectedItemPosition)
    }

    @Test
    fun detailsShowAndSaveInteractions() {
        val a = open()
        waitUntil("the clients") { a.rows().size == 3 }
        a.openRow("Constructora Valle del Sur")
        assertEquals(R.id.clientDetailsFragment, a.destination())
        assertEquals("Constructora Valle del Sur", a.text(R.id.name))
        // Phone, email, contact name and potential, as seeded on the server.
        assertEquals(listOf("5523456789", "compras@vallesur.example", "Ing. Jorge Pérez", "80"),
            listOf(R.id.phone, R.id.email, R.id.cName, R.id.potential).map { a.text(it) })
        // Past interactions, newest first, with the purpose named and the date.
        val past = a.rowsOf(R.id.allInteractionsRv)
        // Row 0 is the newest interaction: the purpose name, then the date.
        assertEquals(listOf("Seguimiento", "20 May, 2024 12:40 PM"), past[0].take(2))
        assertEquals("Prospección", past[1][0])
        // The interview with the last answers, and the purpose of visit preselected.
        val interview = a.rowsOf(R.id.interactionsRv)
        // endsWith allows for text shown ahead of the question.
        assertTrue(interview[0][0].endsWith("¿Qué tipo de acero utiliza en sus obras?"))
        assertEquals("Varilla y malla electrosoldada", interview[0][1])
        assertEquals(1, a.v<Spinner>(R.id.visitReason).selectedItemPosition)

        // The first answer is edited in place, which changes what save sends.
        val first = a.v<RecyclerView>(R.id.interactionsRv).getChildAt(0).findViewById<EditText>(R.id.interaction)!!
        first.setText("Perfiles IPR")
        a.v<Spinner>(R.id.visitReason).setSelection(2)
        // Lets the spinner selection reach its listener before saving.
        settle(200)
        a.click(R.id.save)
        waitUntil("the saved interaction") { a.destination() == R.id.clientsListFragment }
        assertEquals(app.getString(R.string.success_interactions), toast())

        // The details show the saved answer and purpose next time.
        waitUntil("the updated list") { a.rowsOf(R.id.clientsRv).first()[2] != "May 20, 2024" }
        a.openRow("Constructora Valle del Sur")
        assertEquals("Perfiles IPR", a.rowsOf(R.id.interactionsRv)[0][1])
        assertEquals("Cotización", a.rowsOf(R.id.allInteractionsRv)[0][0])
        assertEquals(2, a.v<Spinner>(R.id.visitReason).selectedItemPosition)
    }

    @Test
    fun validationNoMatchAndOpenedFromHistory() {
        val a = open()
        waitUntil("the clients") { a.rows().size == 3 }
        // No match toasts the error text followed by the query and shows no rows.
        a.search("zz")
        assertEquals("${app.getString(R.string.error_search)} zz", toast())
        assertEquals(emptyList<String>(), a.rows())

        // The five checks, in order, each with its message; the form stays.
        a.click(R.id.addClient)
        // The checks run in this order. Typing one x into the failing field is enough to reach the
        // next message.
        val checks = listOf(R.id.name to R.string.error_client_name, R.id.editText to R.string.error_contact_person,
            R.id.phone to R.string.error_client_phone_number, R.id.email to R.string.error_client_email)
        for ((field, message) in checks) {
            a.click(R.id.save)
            // On this form the messages come as snackbars, not toasts.
            assertEquals(app.getString(message), snackbar(a))
            a.type(field, "x")
        }
        a.click(R.id.save)
        // The address check comes last, and the form stays open.
        assertEquals(app.getString(R.string.error_address), snackbar(a))
        assertEquals(R.id.clientUpdateFragment, a.destination())

        // A history interaction row opens that client's details; back closes the screen.
        val client = ApiRepository.getClientListingParams(session()).blockingFirst().client_list!!.checkdayin[0]
        // Together with the isDataSending extra, this client makes the activity open straight on
        // its details.
        ClientsActivity.clientsDataClientsActivity = client
        val intent = Intent(app, ClientsActivity::class.java).putExtra("isDataSending", true)
        val b = Robolectric.buildActivity(ClientsActivity::class.java, intent).setup()
        settle(300)
        assertEquals(R.id.clientDetailsFragment, b.get().destination())
        assertEquals("Constructora Valle del Sur", b.get().text(R.id.name))

        // With the process gone, the details come back from the saved state, the client parcelled.
        val saved = Bundle().also { b.pause().stop().saveInstanceState(it) }
        // Writing the bundle to a Parcel and reading it back forces every value, the client
        // included, to be marshalled, as happens after the process is gone.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // Cleared so that the details can come only from the restored state.
        ClientsActivity.clientsDataClientsActivity = null
        val c = Robolectric.buildActivity(ClientsActivity::class.java, intent).setup(parcel.readBundle(javaClass.classLoader)).get()
        settle(300)
        assertEquals("Constructora Valle del Sur", c.text(R.id.name))
        // The restored client still has both past interactions.
        assertEquals(2, c.rowsOf(R.id.allInteractionsRv).size)
        c.onBackPressed()
        assertTrue(c.isFinishing)

        // A client with no interview saved yet opens all the same.
        ClientsActivity.clientsDataClientsActivity = client.copy(interaction = null)
        val d = Robolectric.buildActivity(ClientsActivity::class.java, intent).setup().get()
        settle(300)
        assertEquals("Constructora Valle del Sur", d.text(R.id.name))
    }

    @Test
    fun recycledInterviewRowsWriteTheirOwnAnswer() {
        val a = open()
        val answers = (1..6).map { InteractionData(it, "Pregunta $it", "Respuesta $it") }
        // A view cache size of 0 sends rows that scroll away straight to the recycled pool, so
        // they are rebound to new positions.
        val rv = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a); adapter = InteractionsAdapter(a, answers); setItemViewCacheSize(0) }
        fun showFrom(position: Int) {
            rv.scrollToPosition(position)
            // A 10 pixel high list lays out only the rows that fit, so each scroll detaches the
            // earlier ones.
            rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 600, 10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        showFrom(0)
        showFrom(3)
        showFrom(5)
        // The row of question 6 reuses the one first bound to question 1.
        rv.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<EditText>(R.id.interaction)!!.setText("Perfiles IPR")
        // Only the sixth answer may change. A listener left over from the row's earlier binding
        // would also write to another answer.
        assertEquals(listOf("Respuesta 1", "Respuesta 2", "Respuesta 3", "Respuesta 4", "Respuesta 5", "Perfiles IPR"), answers.map { it.answer })
    }
}
