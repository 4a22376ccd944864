/*
 * Wraps one optional numeric value, used for both distance and duration.
 */
package com.app.acerosvendedor.model

data class Distance(
    var value: Long? = null,
)
