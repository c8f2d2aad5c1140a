package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons;

import kotlin.collections.MapsKt;
import io.reactivex.functions.Consumer;

/**
 * Handles a map button update by resetting the appearances stored in the effect's repository.
 */
public final class MapButtonsClickConsumer<T> implements Consumer {

    public final MapButtonsEffect effect;

    public MapButtonsClickConsumer(MapButtonsEffect mapButtonsEffect) {
        this.effect = mapButtonsEffect;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException if anything other than a MapButtonsAction reaches
        // this consumer.
        LbsBffMapButtonsPlugin.MapButtonsAction mapButtonsAction = (LbsBffMapButtonsPlugin.MapButtonsAction) o;
        // The update value comes from MapsKt.emptyMap() and does not depend on the action.
        this.effect.getRepository().getStore().setValue(MapsKt.emptyMap());
    }
}
