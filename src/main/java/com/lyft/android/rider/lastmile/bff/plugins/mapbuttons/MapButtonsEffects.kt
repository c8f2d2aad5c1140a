/*
 * Builds the set of effects for the map-buttons plugin. The plugin's createStore returns a
 * Builder, and the caller must pass a CornerstoneLocator through cornerstoneLocator before calling
 * build. build hands the plugin and locator to MapButtonsEffects, whose effects method then
 * resolves a MapButtonsRepository for each effect it creates.
 */
package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import app.cornerstone.CornerstoneLocator
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect

class MapButtonsEffects(
    val plugin: LbsBffMapButtonsPlugin,
    val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffMapButtonsPlugin.State, LbsBffMapButtonsPlugin.Slice>> {

    /**
     * locate is called once per effect with the plugin class as second argument; whether both
     * calls return the same repository instance depends on the locator.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<LbsBffMapButtonsPlugin.State, LbsBffMapButtonsPlugin.Slice>>> {
        return buildSet {
            add(MapButtonsEffect(
                plugin = plugin,
                repository = _cornerstoneLocator.locate(MapButtonsRepository::class.java, LbsBffMapButtonsPlugin::class.java)
            ))
            add(MapButtonsEffect2(
                repository = _cornerstoneLocator.locate(MapButtonsRepository::class.java, LbsBffMapButtonsPlugin::class.java)
            ))
        }
    }

    class Builder(
        val plugin: LbsBffMapButtonsPlugin
    ) : PluginBuilder<PluginCompositeState<LbsBffMapButtonsPlugin.State, LbsBffMapButtonsPlugin.Slice>> {
        /**
         * Stays unset until cornerstoneLocator runs; calling build before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffMapButtonsPlugin.State, LbsBffMapButtonsPlugin.Slice>> {
            return MapButtonsEffects(plugin, _cornerstoneLocator)
        }

        /**
         * Returns this so the call can be chained straight into build.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<LbsBffMapButtonsPlugin.State, LbsBffMapButtonsPlugin.Slice>> {
            _cornerstoneLocator = sl
            return this
        }
    }
}
