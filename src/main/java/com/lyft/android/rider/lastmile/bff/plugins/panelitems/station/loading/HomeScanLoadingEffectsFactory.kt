/*
 * Supplies the home scan loading plugin's side effects. A builder takes a CornerstoneLocator, and
 * build() hands it to the factory. The factory's effects() resolves two services through that
 * locator and wraps each in middleware that reacts to plain actions. cornerstoneLocator() must be
 * called before build(), because the locator is only set there.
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

internal class HomeScanLoadingEffectsFactory(
    plugin: PolarisHomeScanLoadingPlugin,
    private val _cornerstoneLocator: CornerstoneLocator
) : BuiltPlugin<PluginCompositeState<PolarisHomeScanLoadingPlugin.State, NoSlice>> {

    class HomeScanLoadingEffectsBuilder(
        private val plugin: PolarisHomeScanLoadingPlugin
    ) : PluginBuilder<PluginCompositeState<PolarisHomeScanLoadingPlugin.State, NoSlice>> {
        /**
         * Set only by cornerstoneLocator(); reading it in build() before that call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        /**
         * Returns the same builder, so the call can be chained straight into build().
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<PolarisHomeScanLoadingPlugin.State, NoSlice>> {
            _cornerstoneLocator = sl
            return this
        }

        override fun build(): BuiltPlugin<PluginCompositeState<PolarisHomeScanLoadingPlugin.State, NoSlice>> =
            HomeScanLoadingEffectsFactory(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator
            )
    }

    /**
     * Builds a fresh set on every call, so each call looks up both services again and makes new
     * middleware. Each lookup passes this plugin's class together with the wanted type.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<PolarisHomeScanLoadingPlugin.State, NoSlice>>> =
        buildSet {
            add(
                LoadingFeaturesObservable(
                    featuresProvider = _cornerstoneLocator.locate(
                        DistanceFilter::class.java,
                        PolarisHomeScanLoadingPlugin::class.java
                    )
                )
            )
            add(
                UnlockAttemptObservable(
                    unlockAttemptService = _cornerstoneLocator.locate(
                        UnlockAttemptService::class.java,
                        PolarisHomeScanLoadingPlugin::class.java
                    )
                )
            )
        }
}
