// Stand-in for the Google Places SDK's autocomplete screen, in the older API this app calls (no
// registry here serves the old API): the typed text goes to the platform Geocoder, and the chosen
// result comes back with RESULT_OK carrying the fields that were asked for.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import java.io.IOException

class AutocompleteActivity : Activity() {

    private val results = mutableListOf<Address>()
    private lateinit var query: EditText
    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var geocoder: Geocoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geocoder = Geocoder(this)
        query = EditText(this)
        query.hint = "Buscar lugar"
        query.setSingleLine()
        query.imeOptions = EditorInfo.IME_ACTION_SEARCH
        query.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        val button = Button(this)
        button.text = "Buscar"
        button.setOnClickListener { search() }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, mutableListOf<String>())
        val list = ListView(this)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> choose(results[position]) }

        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(query)
        root.addView(button)
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }

    // The lookup runs off the main thread; its answer is shown back on it.
    private fun search() {
        val text = query.text.toString().trim()
        if (text.isEmpty()) return
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, MAX_RESULTS, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    runOnUiThread { show(text, addresses) }
                }

                override fun onError(errorMessage: String?) {
                    runOnUiThread { show(text, null) }
                }
            })
        } else {
            Thread {
                val found = try {
                    geocoder.getFromLocationName(text, MAX_RESULTS)
                } catch (e: IOException) {
                    null
                }
                runOnUiThread { show(text, found) }
            }.start()
        }
    }

    private fun show(text: String, found: List<Address>?) {
        if (found == null) Toast.makeText(this, "No se pudo buscar el lugar", Toast.LENGTH_SHORT).show()
        else if (found.isEmpty()) Toast.makeText(this, "Sin resultados para $text", Toast.LENGTH_SHORT).show()
        results.clear()
        results.addAll(found ?: emptyList())
        adapter.clear()
        adapter.addAll(results.map { line(it) })
    }

    private fun choose(address: Address) {
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS)?.toList() ?: emptyList()
        val data = Intent()
        if (Place.Field.NAME.name in fields)
            data.putExtra(Autocomplete.EXTRA_NAME, address.featureName ?: line(address))
        if (Place.Field.ADDRESS.name in fields)
            data.putExtra(Autocomplete.EXTRA_ADDRESS, line(address))
        if (Place.Field.LAT_LNG.name in fields && address.hasLatitude() && address.hasLongitude())
            data.putExtra(Autocomplete.EXTRA_LAT_LNG, LatLng(address.latitude, address.longitude))
        setResult(RESULT_OK, data)
        finish()
    }

    private fun line(address: Address): String =
        address.getAddressLine(0) ?: address.featureName ?: "${address.latitude}, ${address.longitude}"

    private companion object {
        const val MAX_RESULTS = 10
    }
}
