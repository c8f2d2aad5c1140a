package com.lyft.android.cardscanner.plugins.ui;

import functions.ActionConsumer;

/**
 * Shared stateless consumer that ignores every value it is given.
 */
public final class NoOpConsumer<T> implements ActionConsumer {
    
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();
    
    @Override
    public final void accept(Object value) {
        // Do nothing
    }
}
