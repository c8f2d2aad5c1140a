package com.lyft.android.polaris.preride.services;

import com.lyft.android.rider.lastmile.bff.domain.MappedPanel;
import com.lyft.android.rider.lastmile.bff.domain.CanvasComponent;
import com.lyft.android.rider.lastmile.bff.domain.ServerState;

import kotlin.Unit;

import panelcache.CachedPanel;
import panelcache.PanelCache;

import panels.PanelComponents;

import panelstate.ServerStateHolder;
import panelstate.ServerStateStore;

import io.reactivex.functions.Consumer;

/**
 * Stores a fetched home panel in the cache and publishes its server state to listeners.
 */
public final class PreRideStateConsumer<T> implements Consumer {
	public final PolarisHomePanelDataProvider dataProvider;

	@Override
	public final void accept(Object o) {
		MappedPanel mappedPanel = (MappedPanel) o;
		PolarisHomePanelDataProvider provider = dataProvider;
		PanelCache panelCache = provider.panelCache;
		PanelComponents<CanvasComponent> panelComponents = mappedPanel.components;
		// Cache key is fixed, so each accepted panel replaces the previous home panel; the
		// timestamp comes from the cache's own clock.
		panelCache.entries.put("__polaris_panel_home__", new CachedPanel(panelComponents, panelCache.clock.now()));
		ServerStateStore stateStore = provider.stateStore;
		ServerState state = mappedPanel.state;
		ServerStateHolder holder = stateStore.holder;
		// State must be set before the update signal so listeners reading on the signal see the
		// new value.
		holder.serverState = state;
		holder.updates.accept(Unit.INSTANCE);
	}

	public PreRideStateConsumer(PolarisHomePanelDataProvider dataProvider) {
		this.dataProvider = dataProvider;
	}
}
