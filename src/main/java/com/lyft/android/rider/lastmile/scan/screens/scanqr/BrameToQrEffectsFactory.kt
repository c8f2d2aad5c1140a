/*
 * Assembles the set of side effects that run against the scan-QR plugin's composite state. The
 * nested builder first receives a CornerstoneLocator through cornerstoneLocator(), and then
 * build() passes that locator and the plugin into a new factory. When effects() is called, it
 * looks up the JsonCodec, ConstantsProvider and TrustedClock from that locator, scoped to
 * BrameToQrPlugin. It then builds a detection effect, a child-action handler and an event handler
 * from them. cornerstoneLocator() must be called before build().
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr

import clock.TrustedClock
import com.lyft.android.rider.lastmile.scan.screens.scanqr.effect.BrameToQrChildActionHandlerEffect
import com.lyft.android.rider.lastmile.scan.screens.scanqr.effect.BrameToQrDetectionEffect
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import app.flags.ConstantsProvider
import app.cornerstone.CornerstoneLocator
import app.lastmile4.BrameToQrEventHandler
import app.lastmile3.JsonSerializerHolder

/**
 * Built plugin that supplies the scan screen's effects, resolving each dependency from the locator
 * scoped to BrameToQrPlugin.
 */
class BrameToQrEffectsFactory(
    val plugin: BrameToQrPlugin,
    val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<BrameToQrPlugin.State, NoSlice>> {
    /**
     * Each call creates new effect instances and repeats every locator lookup, so nothing is
     * cached between calls.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<BrameToQrPlugin.State, NoSlice>>> {
        return buildSet {
            add(BrameToQrDetectionEffect())
            // This effect and BrameToQrEventHandler each get their own JsonSerializerHolder from a separate
            // JsonCodec resolve.
            add(
                BrameToQrChildActionHandlerEffect(
                    JsonSerializerHolder(_cornerstoneLocator.locate(JsonCodec::class.java, BrameToQrPlugin::class.java)),
                    plugin
                )
            )
            // Besides its own serializer, the event handler gets the constants provider, the
            // plugin and the trusted clock, and each of these is looked up with BrameToQrPlugin as
            // the scope.
            add(
                BrameToQrEventHandler(
                    JsonSerializerHolder(_cornerstoneLocator.locate(JsonCodec::class.java, BrameToQrPlugin::class.java)),
                    _cornerstoneLocator.locate(ConstantsProvider::class.java, BrameToQrPlugin::class.java),
                    plugin,
                    _cornerstoneLocator.locate(TrustedClock::class.java, BrameToQrPlugin::class.java)
                )
            )
        }
    }

    class BrameToQrEffectsFactoryBuilder(val plugin: BrameToQrPlugin) :
        PluginBuilder<PluginCompositeState<BrameToQrPlugin.State, NoSlice>> {
        /**
         * If build() reads this before cornerstoneLocator() has set it, Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<BrameToQrPlugin.State, NoSlice>> {
            return BrameToQrEffectsFactory(plugin, _cornerstoneLocator)
        }

        /**
         * Returns the same builder so calls can be chained, as in cornerstoneLocator(sl).build().
         * Calling it again replaces the stored locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<BrameToQrPlugin.State, NoSlice>> {
            _cornerstoneLocator = sl
            return this
        }
    }
}
