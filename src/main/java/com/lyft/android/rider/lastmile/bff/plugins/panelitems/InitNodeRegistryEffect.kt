package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatefulEffect

/**
 * Builds the surface's node registry on a plain action; each placeholder element gets the
 * panel-item plugin that renders it, kept in [pluginCache] and published with the registry.
 */
class InitNodeRegistryEffect(
    val dynamicPluginsProvider: PanelItemPluginFactory,
    val pluginBuilder: LbsBffPluginMapper,
) : StatefulEffect<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>() {
    /**
     * Keyed by placeholder element id; entries are never removed, so a placeholder resolved once
     * keeps its plugin for later builds.
     */
    val pluginCache = LinkedHashMap<String, PanelItemPlaceholder>()

    override fun initEffect(
        coroutineContext: CoroutineContextImpl,
        stateProvider: () -> StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>,
    ) = with(coroutineContext) {
        // Runs on each PlainAction; the registry is only built while it is still empty.
        onEveryActionRestart<PlainAction> { action -> initEffect(stateProvider, this, action) }
    }

}
