/*
 * Holds only a user's full name, which is null when not provided.
 */
package com.app.acerosvendedor.model.checkins

data class UserData(
    val fullname: String? = null
)
