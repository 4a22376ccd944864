/*
 * One question with its answer; an empty answer counts as unanswered.
 */
package com.app.acerosvendedor.model.client

data class InteractionData(
    val id: Int,
    val question: String? = null,
    var answer: String = ""
)
