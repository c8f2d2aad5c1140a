/*
 * Builds the plugin's effects. Builder receives a CornerstoneLocator, and build() passes it to a
 * new factory. That factory's effects() asks the locator for an AccessMethodsListDependency,
 * giving the plugin class as the second argument, and wraps the result in one
 * AccessMethodsListEffect.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import vn.AccessMethodsListEffect
import xn.AccessMethodsListDependency

internal class MenuItemsPluginFactory(
    plugin: LbsBffProfileAccessMethodsListPlugin,
    private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffProfileAccessMethodsListPlugin.State, NoSlice>> {
    /**
     * Each call builds a fresh set, with a new effect and a new locator lookup.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<LbsBffProfileAccessMethodsListPlugin.State, NoSlice>>> =
        buildSet {
            add(
                AccessMethodsListEffect(
                    _cornerstoneLocator.locate(
                        AccessMethodsListDependency::class.java,
                        LbsBffProfileAccessMethodsListPlugin::class.java
                    )
                )
            )
        }

    internal class Builder(
        private val plugin: LbsBffProfileAccessMethodsListPlugin,
    ) : PluginBuilder<PluginCompositeState<LbsBffProfileAccessMethodsListPlugin.State, NoSlice>> {
        /**
         * cornerstoneLocator must be called before build(), or reading this lateinit property
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun cornerstoneLocator(sl: CornerstoneLocator) =
            apply { _cornerstoneLocator = sl }

        override fun build() =
            MenuItemsPluginFactory(plugin, _cornerstoneLocator)
    }
}
