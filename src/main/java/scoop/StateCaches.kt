package scoop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Writes each cached state whose key's value differs between [previous] and [current]; a key
 * missing from [current] takes [default]'s value. Keys that are not cached are left alone.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> MutableMap<K, State<V>>.updateChangedEntries(
    previous: Map<K, V>,
    current: Map<K, V>,
    default: (K) -> V
) {
    for ((key, state) in this) {
        val value = if (current.containsKey(key)) current[key] as V else default(key)
        if (previous[key] != value) {
            (state as MutableState<V>).value = value
        }
    }
}
