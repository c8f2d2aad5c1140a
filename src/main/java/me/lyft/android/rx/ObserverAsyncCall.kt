/*
 * Adapts an Observable subscription to AsyncCall as a single-shot call: the first onNext delivers
 * its value, then reports onUnsubscribe and disposes the upstream. Errors go to onFail.
 * Completion, errors, the first item and an outside dispose all end in callUnsubscribe, and the
 * isUnsubscribed flag lets onUnsubscribe through once.
 */
package me.lyft.android.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ObserverAsyncCall<T>(private val asyncCall: AsyncCall<T>) : Observer<T>, Disposable {

    private val reference: AtomicReference<Disposable> = AtomicReference(Disposables.fromAction(Functions.EMPTY_ACTION))
    private val isUnsubscribed: AtomicBoolean = AtomicBoolean(false)

    // Makes sure onUnsubscribe is delivered only once.
    private fun callUnsubscribe() {
        if (!isUnsubscribed.getAndSet(true)) {
            asyncCall.onUnsubscribe()
        }
    }

    private fun complete() {
        callUnsubscribe()
        dispose()
    }

    override fun dispose() {
        callUnsubscribe()
        // Swapping in EmptyDisposable first means a repeated dispose only disposes
        // EmptyDisposable, a no-op.
        reference.getAndSet(EmptyDisposable.INSTANCE).dispose()
    }

    override fun isDisposed(): Boolean = reference.get()!!.isDisposed

    override fun onComplete() {
        complete()
    }

    override fun onError(e: Throwable) {
        // onFail comes before onUnsubscribe, so the callback sees the error first.
        asyncCall.onFail(e)
        callUnsubscribe()
        dispose()
    }

    override fun onNext(t: T & Any) {
        // For a source emitting 1, 2, 3, the upstream is disposed right after onSuccess(1), which
        // is meant to end the stream.
        asyncCall.onSuccess(t)
        callUnsubscribe()
        dispose()
    }

    override fun onSubscribe(d: Disposable) {
        reference.getAndSet(d).dispose()
    }
}
