/*
 * Hides the fragment's progress bar when run, and the fragment's view must still exist at that
 * moment.
 */
package com.app.acerosvendedor.ui.home

import android.view.View
import android.widget.ProgressBar

import com.app.acerosvendedor.R

class HideProgressBarTask(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.view!!.findViewById<ProgressBar>(R.id.progressbar).visibility =
            View.GONE
    }
}
