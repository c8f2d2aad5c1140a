package me.lyft.android.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
@JvmSuppressWildcards
open class RxBinder : IRxBinder {
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Every bind method checks this flag before subscribing. While it is false nothing is
     * subscribed and callers get the empty disposable.
     */
    val attached = AtomicBoolean(false)

    companion object {
        // Compared by identity, never by equality. A caller-supplied action that merely does
        // nothing is still wrapped in doFinally.
        private val DO_FINALLY_MISSING = Action { /* do nothing */ }
    }

    /**
     * Attaches a disposable to the internal disposable collection to support life cycles
     */
    override fun addDisposable(disposable: Disposable): Disposable {
        // if we are not attached, we should dispose of this item immediately
        if (!attached.get()) {
            // Disposing here, rather than dropping the item, ends any work the caller already
            // started. The caller still gets a usable return value.
            disposable.dispose()
            return EmptyDisposable.INSTANCE
        }

        // here we add the item to the internal composite disposable
        compositeDisposable.add(disposable)

        // return the original item
        return disposable
    }

    /**
     * Clears any previous disposables and marks this binder as attached.
     */
    override fun attach() {
        // Clearing first drops anything left from an earlier attach that was never followed by
        // detach. The flag is only raised once the set is empty.
        compositeDisposable.clear()
        attached.set(true)
    }

    /**
     * Creates an asynchronous call to bind an observable stream to this binder's lifecycle.
     */
    @Deprecated("")
    override fun <T> bindAsyncCall(property: Observable<T>, asyncCall: AsyncCall<T>): Disposable {

        // check to make sure we are attached
        if (!attached.get()) {
            // we just return the empty disposable since its never executed
            return EmptyDisposable.INSTANCE
        }

        // construct our new async call observable
        val subscriber = ObserverAsyncCall(asyncCall)

        // async
        property.subscribe(subscriber)

        // bind
        compositeDisposable.add(subscriber)
        return subscriber
    }

    /**
     * Complete consumer.
     */
    override fun bindStream(completable: Completable, onComplete: Action): Disposable {
        // just forward it to the asynchronous call
        return bindAsyncCall(completable, onComplete, Functions.ON_ERROR_MISSING, DO_FINALLY_MISSING)
    }

    /**
     * Clears all disposables from the internal composite disposable
     */
    override fun detach() {
        // clear the internal composite disposable
        compositeDisposable.clear()

        // set to false
        attached.set(false)
    }

    /**
     * Gets the current attached state for this class.
     */
    override fun isAttached(): Boolean {
        return attached.get()
    }

    /**
     * Maybe is routed through the four-argument overload. Completing without a value reaches no
     * callback here.
     */
    override fun <T> bindStream(maybe: Maybe<T>, onSuccess: Consumer<T>): Disposable {
        // we delegate to the asynchronous call
        return bindAsyncCall(maybe, onSuccess, Functions.ON_ERROR_MISSING, DO_FINALLY_MISSING)
    }

    override fun <T> bindStream(observable: Observable<T>, consumer: Consumer<T>, onComplete: Action): Disposable {
        return internalBindAsyncCall(observable, consumer, Functions.ON_ERROR_MISSING, onComplete, DO_FINALLY_MISSING)
    }

