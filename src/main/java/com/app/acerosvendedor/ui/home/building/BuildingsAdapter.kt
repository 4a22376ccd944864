/*
 * Lists check-in buildings in data-bound rows; tapping a row hands that building's id back to the
 * calling activity as its result and closes the activity.
 */
package com.app.acerosvendedor.ui.home.building

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemBuildingsBinding
import com.app.acerosvendedor.model.checkins.CheckInDetails
import com.app.acerosvendedor.utils.inflateLayout

class BuildingsAdapter(private val buildingsList: List<CheckInDetails>): RecyclerView.Adapter<BuildingsAdapter.BuildingsHolder>(){

    /**
     * One Bundle is shared by all rows, and each tap overwrites its building_data key before it is
     * copied into the result intent.
     */
    private val bundle = Bundle()

    override fun getItemCount(): Int {
        return buildingsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingsHolder {
        // inflateLayout supplies a ViewDataBinding, which onBindViewHolder casts to
        // ItemBuildingsBinding.
        return BuildingsHolder(parent.inflateLayout(R.layout.item_buildings))
    }

    override fun onBindViewHolder(holder: BuildingsHolder, position: Int) {

        (holder.binding as ItemBuildingsBinding).setData(buildingsList[position])
        // Needs the row view's context to be an AppCompatActivity, because setResult and finish
        // are called on it.
        holder.binding.contentPanel.setOnClickListener {
            bundle.putString("building_data", buildingsList[position].id)
            val intent = Intent()
            intent.putExtras(bundle)
            (it.context as AppCompatActivity).setResult(Activity.RESULT_OK, intent)
            (it.context as AppCompatActivity).finish()
        }
    }

    class BuildingsHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
