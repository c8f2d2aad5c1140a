package app.scoop

import androidx.compose.runtime.MutableState

/**
 * Sets every state in [states] to the key's value in [snapshot], or to [provideDefault]'s value
 * when the snapshot has none, whenever that value differs from the one in [previous].
 */
internal fun <K, V> syncSnapshotValues(
    states: LinkedHashMap<K, MutableState<V?>>,
    previous: Map<K, V?>,
    snapshot: Map<K, V?>,
    provideDefault: (K) -> V?
) {
    for ((store, state) in states) {
        // An absent key and a null value both fall back to provideDefault.
        val value = snapshot[store] ?: provideDefault(store)

        // Compared against previous, not the state's current value; unchanged keys get no write.
        if (previous[store] != value) {
            state.value = value
        }
    }
}
