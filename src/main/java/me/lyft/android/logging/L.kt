/*
 * A process-wide entry point that forwards calls to the logger last passed to init, which is a
 * no-op logger until then. Calls that carry a throwable first run it through the current
 * interceptor and log what the interceptor returns.
 */
package me.lyft.android.logging

object L {
    /**
     * Replaced wholesale by init; anything logged before init goes to the empty logger and is
     * dropped.
     */
    private var logger: ILogger = EmptyLogger.empty()
    private var loggingStackTraceInterceptor: ILoggingStackTraceInterceptor = EmptyLoggingStackTraceInterceptor.empty()

    /**
     * Logs the throwable as an error under a fixed message, then hands the original,
     * un-intercepted throwable to the logger's crashInternal.
     */
    fun crashInternal(t: Throwable) {
        e(t, "L.crashInternal")
        logger.crashInternal(t)
    }

    /**
     * Message-only calls skip the interceptor, since they have no throwable to pass through it.
     */
    fun d(message: String, vararg args: Any?) {
        logger.d(message, *args)
    }

    fun e(t: Throwable, message: String, vararg args: Any?) {
        logger.e(loggingStackTraceInterceptor.onException(t), message, *args)
    }

    fun i(message: String, vararg args: Any?) {
        logger.i(message, *args)
    }

    fun init(initializedLogger: ILogger) {
        this.logger = initializedLogger
    }

    fun setLoggingStackTraceInterceptor(interceptor: ILoggingStackTraceInterceptor) {
        loggingStackTraceInterceptor = interceptor
    }

    fun v(message: String, vararg args: Any?) {
        logger.v(message, *args)
    }

    fun w(message: String, vararg args: Any?) {
        logger.w(message, *args)
    }

    fun d(t: Throwable, message: String, vararg args: Any?) {
        logger.d(loggingStackTraceInterceptor.onException(t), message, *args)
    }

    fun e(t: Throwable, metadata: Map<String, String>, message: String, vararg args: Any?) {
        logger.e(loggingStackTraceInterceptor.onException(t), metadata, message, *args)
    }

    fun i(t: Throwable, message: String, vararg args: Any?) {
        logger.i(loggingStackTraceInterceptor.onException(t), message, *args)
    }

    fun v(t: Throwable, message: String, vararg args: Any?) {
        logger.v(loggingStackTraceInterceptor.onException(t), message, *args)
    }

    fun w(t: Throwable, message: String, vararg args: Any?) {
        logger.w(loggingStackTraceInterceptor.onException(t), message, *args)
    }

    fun crashInternal(t: Throwable, metadata: Map<String, String>) {
        e(t, metadata, "L.crashInternal")
        logger.crashInternal(t)
    }
}
