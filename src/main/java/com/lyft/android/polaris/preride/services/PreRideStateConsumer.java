/*
 * Receives a mapped home panel through an RxJava Consumer and caches its components with a
 * timestamp under a fixed key. It then sets the panel's server state on the panel state service
 * and signals that service's state consumer with Unit.
 */
package com.lyft.android.polaris.preride.services;

import app.cache2.LbsBffPanelCache;
import app.cache2.PanelResult;
import app.lastmile2.LbsBffPanelStateService;

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState;
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel;
import com.lyft.android.rider.lastmile.bff.domain.ServerState;

import kotlin.Unit;

import panel.PanelComponents;

import io.reactivex.functions.Consumer;

public final class PreRideStateConsumer<T> implements Consumer {
	public final PolarisHomePanelDataProvider dataProvider;

	@Override
	public final void accept(Object o) {
		// Any value that is not a MappedPanel makes this cast throw ClassCastException.
		MappedPanel mappedPanel = (MappedPanel) o;
		PolarisHomePanelDataProvider provider = dataProvider;
		LbsBffPanelCache panelCache = provider.getLbsBffPanelCache();
		PanelComponents<LastMileScreenState> panelComponents = mappedPanel.components;
		// Every call writes under the same key, "__polaris_panel_home__", so it replaces the
		// previous home panel; the time comes from the cache's own clock.
		panelCache.getCache().put("__polaris_panel_home__", new PanelResult(panelComponents, panelCache.getClock().now()));
		LbsBffPanelStateService stateService = provider.getLbsBffPanelsServiceHelper().getPanelStateService();
		ServerState state = mappedPanel.state;
		stateService.setServerState(state);
		// Caching and setting the state come before this signal, so whatever reacts to it can
		// already read the new panel and the new state.
		stateService.getStateConsumer().accept(Unit.INSTANCE);
	}

	public PreRideStateConsumer(PolarisHomePanelDataProvider dataProvider) {
		this.dataProvider = dataProvider;
	}
}
