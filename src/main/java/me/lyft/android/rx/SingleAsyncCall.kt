/*
 * Adapts an RxJava Single to AsyncCall callbacks and also serves as the handle that cancels it.
 * The atomic reference holds the live upstream Disposable. Success, error or dispose swaps in
 * EmptyDisposable, which makes isDisposed report true, and each of these paths then calls
 * onUnsubscribe.
 */
package me.lyft.android.rx

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.disposables.EmptyDisposable
import java.util.concurrent.atomic.AtomicReference

class SingleAsyncCall<T>(
    private val asyncCall: AsyncCall<T>,
) : SingleObserver<T>, Disposable {
    private val reference = AtomicReference<Disposable>(Disposables.empty())

    override fun dispose() {
        if (!isDisposed) {
            reference.getAndSet(EmptyDisposable.INSTANCE).dispose()
            asyncCall.onUnsubscribe()
        }
    }

    override fun isDisposed(): Boolean = reference.get()!!.isDisposed

    override fun onError(e: Throwable) {
        reference.set(EmptyDisposable.INSTANCE)
        asyncCall.onFail(e)
        asyncCall.onUnsubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        // Disposes whatever was stored before, so a Disposable that replaces another never leaks.
        reference.getAndSet(d).dispose()
    }

    override fun onSuccess(t: T & Any) {
        reference.set(EmptyDisposable.INSTANCE)
        asyncCall.onSuccess(t)
        asyncCall.onUnsubscribe()
    }
}