    /**
     * Every Observable overload funnels through here. Observable onComplete is only honoured on
     * this path, because the public Maybe, Single and Completable overloads have no completion
     * slot except the Completable success action.
     */
    private fun <T> internalBindAsyncCall(observable: Observable<T>,
                                          onNext: Consumer<T>,
                                          onError: Consumer<Throwable>,
                                          onComplete: Action,
                                          doFinally: Action): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            // Returned without touching the source, so a detached binder never triggers a
            // subscription side effect.
            return EmptyDisposable.INSTANCE
        }


        // construct our new async call observable
        // if we have an on finally here, then we bind a do finally
        // if we don't, there's no reason to bind it
        val chained = if (doFinally !== DO_FINALLY_MISSING) {
            // The finally action runs once on complete, error or dispose, including disposal from
            // detach().
            observable.doFinally(doFinally)
        } else {
            observable
        }

        // bind action
        val subscription = chained.subscribe(onNext, onError, onComplete)

        // bind add the disposable
        compositeDisposable.add(subscription)
        return subscription
    }

    override fun <T> bindAsyncCall(property: Single<T>, asyncCall: AsyncCall<T>): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            return EmptyDisposable.INSTANCE
        }

        val subscriber = SingleAsyncCall(asyncCall)

        // asynchronous
        property.subscribe(subscriber)

        // bind
        compositeDisposable.add(subscriber)
        return subscriber
    }

    override fun <T> bindStream(single: Single<T>, consumer: Consumer<T>): Disposable {
        return bindAsyncCall(single, consumer, Functions.ON_ERROR_MISSING, DO_FINALLY_MISSING)
    }

    override fun <T> bindStream(flowable: Flowable<T>, consumer: Consumer<T>): Disposable {
        // An empty completion action keeps the four-argument path the single place that subscribes
        // Flowables.
        return bindStream(flowable, consumer, Functions.EMPTY_ACTION)
    }

    override fun <T> bindStream(flowable: Flowable<T>, consumer: Consumer<T>, onComplete: Action): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            return EmptyDisposable.INSTANCE
        }

        // RequestMax asks for an unbounded demand up front, so the consumer never issues requests
        // of its own. Backpressure then rests on the upstream or on observeOn's buffer.
        val subscriber = flowable.subscribe(
                consumer,
                Functions.ON_ERROR_MISSING,
                onComplete,
                FlowableInternalHelper.RequestMax.INSTANCE)

        // bind add the disposable
        compositeDisposable.add(subscriber)

        return subscriber
    }

    override fun <T> bindAsyncCall(property: Maybe<T>, asyncCall: AsyncCall<T>): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            return EmptyDisposable.INSTANCE
        }

        // construct our new async call observable
        val subscriber = MaybeAsyncCall(asyncCall)

        // async
        property.subscribe(subscriber)

        // bind
        compositeDisposable.add(subscriber)
        return subscriber
    }

    override fun <T> bindStream(observable: Observable<T>, consumer: Consumer<T>): Disposable {
        return internalBindAsyncCall(observable, consumer,
                onError = Functions.ON_ERROR_MISSING,
                onComplete = Functions.EMPTY_ACTION,
                doFinally = DO_FINALLY_MISSING)
    }

    override fun <T> bindAsyncCall(observable: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>): Disposable {
        return internalBindAsyncCall(observable, onNext, onError, Functions.EMPTY_ACTION, DO_FINALLY_MISSING)
    }

    override fun <T> bindAsyncCall(observable: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        return internalBindAsyncCall(observable, onNext, onError, Functions.EMPTY_ACTION, doFinally)
    }

    override fun <T> bindAsyncCall(single: Single<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable {
        return bindAsyncCall(single, onSuccess, onError, DO_FINALLY_MISSING)
    }

    override fun <T> bindAsyncCall(single: Single<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            return EmptyDisposable.INSTANCE
        }

        // Same identity check as the Observable path. Without doFinally, disposing on detach runs
        // no cleanup callback.
        val doFinallySingle = if (doFinally !== DO_FINALLY_MISSING) {
            single.doFinally(doFinally)
        } else {
            single
        }

        val subscription = doFinallySingle.subscribe(onSuccess, onError)

        // bind add the disposable
        compositeDisposable.add(subscription)
        return subscription
    }

    override fun <T> bindAsyncCall(maybe: Maybe<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable {
        return bindAsyncCall(maybe, onSuccess, onError, DO_FINALLY_MISSING)
    }

    override fun <T> bindAsyncCall(maybe: Maybe<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            return EmptyDisposable.INSTANCE
        }

        val chained = if (doFinally !== DO_FINALLY_MISSING) {
            maybe.doFinally(doFinally)
        } else {
            maybe
        }

        val subscription = chained.subscribe(onSuccess, onError)

        // bind add the disposable
        compositeDisposable.add(subscription)
        return subscription
    }

    override fun bindAsyncCall(completable: Completable, onComplete: Action, onError: Consumer<Throwable>): Disposable {
        return bindAsyncCall(completable, onComplete, onError, DO_FINALLY_MISSING)
    }

    override fun bindAsyncCall(completable: Completable, onComplete: Action, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        // check to make sure we are attached
        if (!attached.get()) {
            return EmptyDisposable.INSTANCE
        }

        val chained = if (doFinally !== DO_FINALLY_MISSING) {
            completable.doFinally(doFinally)
        } else {
            completable
        }

        val subscription = chained.subscribe(onComplete, onError)

        // bind add the disposable
        compositeDisposable.add(subscription)
        return subscription
    }
}
