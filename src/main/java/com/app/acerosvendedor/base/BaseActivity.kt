/*
 * Activity base that stores itself in mContext during onCreate; getCallbacks passes a view model's
 * results to a listener, with this activity as lifecycle owner and dialog context.
 */
package com.app.acerosvendedor.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
    }

    fun <T> getCallbacks(viewModel: BaseViewModel<T>, listener: ApiResponseListener, showProgress: Boolean = true) {
        observeCallbacks(this, viewModel, listener, showProgress)
    }
}
