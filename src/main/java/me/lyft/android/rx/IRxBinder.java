package me.lyft.android.rx;

import io.reactivex.a_2;
import io.reactivex.g_2;
import io.reactivex.j;
import io.reactivex.p_2;
import io.reactivex.x_2;

import disposables.ActionEvent;

import functions.Action;
import functions.ActionConsumer;

/**
 * Binds reactive sources to an attach/detach lifecycle; every bind call returns an ActionEvent
 * handle for the subscription.
 */
public interface IRxBinder {
    /**
     * Returns its argument, so a caller can register a handle and keep it in one expression.
     */
    ActionEvent addDisposable(ActionEvent disposable);

    void attach();

    /**
     * The overloads with onFinally add a callback that runs after either onComplete or onError.
     */
    ActionEvent bindAsyncCall(a_2 completable, Action onComplete, ActionConsumer<Throwable> onError);

    ActionEvent bindAsyncCall(a_2 completable, Action onComplete, ActionConsumer<Throwable> onError, Action onFinally);

    <T> ActionEvent bindAsyncCall(j<T> source, ActionConsumer<T> onSuccess, ActionConsumer<Throwable> onError);

    <T> ActionEvent bindAsyncCall(j<T> source, ActionConsumer<T> onSuccess, ActionConsumer<Throwable> onError, Action onFinally);

    <T> ActionEvent bindAsyncCall(j<T> source, AsyncCall<T> asyncCall);

    <T> ActionEvent bindAsyncCall(p_2<T> source, ActionConsumer<T> onSuccess, ActionConsumer<Throwable> onError);

    <T> ActionEvent bindAsyncCall(p_2<T> source, ActionConsumer<T> onSuccess, ActionConsumer<Throwable> onError, Action onFinally);

    @kotlin.a_2
    <T> ActionEvent bindAsyncCall(p_2<T> source, AsyncCall<T> asyncCall);

    <T> ActionEvent bindAsyncCall(x_2<T> source, ActionConsumer<T> onSuccess, ActionConsumer<Throwable> onError);

    <T> ActionEvent bindAsyncCall(x_2<T> source, ActionConsumer<T> onSuccess, ActionConsumer<Throwable> onError, Action onFinally);

    <T> ActionEvent bindAsyncCall(x_2<T> source, AsyncCall<T> asyncCall);

    /**
     * bindStream takes only item or completion callbacks and no error callback, unlike
     * bindAsyncCall.
     */
    ActionEvent bindStream(a_2 completable, Action onComplete);

    <T> ActionEvent bindStream(g_2<T> source, ActionConsumer<T> onNext);

    <T> ActionEvent bindStream(g_2<T> source, ActionConsumer<T> onNext, Action onComplete);

    <T> ActionEvent bindStream(j<T> source, ActionConsumer<T> onNext);

    <T> ActionEvent bindStream(p_2<T> source, ActionConsumer<T> onNext);

    <T> ActionEvent bindStream(p_2<T> source, ActionConsumer<T> onNext, Action onComplete);

    <T> ActionEvent bindStream(x_2<T> source, ActionConsumer<T> onNext);

    /**
     * Ends the attached period; isAttached reports the current state.
     */
    void detach();

    boolean isAttached();

    /**
     * Lets a component expose its binder.
     */
    public interface Provider {
        IRxBinder getBinder();
    }
}
