/*
 * Adapts a Maybe subscription to AsyncCall. A success value goes to onSuccess, an error goes to
 * onFail, and each terminal event or live dispose is followed by onUnsubscribe. The upstream
 * Disposable sits in an atomic reference. Terminal events replace it with EmptyDisposable, which
 * also makes isDisposed true.
 */
package me.lyft.android.rx

import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.atomic.AtomicReference

class MaybeAsyncCall<T>(private val asyncCall: AsyncCall<T>) : MaybeObserver<T>, Disposable {

    /**
     * A fresh, undisposed placeholder, so isDisposed is false before onSubscribe arrives.
     */
    private val reference: AtomicReference<Disposable> = AtomicReference<Disposable>(Disposables.fromAction(Functions.EMPTY_ACTION))

    override fun dispose() {
        // After a terminal event the reference holds EmptyDisposable, which reports disposed, so
        // onUnsubscribe is not called a second time.
        if (!isDisposed) {
            reference.getAndSet(EmptyDisposable.INSTANCE).dispose()
            asyncCall.onUnsubscribe()
        }
    }

    override fun isDisposed(): Boolean = reference.get()!!.isDisposed

    override fun onComplete() {
        reference.set(EmptyDisposable.INSTANCE)
        asyncCall.onUnsubscribe()
    }

    override fun onError(e: Throwable) {
        reference.set(EmptyDisposable.INSTANCE)
        asyncCall.onFail(e)
        asyncCall.onUnsubscribe()
    }

    override fun onSubscribe(d: Disposable) {
        // Stores the upstream disposable and disposes the previous placeholder.
        reference.getAndSet(d).dispose()
    }

    override fun onSuccess(t: T & Any) {
        reference.set(EmptyDisposable.INSTANCE)
        asyncCall.onSuccess(t)
        asyncCall.onUnsubscribe()
    }
}
