/*
 * Assembles the reactive effects for an LbsBffScreenPlugin screen, and resolves each service they
 * need from a CornerstoneLocator scoped to LbsBffScreenPlugin. The nested Builder must receive the
 * locator before build() creates the component. effects() constructs ten effects and puts them in
 * a set; one of them loads the full screen using a network client and three panel mappers. Four
 * effects take an ActionHandlerChain from lazyDependencies, which calls back into switchGet(0) to
 * construct that chain from three handler factories. Mappers and error reporters are constructed
 * anew wherever they are used, so no two consumers receive the same mapper or logger instance.
 */
package com.lyft.android.bff.screens.plugins

import android.app.Activity
import android.content.res.Resources
import androidx.compose.ui.graphics.r0_2
import analytics.Analytics
import app.priratro.analytics.CanvasAnalyticsLogger
import app.bff.actions.LbsBffActionHandler
import app.canvas.CanvasCapabilities
import app.core.CanvasSurfaceProvider
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import androidx.compose.ui.node.q_2
import app.di.provider.DoubleCheck
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import app.flags.ConstantsProvider
import app.imageloader.ImageLoader
import app.lastmile.CanvasActionHandlerFactory
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.PanelActionHandlerFactory
import app.lastmile2.LbsBffPanelStateService
import actions.panel.ActionHandlerChain
import build.info.BuildInfo
import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin.State as State2
import com.lyft.android.bff.screens.plugins.effects.ActionHandlerResultEffect
import com.lyft.android.bff.screens.plugins.effects.CanvasActionEffect
import com.lyft.android.bff.screens.plugins.effects.CanvasPanelActionEffect
import com.lyft.android.bff.screens.plugins.effects.FullScreenV3LoadEffect
import com.lyft.android.bff.screens.plugins.effects.LbsBffActionEffect
import com.lyft.android.bff.screens.plugins.effects.LbsBffActionHandlerEffect
import com.lyft.android.bff.screens.plugins.effects.LbsBffPanelResultEffect
import com.lyft.android.bff.screens.plugins.effects.RideServicePanelEffect
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffCanvasMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenStateFactory
import com.lyft.android.rider.lastmile.bff.services.screens.LbsBffScreensDependencies
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginBuilder.BuiltPlugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import app.sound.api.PlayableSound
import tooltips.TooltipManager
import me.lyft.android.rx.IRxActivityBinder
import lastmileservices.LastMileBffActionsService
import schedulers.RxSchedulers
import com.lyft.android.permissions.impl.PermissionsService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import clock.TrustedClock
import app.featureflags.DistanceFilter
import errors.ErrorUxModeService
import foreground.ForegroundDetector
import tracking.LbsBffTrackEventLogger

/**
 * Acts both as the built plugin and as the SwitchProvider that lazyDependencies calls back into.
 * Every service comes from the locator it is given.
 */
public class LbsBffScreenComponent(
    private val plugin: LbsBffScreenPlugin,
    _cornerstoneLocator: CornerstoneLocator
) : BuiltPlugin<PluginCompositeState<State2, NoSlice>>, SwitchProvider {
/**
 * Holds the locator passed in by Builder.build(). Every locate call in this class uses it,
 * together with LbsBffScreenPlugin as the second argument.
 */
private val cornerstoneLocator: CornerstoneLocator = _cornerstoneLocator

// Lazily resolves the action handler chain through switchGet(0)
private val lazyDependencies: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(0, this)

/**
 * Only the action mappers get an extra mapper (LbsBffActionMapper); the other three sets stay
 * empty, and LbsBffCanvas is passed as the feature details.
 */
private fun createPanelActionMapper(): ExtendedCanvasMapper {
  val coreUiMapper = LbsBffCanvas()
  val additionalMappers = buildSet {
    add(LbsBffActionMapper())
  }
  // Each call returns a new mapper. As a result, the panel mappers in effects() and the actions
  // service in switchGet each hold their own instance.
  return ExtendedCanvasMapper(
      cornerstoneLocator,
      ExtendedCanvasMapper.ExtraMappers(actionMappers = additionalMappers),
      coreUiMapper,
  )
}

/**
 * Looks up the registry again on every call. It is requested in effects() twice and in switchGet
 * four times, each for a different consumer.
 */
private fun getActionStateRegistry(): LbsBffPanelActionStateRegistry =
    cornerstoneLocator.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffScreenPlugin::class.java)

