/*
 * Wraps a private RxBinder so every bound stream delivers its callbacks on rxJava2Scheduler, which
 * defaults to Schedulers2.mainThread(). Each bind overload adds observeOn(rxJava2Scheduler) and
 * hands the stream to the inner binder, which does the attach check, the subscription and the
 * disposable tracking. Lifecycle calls go straight through. Overloads that take doFinally also
 * wrap it with mainThreadAction. The only state is the inner binder's attached flag, so attach
 * must come first, or every bind returns an empty disposable without subscribing.
 */
package me.lyft.android.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.internal.util.ExceptionHelper
import app.schedulers.Schedulers2
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
/**
 * Class that provides binders to the UI thread always
 */
@JvmSuppressWildcards
open class RxUIBinder(private val rxJava2Scheduler: Scheduler = Schedulers2.mainThread()) : IRxBinder {

    // the base binder
    private val binder: IRxBinder = RxBinder()

    /**
     * Builds a new Action that, when run, posts wrappedAction to the scheduler with scheduleDirect
     * and returns at once. The wrapped action therefore runs later on that scheduler, not inline
     * where the stream terminates. The result is always a fresh instance, so RxBinder's identity
     * check against its no-op doFinally marker never matches and a doFinally stage is always
     * chained.
     */
    private fun mainThreadAction(wrappedAction: Action): Action = Action {
        rxJava2Scheduler.scheduleDirect {
            try {
                wrappedAction.run()
            } catch (ex: Exception) {
                // Runnable cannot throw checked exceptions, so anything the Action throws is
                // rethrown unchecked. It surfaces on the scheduler's thread, not in the stream.
                throw ExceptionHelper.wrapOrThrow(ex)
            }
        }
    }

    /**
     * Goes straight to the inner binder with no scheduler involved; when detached, the disposable
     * is disposed at once.
     */
    override fun addDisposable(disposable: Disposable): Disposable {
        return binder.addDisposable(disposable)
    }

    override fun attach() {
        binder.attach()
    }

    @Deprecated("")
    override fun <T> bindAsyncCall(property: Observable<T>, asyncCall: AsyncCall<T>): Disposable {
        // observeOn is applied before the inner attach check, so when detached the chain is built
        // but never subscribed.
        return binder.bindAsyncCall(property.observeOn(rxJava2Scheduler), asyncCall)
    }

    override fun <T> bindStream(observable: Observable<T>, consumer: Consumer<T>): Disposable {
        return binder.bindStream(observable.observeOn(rxJava2Scheduler), consumer)
    }

    override fun detach() {
        binder.detach()
    }

    override fun isAttached(): Boolean {
        return binder.isAttached()
    }

    override fun <T> bindAsyncCall(property: Single<T>, asyncCall: AsyncCall<T>): Disposable {
        return binder.bindAsyncCall(property.observeOn(rxJava2Scheduler), asyncCall)
    }

    override fun <T> bindStream(observable: Observable<T>, consumer: Consumer<T>, onComplete: Action): Disposable {
        return binder.bindStream(observable.observeOn(rxJava2Scheduler), consumer, onComplete)
    }

    /**
     * Binds an asynchronous call with the desired parameters.
     */
    override fun <T> bindAsyncCall(property: Maybe<T>, asyncCall: AsyncCall<T>): Disposable {
        return binder.bindAsyncCall(property.observeOn(rxJava2Scheduler), asyncCall)
    }

    override fun <T> bindStream(single: Single<T>, consumer: Consumer<T>): Disposable {
        return binder.bindStream(single.observeOn(rxJava2Scheduler), consumer)
    }

    override fun <T> bindStream(maybe: Maybe<T>, onSuccess: Consumer<T>): Disposable {
        return binder.bindStream(maybe.observeOn(rxJava2Scheduler), onSuccess)
    }

    /**
     * Both the events and, through mainThreadAction, the doFinally action move onto the scheduler.
     * The Single, Maybe and Completable doFinally overloads below use the same pairing.
     */
    override fun <T> bindAsyncCall(observable: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        return binder.bindAsyncCall(observable.observeOn(rxJava2Scheduler), onNext, onError, mainThreadAction(doFinally))
    }

    override fun <T> bindAsyncCall(observable: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>): Disposable {
        return binder.bindAsyncCall(observable.observeOn(rxJava2Scheduler), onNext, onError)
    }

    override fun bindStream(completable: Completable, onComplete: Action): Disposable {
        return binder.bindStream(completable.observeOn(rxJava2Scheduler), onComplete)
    }

    override fun <T> bindAsyncCall(single: Single<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        return binder.bindAsyncCall(single.observeOn(rxJava2Scheduler), onSuccess, onError, mainThreadAction(doFinally))
    }

    /**
     * Binds a flowable stream, observed on the scheduler.
     */
    override fun <T> bindStream(flowable: Flowable<T>, consumer: Consumer<T>): Disposable {
        // The inner binder requests an unbounded amount, but observeOn sits in between and fetches
        // from upstream in bounded batches.
        return binder.bindStream(flowable.observeOn(rxJava2Scheduler), consumer)
    }

    override fun <T> bindAsyncCall(single: Single<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable {
        return binder.bindAsyncCall(single.observeOn(rxJava2Scheduler), onSuccess, onError)
    }

    override fun <T> bindStream(flowable: Flowable<T>, consumer: Consumer<T>, onComplete: Action): Disposable {
        return binder.bindStream(flowable.observeOn(rxJava2Scheduler), consumer, onComplete)
    }

    override fun <T> bindAsyncCall(maybe: Maybe<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        return binder.bindAsyncCall(maybe.observeOn(rxJava2Scheduler), onSuccess, onError, mainThreadAction(doFinally))
    }

    override fun <T> bindAsyncCall(maybe: Maybe<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable {
        return binder.bindAsyncCall(maybe.observeOn(rxJava2Scheduler), onSuccess, onError)
    }

    override fun bindAsyncCall(completable: Completable, onComplete: Action, onError: Consumer<Throwable>, doFinally: Action): Disposable {
        return binder.bindAsyncCall(completable.observeOn(rxJava2Scheduler), onComplete, onError, mainThreadAction(doFinally))
    }

    /**
     * Without doFinally the inner binder skips that stage entirely, so only the completion and
     * error signals move to the scheduler.
     */
    override fun bindAsyncCall(completable: Completable, onComplete: Action, onError: Consumer<Throwable>): Disposable {
        return binder.bindAsyncCall(completable.observeOn(rxJava2Scheduler), onComplete, onError)
    }
}
