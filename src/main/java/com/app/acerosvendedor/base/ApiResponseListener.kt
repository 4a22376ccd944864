package com.app.acerosvendedor.base

/**
 * Receives what a view model's request answered: its data or its error.
 */
interface ApiResponseListener {
    /**
     * T is chosen at each call site, not by the listener, so an implementer must cast the response
     * itself.
     */
    fun <T> onResponse(response: T)
    fun onError(error: Throwable)
}
