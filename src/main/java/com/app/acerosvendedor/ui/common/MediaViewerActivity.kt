/*
 * Shows a swipeable pager of building images passed in through the launching intent, opening at a
 * requested index, and the back control simply finishes the activity.
 */
package com.app.acerosvendedor.ui.common

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivityMediaViewerBinding
import com.app.acerosvendedor.model.checkins.BuildingImages

class MediaViewerActivity : BaseActivity() {
    private var binding: ActivityMediaViewerBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_viewer)
        binding?.back?.setOnClickListener { finish() }
        // A missing "images" extra leaves images null, and the pager then gets an empty list instead
        // of failing.
        val images = intent?.extras?.getParcelableArrayList<BuildingImages>("images")
        // Without the "current_position" extra the pager opens on the first page.
        val currPosition = intent?.extras?.getInt("current_position") ?: 0
        binding?.mediaPager?.adapter = MediaViewerAdapter(images ?: arrayListOf())
        // This runs after the adapter is attached because the pager needs its items before it can
        // move to an index.
        binding?.mediaPager?.setCurrentItem(currPosition)
    }
}
