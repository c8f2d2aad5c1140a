/*
 * Keeps callbacks in a list guarded by a lock; close marks the gate closed, then runs every
 * pending callback and clears the list, all while holding the lock.
 */
package support

import androidx.compose.runtime.u2

import app.functional.types.Function0

import java.util.ArrayList
import java.util.concurrent.Executor

internal class ExecutorGate(
    private val executor: Executor,
    u: u2?
) {
    private val lock = Any()

    private val pending = ArrayList<Function0>()

    private var closed = false

    fun close() {
        synchronized(lock) {
            closed = true

            for (callback in pending) {
                callback.invoke()
            }

            pending.clear()
        }
    }
}
