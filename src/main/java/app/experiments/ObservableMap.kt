/*
 * Wraps a mutable map so that putIfChanged writes and pushes the key into the changes relay only
 * when the key is absent or holds a different value.
 */
package app.experiments

import com.jakewharton.rxrelay2.PublishRelay

class ObservableMap<K : Any, V>(private val map: MutableMap<K, V>) {

    private val changes = PublishRelay.create<K>()

    fun putIfChanged(key: K, value: V): Boolean {
        return when {
            map.containsKey(key) && map[key] == value -> {
                false
            }
            else -> {
                map[key] = value
                changes.accept(key)
                true
            }
        }
    }
}
