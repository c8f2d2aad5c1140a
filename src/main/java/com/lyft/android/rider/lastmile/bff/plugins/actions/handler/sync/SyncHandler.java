/*
 * Wraps one LottieDialogActionHandler in a final public field set once at construction.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync;

public final class SyncHandler {

    public final LottieDialogActionHandler handler;

    public SyncHandler(LottieDialogActionHandler handler) {
        this.handler = handler;
    }
}
