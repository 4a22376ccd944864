/*
 * Shows the check-in history as one RecyclerView list. Each CheckInDateData's type number picks
 * the row: 0 is day-out, 1 is check-in, 2 and 5 are details, and any other number gets the day-in
 * layout. getItemViewType passes that number to onCreateViewHolder, which inflates the matching
 * layout. onBindViewHolder casts the holder by the same number and sets the row's data binding.
 * Detail rows nest a HomeClientsAdapter for the entry's clients, and their button opens
 * ClientsActivity for type 5 or BuildingDetailsActivity otherwise.
 */
package com.app.acerosvendedor.ui.home.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemCheckInBinding
import com.app.acerosvendedor.databinding.ItemCheckInDetailsBinding
import com.app.acerosvendedor.databinding.ItemDayInBinding
import com.app.acerosvendedor.databinding.ItemDayOutBinding
import com.app.acerosvendedor.model.checkins.CheckInDateData
import com.app.acerosvendedor.ui.home.DialogCheckInFragment
import com.app.acerosvendedor.ui.home.building.BuildingDetailsActivity
import com.app.acerosvendedor.ui.home.clients.ClientsActivity
import com.app.acerosvendedor.utils.inflateLayout
import com.google.android.material.button.MaterialButton

class CheckInHistoryAdapter(
    val mContext: Context?,
    private val checkInList: MutableList<CheckInDateData> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every detail row shares this one Bundle; each tap overwrites its building_data key with that
     * row's id just before it goes into the intent.
     */
    private val bundle = Bundle()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The numbers here must match the casts in onBindViewHolder, or the cast there throws
        // ClassCastException.
        return when (viewType) {
            0 -> DayOutHolder(parent.inflateLayout(R.layout.item_day_out))
            1 -> CheckInHolder(parent.inflateLayout(R.layout.item_check_in))
            2 -> DetailsHolder(parent.inflateLayout(R.layout.item_check_in_details))
            // Types 2 and 5 share the details layout and holder; they differ only in what the
            // buildingDetails button opens.
            5 -> DetailsHolder(parent.inflateLayout(R.layout.item_check_in_details))
            else -> DayInHolder(parent.inflateLayout(R.layout.item_day_in))
        }
    }

    override fun getItemCount(): Int {
        return checkInList.size
    }

    /**
     * The type stored on each item is the view type, so RecyclerView only recycles rows between
     * items with the same number.
     */
    override fun getItemViewType(position: Int): Int {
        return checkInList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the holder's own view type, which is the type the holder was created for, and
        // casts it to that holder class.
        when (holder.itemViewType) {
            0 -> (holder as DayOutHolder).bindData(position)
            1 -> (holder as CheckInHolder).bindData(position)
            2 -> (holder as DetailsHolder).bindData(position)
            3 -> (holder as DayInHolder).bindData(position)
            5 -> (holder as DetailsHolder).bindData(position)
        }
    }

    inner class CheckInHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder because it does not depend on the position; the cast
         * throws if mContext is null or not an AppCompatActivity.
         */
        init {
            (binding as ItemCheckInBinding).checkIn.setOnClickListener {
                val dialog = DialogCheckInFragment()
                dialog.show((mContext as AppCompatActivity).supportFragmentManager, dialog.tag)
            }
        }

        fun bindData(position: Int) {
            binding as ItemCheckInBinding
            binding.data = checkInList[position]

        }
    }

    inner class DetailsHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            binding as ItemCheckInDetailsBinding
            binding.data = checkInList[position]
            // When clients_detail is null the previous adapter is dropped, so a recycled row shows
            // no other item's clients.
            if (checkInList[position].clients_detail != null)
                binding.clientsRv.adapter =
                    checkInList[position].clients_detail?.let { HomeClientsAdapter(it) }
            else binding.clientsRv.adapter = null
            // The listener is set again on each bind, so it captures this bind's position and
            // replaces the handler from the holder's earlier item.
            itemView.findViewById<MaterialButton>(R.id.buildingDetails).setOnClickListener {
                if (checkInList[position].type == 5) {
                    // The interaction data goes through a field on ClientsActivity, not the
                    // intent, and the isDataSending extra is set to true.
                    ClientsActivity.clientsDataClientsActivity =
                        checkInList[position].interaction_data
                    val newIntent =
                        Intent(mContext, ClientsActivity::class.java)
                    newIntent.putExtra("isDataSending", true)
                    mContext?.startActivity(newIntent)
                } else {
                    bundle.putString("building_data", checkInList[position].id)
                    mContext?.startActivity(Intent(mContext, BuildingDetailsActivity::class.java)
                        .apply {
                            putExtras(
                                bundle
                            )
                        })
                }
            }
        }
    }

    inner class DayInHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            binding as ItemDayInBinding
            binding.data = checkInList[position]

        }
    }

    inner class DayOutHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            binding as ItemDayOutBinding
            binding.data = checkInList[position]
        }
    }
}
