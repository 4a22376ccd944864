/*
 * Pairs the client list with a server timestamp; either may be null.
 */
package com.app.acerosvendedor.model.client

data class ClientData(
    val client_list: ClientsList? = null,
    val server_time: Long? = null
)
