/*
 * Supplies a location panel item built from an action factory and a panel router, creating a fresh
 * LocationPanelItem on each getItem call.
 */
package app.lastmile;

import actions.ActionInput;

import app.functional.types.Function2;

import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemProvider;

import lbs.bff.action.BffAction;

import location2.LocationPanelItem;

public final class PanelItemsProvider implements PanelItemProvider {
    public final Function2<BffAction, ActionInput, kotlin.Unit> factory;
    public final PanelRouter source;

    public PanelItemsProvider(Function2<BffAction, ActionInput, kotlin.Unit> factory, PanelRouter source) {
        this.source = source;
        this.factory = factory;
    }

    @Override // com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemProvider
    public final LocationPanelItem getItem() {
        PanelRouter source = this.source;
        // getClass() serves as a null check: a null router throws NullPointerException here,
        // before the item is built.
        source.getClass();
        return new LocationPanelItem(this.factory, source);
    }
}
