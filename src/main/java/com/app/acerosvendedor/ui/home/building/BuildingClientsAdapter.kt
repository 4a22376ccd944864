/*
 * Shows a fixed list of CompanyDetails in a RecyclerView, with one item_building_clients row per
 * company bound through data binding. Each holder keeps the ViewDataBinding from inflateLayout.
 * onBindViewHolder casts that binding to the row's binding class and sets the company at that
 * position.
 */
package com.app.acerosvendedor.ui.home.building

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemBuildingClientsBinding
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.utils.inflateLayout

class BuildingClientsAdapter(private val companiesList: List<CompanyDetails>) :
    RecyclerView.Adapter<BuildingClientsAdapter.BuildingClientsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingClientsHolder {
        return BuildingClientsHolder(parent.inflateLayout(R.layout.item_building_clients))
    }

    override fun getItemCount() = companiesList.size

    override fun onBindViewHolder(holder: BuildingClientsHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever inflates item_building_clients.
        val binding = holder.binding as ItemBuildingClientsBinding
        binding.setData(companiesList[position])
    }

    class BuildingClientsHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
