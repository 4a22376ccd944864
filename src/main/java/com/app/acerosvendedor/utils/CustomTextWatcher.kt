/*
 * Subclasses implement only onTextChange. The before and during callbacks do nothing, and
 * afterTextChanged passes the text as a String, or null for a null Editable.
 */
package com.app.acerosvendedor.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that reports only the text after each change.
 */
abstract class CustomTextWatcher : TextWatcher {
    abstract fun onTextChange(s: String?)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        onTextChange(s?.toString())
    }
}
