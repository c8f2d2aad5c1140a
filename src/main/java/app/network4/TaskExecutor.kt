/*
 * Holds named executors: the NetworkDispatcher object builds its single-thread executor from
 * NetworkThreadFactory and adds itself to allExecutors when it is first accessed.
 */
package app.network4

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

sealed class TaskExecutor {
    var executor: ExecutorService? = null

    object NetworkDispatcher : TaskExecutor() {
        override fun toString() = "Network"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is NetworkDispatcher
        }

        /**
         * A fixed value, consistent with equals because the object has only one instance.
         */
        override fun hashCode() = 1489680046

        init {
            executor = Executors.newSingleThreadExecutor(NetworkThreadFactory())
            allExecutors.add(this)
        }
    }

    companion object {
        val allExecutors = mutableSetOf<TaskExecutor>()
    }
}
