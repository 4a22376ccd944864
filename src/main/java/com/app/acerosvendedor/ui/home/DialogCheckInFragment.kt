/*
 * Shows a check-in dialog whose two buttons each open another screen and then dismiss the dialog.
 * Confirm leads to AddBuildingActivity and cancelAction leads to ClientsActivity. The layout is
 * inflated in onCreateView, and the listeners are attached in onViewCreated once the binding
 * exists.
 */
package com.app.acerosvendedor.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.DialogBaseFragment
import com.app.acerosvendedor.base.launchActivity
import com.app.acerosvendedor.databinding.BottomSheetCheckInFragmentBinding
import com.app.acerosvendedor.ui.home.building.AddBuildingActivity
import com.app.acerosvendedor.ui.home.clients.ClientsActivity

class DialogCheckInFragment : DialogBaseFragment() {
   private var binding: BottomSheetCheckInFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_check_in_fragment,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.confirm?.setOnClickListener {
            // mContext comes from DialogBaseFragment; if it is null nothing launches, but the
            // dialog still closes.
            mContext?.launchActivity<AddBuildingActivity>()
            dismiss()
        }

        binding?.cancelAction?.setOnClickListener {

            // The cancel control also navigates rather than only closing the dialog.
            mContext?.launchActivity<ClientsActivity>()

            dismiss()
        }
    }
}
