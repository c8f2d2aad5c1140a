package com.lyft.android.rider.polaris.inride.services;

import app.lastmile2.LbsBffPanelStateService;
import app.lastmile2.PanelStateStore;
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel;
import com.lyft.android.rider.lastmile.bff.domain.ServerState;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Copies the server state of each received panel into the shared panel state store.
 */
public final class LastMileStateConsumer<T> implements Consumer {

    public final PanelRequestBuilder builder;

    public LastMileStateConsumer(PanelRequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException if anything other than a MappedPanel is passed.
        MappedPanel panel = (MappedPanel) obj;
        LbsBffPanelStateService stateService = this.builder.stateService;
        ServerState state = panel.state;
        PanelStateStore store = stateService.store;
        // Set before the update signal so listeners read the new state when notified.
        store.serverState = state;
        // notify listeners that the stored server state changed
        store.updates.accept(Unit.INSTANCE);
    }
}
