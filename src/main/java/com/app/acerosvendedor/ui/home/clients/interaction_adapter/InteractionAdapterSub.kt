/*
 * Shows a client's interaction records, one row each, with a nested list of question-and-answer
 * pairs, the visit's date and the name of its visit purpose. For each row, bind parses the
 * record's interaction JSON into Interaction objects and hands them to an InteractionAdapterMain.
 * It also maps visit_motive to a purpose name using the building attributes JSON read through the
 * context.
 */
package com.app.acerosvendedor.ui.home.clients.interaction_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.R
import com.app.acerosvendedor.model.building.BuildingAttributes
import com.app.acerosvendedor.model.client.InteractionsClient
import com.app.acerosvendedor.model.client.intraction.Interaction
import com.app.acerosvendedor.utils.getFormattedDate
import com.app.acerosvendedor.utils.readString
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

class InteractionAdapterSub(
    private val mContext: Context,
    private val myList: List<InteractionsClient>,
) : RecyclerView.Adapter<InteractionAdapterSub.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(
            R.layout.interaction_layout_sub,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(myList[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: InteractionsClient, position: Int) {
            val interactionList: ArrayList<Interaction> = ArrayList()
            // item.interaction must hold JSON array text whose objects each carry answer, question
            // and id. A missing key or non-array text makes JSONArray or the getters throw
            // JSONException.
            val jsonArray = JSONArray(item.interaction)
            for (i in 0 until jsonArray.length()) {
                val answerJson: JSONObject = jsonArray.getJSONObject(i)
                interactionList.add(
                    Interaction(
                        answerJson.getString("answer"), answerJson.getString("question"),
                        answerJson.getInt("id")
                    )
                )
            }

            val gson = Gson()
            // This is parsed again on every bind, so each row reads the stored building_attributes
            // text afresh.
            val buildingAttributes =
                gson.fromJson(
                    mContext.readString("building_attributes"),
                    BuildingAttributes::class.java
                )

            val purposesOfVisit = buildingAttributes.pur_of_visit
            var purposeVisit = ""
            // The loop has no break, so if several purposes share the id, the last one wins, and
            // with no match the motive text stays empty. For example, visit_motive "3" matches the
            // purpose whose id is 3.
            for (purpose in purposesOfVisit) {
                if (item.visit_motive.equals(purpose.id.toString())) {
                    purposeVisit = purpose.name.toString()
                }
            }
            itemView.findViewById<RecyclerView>(R.id.recyclerView)?.adapter =
                InteractionAdapterMain(mContext, interactionList)
            itemView.findViewById<AppCompatTextView>(R.id.interactionDate)?.text =
                getFormattedDate("dd MMM, yyyy hh:mm a", item.updated_at)
            itemView.findViewById<AppCompatTextView>(R.id.interactionMotive)?.text = purposeVisit
        }
    }
}
