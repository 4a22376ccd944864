/*
 * Wraps the Client records held under checkdayin in a mutable list that callers can change in
 * place.
 */
package com.app.acerosvendedor.model.checkins

data class ClientsList(val checkdayin: MutableList<Client>)
