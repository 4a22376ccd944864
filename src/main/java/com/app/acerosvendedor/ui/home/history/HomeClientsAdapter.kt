/*
 * Lists the given CompanyDetails, one home_item_building_clients row each. CheckInHistoryAdapter's
 * detail rows create it from an entry's clients_detail. The list is read only by index and size
 * and is not changed here, so a new list needs a new adapter.
 */
package com.app.acerosvendedor.ui.home.history

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.HomeItemBuildingClientsBinding
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.utils.inflateLayout

class HomeClientsAdapter(private val companiesList: List<CompanyDetails>) :
    RecyclerView.Adapter<HomeClientsAdapter.BuildingClientsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingClientsHolder {
        return BuildingClientsHolder(parent.inflateLayout(R.layout.home_item_building_clients))
    }

    override fun getItemCount(): Int {
        return companiesList.size
    }

    override fun onBindViewHolder(holder: BuildingClientsHolder, position: Int) {
        with(holder.binding as HomeItemBuildingClientsBinding) {
            data = companiesList[position]

        }

    }

    /**
     * The holder keeps the generic binding, and onBindViewHolder casts it to
     * HomeItemBuildingClientsBinding to set data.
     */
    class BuildingClientsHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
