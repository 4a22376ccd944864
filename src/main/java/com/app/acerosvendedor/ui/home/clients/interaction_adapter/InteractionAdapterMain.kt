/*
 * Feeds a RecyclerView with one row per Interaction. The adapter inflates interaction_layout_main
 * for each view holder and reports the list size as its item count. The holder's bind copies the
 * question, the answer and a numbered label into the row's text views. The list is read by index
 * at bind time, so it must not change size without the adapter being notified.
 */
package com.app.acerosvendedor.ui.home.clients.interaction_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.R
import com.app.acerosvendedor.model.client.intraction.Interaction

/**
 * Binds each Interaction to one row of interaction_layout_main, showing the question, its answer
 * and a "Q." label built from the item's id.
 */
class InteractionAdapterMain(
    private val mContext: Context,
    private val myList: ArrayList<Interaction>,
) : RecyclerView.Adapter<InteractionAdapterMain.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(
            R.layout.interaction_layout_main,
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
        fun bind(interaction: Interaction, position: Int) {
            itemView.findViewById<AppCompatTextView>(R.id.question)?.text = interaction.question
            itemView.findViewById<AppCompatTextView>(R.id.answer)?.text = interaction.answer
            // The label comes from the item's id, not its list position: an item with id 7 shows
            // "Q.7".
            itemView.findViewById<AppCompatTextView>(R.id.questionNumber)?.text = "Q." + interaction.id.toString()
        }
    }
}
