package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatefulEffect
import stateprovider.DepthLimitedStateProvider

/**
 * Builds plugins once per distinct plugin key and keeps them in insertion order.
 */
class InitNodeRegistryEffect(
    val dynamicPluginsProvider: PanelItemPluginFactory,
    val pluginBuilder: LbsBffPluginMapper,
) : StatefulEffect<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>() {
    /**
     * Keys use the plugins' equals and hashCode; entries are never removed, so the map grows with
     * every distinct plugin.
     */
    val pluginCache = LinkedHashMap<Any, Any>()

    override fun initEffect(
        coroutineContext: CoroutineContextImpl,
        stateProvider: DepthLimitedStateProvider<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>,
    ) = with(coroutineContext) {
        // Runs on each PlainAction; getOrPut builds only for plugins not yet cached.
        onEveryActionRestart<PlainAction> {
            dynamicPluginsProvider.getPlugins(stateProvider).forEach { plugin ->
                pluginCache.getOrPut(plugin) { pluginBuilder.build(plugin) }
            }
        }
    }

}