/**
 * Returns an LbsBffErrorReporter that wraps a new CanvasAnalyticsLogger, built from the located
 * Analytics and JsonCodec. Every call creates a fresh reporter, so each mapper gets its own
 * logger.
 */
private fun createPanelResponseMapper(): LbsBffErrorReporter {
  return LbsBffErrorReporter(CanvasAnalyticsLogger(
      cornerstoneLocator.locate(Analytics::class.java, LbsBffScreenPlugin::class.java),
      cornerstoneLocator.locate(JsonCodec::class.java, LbsBffScreenPlugin::class.java)
  ))
}

/**
 * Builds the full effect set on every call. Repeated calls create new effects and new mappers, and
 * call lazyDependencies.get() four more times. The effects are added in a fixed order, but the
 * returned set is a mutable set, and whatever runs it is not shown relying on that order.
 */
override fun effects(): Set<RxEffect<in PluginCompositeState<State2, NoSlice>>> {
  val effects = mutableSetOf<RxEffect<in PluginCompositeState<State2, NoSlice>>>()
  // The error-handling effect draws on four located services: resources, sound playback,
  // permissions and the error UX mode service.
  val effect7 = HandleErrorEffect(
      resources = cornerstoneLocator.locate(Resources::class.java, LbsBffScreenPlugin::class.java),
      soundPlayer = cornerstoneLocator.locate(PlayableSound::class.java, LbsBffScreenPlugin::class.java),
      permissionsService = cornerstoneLocator.locate(PermissionsService::class.java, LbsBffScreenPlugin::class.java),
      errorUxModeService = cornerstoneLocator.locate(ErrorUxModeService::class.java, LbsBffScreenPlugin::class.java),
      graphics = r0_2(6)
  )
  effects.add(effect7)
  effects.add(CanvasActionEffect())
  effects.add(CanvasPanelActionEffect())
  // This effect takes its ride service from the located RideCompletionProvider.
  effects.add(RideServicePanelEffect(
      lbsBffRideService = cornerstoneLocator.locate(
          RideCompletionProvider::class.java,
          LbsBffScreenPlugin::class.java
      )
  ))


  // This network client is used only as the screen service of the FullscreenStateFactory below.
  // Its two call factories come from the same locator that the actions service in switchGet uses.
  val bffClient = LbsBffClient(
      callBuilderFactory = cornerstoneLocator.locate(NetworkCallFactory::class.java, LbsBffScreenPlugin::class.java),
      coroutineCallFactory = cornerstoneLocator.locate(NetworkApi::class.java, LbsBffScreenPlugin::class.java)
  )
  // Pairs the located panel state service with a new CanvasCapabilities. These are handed to
  // FullscreenStateFactory as its dependencies.
  val dependencies = LbsBffScreensDependencies(
      lbsBffPanelStateService = cornerstoneLocator.locate(LbsBffPanelStateService::class.java, LbsBffScreenPlugin::class.java),
      canvasCapabilities = CanvasCapabilities()
  )

  // The action mapper, the components mapper and the canvas mapper below are each built with their
  // own error reporter and their own extended canvas mapper. They share nothing except services
  // returned by the locator.
  val panelActionMapper = LbsBffPanelActionMapper(
      logger = createPanelResponseMapper(),
      extendedCanvasMapper = createPanelActionMapper(),
      featuresProvider = cornerstoneLocator.locate(
          DistanceFilter::class.java,
          LbsBffScreenPlugin::class.java
      )
  )
  // This components mapper goes straight to FullscreenStateFactory. It is a separate instance from
  // the one nested inside panelCanvasMapper below.
  val panelComponentsMapper = LbsBffPanelComponentsMapper(
      logger = createPanelResponseMapper(),
      extendedCanvasMapper = createPanelActionMapper(),
      featuresProvider = cornerstoneLocator.locate(
          DistanceFilter::class.java,
          LbsBffScreenPlugin::class.java
      )
  )
  // Wraps one more components mapper, built the same way as the one above, and also receives the
  // locator itself.
  val panelCanvasMapper = LbsBffCanvasMapper(
      cornerstoneLocator = cornerstoneLocator,
      panelComponentsMapper = LbsBffPanelComponentsMapper(
          logger = createPanelResponseMapper(),
          extendedCanvasMapper = createPanelActionMapper(),
          featuresProvider = cornerstoneLocator.locate(
              DistanceFilter::class.java,
              LbsBffScreenPlugin::class.java
          )
      )
  )

  // The full-screen load effect combines four things: the plugin, a state factory fed by the
  // client and the three mappers, a surface provider built from resources and the trusted clock,
  // and the panel action state registry.
  val effect6 = FullScreenV3LoadEffect(
      plugin = plugin,
      screenService = FullscreenStateFactory(
          screenService = bffClient,
          dependencies = dependencies,
          actionMapper = panelActionMapper,
          panelComponentsMapper = panelComponentsMapper,
          canvasComponentMapper = panelCanvasMapper,
          foregroundDetector = cornerstoneLocator.locate(
              ForegroundDetector::class.java,
              LbsBffScreenPlugin::class.java
          )
      ),
      surfaceProvider = CanvasSurfaceProvider(
          resources = cornerstoneLocator.locate(Resources::class.java, LbsBffScreenPlugin::class.java),
          trustedClock = cornerstoneLocator.locate(TrustedClock::class.java, LbsBffScreenPlugin::class.java)
      ),
      lbsBffPanelActionStateRegistry = getActionStateRegistry()
  )
  effects.add(effect6)

  // This is the first of four effects that take the chain from lazyDependencies.get(). The cast to
  // ActionHandlerChain matches the type that switchGet(0) constructs.
  val effect5 = LbsBffActionHandlerEffect(
      lbsBffActionHandlerCoordinator = (
          lazyDependencies.get() as ActionHandlerChain
          )
  )
  effects.add(effect5)

  // Shares the action state registry type with the full-screen load effect, but looks it up again
  // through getActionStateRegistry().
  val effect4 = LbsBffPanelResultEffect(
      lbsBffPanelActionStateRegistry = getActionStateRegistry()
  )
  effects.add(effect4)

  // Receives its chain through the same lazyDependencies.get() call pattern as the effects above
  // and below.
  val effect3 = LbsBffActionEffect(
      lbsBffActionHandlerCoordinator = (
          lazyDependencies.get() as ActionHandlerChain
          )
  )
  effects.add(effect3)

  // LbsBffActionHandler is added to the set as an effect, and it takes the chain as its
  // coordinator.
  val effect2 = LbsBffActionHandler(
      lbsBffActionHandlerCoordinator = (
          lazyDependencies.get() as ActionHandlerChain
          )
  )
  effects.add(effect2)

  // This is the last effect that uses the chain. After it, the set holds ten entries, unless
  // equality between effects merges any of them.
  val effect = ActionHandlerResultEffect(
      lbsBffActionHandlerCoordinator = (
          lazyDependencies.get() as ActionHandlerChain
          )
  )
  effects.add(effect)

  return effects
}

