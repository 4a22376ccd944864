/*
 * Shows a bare spinning progress bar as a dialog in a transparent window over a dimmed screen.
 * When the user cancels it, for example with back, the parent fragment, or else the host activity,
 * is notified if it implements BackPressListener. newInstance stores whether such a listener is
 * mandatory.
 */
package com.app.acerosvendedor.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatDialogFragment

class ProgressDimDialogFragment : AppCompatDialogFragment() {

    /**
     * Null when the fragment was created without arguments, which skips the mandatory-listener
     * check in onAttach.
     */
    private val dispatchBackPress: Boolean? by lazy { arguments?.getBoolean(ARGS_DISPATCH_BACK_PRESS) }

    interface BackPressListener {
        fun onProgressBackPressed()
    }

    private var listener: BackPressListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        val host = activity

        // A listener is kept whenever one exists, even if dispatching was switched off.
        if (parent is BackPressListener) {
            listener = parent
        } else if (host is BackPressListener) {
            listener = host
        } else if (dispatchBackPress == true) {
            throw IllegalStateException(
                "Activity or parent fragment must implement BackPressListener to dispatch " +
                        "back presses."
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside does not cancel the dialog, but back still does, and that leads to
        // onCancel.
        dialog?.setCanceledOnTouchOutside(false)

        return ProgressBar(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        listener?.onProgressBackPressed()
    }

    companion object {
        private val ARGS_DISPATCH_BACK_PRESS = "args_dispatches_back_press"
        val TAG = "ProgressDimDialogFragment"

        fun newInstance(dispatchBackPress: Boolean = true): ProgressDimDialogFragment {
            val args = Bundle()
            args.putBoolean(ARGS_DISPATCH_BACK_PRESS, dispatchBackPress)

            val fragment = ProgressDimDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
