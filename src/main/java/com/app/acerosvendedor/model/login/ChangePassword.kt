/*
 * Status code, message and API error text from a password change.
 */
package com.app.acerosvendedor.model.login

data class ChangePassword(
    val status: Int? = null,
    val msg: String? = null,
    val apierror: String? = null,
)
