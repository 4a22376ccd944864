/*
 * Top-level distance result: optional rows plus a required status string.
 */
package com.app.acerosvendedor.model

data class DistanceApi(
    val rows: List<Row>? = null,
    val status: String
)
