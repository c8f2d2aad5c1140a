/*
 * Supplies the station loading panel plugin's side effects. The nested builder stores a
 * CornerstoneLocator, and build() passes it with the plugin into the factory. effects() then
 * resolves the flag source and the unlock attempt service and wraps them in two middlewares that
 * react to plain actions. Callers must call cornerstoneLocator() before build(), or reading the
 * lateinit field throws.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import app.cornerstone.CornerstoneLocator
import app.featureflags.DistanceFilter
import app.lastmile2.UnlockAttemptService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginBuilder.BuiltPlugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect

internal class StationLoadingEffectsFactory(
    plugin: PolarisStationLoadingPanelPlugin,
    private val _cornerstoneLocator: CornerstoneLocator
) : BuiltPlugin<PluginCompositeState<PolarisStationLoadingPanelPlugin.State, NoSlice>> {

    class StationLoadingEffectsBuilder(
        private val plugin: PolarisStationLoadingPanelPlugin
    ) : PluginBuilder<PluginCompositeState<PolarisStationLoadingPanelPlugin.State, NoSlice>> {
        /**
         * Holds the locator that was set last; a second cornerstoneLocator() call replaces the
         * first.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<PolarisStationLoadingPanelPlugin.State, NoSlice>> {
            _cornerstoneLocator = sl
            return this
        }

        override fun build(): BuiltPlugin<PluginCompositeState<PolarisStationLoadingPanelPlugin.State, NoSlice>> =
            StationLoadingEffectsFactory(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator
            )
    }

    /**
     * Each call makes a new set with new middleware instances and repeats both lookups, passing
     * this plugin's class with each wanted type.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<PolarisStationLoadingPanelPlugin.State, NoSlice>>> =
        buildSet {
            add(
                LoadingFeaturesObservable(
                    featuresProvider = _cornerstoneLocator.locate(
                        DistanceFilter::class.java,
                        PolarisStationLoadingPanelPlugin::class.java
                    )
                )
            )
            // buildSet keeps insertion order, so this unlock effect comes after the flag effect
            // when the set is iterated.
            add(
                UnlockAttemptObservable(
                    unlockAttemptService = _cornerstoneLocator.locate(
                        UnlockAttemptService::class.java,
                        PolarisStationLoadingPanelPlugin::class.java
                    )
                )
            )
        }
}
