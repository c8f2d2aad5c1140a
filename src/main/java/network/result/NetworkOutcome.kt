/*
 * Sealed outcome type; its only case, Completed, wraps a network result of V and E.
 */
package network.result

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult

sealed class NetworkOutcome<out V : Any, out E : Any> {
    data class Completed<out V : Any, out E : Any>(
        val networkResult: NetworkResult<V, E>,
    ) : NetworkOutcome<V, E>()
}
