package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import analytics.ClockOffset
import android.content.res.Resources
import app.canvas.CanvasCapabilities
import app.core.CanvasSurfaceProvider
import app.cornerstone.CornerstoneLocator
import app.featureflags.DistanceFilter
import app.lastmile2.LbsBffPanelStateService
import app.priratro.analytics.CanvasAnalyticsLogger
import canvasmapping.ExtendedCanvasMapper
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
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import errors.ErrorUxModeService
import foreground.ForegroundDetector
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import permissions.PermissionManager
import app.sound.SoundPlayer
class FullscreenPluginFactory(
    plugin: LbsBffScreenLegacyPlugin,
    val cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {

    /**
     * Builds a mapper that handles only BFF actions; the other handler sets are left empty.
     */
    fun createDispatcher(): ExtendedCanvasMapper {
        return ExtendedCanvasMapper(
            cornerstoneLocator,
            emptySet(),
            buildSet {
                add(LbsBffActionMapper())
            },
            emptySet(),
            emptySet(),
            LbsBffCanvas()
        )
    }

    /**
     * Each call builds a new error reporter with its own analytics logger.
     */
    fun createResponseMapper(): LbsBffErrorReporter {
        val sl = cornerstoneLocator

        val analytics = CanvasAnalyticsLogger(
            sl.get(ClockOffset::class.java, LbsBffScreenLegacyPlugin::class.java),
            sl.get(JsonCodec::class.java, LbsBffScreenLegacyPlugin::class.java)
        )
        return LbsBffErrorReporter(analytics)
    }

    /**
     * A getter, not a stored value: every read builds a new client, mappers and factory, so the
     * sync and async effects below each get a separate instance.
     */
    val createScreenService: FullscreenStateFactory
        get() = run {
            val sl = cornerstoneLocator

            val bffClient = LbsBffClient(
                sl.get(NetworkCallFactory::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.get(NetworkApi::class.java, LbsBffScreenLegacyPlugin::class.java),
            )

            val service = sl.get(LbsBffPanelStateService::class.java, LbsBffScreenLegacyPlugin::class.java)

            val screensDependencies = LbsBffScreensDependencies(
                service,
                CanvasCapabilities(),
            )
            // Every mapper gets its own error reporter and dispatcher instead of sharing one, and
            // the canvas mapper wraps yet another components mapper.
            FullscreenStateFactory(
                bffClient,
                screensDependencies,
                LbsBffPanelActionMapper(
                    createResponseMapper(),
                    createDispatcher(),
                    sl.get(DistanceFilter::class.java, LbsBffScreenLegacyPlugin::class.java)
                ),
                LbsBffPanelComponentsMapper(
                    createResponseMapper(),
                    createDispatcher(),
                    sl.get(DistanceFilter::class.java, LbsBffScreenLegacyPlugin::class.java),
                ),
                LbsBffCanvasMapper(
                    sl,
                    LbsBffPanelComponentsMapper(
                        createResponseMapper(),
                        createDispatcher(),
                        sl.get(DistanceFilter::class.java, LbsBffScreenLegacyPlugin::class.java),
                    )
                ),
                sl.get(ForegroundDetector::class.java, LbsBffScreenLegacyPlugin::class.java)
            )
        }

    /**
     * All dependencies are looked up with LbsBffScreenLegacyPlugin as the requesting class, so
     * they resolve in that plugin's scope.
     */
    override fun effects(): Set<RxEffect<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>>> {
        val sl = cornerstoneLocator
        return setOf(
            HandleErrorEffect(
                sl.get(Resources::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.get(SoundPlayer::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.get(PermissionManager::class.java, LbsBffScreenLegacyPlugin::class.java),
                sl.get(ErrorUxModeService::class.java, LbsBffScreenLegacyPlugin::class.java),
                { },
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
                    sl.get(Resources::class.java, LbsBffScreenLegacyPlugin::class.java),
                    sl.get(TrustedClock::class.java, LbsBffScreenLegacyPlugin::class.java),
                )
            ),
            PanelActionRoutingEffect(),
            PanelActionStatePlugin(
                sl.get(LbsBffPanelActionStateRegistry::class.java, LbsBffScreenLegacyPlugin::class.java),
            ),
        )
    }

    class Builder(val plugin: LbsBffScreenLegacyPlugin) :
        PluginBuilder<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {
        /**
         * Must be set through cornerstoneLocator before build, or build throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun cornerstoneLocator(
            value: CornerstoneLocator
        ): PluginBuilder<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {
            return apply {
                _cornerstoneLocator = value
            }
        }

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffScreenLegacyPlugin.State, NoSlice>> {
            return FullscreenPluginFactory(
                plugin,
                _cornerstoneLocator,
            )
        }
    }
}
