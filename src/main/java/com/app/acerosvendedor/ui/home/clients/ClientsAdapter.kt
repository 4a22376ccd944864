/*
 * Shows a list of clients, one item_client row per entry, with each row bound to its Client.
 * Tapping a row's details view does one of two things, set by isSearch. Normally it navigates to
 * the client details destination, passing the client in a Bundle. In search mode it hands the
 * client to the hosting SearchClientActivity through addClient.
 */
package com.app.acerosvendedor.ui.home.clients

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemClientBinding
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.utils.inflateLayout
import com.app.acerosvendedor.utils.navigateTo

class ClientsAdapter(
    private val clientList: List<Client>,
    private var isSearch: Boolean = false
) : RecyclerView.Adapter<ClientsAdapter.ClientsHolder>() {

    /**
     * One Bundle is reused for every tap, so each click overwrites "client_details" and it only
     * ever holds the last tapped client.
     */
    private val bundle = Bundle()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientsHolder {
        return ClientsHolder(parent.inflateLayout(R.layout.item_client))
    }

    override fun getItemCount(): Int {
        return clientList.size
    }

    override fun onBindViewHolder(holder: ClientsHolder, position: Int) {
        (holder.binding as ItemClientBinding).data = clientList[position]
        holder.binding.clientDetails.setOnClickListener { view ->
            bundle.putParcelable("client_details", clientList[position])
            // Search mode needs the row's context to be SearchClientActivity; any other host makes
            // the cast below throw ClassCastException.
            if (!isSearch)
                view.navigateTo(R.id.clientDetailsFragment, bundle)
            else
                // In search mode the picked client is handed back to the search screen
                (holder.binding.root.context as SearchClientActivity)
                    .addClient(clientList[position])
        }
    }

    /**
     * Keeps the generic binding type, so onBindViewHolder must cast it to reach the row's fields.
     */
    class ClientsHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
