/*
 * Wraps an optional list of Elements, which stays null when absent.
 */
package com.app.acerosvendedor.model

data class Row (
    var elements                : List<Elements>? = null

)
