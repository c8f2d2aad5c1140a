/*
 * Global RxJava error consumer: it logs undeliverable errors at debug level and passes every other
 * error to the current thread's uncaught exception handler.
 */
package me.lyft.android.rx

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import me.lyft.android.logging.L

class LyftRxJava2ErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // An UndeliverableException means RxJava had no observer left to receive the error, so it
        // is only logged and never reaches the uncaught handler.
        if (throwable is UndeliverableException) {
            L.d(throwable, "UndeliverableException found in the global error handler")
        } else {
            uncaught(throwable)
        }
    }

    companion object {
        // Hands the error to the current thread's uncaught exception handler, if any.
        private fun uncaught(e: Throwable) {
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            // The handler runs synchronously on the calling thread, inside accept.
            uncaughtExceptionHandler?.uncaughtException(thread, e)
        }
    }
}
