/*
 * Lets the user pick one of the seller's clients and returns it, together with a location passed
 * in, to the calling screen. onCreate reads the location and check-in id from the intent, requests
 * the client listing with the stored access token and registers this activity for the view model's
 * callbacks. onResponse fills clientsList and the list, and each change in the search bar filters
 * clientsList by name. addClient packs a client and the location into the result and finishes.
 */
package com.app.acerosvendedor.ui.home.clients

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivitySearchClientBinding
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.utils.CustomTextWatcher
import com.app.acerosvendedor.utils.makeGone
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.mancj.materialsearchbar.MaterialSearchBar
import java.util.Locale

class SearchClientActivity : BaseActivity(), ApiResponseListener, MaterialSearchBar.OnSearchActionListener {

    private var binding: ActivitySearchClientBinding? = null
    private val viewModel: ClientViewModel by lazy { ViewModelProviders.of(this).get(ClientViewModel::class.java) }
    private var locationData: LocationData? = null
    /**
     * Holds the full list from the last response; searches build new lists from it, so it is never
     * narrowed by filtering.
     */
    private val clientsList = arrayListOf<Client>()
    private var checkinId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_client)
        // An empty adapter is set until data arrives; every later update swaps in a new
        // ClientsAdapter instead of changing this one.
        binding?.clientsRv?.adapter = ClientsAdapter(arrayListOf(), true)
        locationData = intent?.getParcelableExtra("address_data")
        checkinId = intent?.getStringExtra("checkin_id_client")
        viewModel.getClientsListing(readString("access_token"))
        getCallbacks(viewModel, this)
        binding?.searchBar?.enableSearch()
        binding?.searchBar?.setOnSearchActionListener(this)
        binding?.searchBar?.addTextChangeListener(object : CustomTextWatcher() {
            override fun onTextChange(s: String?) {
                // Blank or whitespace-only text restores the full list. Other text is trimmed and
                // lowercased in the English locale to match the lowercased names in searchClients.
                if (s.toString().trim().isNotEmpty())
                    searchClients(s.toString().trim().toLowerCase(Locale.ENGLISH))
                else binding?.clientsRv?.adapter = ClientsAdapter(clientsList, true)
            }
        })
    }

    fun addClient(client: Client) {
        // When no address_data extra was passed, lati, lng and address all stay null.
        val data = CompanyDetails(
            name = client.name,
            c_name = client.c_name,
            emails_id = client.emails_id,
            mobile = client.mobile,
            lati = locationData?.lat?.toString(),
            lng = locationData?.lng?.toString(),
            address = locationData?.address
        )

        val intent = Intent()
        intent.putExtra("company_data", data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun searchClients(query: String) {
        val list = arrayListOf<Client>()
        clientsList.forEach {
            // Case-insensitive substring match on the name, so the query "ace" matches "Aceros
            // Norte". Clients with a null name never match.
            if (it.name?.toLowerCase(Locale.ENGLISH)?.contains(query) == true) {
                list.add(it)
            }
        }
        // The empty result is still set as the adapter below, so the list clears as well as
        // showing the toast.
        if (list.isEmpty()) Toast.makeText(
            this@SearchClientActivity,
            getString(R.string.error_search) + " " + query,
            Toast.LENGTH_SHORT
        ).show()
        binding?.clientsRv?.adapter = ClientsAdapter(list, true)
    }

    /**
     * Closing the search bar closes the screen without calling setResult, so the caller gets the
     * default canceled result.
     */
    override fun onSearchStateChanged(enabled: Boolean) {
        if (!enabled)
            finish()
    }

    override fun onSearchConfirmed(text: CharSequence?) {
    }

    /**
     * The spinner is hidden for any response, but only ClientData changes the list.
     */
    override fun <T> onResponse(it: T) {
        binding?.progressBar?.makeGone()
        if (it is ClientData) {
            clientsList.clear()
            // Only the checkdayin group is shown. A missing client_list or group gives an empty
            // list.
            val dayInClients = it.client_list?.checkdayin ?: arrayListOf()
            clientsList.addAll(dayInClients)
            binding?.clientsRv?.adapter = ClientsAdapter(clientsList, true)
        }
    }

    /**
     * On failure clientsList keeps its earlier contents and the error is passed to serverError.
     */
    override fun onError(it: Throwable) {
        binding?.progressBar?.makeGone()
        serverError(it)
    }

    override fun onButtonClicked(buttonCode: Int) {
    }
}
