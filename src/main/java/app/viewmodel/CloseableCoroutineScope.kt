/*
 * Wraps a coroutine scope's context so that closing it cancels the job in that context, and with
 * it that job's children.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Convenience wrapper to use [CoroutineScope] as [AutoCloseable]. */
internal class CloseableCoroutineScope internal constructor(scope: CoroutineScope) :
    AutoCloseable, CoroutineScope {

    override val coroutineContext: CoroutineContext = scope.coroutineContext

    override fun close() {
        coroutineContext.cancel()
    }
}
