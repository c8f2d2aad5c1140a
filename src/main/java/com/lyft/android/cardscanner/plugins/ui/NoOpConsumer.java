/*
 * Provides one shared Rx Consumer that ignores every value, for subscriptions whose emissions need
 * no handling.
 */
package com.lyft.android.cardscanner.plugins.ui;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer<T> implements Consumer {
    
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();
    
    @Override
    public final void accept(Object value) {
        // Do nothing
    }
}
