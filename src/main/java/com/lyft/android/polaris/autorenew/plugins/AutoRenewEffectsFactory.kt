/*
 * Supplies the auto-renew toggle plugin's effects: the Builder takes a CornerstoneLocator, build()
 * creates this factory, and effects() returns a set holding one AutoRenewRestartEffect.
 */
package com.lyft.android.polaris.autorenew.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

class AutoRenewEffectsFactory(plugin: AutoRenewTogglePlugin,
                              val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<AutoRenewTogglePlugin.State, NoSlice>> {

    /**
     * A new set and a new effect instance are created on each call.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<AutoRenewTogglePlugin.State, NoSlice>>> =
            buildSet {
                add(AutoRenewRestartEffect())
            }

    class Builder(val plugin: AutoRenewTogglePlugin)
        : PluginBuilder<PluginCompositeState<AutoRenewTogglePlugin.State, NoSlice>> {
        /**
         * Set only through cornerstoneLocator(), which must run before build(), since reading this
         * lateinit field while unset throws UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<AutoRenewTogglePlugin.State, NoSlice>> =
            AutoRenewEffectsFactory(plugin, _cornerstoneLocator)
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<AutoRenewTogglePlugin.State, NoSlice>> {
            _cornerstoneLocator = sl
            return this
        }
    }
}
