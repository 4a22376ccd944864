/*
 * Callback for a dialog being dismissed or confirmed.
 */
package com.app.acerosvendedor.interfaces

interface OnDismissListener {
    fun onDismiss()
    fun onConfirm()
}
