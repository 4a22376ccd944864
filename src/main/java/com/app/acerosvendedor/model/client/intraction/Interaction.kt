/*
 * One question-and-answer pair with an id, read by Gson from the answer, question and id keys.
 */
package com.app.acerosvendedor.model.client.intraction

import com.google.gson.annotations.SerializedName

data class Interaction(
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("id")
    var id: Int? = null,

    )
