/*
 * Callback through which a listener is told to log the user out.
 */
package com.app.acerosvendedor.base

interface LogoutInterface {
    fun logOutUser(logOut: Boolean)
}
