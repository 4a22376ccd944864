/*
 * One past interaction; Client parcels these three fields in this order.
 */
package com.app.acerosvendedor.model.client

data class InteractionsClient(
    val interaction: String? = null,
    val visit_motive: String? = null,
    val updated_at: String? = null
)
