/*
 * Bridges a suspend block to an RxJava Single. Each subscription builds its own SingleCoroutine,
 * registers it for cancellation, and then starts the block. The coroutine reports the block's
 * result or failure to the emitter.
 */
package com.lyft.android.coroutines.extensions

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext

internal class CoroutineSingleSource<T>(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T
) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        // Adds the default dispatcher when the context has no interceptor of its own
        val newContext = GlobalScope.newCoroutineContext(context)
        val coroutine =
            SingleCoroutine<T>(newContext, emitter)
        // The coroutine is registered before it starts, so disposing the Single at any point after
        // subscribe cancels it.
        val cancellable = CoroutineSingleCanceller(coroutine)
        emitter.setCancellable(cancellable)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    }
}
