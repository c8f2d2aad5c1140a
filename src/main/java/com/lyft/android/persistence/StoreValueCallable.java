/*
 * Callable wrapper around a RelayValueRepository. Each call reads store.get() afresh instead of
 * capturing a value when the wrapper is built.
 */
package com.lyft.android.persistence;

import java.util.concurrent.Callable;

public final class StoreValueCallable<V> implements Callable<V> {
    public final RelayValueRepository<V> store;

    public StoreValueCallable(RelayValueRepository<V> store) {
        this.store = store;
    }

    @Override
    public final V call() {
        return store.get();
    }
}
