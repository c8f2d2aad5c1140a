/*
 * Holds a store and an action so the dispatch can be deferred; each run() sends that same action
 * to the store's dispatch.
 */
package com.lyft.android.scoop.unidirectional.base.middleware;

import com.lyft.plex.Action;
import com.lyft.plex.StateStore;

public final class DispatchRunnable implements Runnable {

    public final StateStore<? extends Object> dispatcher;
    public final Action action;

    @Override
    public final void run() {
        dispatcher.dispatch(action);
    }
    
    public DispatchRunnable(StateStore<? extends Object> dispatcher, Action action) {
        this.dispatcher = dispatcher;
        this.action = action;
    }
}
