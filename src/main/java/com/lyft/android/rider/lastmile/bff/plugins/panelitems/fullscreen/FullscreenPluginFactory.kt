/*
 * Assembles the fullscreen BFF screen plugin from services looked up in a CornerstoneLocator. The
 * Builder stores the locator, build() hands it to this factory, and effects() then creates every
 * effect the plugin runs. The screen-state factory combines a BFF network client, the panel state
 * service and three mappers, and each mapper gets its own error reporter and canvas mapper. Every
 * lookup passes LbsBffScreenLegacyPlugin's class as the second argument. Nothing is cached, so
 * each call to a create method or the property builds new instances.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import analytics.Analytics
import android.content.res.Resources
import app.canvas.CanvasCapabilities
import app.core.CanvasSurfaceProvider
import app.cornerstone.CornerstoneLocator
import app.featureflags.DistanceFilter
import app.lastmile2.LbsBffPanelStateService
import app.priratro.analytics.CanvasAnalyticsLogger
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import clock.TrustedClock
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffCanvasMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenStateFactory
import com.lyft.android.rider.lastmile.bff.services.screens.LbsBffScreensDependencies
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import androidx.compose.ui.graphics.r0_2
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import errors.ErrorUxModeService
import foreground.ForegroundDetector
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import com.lyft.android.permissions.impl.PermissionsService
import app.sound.api.PlayableSound
class FullscreenPluginFactory(
    plugin: LbsBffScreenLegacyPlugin,
    val cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {

    /**
     * Builds a canvas mapper whose only extra action mapper is an LbsBffActionMapper. Each call
     * returns a new instance, so each mapper below holds a separate one.
     */
    fun createDispatcher(): ExtendedCanvasMapper {
        return ExtendedCanvasMapper(
            cornerstoneLocator,
            ExtendedCanvasMapper.ExtraMappers(actionMappers = buildSet {
                add(LbsBffActionMapper())
            }),
            LbsBffCanvas()
        )
    }

    /**
     * Wraps the analytics and JSON codec lookups in a CanvasAnalyticsLogger and gives that logger
     * to a new error reporter. It is called once for each mapper that needs a reporter.
     */
    fun createResponseMapper(): LbsBffErrorReporter {
        val sl = cornerstoneLocator

        val analytics = CanvasAnalyticsLogger(
            sl.locate(Analytics::class.java, LbsBffScreenLegacyPlugin::class.java),
            sl.locate(JsonCodec::class.java, LbsBffScreenLegacyPlugin::class.java)
        )
        return LbsBffErrorReporter(analytics)
    }

    /**
     * This reads like a field, but it is a getter that re-runs the whole block on every access.
     * Each read creates a new client, a new dependencies object and a new set of mappers.
     * effects() reads it twice, so the sync and async load effects get separate factories.
     */
    val createScreenService: FullscreenStateFactory
        get() = run {
            val sl = cornerstoneLocator

            val bffClient = LbsBffClient(
                sl.locate(NetworkCallFactory::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.locate(NetworkApi::class.java, LbsBffScreenLegacyPlugin::class.java),
            )

            val service = sl.locate(LbsBffPanelStateService::class.java, LbsBffScreenLegacyPlugin::class.java)

            val screensDependencies = LbsBffScreensDependencies(
                service,
                CanvasCapabilities(),
            )
            // The canvas mapper gets its own components mapper, a separate instance from the one
            // passed just above it, and that instance has its own reporter and dispatcher.
            FullscreenStateFactory(
                bffClient,
                screensDependencies,
                LbsBffPanelActionMapper(
                    createResponseMapper(),
                    createDispatcher(),
                    sl.locate(DistanceFilter::class.java, LbsBffScreenLegacyPlugin::class.java)
                ),
                LbsBffPanelComponentsMapper(
                    createResponseMapper(),
                    createDispatcher(),
                    sl.locate(DistanceFilter::class.java, LbsBffScreenLegacyPlugin::class.java),
                ),
                LbsBffCanvasMapper(
                    sl,
                    LbsBffPanelComponentsMapper(
                        createResponseMapper(),
                        createDispatcher(),
                        sl.locate(DistanceFilter::class.java, LbsBffScreenLegacyPlugin::class.java),
                    )
                ),
                sl.locate(ForegroundDetector::class.java, LbsBffScreenLegacyPlugin::class.java)
            )
        }

    /**
     * Returns the plugin's full effect set, which setOf iterates in this insertion order. Every
     * dependency is resolved from the locator when effects() is called rather than when the
     * factory is constructed.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>>> {
        val sl = cornerstoneLocator
        return setOf<RxEffect<in PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>>>(
            HandleErrorEffect(
                sl.locate(Resources::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.locate(PlayableSound::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.locate(PermissionsService::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.locate(ErrorUxModeService::class.java, LbsBffScreenLegacyPlugin::class.java),
                r0_2(6),
            ),
            FullscreenResultPlugin(),
            ScreenActionEffect(),
            PanelActionEffect(),
            SyncScreenInitLegacyEffect(
                createScreenService,
            ),
            AsyncScreenLoadLegacyEffect(
                createScreenService,
                CanvasSurfaceProvider(
                    sl.locate(Resources::class.java, LbsBffScreenLegacyPlugin::class.java),
                    sl.locate(TrustedClock::class.java, LbsBffScreenLegacyPlugin::class.java),
                )
            ),
            PanelActionRoutingEffect(),
            PanelActionStatePlugin(
                sl.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffScreenLegacyPlugin::class.java),
            ),
        )
    }

    /**
     * Collects the locator through the PluginBuilder call chain. cornerstoneLocator() must be
     * called before build(), because reading the unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    class Builder(val plugin: LbsBffScreenLegacyPlugin) :
        PluginBuilder<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun cornerstoneLocator(
            value: CornerstoneLocator
        ): PluginBuilder<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {
            return apply {
                _cornerstoneLocator = value
            }
        }

        /**
         * Passes the stored plugin and locator into a new factory on each call. The factory keeps
         * only the locator as a property.
         */
        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {
            return FullscreenPluginFactory(
                plugin,
                _cornerstoneLocator,
            )
        }
    }
}
