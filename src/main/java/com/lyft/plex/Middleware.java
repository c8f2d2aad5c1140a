package com.lyft.plex;

import events.ActionEvent;

import kotlin.jvm.functions.Function1;

public interface Middleware<State> extends ActionEvent {
    /**
     * Wraps the next dispatcher and returns the dispatcher to use in its place.
     */
    Function1 applyMiddleware(Store store, Function1 nextDispatcher);
}
