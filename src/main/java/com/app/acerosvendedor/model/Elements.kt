/*
 * Pairs the optional distance and duration values of one element.
 */
package com.app.acerosvendedor.model

data class Elements(
    var distance: Distance? = null,
    var duration: Distance? = null
)
