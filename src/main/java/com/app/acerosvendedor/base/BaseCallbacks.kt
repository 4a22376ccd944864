package com.app.acerosvendedor.base

import android.app.Dialog
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.app.acerosvendedor.utils.Utils

/**
 * Sends a view model's data and error to the listener, and shows the progress dialog while a
 * request is loading when showProgress is true.
 */
fun <T> LifecycleOwner.observeCallbacks(
    context: Context?,
    viewModel: BaseViewModel<T>,
    listener: ApiResponseListener,
    showProgress: Boolean
) {
    // Observers for this owner are removed first, so calling this twice never delivers each value
    // twice.
    viewModel.data.removeObservers(this)
    viewModel.error.removeObservers(this)
    viewModel.status.removeObservers(this)
    // One dialog per call. It is created on the first LOADING status and reused after that.
    var dialog: Dialog? = null
    viewModel.data.observe(this) { listener.onResponse(it) }
    viewModel.error.observe(this) { listener.onError(it) }
    viewModel.status.observe(this) {
        if (it == Status.LOADING && showProgress && context != null) {
            dialog = dialog ?: Utils.createDialog(context)
            dialog?.show()
        } else if (it != Status.LOADING) {
            dialog?.dismiss()
        }
    }
}

/**
 * Builds an explicit intent for T. init can add extras or flags before the activity starts.
 */
inline fun <reified T : Any> Context.launchActivity(noinline init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent)
}
