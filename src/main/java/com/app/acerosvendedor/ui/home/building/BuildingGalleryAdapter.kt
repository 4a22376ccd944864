/*
 * Backs a photo grid where row 0 is an add-photo tile and every later row is an image thumbnail
 * from imagesList. The list's entry at index 0 stands for the tile, so deleteAllImages refills it
 * with a blank entry and every count includes it. Tapping the tile opens the single-image chooser
 * on the hosting AppCompatActivity. Tapping an image's remove button drops that image and, when
 * its id is not 0, records the id in deletedImagesList for the caller to read.
 */
package com.app.acerosvendedor.ui.home.building

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.ItemAddPhotoBinding
import com.app.acerosvendedor.databinding.ItemImageBinding
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.utils.chooseSingleImage
import com.app.acerosvendedor.utils.loadImage

class BuildingGalleryAdapter(private val mContext: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val imagesList = mutableListOf<BuildingImages?>()
    /**
     * Holds the ids of removed images whose id was not 0; entries added with the default id are
     * never recorded here.
     */
    val deletedImagesList = mutableListOf<Int?>()

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * id defaults to 0, which marks an entry that removal will not record in deletedImagesList.
     */
    fun addImage(id: Int = 0, image: String?) {
        imagesList.add(
            BuildingImages(
                id,
                image
            )
        )
        notifyDataSetChanged()
    }

    fun removeImage(position: Int) {
        imagesList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun deleteAllImages() {
        imagesList.clear()
        // Re-adds the blank placeholder so index 0 still backs the add-photo tile after clearing.
        addImage(image = "")
    }

    // Position 0 is the "add photo" tile, every other position shows an image.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row 0's entry has no image to load, so only later rows use the ImageHolder binding.
        if (position != 0) {
            (holder as ImageHolder).binding.galleryImage.loadImage(imagesList[position]?.thumbnail_url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<ItemAddPhotoBinding>(
                    LayoutInflater.from(mContext), R.layout.item_add_photo, parent,
                    false
                )
                AddImageHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemImageBinding>(
                    LayoutInflater.from(mContext), R.layout.item_image, parent,
                    false
                )
                ImageHolder(binding)
            }
        }
    }

    inner class AddImageHolder(val binding: ItemAddPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // The count includes the tile's entry: with five rows (tile plus four images) the
                // chooser opens, and at six the limit toast shows instead; mContext must be an
                // AppCompatActivity for the chooser call.
                if(itemCount < 6) {
                    (mContext as AppCompatActivity).chooseSingleImage()
                } else {
                    mContext?.let {
                        Toast.makeText(it, it.getString(R.string.error_photos_limit_exceeded), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    inner class ImageHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.removeImage.setOnClickListener {
                // A second tap, or one while the removal runs, finds the holder without a position.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val image = imagesList[adapterPosition]
                if(image?.id != 0) {
                    deletedImagesList.add(image?.id)
                }
                // Uses notifyItemRemoved, so the rows after it shift their adapterPosition instead
                // of being rebound.
                removeImage(adapterPosition)
            }
        }
    }
}
