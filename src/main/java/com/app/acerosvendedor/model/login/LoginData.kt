/*
 * Pairs an access token with the user's profile; both may be absent.
 */
package com.app.acerosvendedor.model.login

data class LoginData(
    val access_token: String? = null,
    val profile: ProfileData? = null
)
