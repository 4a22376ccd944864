package com.app.acerosvendedor.ui.home.clients

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemInteractionsBinding
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.utils.inflateLayout
import com.app.acerosvendedor.utils.onTextChanged

class InteractionsAdapter(
    private val context: Context?,
    val interactions: List<InteractionData>
) : RecyclerView.Adapter<InteractionsAdapter.InteractionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionHolder {
        val binding = parent.inflateLayout<ItemInteractionsBinding>(R.layout.item_interactions)
        return InteractionHolder(binding)
    }

    override fun getItemCount(): Int {
        return interactions.size
    }

    /**
     * Typed answers are written back into the interactions list, so whoever holds that list reads
     * the answers from it.
     */
    override fun onBindViewHolder(holder: InteractionHolder, position: Int) {
        (holder.binding as ItemInteractionsBinding).question.text = String.format(
            "%s%s %s",
            context?.getString(R.string.que),
            position + 1,
            interactions[position].question
        )
        // Blank input is ignored, so clearing the field keeps the last stored answer. Stored text
        // is trimmed, and goes to the item the holder shows now, since a recycled holder keeps the
        // listeners of its earlier binds.
        holder.binding.interaction.onTextChanged {
            if (it.trim().isNotEmpty() && holder.adapterPosition != RecyclerView.NO_POSITION)
                interactions[holder.adapterPosition].answer = it.trim()
        }
        holder.binding.data = interactions[position]
    }

    class InteractionHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
