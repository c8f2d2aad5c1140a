package com.lyft.android.persistence;

import kotlin.coroutines.Continuation;

/**
 * Stored value exposed as a flow, an observable, a coroutine fetch or a direct get.
 */
public interface PersistentValue<T> extends Clearable {
    kotlinx.coroutines.flow.d_2<T> asFlow();

    io.reactivex.internal.operators.observable.q_2 asObservable();

    Object fetchValue(Continuation<? super T> continuation);

    @kotlin.a_2
    T get();

    boolean hasValue();

    io.reactivex.j<T> last();

    void setValue(T value);
}
