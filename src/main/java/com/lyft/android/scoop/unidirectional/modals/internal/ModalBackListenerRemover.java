/*
 * An RxJava Action that, when run, unregisters the middleware's current back listener from that
 * middleware's back dispatcher.
 */
package com.lyft.android.scoop.unidirectional.modals.internal;

import app.back.BackInterceptor;
import io.reactivex.functions.Action;

import kotlin.Unit;

public final class ModalBackListenerRemover implements Action {
    public final FlowPluginModalMiddleware middleware;

    public ModalBackListenerRemover(FlowPluginModalMiddleware middleware) {
        this.middleware = middleware;
    }

    @Override
    public final void run() {
        FlowPluginModalMiddleware owner = this.middleware;
        BackInterceptor updateBackListener = owner.backListener;
        // A null listener means nothing was registered, so the remove call is skipped and running
        // the action does nothing.
        if (updateBackListener != null) {
            owner.onBackDispatcher.remove(updateBackListener);
            Unit unit = Unit.INSTANCE;
        }
    }
}
