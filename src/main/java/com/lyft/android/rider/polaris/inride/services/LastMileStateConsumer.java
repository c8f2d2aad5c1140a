package com.lyft.android.rider.polaris.inride.services;

import app.lastmile2.LbsBffPanelStateService;
import app.lastmile2.PanelRequestBuilder;
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel;
import com.lyft.android.rider.lastmile.bff.domain.ServerState;
import io.reactivex.functions.Consumer;

/**
 * Copies the server state of each received panel into the shared panel state service.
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
        LbsBffPanelStateService stateService = this.builder.getPanelStateService();
        ServerState state = panel.state;
        // The next panel request sends this state back. The state relay is not fired here: it makes
        // the panel streams load again, so firing it for every received panel would loop.
        stateService.setServerState(state);
    }
}
