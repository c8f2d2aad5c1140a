/*
 * Builds the runtime parts of the pricing-details plugin. PricingDetailsComponent is a builder
 * that stores a CornerstoneLocator given through cornerstoneLocator. build then puts that locator
 * and the plugin into a PricingDetailsBuiltComponent, whose one effect is
 * PricingDetailsChildResultEffect. cornerstoneLocator must be called before build, or reading the
 * lateinit field throws UninitializedPropertyAccessException.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PricingDetails
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails.PricingDetailsPlugin.State
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

class PricingDetailsBuiltComponent(
    plugin: PricingDetailsPlugin,
    val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<State, PanelItemPluginSlice<PricingDetails>>> {

    override fun effects(): Set<RxEffect<in PluginCompositeState<State, PanelItemPluginSlice<PricingDetails>>>> {
        return buildSet {
            // A new effect instance is made on every call to effects.
            add(PricingDetailsChildResultEffect())
        }
    }

    class PricingDetailsComponent(val plugin: PricingDetailsPlugin) :
        PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<PricingDetails>>> {

        /**
         * This field is set only by cornerstoneLocator and read only by build.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<State, PanelItemPluginSlice<PricingDetails>>> =
            PricingDetailsBuiltComponent(plugin, _cornerstoneLocator)

        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<PricingDetails>>> {
            // Returning this lets the locator call be chained straight into build.
            _cornerstoneLocator = sl
            return this
        }
    }
}
