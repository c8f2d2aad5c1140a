/*
 * Fans every logging call out to each logger the registry holds at call time, passing the same
 * throwable, metadata, message and arguments unchanged. It keeps no state of its own, so loggers
 * added to or removed from the registry take effect on the next call.
 */
package me.lyft.android.logging

class AggregatedLogger(private val loggerRegistry: ILoggerRegistry) : ILogger {

    /**
     * Loggers are called in the set's iteration order; if one throws, the exception leaves this
     * method and the loggers after it are skipped.
     */
    override fun crashInternal(t: Throwable) {
        loggerRegistry.loggers.forEach { logger ->
            logger.crashInternal(t)
        }
    }

    /**
     * The spread operator passes the original arguments on as separate varargs rather than as one
     * array element.
     */
    override fun d(message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.d(message, *args)
        }
    }

    override fun e(t: Throwable, message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.e(t, message, *args)
        }
    }

    override fun i(message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.i(message, *args)
        }
    }

    override fun v(message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.v(message, *args)
        }
    }

    override fun w(message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.w(message, *args)
        }
    }

    override fun d(t: Throwable, message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.d(t, message, *args)
        }
    }

    override fun e(t: Throwable, metadata: Map<String, String>, message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.e(t, metadata, message, *args)
        }
    }

    override fun i(t: Throwable, message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.i(t, message, *args)
        }
    }

    override fun v(t: Throwable, message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.v(t, message, *args)
        }
    }

    override fun w(t: Throwable, message: String, vararg args: Any?) {
        loggerRegistry.loggers.forEach { logger ->
            logger.w(t, message, *args)
        }
    }
}
