/*
 * Feeds the media pager one page per BuildingImages entry. Each holder inflates item_media_viewer,
 * and binding fills that layout's media variable with a full address for the entry.
 */
package com.app.acerosvendedor.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.acerosvendedor.BuildConfig
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemMediaViewerBinding
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.utils.inflateLayout

class MediaViewerAdapter(private val images: ArrayList<BuildingImages>) :
    RecyclerView.Adapter<MediaViewerAdapter.MediaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(parent.inflateLayout(R.layout.item_media_viewer))
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * The address is plain string concatenation of BASE_URL and media_url, so no separator is
     * added between them. The cast is needed because the holder stores the general ViewDataBinding
     * type.
     */
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        (holder.binding as ItemMediaViewerBinding).media =
            "${BuildConfig.BASE_URL}${images[position].media_url}"
    }

    class MediaViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
