/*
 * Unwraps and rewrites throwables before logging. clean first peels an IllegalStateException or
 * OnErrorNotImplementedException down to the cause it wraps. If that result is a
 * MissingBackpressureException, clean swaps it for a copy whose message names the first stack
 * frame class containing the constant substring. onException just returns what clean gives.
 */
package me.lyft.android.rx

import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import me.lyft.android.logging.ILoggingStackTraceInterceptor

class RxStacktraceCleanerListener : ILoggingStackTraceInterceptor {

    companion object {
        private const val LYFT_CLASS_NAME = "lyft"
        fun clean(throwable: Throwable): Throwable {
            // Only an IllegalStateException whose cause is an OnErrorNotImplementedException is
            // unwrapped, and then to that wrapper's own cause. Any other case, or a null inner
            // cause, keeps the original throwable.
            val rootThrowable: Throwable = when {
                throwable is IllegalStateException -> getRootThrowable(throwable)
                else -> null
            } ?: throwable
            // This checks the original throwable, so a top-level OnErrorNotImplementedException
            // yields its cause. A null cause keeps rootThrowable, which in that case is the
            // original throwable itself.
            val rootThrowableNotImplemented: Throwable = when {
                throwable is OnErrorNotImplementedException -> getRootThrowable(throwable)
                else -> null
            } ?: rootThrowable
            // Example: IllegalStateException → OnErrorNotImplementedException →
            // MissingBackpressureException("Queue full") arrives here as the
            // MissingBackpressureException and is rewritten. Any other type passes through
            // unchanged.
            val missingBackpressureException: Throwable = when (rootThrowableNotImplemented) {
                is MissingBackpressureException -> getMissingBackpressureException(rootThrowableNotImplemented)
                else -> null
            } ?: rootThrowableNotImplemented

            return missingBackpressureException
        }

        private fun getRootThrowable(throwable: IllegalStateException): Throwable? {
            return when {
                throwable.cause is OnErrorNotImplementedException -> getRootThrowable(throwable.cause as OnErrorNotImplementedException)
                else -> null
            }
        }

        private fun getRootThrowable(throwable: OnErrorNotImplementedException): Throwable? {
            return throwable.cause
        }

        /**
         * Returns a new MissingBackpressureException that keeps the old stack trace and prefixes
         * the message with the first matching frame's class, e.g. "a.b.C: Queue full". With no
         * matching frame the input is returned as is.
         */
        private fun getMissingBackpressureException(throwable: Throwable): Throwable {
            return try {
                throwable.stackTrace
                        .find { it.className != null && it.className.contains(LYFT_CLASS_NAME) }
                        ?.let {
                            val backPressureThrowable = MissingBackpressureException(
                                    "${it.className}: ${throwable.message}")
                            backPressureThrowable.stackTrace = throwable.stackTrace
                            backPressureThrowable
                        }
                        ?: throwable
            } catch (e: Throwable) {
                // fall back to the original exception if the stack trace can't be inspected
                throwable
            }
        }
    }

    override fun onException(throwable: Throwable): Throwable {

        // we process the item here
        return clean(throwable)
    }
}
