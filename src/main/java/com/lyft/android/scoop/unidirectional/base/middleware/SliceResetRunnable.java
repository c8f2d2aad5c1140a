package com.lyft.android.scoop.unidirectional.base.middleware;

/**
 * Deferred step that takes the pending back listener off the dispatcher.
 */
public final class SliceResetRunnable implements Runnable {

    public final BackDispatcherMiddleware store;
    public final BackDispatcherMiddleware.BackListener effect;

    // Removes the pending listener, then clears it.
    @Override
    public final void run() {
        BackDispatcherMiddleware middleware = this.store;
        middleware.getOnBackDispatcher().removeListener(this.effect);
        // Cleared only after removal, so the listener stays pending if removal throws.
        middleware.setBackListener(null);
    }

    public SliceResetRunnable(BackDispatcherMiddleware store,
                              BackDispatcherMiddleware.BackListener effect) {
        this.store = store;
        this.effect = effect;
    }
}
