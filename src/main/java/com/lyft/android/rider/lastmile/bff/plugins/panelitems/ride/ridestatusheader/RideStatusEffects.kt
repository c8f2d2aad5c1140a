/*
 * Supplies the ride status header plugin with a single ticking effect. EffectsBuilder is given a
 * CornerstoneLocator, and build then wraps the plugin and that locator in RideStatusEffects. When
 * effects() is called, it resolves a TrustedClock and a ForegroundDetector through the locator,
 * scoped to RideStatusHeaderPlugin, and returns them inside one TickEffect. cornerstoneLocator
 * must be called before build.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ride.ridestatusheader

import app.cornerstone.CornerstoneLocator
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.TickEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import clock.TrustedClock
import foreground.ForegroundDetector

class RideStatusEffects(
    plugin: RideStatusHeaderPlugin,
    val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<RideStatusHeaderPlugin.State, PanelItemPluginSlice<RideStatusHeader>>> {

    override fun effects(): Set<RxEffect<in PluginCompositeState<RideStatusHeaderPlugin.State, PanelItemPluginSlice<RideStatusHeader>>>> {
        // Both dependencies are looked up on each effects() call rather than kept in a field of
        // this instance.
        val trustedClock = _cornerstoneLocator.locate(
            TrustedClock::class.java,
            RideStatusHeaderPlugin::class.java
        )
        val foregroundDetector = _cornerstoneLocator.locate(
            ForegroundDetector::class.java,
            RideStatusHeaderPlugin::class.java
        )
        return setOf(TickEffect(trustedClock, foregroundDetector))
    }

    class EffectsBuilder(val plugin: RideStatusHeaderPlugin) :
        PluginBuilder<PluginCompositeState<RideStatusHeaderPlugin.State, PanelItemPluginSlice<RideStatusHeader>>> {
        /**
         * Stays unset until cornerstoneLocator runs; build reads it, so calling build first throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<RideStatusHeaderPlugin.State, PanelItemPluginSlice<RideStatusHeader>>> {
            _cornerstoneLocator = sl
            // Returning the builder lets the locator call be chained straight into build.
            return this
        }

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<RideStatusHeaderPlugin.State, PanelItemPluginSlice<RideStatusHeader>>> =
            RideStatusEffects(plugin, _cornerstoneLocator)
    }
}
