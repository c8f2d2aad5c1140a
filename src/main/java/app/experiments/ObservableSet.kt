/*
 * Wraps a mutable set and pushes each newly added element into the changes relay; a duplicate add
 * returns false and emits nothing.
 */
package app.experiments

import com.jakewharton.rxrelay2.PublishRelay

class ObservableSet<T : Any>(private val set: MutableSet<T>) {

    private val changes = PublishRelay.create<T>()

    fun add(value: T): Boolean {
        return when {
            set.add(value) -> {
                changes.accept(value)
                true
            }
            else -> false
        }
    }
}
