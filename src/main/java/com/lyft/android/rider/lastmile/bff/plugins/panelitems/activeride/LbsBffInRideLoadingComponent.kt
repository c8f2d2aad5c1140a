/*
 * Wires the in-ride loading plugin into the plugin framework. The nested builder is given a
 * CornerstoneLocator, and then build() creates the component. The component's effects() asks that
 * locator for a DistanceFilter scoped to LbsBffInRideLoadingPlugin and passes it to the initial
 * effect that reports the feature flag. cornerstoneLocator() must run before build().
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.activeride

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.featureflags.DistanceFilter

internal class LbsBffInRideLoadingComponent(
    plugin: LbsBffInRideLoadingPlugin,
    private val _cornerstoneLocator: CornerstoneLocator
) :
    PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffInRideLoadingPlugin.State, NoSlice>> {

    /**
     * A fresh locator lookup and a fresh effect instance are made on every call, in a one-element
     * set.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<LbsBffInRideLoadingPlugin.State, NoSlice>>> =
        buildSet {
            add(
                LbsBffInRideLoadingInitialEffect(
                    featuresProvider = _cornerstoneLocator.locate(
                        DistanceFilter::class.java,
                        LbsBffInRideLoadingPlugin::class.java
                    )
                )
            )
        }

    internal class LbsBffInRideLoadingBuilder(
        private val plugin: LbsBffInRideLoadingPlugin
    ) :
        PluginBuilder<PluginCompositeState<LbsBffInRideLoadingPlugin.State, NoSlice>> {

        /**
         * lateinit, so build() throws if cornerstoneLocator() was never called.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffInRideLoadingPlugin.State, NoSlice>> =
            LbsBffInRideLoadingComponent(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator
            )

        /**
         * Returns this same builder through apply, so the call can be chained straight into
         * build().
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<LbsBffInRideLoadingPlugin.State, NoSlice>> =
            apply {
                this._cornerstoneLocator = sl
            }
    }
}
