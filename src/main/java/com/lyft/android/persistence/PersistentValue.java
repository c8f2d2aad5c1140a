/*
 * Clearable value exposed as a Flow, an Observable or a Maybe. It can be read synchronously with
 * get, which may return null, checked with hasValue, or fetched through a suspending fetchValue.
 */
package com.lyft.android.persistence;

import kotlin.coroutines.Continuation;

public interface PersistentValue<T> extends Clearable {
    kotlinx.coroutines.flow.Flow<T> asFlow();

    io.reactivex.Observable<T> asObservable();

    Object fetchValue(Continuation<? super T> continuation);

    @androidx.annotation.Nullable
    T get();

    boolean hasValue();

    io.reactivex.Maybe<T> last();

    void setValue(T value);
}
