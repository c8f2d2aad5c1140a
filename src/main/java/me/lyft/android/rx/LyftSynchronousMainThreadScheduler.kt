/*
 * Wraps a main-thread scheduler so that undelayed work runs inline when the caller is already on
 * the main thread, and is otherwise posted through the wrapped scheduler. createWorker wraps each
 * worker from the wrapped scheduler, and the wrapper hands disposal and disposed state to it.
 * newInstance supplies the main-thread check by comparing loopers.
 */
package me.lyft.android.rx

import android.os.Looper
import com.lyft.suppliers.Supplier
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import java.util.concurrent.TimeUnit

class LyftSynchronousMainThreadScheduler(
        private val mainThreadScheduler: Scheduler,
        private val isOnMainThread: Supplier<Boolean>
) : Scheduler() {

    class SynchronousMainThreadWorker(
            private val standardMainThreadWorker: Worker,
            private val isOnMainThread: Supplier<Boolean>
    ) : Worker() {

        override fun dispose() = standardMainThreadWorker.dispose()

        override fun isDisposed(): Boolean = standardMainThreadWorker.isDisposed

        // Runs undelayed work immediately when already on the main thread instead of posting it.
        override fun schedule(runnable: Runnable, delay: Long, unit: TimeUnit): Disposable {
            // For example, schedule(r, 0, MILLISECONDS) called on the main thread runs r before
            // schedule returns, while any positive delay is posted.
            return if (delay <= 0 && isOnMainThread.get()) {
                runnable.run()
                // Nothing is left pending after the inline run, so there is nothing to cancel.
                EmptyDisposable.INSTANCE
            } else {
                standardMainThreadWorker.schedule(runnable, delay, unit)
            }
        }
    }

    public override fun createWorker(): Scheduler.Worker {
        val standardMainThreadWorker = mainThreadScheduler.createWorker()
        return SynchronousMainThreadWorker(standardMainThreadWorker, isOnMainThread)
    }

    companion object {
        fun newInstance(mainThreadScheduler: Scheduler): LyftSynchronousMainThreadScheduler {
            return LyftSynchronousMainThreadScheduler(
                    mainThreadScheduler,
                    Supplier {
                        // myLooper is null on threads without a looper, so the check is false
                        // there and work is posted.
                        Looper.myLooper() == Looper.getMainLooper()
                    }
            )
        }
    }
}
