/*
 * Clearable single value that can be read directly, as a Flow or as an Observable, and can be set.
 */
package com.lyft.android.persistence;

public interface PersistentSingleValue<T> extends Clearable {
    kotlinx.coroutines.flow.Flow<T> asFlow();

    io.reactivex.Observable<T> asSingle();

    T get();

    void setValue(T value);
}
