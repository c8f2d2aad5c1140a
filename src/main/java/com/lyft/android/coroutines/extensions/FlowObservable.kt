package com.lyft.android.coroutines.extensions

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.lyft.android.logging.L
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Converts [Flow] into an [ObservableOnSubscribe].
 *
 * The [Flow] is collected in an unconfined dispatcher combined with [context];
 * cancelling the emitter cancels the collecting job.
 */
internal class FlowObservable<T>(private val context: CoroutineContext, private val flow: Flow<T>) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // ATOMIC start means the block begins even if the job is cancelled first, so the emitter
        // still gets a terminal event.
        val job = GlobalScope.launch(Dispatchers.Unconfined + context, CoroutineStart.ATOMIC) {
            try {
                flow.collect(EmitterCollector(emitter))
                // Reached only when the flow finishes normally.
                emitter.onComplete()
            } catch (e: Throwable) {
                // A cancelled collection completes the emitter instead of reporting an error
                if (e is CancellationException) {
                    emitter.onComplete()
                } else if (!emitter.tryOnError(e)) {
                    // The emitter was already disposed or terminated, so the error goes to the
                    // global Rx handler instead.
                    try {
                        RxJavaPlugins.onError(e)
                    } catch (e2: Throwable) {
                        e2.addSuppressed(e2)
                        L.e(e2, "Exception thrown during Flow to Observable conversion")
                    }
                }
            }
        }
        // Set after launch; with the unconfined dispatcher the flow may already have emitted
        // before this line runs.
        emitter.setCancellable(JobCanceller(job))
    }
}
