package com.lyft.android.scoop.unidirectional.base.middleware;

/**
 * Deferred step that hands the pending back listener to the dispatcher.
 */
public final class SliceResetRunnable implements ls.a_2 {

    public final BackDispatcherMiddleware store;
    public final BackDispatcherMiddleware.BackListener effect;

    // Dispatches the pending listener, then clears it.
    @Override
    public final void run() {
        BackDispatcherMiddleware middleware = this.store;
        middleware.onBackDispatcher.dispatch(this.effect);
        // Cleared only after dispatch, so the listener stays pending if dispatch throws.
        middleware.backListener = null;
    }

    public SliceResetRunnable(BackDispatcherMiddleware store,
                              BackDispatcherMiddleware.BackListener effect) {
        this.store = store;
        this.effect = effect;
    }
}
