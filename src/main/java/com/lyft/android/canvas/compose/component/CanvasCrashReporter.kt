package com.lyft.android.canvas.compose.component

import me.lyft.android.logging.L

object CanvasCrashReporter {
    /**
     * Reports the message as an internal crash through the given logger without throwing.
     */
    @JvmStatic
    fun reportCrash(message: String, logger: L) {
        logger.crashInternal(IllegalStateException(message))
    }

    /**
     * Used where a required init step was skipped; reports the same way as reportCrash.
     */
    @JvmStatic
    fun reportIfNotInitialized(message: String, logger: L) = reportCrash(message, logger)

    @JvmStatic
    fun report(message: String, logger: L) = reportCrash(message, logger)
}
