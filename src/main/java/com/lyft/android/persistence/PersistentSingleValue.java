package com.lyft.android.persistence;

/**
 * Stored value exposed as a Single or a flow.
 */
public interface PersistentSingleValue<T> extends Clearable {
    kotlinx.coroutines.flow.d_2<T> asFlow();

    io.reactivex.p_2<T> asSingle();

    T get();

    void setValue(T value);
}
