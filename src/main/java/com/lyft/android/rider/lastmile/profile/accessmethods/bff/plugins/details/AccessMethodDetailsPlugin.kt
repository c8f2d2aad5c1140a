/*
 * Assembles the set of reactive effects behind the access-method profile screen, pulling every
 * collaborator from a CornerstoneLocator and always passing LbsBffProfileAccessMethodPlugin's
 * class as the second lookup argument. The nested Builder must first receive the locator, then
 * build() creates the plugin, and the host reads effects() from it. effects() wires several
 * pieces: an error handler, a two-entry action handler chain behind BffActionMiddleware, the
 * access-method effects that need a service, and a toast effect. createService, createConfig and
 * createJsonConverter are plain factories, so every call yields fresh objects and no mapper,
 * logger or service instance is shared between consumers.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details

import android.app.Activity
import android.content.res.Resources
import androidx.compose.ui.graphics.r0_2
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.services.LbsBffProfileAccessMethodsService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import app.sound.api.PlayableSound
import com.lyft.android.permissions.impl.PermissionsService
import app.priratro.analytics.CanvasAnalyticsLogger
import app.imageloader.ImageLoader
import build.info.BuildInfo
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import schedulers.RxSchedulers
import tooltips.TooltipManager
import analytics.Analytics
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.rx.IRxActivityBinder
import app.canvas.CanvasCapabilities
import app.lastmile2.LbsBffPanelStateService
import app.cornerstone.CornerstoneLocator
import lastmileservices.LastMileBffActionsService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import app.flags.ConstantsProvider
import actions.panel.ActionHandlerChain
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import toast.ShowToastEffect
import app.bff.actions.BffActionMiddleware
import app.featureflags.DistanceFilter
import app.accessmethod2.AddAccessMethodEffect
import app.accessmethod2.PluginAccessMethodEffect
import app.accessmethod2.ConfirmAccessMethodEffect
import app.accessmethod2.BffAccessMethodEffect
import app.accessmethod2.RemoveAccessMethodEffect
import app.accessmethod2.ShowErrorMessageEffect
import errors.ErrorUxModeService
import foreground.ForegroundDetector
import profileaccess.LbsBffProfileAccessMethodsProvider as AccessMethodsProvider
import app.deeplink.DeepLinkManager
import tracking.LbsBffTrackEventLogger

/**
 * The locator is the only stored field; the plugin argument is taken as a plain constructor
 * parameter, not a property.
 */
