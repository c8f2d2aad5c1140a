/*
 * Holds the loggers in a set where duplicates are ignored and iteration works on a snapshot, so
 * changes during a fan-out don't break it.
 */
package me.lyft.android.logging

import java.util.concurrent.CopyOnWriteArraySet

class LoggerRegistry : ILoggerRegistry {
    private val loggers: MutableSet<ILogger> = CopyOnWriteArraySet()

    override fun getLoggers(): MutableSet<ILogger> = loggers

    override fun add(log: ILogger) {
        loggers.add(log)
    }

    override fun remove(log: ILogger) {
        loggers.remove(log)
    }

    override fun removeAll() {
        loggers.clear()
    }
}
