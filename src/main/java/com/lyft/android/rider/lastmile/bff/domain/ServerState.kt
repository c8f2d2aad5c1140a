/*
 * Holds server state values by key alongside an optional action id; EMPTY has neither.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class ServerState(
    val actionId: String?,
    val states: Map<String, String?>
) {
    companion object {
        val EMPTY = ServerState(
            actionId = null,
            states = emptyMap()
        )
    }
}
