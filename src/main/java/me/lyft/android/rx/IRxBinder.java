/*
 * Lifecycle-bound subscription API: attach, detach and isAttached describe the binder's state, and
 * each bind method takes a source plus callbacks. bindAsyncCall overloads cover Completable,
 * Maybe, Observable and Single with an error consumer, an optional onFinally Action, or a single
 * AsyncCall; bindStream overloads take next and optional completion callbacks with no error
 * consumer. addDisposable takes an existing Disposable and returns one.
 */
package me.lyft.android.rx;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Binds reactive sources to an attach/detach lifecycle; every bind call returns an Disposable
 * handle for the subscription.
 */
public interface IRxBinder {
    /**
     * Takes a Disposable created outside the bind methods, so the binder can hold it alongside its
     * own subscriptions.
     */
    Disposable addDisposable(Disposable disposable);

    void attach();

    Disposable bindAsyncCall(Completable completable, Action onComplete, Consumer<Throwable> onError);

    /**
     * The onFinally variants add an Action next to the completion or success and error callbacks.
     */
    Disposable bindAsyncCall(Completable completable, Action onComplete, Consumer<Throwable> onError, Action onFinally);

    <T> Disposable bindAsyncCall(Maybe<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError);

    <T> Disposable bindAsyncCall(Maybe<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError, Action onFinally);

    <T> Disposable bindAsyncCall(Maybe<T> source, AsyncCall<T> asyncCall);

    <T> Disposable bindAsyncCall(Observable<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError);

    <T> Disposable bindAsyncCall(Observable<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError, Action onFinally);

    @kotlin.a_2
    <T> Disposable bindAsyncCall(Observable<T> source, AsyncCall<T> asyncCall);

    <T> Disposable bindAsyncCall(Single<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError);

    <T> Disposable bindAsyncCall(Single<T> source, Consumer<T> onSuccess, Consumer<Throwable> onError, Action onFinally);

    <T> Disposable bindAsyncCall(Single<T> source, AsyncCall<T> asyncCall);

    /**
     * Stream overloads take no error consumer, unlike bindAsyncCall; the Completable form receives
     * only a completion Action.
     */
    Disposable bindStream(Completable completable, Action onComplete);

    <T> Disposable bindStream(Flowable<T> source, Consumer<T> onNext);

    <T> Disposable bindStream(Flowable<T> source, Consumer<T> onNext, Action onComplete);

    <T> Disposable bindStream(Maybe<T> source, Consumer<T> onNext);

    <T> Disposable bindStream(Observable<T> source, Consumer<T> onNext);

    <T> Disposable bindStream(Observable<T> source, Consumer<T> onNext, Action onComplete);

    <T> Disposable bindStream(Single<T> source, Consumer<T> onNext);

    void detach();

    boolean isAttached();

    /**
     * Gives access to an IRxBinder from whatever implements it.
     */
    public interface Provider {
        IRxBinder getBinder();
    }
}
