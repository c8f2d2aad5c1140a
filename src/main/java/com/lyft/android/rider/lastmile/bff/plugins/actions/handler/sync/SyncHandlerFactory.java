/*
 * Implements the plugin's ActionsHolder by keeping one LottieDialogActionHandler and passing it
 * into a new SyncHandler on each getSyncActions call.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync;

import com.lyft.android.rider.lastmile.bff.plugins.panelitems.view.LottieAnimationViewPlugin;

public final class SyncHandlerFactory implements LottieAnimationViewPlugin.ActionsHolder {

    public final LottieDialogActionHandler handler;

    public SyncHandlerFactory(LottieDialogActionHandler handler) {
        this.handler = handler;
    }

    /**
     * Every call builds a fresh SyncHandler, so callers never share a wrapper, though all wrappers
     * share the same handler.
     */
    @Override
    public final SyncHandler getSyncActions() {
        return new SyncHandler(this.handler);
    }
}
