/*
 * Bottom-sheet dialog base that keeps the attaching context in mContext, which stays null until
 * onAttach runs.
 */
package com.app.acerosvendedor.base

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class DialogBaseFragment : BottomSheetDialogFragment() {
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
}
