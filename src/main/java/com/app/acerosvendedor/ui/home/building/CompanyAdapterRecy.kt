/*
 * Lists companies in a RecyclerView, filling the name, mobile and emails_id text views from each
 * CompanyDetails and showing a delete icon on every row. Tapping the icon opens a yes/no
 * DialogAcceptCancelFragment. Only that dialog's confirm callback removes the row from myList and
 * refreshes the whole list, and dismissing it leaves the list unchanged.
 */
package com.app.acerosvendedor.ui.home.building

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.R
import com.app.acerosvendedor.interfaces.OnDismissListener
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.DialogAttributes
import com.app.acerosvendedor.utils.DialogAcceptCancelFragment

class CompanyAdapterRecy(
    val context: FragmentActivity?,
    val myList: MutableList<CompanyDetails>
) :
    RecyclerView.Adapter<CompanyAdapterRecy.ViewHolder>() {

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bound position is passed to bind, where the delete listener captures it for the
        // later removal.
        holder.bind(myList[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(company: CompanyDetails?, position: Int) {
            // company!! throws if the list holds a null at this position.
            itemView.findViewById<AppCompatTextView>(R.id.name).text = company!!.name
            itemView.findViewById<AppCompatTextView>(R.id.status).text = company.mobile
            itemView.findViewById<AppCompatTextView>(R.id.description).text = company.emails_id

            itemView.findViewById<ImageView>(R.id.deleteClient).visibility = View.VISIBLE

            itemView.findViewById<ImageView>(R.id.deleteClient).setOnClickListener {
                // Requires context to be a non-null FragmentActivity, whose supportFragmentManager
                // hosts the dialog.
                val btnLeft = context!!.getString(R.string.yes)
                val btnRight = context.getString(R.string.no)
                val attributes = DialogAttributes(
                    "Delete", "Are you want to delete this Client?", true,
                    btnLeft, btnRight
                )
                // The DialogAttributes reach the dialog as a parcelable argument stored under the
                // key dialog_attributes.
                val bundle = Bundle()
                bundle.putParcelable("dialog_attributes", attributes)
                val fragment = DialogAcceptCancelFragment()
                fragment.arguments = bundle
                fragment.show(context.supportFragmentManager, fragment.tag)

                fragment.setOnDismissListener(object : OnDismissListener {
                    override fun onConfirm() {
                        // position is the bound position; if earlier rows were removed without
                        // rebinding, this index can point to a different client, or past the end.
                        myList.removeAt(position)
                        // notifyDataSetChanged rebinds every row, so each holder captures its
                        // current position again.
                        notifyDataSetChanged()
                    }

                    override fun onDismiss() {

                    }
                })
            }


        }
    }
}