/**
 * lazyDependencies calls this method with id 0. Any other id throws IllegalStateException, so a
 * new lazily built dependency needs both its own id branch here and a matching provider.
 */
public override fun <T> switchGet(id: Int): T {
    when (id) {
      0 -> {
        // The chain receives its factories in this order: the panel action factory, then the
        // canvas action factory, then the general panel action factory. Each factory gets its own
        // ActionStepRunner or actions service, and each takes the registry through a separate
        // getActionStateRegistry() call.
        val handlers = listOf(
            LbsBffPanelActionFactory(
                actionRunner = ActionStepRunner(actionStateRegistry = getActionStateRegistry()),
                lbsBffPanelActionStateRegistry = getActionStateRegistry(),
                rxSchedulers = cornerstoneLocator.locate(RxSchedulers::class.java, LbsBffScreenPlugin::class.java)
            ),
            CanvasActionHandlerFactory(
                canvasService = CanvasToastService(
                    resources = cornerstoneLocator.locate(Resources::class.java, LbsBffScreenPlugin::class.java),
                    toastFactory = cornerstoneLocator.locate(
                        CoreUiToastFactory::class.java,
                        LbsBffScreenPlugin::class.java
                    ),
                    imageLoader = cornerstoneLocator.locate(ImageLoader::class.java, LbsBffScreenPlugin::class.java),
                    binder = cornerstoneLocator.locate(
                        IRxActivityBinder::class.java,
                        LbsBffScreenPlugin::class.java
                    ),
                    constantsProvider = cornerstoneLocator.locate(ConstantsProvider::class.java, LbsBffScreenPlugin::class.java)
                ),
                actionRunner = LastMileBffActionsService(
                    canvasMapper = createPanelActionMapper(),
                    capabilities = CanvasCapabilities(),
                    panelMapper = LbsBffPanelComponentsMapper(
                        logger = createPanelResponseMapper(),
                        extendedCanvasMapper = createPanelActionMapper(),
                        featuresProvider = cornerstoneLocator.locate(
                            DistanceFilter::class.java,
                            LbsBffScreenPlugin::class.java
                        )
                    ),
                    api = CallFactories(
                        callBuilderFactory = cornerstoneLocator.locate(
                            NetworkCallFactory::class.java,
                            LbsBffScreenPlugin::class.java
                        ),
                        coroutineCallFactory = cornerstoneLocator.locate(
                            NetworkApi::class.java,
                            LbsBffScreenPlugin::class.java
                        )
                    ),
                    panelLogger = createPanelResponseMapper(),
                    featuresProvider = cornerstoneLocator.locate(
                        DistanceFilter::class.java,
                        LbsBffScreenPlugin::class.java
                    )
                ),
                actionRouter = FormValuesResolver(canvasFormValueHelper = FormValueMapper()),
                lbsBffPanelActionStateRegistry = getActionStateRegistry(),
                rxSchedulers = cornerstoneLocator.locate(RxSchedulers::class.java, LbsBffScreenPlugin::class.java)
            ),
            PanelActionHandlerFactory(
                deepLinkManager = cornerstoneLocator.locate(DeepLinkManager::class.java, LbsBffScreenPlugin::class.java),
                dialogFlow = cornerstoneLocator.locate(AppFlowNavigator::class.java, LbsBffScreenPlugin::class.java),
                lbsBffListPanelActionRunner = ActionStepRunner(actionStateRegistry = getActionStateRegistry()),
                lbsBffPanelActionStateRegistry = getActionStateRegistry(),
                lbsBffPanelStateService = cornerstoneLocator.locate(LbsBffPanelStateService::class.java, LbsBffScreenPlugin::class.java),
                rxSchedulers = cornerstoneLocator.locate(RxSchedulers::class.java, LbsBffScreenPlugin::class.java),
                featuresProvider = cornerstoneLocator.locate(DistanceFilter::class.java, LbsBffScreenPlugin::class.java),
                buildConfiguration = cornerstoneLocator.locate(BuildInfo::class.java, LbsBffScreenPlugin::class.java),
                activity = cornerstoneLocator.locate(Activity::class.java, LbsBffScreenPlugin::class.java),
                lbsBffTrackEventLogger = cornerstoneLocator.locate(LbsBffTrackEventLogger::class.java, LbsBffScreenPlugin::class.java),
                tooltipService = cornerstoneLocator.locate(TooltipManager::class.java, LbsBffScreenPlugin::class.java)
            )
        )
        // The cast to T is unchecked. A caller that asks for id 0 with any type other than
        // ActionHandlerChain fails only when it uses the result.
        return ActionHandlerChain(
                    factories = handlers
          ) as T
      }
      else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
    }
}

/**
 * Holds the plugin from construction and the locator from cornerstoneLocator(). Both are passed to
 * the component when build() runs.
 */
public class Builder(
    private val plugin: LbsBffScreenPlugin
) : PluginBuilder<PluginCompositeState<State2, NoSlice>> {
  /**
   * Left uninitialized until cornerstoneLocator() runs. Calling build() first throws
   * UninitializedPropertyAccessException.
   */
  lateinit var _cornerstoneLocator: CornerstoneLocator

  /**
   * Stores the locator and returns this builder, so build() can be chained right after this call.
   */
  public override fun cornerstoneLocator(sl: CornerstoneLocator):
      PluginBuilder<PluginCompositeState<State2, NoSlice>> {
    // A second call replaces the stored locator. Only the last locator set before build() is used.
    _cornerstoneLocator = sl
    return this
  }

  /**
   * Each build() call creates a new component that shares the same plugin and locator.
   */
  public override fun build(): BuiltPlugin<PluginCompositeState<State2, NoSlice>> =
      LbsBffScreenComponent(plugin = plugin, _cornerstoneLocator = _cornerstoneLocator)
}
}
