/*
 * A logger that discards every call, for places that need a logger but want no output.
 */
package me.lyft.android.logging

/**
 * The private constructor leaves empty() as the only way to get one, so all callers share the same
 * instance.
 */
class EmptyLogger private constructor() : ILogger {
    override fun d(message: String, vararg args: Any?) = Unit

    override fun e(t: Throwable, message: String, vararg args: Any?) = Unit

    override fun i(message: String, vararg args: Any?) = Unit

    override fun v(message: String, vararg args: Any?) = Unit

    override fun w(message: String, vararg args: Any?) = Unit

    override fun d(t: Throwable, message: String, vararg args: Any?) = Unit

    override fun e(t: Throwable, metadata: Map<String, String>, message: String, vararg args: Any?) = Unit

    override fun i(t: Throwable, message: String, vararg args: Any?) = Unit

    override fun v(t: Throwable, message: String, vararg args: Any?) = Unit

    override fun w(t: Throwable, message: String, vararg args: Any?) = Unit

    /**
     * Like the other methods, this returns without raising anything.
     */
    override fun crashInternal(t: Throwable) = Unit

    companion object {
        private val INSTANCE: ILogger = EmptyLogger()

        fun empty(): ILogger {
            return INSTANCE
        }
    }
}
