/*
 * Lists the salesperson's clients and lets the user filter them by name. The activity-scoped
 * ClientViewModel fetches the list with the saved access token and reports back through
 * onResponse. onResponse fills clientsList, the master copy. Typing into the search bar builds a
 * filtered copy and swaps in a new adapter, and clearing the text restores the full list. Buttons
 * lead to adding a client, the clients map, or closing the activity.
 */
package com.app.acerosvendedor.ui.home.clients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.databinding.FragmentClientsListBinding
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.utils.CustomTextWatcher
import com.app.acerosvendedor.utils.navigateTo
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.mancj.materialsearchbar.MaterialSearchBar
import java.util.Locale

class ClientsListFragment : BaseFragment(), ApiResponseListener, MaterialSearchBar.OnSearchActionListener {

    private var binding: FragmentClientsListBinding? = null
    /**
     * Scoped to the hosting activity, so other fragments in it share this instance; the host must
     * be an AppCompatActivity or the cast fails.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(context as AppCompatActivity).get(ClientViewModel::class.java)
    }
    /**
     * Only onResponse changes this list; searches copy matches into new lists and leave it intact.
     */
    private val clientsList : MutableList<Client> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the kept binding when returning from the back stack also keeps getCallbacks from
        // registering a second time.
        return if (binding?.root != null) {
            binding?.root
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clients_list, container, false)
            getCallbacks(viewModel, this)
            binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.back?.setOnClickListener {
            activity?.finish()
        }

        binding?.addClient?.setOnClickListener {
            view.navigateTo(R.id.action_clientsListFragment_to_clientUpdateFragment)
        }

        binding?.mapClients?.setOnClickListener {
            view.navigateTo(R.id.action_clientsListFragment_to_clientsMapFragment)
        }

        // Runs on every onViewCreated, including returns from other screens, so the list is
        // fetched again each time.
        viewModel.getClientsListing(context?.readString("access_token"))

        binding?.searchBar?.setOnSearchActionListener(this)

        binding?.searchBar?.addTextChangeListener(object : CustomTextWatcher() {
            override fun onTextChange(s: String?) {
                // Typing " Ana " searches "ana", which matches "Mariana"; blank or whitespace-only
                // text shows the full list again.
                if (s.toString().trim().isNotEmpty())
                    searchClients(s.toString().trim().lowercase(Locale.ENGLISH))
                else
                    binding?.clientsRv?.adapter = ClientsAdapter(clientList = clientsList)
            }
        })
    }

    private fun searchClients(text: String) {
        val searchList = mutableListOf<Client>()
        for (client in clientsList) {
            // A client with a null name never matches.
            if (client.name?.lowercase(Locale.ENGLISH)?.contains(text) == true) {
                searchList.add(client)
            }
        }
        // An empty result still replaces the adapter, so the list goes blank while the toast names
        // the query.
        if (searchList.isEmpty()) {
            context?.let {
                Toast.makeText(context, "${it.getString(R.string.error_search)} $text",
                    Toast.LENGTH_SHORT).show()
            }
        }
        binding?.clientsRv?.adapter = ClientsAdapter(clientList = searchList)
    }

    override fun <T> onResponse(response: T) {
        if (response is ClientData) {
            clientsList.clear()
            // A null client_list or checkdayin gives an empty list, not an error.
            clientsList.addAll(response.client_list?.checkdayin ?: mutableListOf())
            // The adapter gets clientsList itself, so it shows the master list, not a filtered
            // copy.
            binding?.clientsRv?.adapter = ClientsAdapter(clientList = clientsList)
        }
    }

    override fun onError(throwable: Throwable) {
        context?.serverError(throwable)
    }

    override fun onButtonClicked(buttonCode: Int) {

    }

    override fun onSearchStateChanged(enabled: Boolean) {
        // Mirrors the search bar's open or closed state into the layout's showSearch binding
        // variable.
        binding?.setShowSearch(enabled)
    }

    override fun onSearchConfirmed(text: CharSequence?) {

    }

}
