package com.lyft.android.persistence;

import java.util.concurrent.Callable;

/**
 * Reads the store's current value at call time rather than at construction.
 */
public final class StoreValueCallable<V> implements Callable {
    public final RelayValueRepository<Object> store;

    public StoreValueCallable(RelayValueRepository<Object> store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        return store.currentValue;
    }
}
