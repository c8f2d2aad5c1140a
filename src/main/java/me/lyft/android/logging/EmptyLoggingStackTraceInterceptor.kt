/*
 * An interceptor that hands each throwable back unchanged, shared as one instance through empty().
 */
package me.lyft.android.logging

internal class EmptyLoggingStackTraceInterceptor : ILoggingStackTraceInterceptor {

    /**
     * Returns the same object, not a copy.
     */
    override fun onException(throwable: Throwable): Throwable {
        return throwable
    }

    companion object {
        private val EMPTY: ILoggingStackTraceInterceptor = EmptyLoggingStackTraceInterceptor()
        fun empty(): ILoggingStackTraceInterceptor {
            return EMPTY
        }
    }
}
