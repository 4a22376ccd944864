/*
 * Wraps the Client records that arrive under the checkdayin key.
 */
package com.app.acerosvendedor.model.client

data class ClientsList(
    val checkdayin: List<Client>,
)
