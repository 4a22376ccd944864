/*
 * Holds an id and five optional text fields, each defaulting to null.
 */
package com.app.acerosvendedor.model.building

data class Questions (
    val id: Int,
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val fifth: String? = null,
)
