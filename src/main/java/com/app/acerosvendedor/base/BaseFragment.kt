/*
 * Fragment base whose getCallbacks observes a view model; if called before attach, it never shows
 * the progress dialog.
 */
package com.app.acerosvendedor.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    fun <T> getCallbacks(viewModel: BaseViewModel<T>, listener: ApiResponseListener, showProgress: Boolean = true) {
        observeCallbacks(context, viewModel, listener, showProgress)
    }
}
