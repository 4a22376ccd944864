/*
 * Pages through a mutable list of companies in a ViewPager, with each page inflated from
 * item_company and bound to its CompanyDetails. Each page is the binding's root view itself, which
 * is why isViewFromObject compares the view with the object. Each page's delete icon removes its
 * company from the shared list and asks the pager to refresh.
 */
package com.app.acerosvendedor.ui.home.building

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemCompanyBinding
import com.app.acerosvendedor.model.CompanyDetails

class CompanyAdapter(
    private val mContext: Context,
    private val companiesList: MutableList<CompanyDetails>
) : PagerAdapter() {


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return companiesList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemCompanyBinding>(
            LayoutInflater.from(mContext), R.layout.item_company, container,
            false
        )
        binding.setData(companiesList[position])
        container.addView(binding.root)

        // The page's company is captured, since its position changes after an earlier removal.
        val company = companiesList[position]
        binding.root.findViewById<ImageView>(R.id.deleteClient).setOnClickListener {
            // Shows the page's position index in a short toast before the removal.
            Toast.makeText(mContext, position.toString(), Toast.LENGTH_SHORT).show()
            companiesList.remove(company)
            notifyDataSetChanged()
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // Expects the page root to be a CardView; any exception from the cast or the removal
            // is caught and ignored.
            container.removeView(`object` as CardView)

        } catch (e: Exception) {
        }

    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes 80% of the pager's width, which leaves room for a neighbouring page to
        // show.
        return 0.80f
    }
}
