/*
 * Builds the side effects for the rewards panel status message plugin. EffectsBuilder is handed a
 * CornerstoneLocator, and build() passes it into LastMileRewardsPanelEffects. effects() then uses
 * that locator to get a trusted clock, a foreground detector, a clock offset and a JSON codec.
 * From these it creates a TickEffect and an analytics middleware that logs panel taps.
 * cornerstoneLocator() must run before build(), because the locator field is lateinit.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage

import analytics.ClockOffset
import app.priratro.analytics.CanvasAnalyticsLogger
import clock.TrustedClock
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.BikeAngelsProfileAnalytics
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.TickEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import foreground.ForegroundDetector

class LastMileRewardsPanelEffects(
    plugin: LastMileRewardsPanelStatusMessagePlugin,
    val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<
    LastMileRewardsPanelStatusMessagePlugin.State,
    PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>> {
    /**
     * Each call resolves its dependencies again and builds new effect instances. Every locate call
     * passes the plugin class as its second argument.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<
        LastMileRewardsPanelStatusMessagePlugin.State,
        PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>>> = buildSet {
        // Tick Effect
        add(
            TickEffect(
                trustedClock = _cornerstoneLocator.locate(TrustedClock::class.java, LastMileRewardsPanelStatusMessagePlugin::class.java),
                appForegroundDetector = _cornerstoneLocator.locate(ForegroundDetector::class.java, LastMileRewardsPanelStatusMessagePlugin::class.java),
            )
        )

        // Analytics Plex
        add(
            LastMileRewardsPanelAnalyticsPlex(
                bikeAngelsProfile = BikeAngelsProfileAnalytics(
                    CanvasAnalyticsLogger(
                        _cornerstoneLocator.locate(ClockOffset::class.java, LastMileRewardsPanelStatusMessagePlugin::class.java),
                        _cornerstoneLocator.locate(JsonCodec::class.java, LastMileRewardsPanelStatusMessagePlugin::class.java),
                    )
                ),
            )
        )
    }

    class EffectsBuilder(
        val plugin: LastMileRewardsPanelStatusMessagePlugin
    ) : PluginBuilder<PluginCompositeState<
        LastMileRewardsPanelStatusMessagePlugin.State,
        PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>> {
        /**
         * Reading this before cornerstoneLocator() sets it throws
         * UninitializedPropertyAccessException, so build() depends on that call order.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * Stores the locator and returns this same builder, so the call can be chained straight
         * into build().
         */
        override fun cornerstoneLocator(
            sl: CornerstoneLocator
        ): PluginBuilder<PluginCompositeState<
            LastMileRewardsPanelStatusMessagePlugin.State,
            PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>> = also { this._cornerstoneLocator = sl }

        /**
         * Only the stored locator and plugin are captured here; nothing is resolved until
         * effects() is called.
         */
        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<
            LastMileRewardsPanelStatusMessagePlugin.State,
            PanelItemPluginSlice<LastMileRewardsPanelStatusMessage>>> = LastMileRewardsPanelEffects(
            plugin = plugin,
            _cornerstoneLocator = _cornerstoneLocator
        )
    }
}
