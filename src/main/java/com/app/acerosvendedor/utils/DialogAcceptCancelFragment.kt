/*
 * Work follows the lifecycle order. onCreate drops the title bar, onCreateView inflates the layout
 * through data binding, and onViewCreated fills the binding from the arguments and attaches the
 * button handlers. The listener is optional; without one, either button only closes the dialog.
 */
package com.app.acerosvendedor.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import com.app.acerosvendedor.R
import com.app.acerosvendedor.databinding.DialogAcceptCancelFragmentBinding
import com.app.acerosvendedor.interfaces.OnDismissListener
import com.app.acerosvendedor.model.DialogAttributes

/**
 * Confirmation dialog built from the DialogAttributes passed as "dialog_attributes" in the
 * arguments; the yes button reports onConfirm, the no button onDismiss, and both close it.
 */
class DialogAcceptCancelFragment : AppCompatDialogFragment() {

    private var binding: DialogAcceptCancelFragmentBinding? = null
    /**
     * May be null, in which case clicks only dismiss the dialog.
     */
    private var listener: OnDismissListener? = null

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_accept_cancel_fragment, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no "dialog_attributes" entry, data is set to null.
        binding?.data = arguments?.getParcelable<DialogAttributes>("dialog_attributes")

        binding?.ok?.setOnClickListener {
            // dismiss comes first, so the dialog is already closing when the listener runs.
            dismiss()
            listener?.onConfirm()
        }
        binding?.cancel?.setOnClickListener {
            dismiss()
            listener?.onDismiss()
        }
    }
}