class AccessMethodDetailsPlugin(
    plugin: LbsBffProfileAccessMethodPlugin,
    private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<AccessMethodPluginState, NoSlice>> {
    /**
     * Every call builds a new set and new instances of everything in it, including two separate
     * access-method services, so calling it twice duplicates all that wiring.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<AccessMethodPluginState, NoSlice>>> {
        // mutableSetOf gives a LinkedHashSet, so iteration follows the insertion order below, and
        // two effects that compare equal would be kept only once.
        val effects = mutableSetOf<RxEffect<in PluginCompositeState<AccessMethodPluginState, NoSlice>>>()
        // Resources, sound, permissions and error UX mode all come from the locator; only the
        // graphics value is built in place here.
        effects.add(
            HandleErrorEffect(
                resources = _cornerstoneLocator.locate(Resources::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                soundPlayer = _cornerstoneLocator.locate(PlayableSound::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                permissionsService = _cornerstoneLocator.locate(PermissionsService::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                errorUxModeService = _cornerstoneLocator.locate(ErrorUxModeService::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                graphics = r0_2(6)
            )
        )
        // The step runner wraps its own lookup of the action state registry, made separately from
        // the registry lookup passed on the next line; whether both resolve to one object is up to
        // the locator.
        val panelActionHandlerFactory = PanelActionHandlerFactory(
            deepLinkManager = _cornerstoneLocator.locate(DeepLinkManager::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            dialogFlow = _cornerstoneLocator.locate(AppFlowNavigator::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            lbsBffListPanelActionRunner = ActionStepRunner(_cornerstoneLocator.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffProfileAccessMethodPlugin::class.java)),
            lbsBffPanelActionStateRegistry = _cornerstoneLocator.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            lbsBffPanelStateService = _cornerstoneLocator.locate(LbsBffPanelStateService::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            rxSchedulers = _cornerstoneLocator.locate(RxSchedulers::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            featuresProvider = _cornerstoneLocator.locate(DistanceFilter::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            buildConfiguration = _cornerstoneLocator.locate(BuildInfo::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            activity = _cornerstoneLocator.locate(Activity::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            lbsBffTrackEventLogger = _cornerstoneLocator.locate(LbsBffTrackEventLogger::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            tooltipService = _cornerstoneLocator.locate(TooltipManager::class.java, LbsBffProfileAccessMethodPlugin::class.java)
        )
        // This toast service is built locally and handed only to the action handler factory below;
        // ShowToastEffect at the end does its own CoreUiToastFactory lookup instead.
        val canvasToastService = CanvasToastService(
            resources = _cornerstoneLocator.locate(Resources::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            toastFactory = _cornerstoneLocator.locate(CoreUiToastFactory::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            imageLoader = _cornerstoneLocator.locate(ImageLoader::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            binder = _cornerstoneLocator.locate(IRxActivityBinder::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            constantsProvider = _cornerstoneLocator.locate(ConstantsProvider::class.java, LbsBffProfileAccessMethodPlugin::class.java)
        )
        // Because each helper call builds anew, the nested actions service receives two distinct
        // canvas mappers (one direct, one inside the panel mapper) and two distinct error
        // reporters, and it talks to the network through CallFactories rather than the
        // LbsBffClient used in createService.
        val actionProvider = LbsBffActionHandlerFactory(
            canvasToastService = canvasToastService,
            dialogFlow = _cornerstoneLocator.locate(AppFlowNavigator::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            lastMileBffActionsService = LastMileBffActionsService(
                canvasMapper = createConfig(),
                capabilities = CanvasCapabilities(),
                panelMapper = LbsBffPanelComponentsMapper(
                    logger = createJsonConverter(),
                    extendedCanvasMapper = createConfig(),
                    featuresProvider = _cornerstoneLocator.locate(DistanceFilter::class.java, LbsBffProfileAccessMethodPlugin::class.java)
                ),
                api = CallFactories(
                    callBuilderFactory = _cornerstoneLocator.locate(NetworkCallFactory::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                    coroutineCallFactory = _cornerstoneLocator.locate(NetworkApi::class.java, LbsBffProfileAccessMethodPlugin::class.java)
                ),
                panelLogger = createJsonConverter(),
                featuresProvider = _cornerstoneLocator.locate(DistanceFilter::class.java, LbsBffProfileAccessMethodPlugin::class.java)
            ),
            lbsBffCanvasSubmitActionCollector = FormValuesResolver(FormValueMapper()),
            lbsBffPanelActionStateRegistry = _cornerstoneLocator.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            rxSchedulers = _cornerstoneLocator.locate(RxSchedulers::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            showCanvasSurfaceActionHandler = PanelRouter(
                router = _cornerstoneLocator.locate(AppFlowNavigator::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                actionStateRegistry = _cornerstoneLocator.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffProfileAccessMethodPlugin::class.java)
            )
        )
        // The panel handler factory is listed before the action handler factory; any meaning of
        // that order lies inside ActionHandlerChain, so keep it when adding handlers.
        val actionHandlerChain = ActionHandlerChain(listOf(panelActionHandlerFactory, actionProvider))
        // Both handler factories reach the plugin only through this middleware effect; they are
        // not added to the set on their own.
        effects.add(BffActionMiddleware(actionHandlerChain))
        effects.add(BffAccessMethodEffect())
        effects.add(ConfirmAccessMethodEffect())
        // createService() runs once for this effect and again on the next line, so removal and
        // addition each own a separate service with its own mappers and client.
        effects.add(RemoveAccessMethodEffect(createService()))
        effects.add(AddAccessMethodEffect(createService()))
        effects.add(ShowErrorMessageEffect())
        // The learn-more effect takes no arguments here, unlike the service-backed
        // effects above.
        effects.add(PluginAccessMethodEffect())
        // The toast factory is located directly here, not taken from the canvasToastService built
        // above.
        effects.add(ShowToastEffect(coreUiToastFactory = _cornerstoneLocator.locate(CoreUiToastFactory::class.java, LbsBffProfileAccessMethodPlugin::class.java)))
        // The mutable set is returned under the read-only Set type, so callers cannot add to it
        // without a cast.
        return effects
    }
    /**
     * Builds a new service on every call, repeating all its lookups; arguments cover the
     * access-methods provider, an action mapper, a components mapper, an error reporter, an
     * LbsBffClient, constants, foreground detection and location.
     */
    fun createService(): LbsBffProfileAccessMethodsService {
        val accessMethodsProvider = _cornerstoneLocator.locate(AccessMethodsProvider::class.java, LbsBffProfileAccessMethodPlugin::class.java)
        // The first two arguments are positional and the rest named, so the provider and the
        // action mapper must stay first and second in that order.
        return LbsBffProfileAccessMethodsService(
            accessMethodsProvider,
            LbsBffPanelActionMapper(
                logger = createJsonConverter(),
                extendedCanvasMapper = createConfig(),
                featuresProvider = _cornerstoneLocator.locate(DistanceFilter::class.java, LbsBffProfileAccessMethodPlugin::class.java)
            ),
            bffPanelComponentsMapper = LbsBffPanelComponentsMapper(
                logger = createJsonConverter(),
                extendedCanvasMapper = createConfig(),
                featuresProvider = _cornerstoneLocator.locate(DistanceFilter::class.java, LbsBffProfileAccessMethodPlugin::class.java)
            ),
            bffPanelLogger = createJsonConverter(),
            bffScreensAPI = LbsBffClient(
                callBuilderFactory = _cornerstoneLocator.locate(NetworkCallFactory::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                coroutineCallFactory = _cornerstoneLocator.locate(NetworkApi::class.java, LbsBffProfileAccessMethodPlugin::class.java)
            ),
            constantsProvider = _cornerstoneLocator.locate(ConstantsProvider::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            foregroundDetector = _cornerstoneLocator.locate(ForegroundDetector::class.java, LbsBffProfileAccessMethodPlugin::class.java),
            locationService = _cornerstoneLocator.locate(ILocationService::class.java, LbsBffProfileAccessMethodPlugin::class.java)
        )
    }
    /**
     * Usage is Builder(plugin).cornerstoneLocator(sl).build(); the locator step must come first.
     */
    class Builder(private val plugin: LbsBffProfileAccessMethodPlugin) : PluginBuilder<PluginCompositeState<AccessMethodPluginState, NoSlice>> {
        /**
         * Reading this lateinit before cornerstoneLocator() assigns it throws
         * UninitializedPropertyAccessException, which is what build() hits if the locator step was
         * skipped.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        /**
         * Returns this to allow chaining; a second call simply replaces the locator for later
         * builds.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<AccessMethodPluginState, NoSlice>> {
            this._cornerstoneLocator = sl
            return this
        }
        /**
         * Each call creates a new plugin over the current locator; plugins already built keep the
         * locator they were given.
         */
        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<AccessMethodPluginState, NoSlice>> {
            return AccessMethodDetailsPlugin(plugin, _cornerstoneLocator)
        }
    }
    /**
     * A new mapper per call, carrying the locator, a one-element set of extra action mappers
     * holding LbsBffActionMapper, and a fresh LbsBffCanvas.
     */
    fun createConfig(): ExtendedCanvasMapper {
        return ExtendedCanvasMapper(
            _cornerstoneLocator,
            ExtendedCanvasMapper.ExtraMappers(actionMappers = setOf(LbsBffActionMapper())),
            LbsBffCanvas()
        )
    }
    /**
     * Returns an LbsBffErrorReporter around a CanvasAnalyticsLogger built from the located
     * Analytics and JsonCodec; it fills every logger, panelLogger and bffPanelLogger parameter in
     * this class, with a new instance each time.
     */
    fun createJsonConverter() =
        LbsBffErrorReporter(
            CanvasAnalyticsLogger(
                analytics = _cornerstoneLocator.locate(Analytics::class.java, LbsBffProfileAccessMethodPlugin::class.java),
                jsonSerializer = _cornerstoneLocator.locate(JsonCodec::class.java, LbsBffProfileAccessMethodPlugin::class.java)
            ),
        )
}
