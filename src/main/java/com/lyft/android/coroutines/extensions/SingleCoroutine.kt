/*
 * Runs a suspend block as a coroutine and reports its outcome to an RxJava SingleEmitter. A result
 * becomes onSuccess, and a cancellation or failure becomes tryOnError. An error the emitter can no
 * longer accept goes to RxJavaPlugins' global handler, and anything thrown there is logged.
 */
package com.lyft.android.coroutines.extensions

import io.reactivex.SingleEmitter
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import me.lyft.android.logging.L
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class SingleCoroutine<T>(
    parentContext: CoroutineContext,
    private val emitter: SingleEmitter<T>
) : AbstractCoroutine<T>(parentContext, initParentJob = false, active = true) {
    /**
     * A cancellation goes only to the emitter; if the emitter is already disposed, tryOnError
     * returns false and the cause is dropped.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // Handle cancellation
        if (cause is CancellationException) {
            emitter.tryOnError(cause)
            return
        }

        try {
            // A false result means the subscriber is gone, so the error falls through to the
            // global handler below.
            if (emitter.tryOnError(cause)) {
                return
            }
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }

        try {
            RxJavaPlugins.onError(cause)
        } catch (e: Throwable) {
            e.addSuppressed(e)
            L.e(e, "Exception thrown during Flow to Observable conversion")
        }
    }

    override fun onCompleted(value: T) {
        try {
            emitter.onSuccess(value!!)
        } catch (exception: Throwable) {
            if (exception is CancellationException) {
                emitter.tryOnError(exception)
            } else {
                try {
                    RxJavaPlugins.onError(exception)
                } catch (e: Throwable) {
                    e.addSuppressed(e)
                    L.e(e, "Exception thrown during Flow to Observable conversion")
                }
            }
        }

    }
}
