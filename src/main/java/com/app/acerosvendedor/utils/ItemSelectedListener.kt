/*
 * Adapts AdapterView.OnItemSelectedListener so subclasses implement only onItemCallback, which
 * gets the selected position; a cleared selection is ignored.
 */
package com.app.acerosvendedor.utils

import android.view.View
import android.widget.AdapterView

/**
 * Spinner listener that reports only the selected position.
 */
abstract class ItemSelectedListener : AdapterView.OnItemSelectedListener {
    abstract fun onItemCallback(position: Int)

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemCallback(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
