package com.app.acerosvendedor.base

/**
 * Plain server reply that only carries a message.
 */
data class BasicData(
    val status: Int? = null,
    val msg: String? = null
)
