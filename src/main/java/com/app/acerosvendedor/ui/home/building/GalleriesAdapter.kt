/*
 * Shows building images in a RecyclerView, binding each row to a URL made from
 * BuildConfig.BASE_URL and the image's media_url. Tapping a row opens MediaViewerActivity and
 * passes it the full image list and the tapped position as extras.
 */
package com.app.acerosvendedor.ui.home.building

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.BuildConfig
import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemGalleryBinding
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.ui.common.MediaViewerActivity
import com.app.acerosvendedor.utils.inflateLayout

class GalleriesAdapter(private val images: List<BuildingImages>) :
	RecyclerView.Adapter<GalleriesAdapter.GalleriesViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleriesViewHolder {
		// The cast in onBindViewHolder relies on this layout producing an ItemGalleryBinding.
		val layout: ViewDataBinding = parent.inflateLayout(R.layout.item_gallery)
		return GalleriesViewHolder(layout)
	}

	override fun getItemCount(): Int {
		return images.count()
	}
	override fun onBindViewHolder(holder: GalleriesViewHolder, position: Int) {
		val item = holder.binding as ItemGalleryBinding
		// The two parts are joined with no separator, so any slash between them must come from the
		// values themselves.
		item.image =  "${BuildConfig.BASE_URL}${images[position].media_url}"
	}

	/**
	 * Inner so the click handler can reach the adapter's images list.
	 */
	inner class GalleriesViewHolder(val binding: ViewDataBinding) :
		RecyclerView.ViewHolder(binding.root){
		init {
			itemView.setOnClickListener {
				val bundle = Bundle().apply {
					putParcelableArrayList("images", ArrayList(images))
					// Read when the row is clicked, not when the holder is built, because holders
					// are reused for other positions.
					putInt("current_position", adapterPosition)
				}
				itemView.context.startActivity(Intent(itemView.context, MediaViewerActivity::class.java).apply {
					putExtras(bundle)
				} , null)
			}
		}
	}
}
