/*
 * Supplies the Google Maps marker info window. getInfoWindow returns null, so the map keeps its
 * default frame and fills it with the view from getInfoContents.
 */
package com.app.acerosvendedor.ui.home.clients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ContentInfoWindowMapBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MyInfoWindowAdapter(private val mContext: Context?) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(p0: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker?): View {
        // A fresh layout is inflated on each call with no parent and without attaching, because
        // the map draws the returned view itself; no marker data is bound into it.
        val customInfoWindowBinding = DataBindingUtil.inflate<ContentInfoWindowMapBinding>(
            LayoutInflater.from(mContext),
            R.layout.content_info_window_map,
            null,
            false
        )

        return customInfoWindowBinding.root
    }
}
