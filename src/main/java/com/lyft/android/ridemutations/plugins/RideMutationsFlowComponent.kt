/*
 * Assembles the ride-mutation flow plugin by turning a CornerstoneLocator into the set of Rx
 * effects that run the flow and the ActionHandlerChain that many of those effects share. A Builder
 * must receive the locator before build() is called. After that, the component resolves each
 * dependency through the locator when it is needed, and every lookup passes
 * RideMutationsFlowPlugin's class as its second argument. switchGet produces the handler chain,
 * and the effects reach it through coordinatorProvider. The request and impression effects each
 * get a repository from createLbsBffService. The panel mapper and error reporter are built anew on
 * every helper call rather than kept in fields.
 */
package com.lyft.android.ridemutations.plugins

import android.app.Activity
import android.content.res.Resources
import androidx.compose.ui.node.q_2
import app.bff.actions.LbsBffActionHandler
import app.canvas.CanvasCapabilities
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import app.di.provider.DoubleCheck
import app.di.provider.SwitchProvider
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import app.imageloader.ImageLoader
import app.interstitial.RideMutationRepository
import app.lastmile.CanvasActionHandlerFactory
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.PanelActionHandlerFactory
import app.lastmile2.LbsBffPanelStateService
import actions.panel.ActionHandlerChain
import build.info.BuildInfo
import analytics.Analytics
import app.priratro.analytics.CanvasAnalyticsLogger
import schedulers.RxSchedulers
import tooltips.TooltipManager
import lastmileservices.LastMileBffActionsService
import canvasmapper.ExtendedCanvasMapper
import tracking.LbsBffTrackEventLogger
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.Login2FACallFactory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import me.lyft.android.rx.IRxActivityBinder

/**
 * Keeps the plugin and the locator. As a SwitchProvider, it answers numbered dependency requests
 * through switchGet.
 */
internal class RideMutationsFlowComponent(
    private val plugin: RideMutationsFlowPlugin,
    private val cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<FlowPluginCompositeState<RideMutationsFlowPlugin.RideMutationsState, NoSlice>>,
    SwitchProvider {

    /**
     * The plugin is fixed when the builder is constructed, while the locator arrives later through
     * cornerstoneLocator().
     */
    class Builder(private val plugin: RideMutationsFlowPlugin) :
        PluginBuilder<FlowPluginCompositeState<RideMutationsFlowPlugin.RideMutationsState, NoSlice>> {

        /**
         * This field is lateinit, so calling build() before cornerstoneLocator() throws
         * UninitializedPropertyAccessException when the field is read.
         */
        private lateinit var cornerstoneLocator: CornerstoneLocator

        /**
         * Each call creates a new component from the plugin and the locator currently stored.
         */
        override fun build(): PluginBuilder.BuiltPlugin<FlowPluginCompositeState<RideMutationsFlowPlugin.RideMutationsState, NoSlice>> =
            RideMutationsFlowComponent(plugin, cornerstoneLocator)

        /**
         * Stores the locator and returns this same builder, so the call can be chained straight
         * into build().
         */
        override fun cornerstoneLocator(cornerstoneLocator: CornerstoneLocator): PluginBuilder<FlowPluginCompositeState<RideMutationsFlowPlugin.RideMutationsState, NoSlice>> {
            this.cornerstoneLocator = cornerstoneLocator
            return this
        }
    }

    /**
     * Builds a new set of effects on every call. Each call also constructs new effect objects and
     * new repositories, so no instance carries over from one call to the next.
     */
    override fun effects(): Set<RxEffect<in FlowPluginCompositeState<RideMutationsFlowPlugin.RideMutationsState, NoSlice>>> =
        buildSet {
            add(RideMutationsInitialEffect(plugin))
            add(RideMutationsTeardownEffect())
            // The request effect gets its own freshly built RideMutationRepository along with the
            // action state registry, obtained through the same locator lookup that the handler
            // factories in switchGet use.
            add(
                RideMutationsRequestEffect(
                    plugin,
                    createLbsBffService(),
                    actionStateRegistry
                )
            )
            add(RideMutationsQrScannerEffects(plugin))
            // The observer receives the PanelItemPluginFactory and AppFlowNavigator from the
            // locator, together with the handler chain.
            add(RideMutationsObserverPlugin(plugin, cornerstoneLocator.locate(PanelItemPluginFactory::class.java, RideMutationsFlowPlugin::class.java), coordinatorProvider.get(), cornerstoneLocator.locate(AppFlowNavigator::class.java, RideMutationsFlowPlugin::class.java)))
            // createLbsBffService runs a second time here, so this effect's repository is a
            // separate object from the request effect's.
            add(RideMutationsTrackImpressionEffect(createLbsBffService()))
            // From this line on, several effects take the handler chain through
            // coordinatorProvider.get().
            add(RetryInterstitialEffect(coordinatorProvider.get()))
            add(RideMutationsResetPlugin())
            add(RideMutationsTeardownActionEffect())
            add(RideMutationsLbsActionPlugin(coordinatorProvider.get()))
            add(ResultCompletionEffect())
            add(RideMutationsPluginEffect(coordinatorProvider.get()))
            add(LbsBffActionHandler(coordinatorProvider.get()))
            add(LbsBffActionHandlerNavigationEffect(coordinatorProvider.get()))
        }

    /**
     * Resolves a dependency by numeric id. Only id 0 is known, and it yields an
     * ActionHandlerChain; any other id throws IllegalStateException through error(). The cast to T
     * is unchecked, so for id 0 the caller's T must fit ActionHandlerChain.
     */
    override fun <T : Any> switchGet(id: Int): T = when (id) {
        0 -> {
            // The chain lists three factories in this order: RideMutationsHandlerFactory,
            // CanvasActionHandlerFactory, then PanelActionHandlerFactory. The first and third each
            // get their own new ActionStepRunner over the registry. The canvas factory also gets a
            // new LastMileBffActionsService, which is assembled from fresh mappers and the located
            // network call factory and API.
            ActionHandlerChain(
                listOf(
                    RideMutationsHandlerFactory(
                        ActionStepRunner(actionStateRegistry),
                        cornerstoneLocator.locate(PanelItemPluginFactory::class.java, RideMutationsFlowPlugin::class.java),
                        actionStateRegistry,
                        cornerstoneLocator.locate(RxSchedulers::class.java, RideMutationsFlowPlugin::class.java)
                    ),
                    CanvasActionHandlerFactory(
                        CanvasToastService(
                            resources = cornerstoneLocator.locate(Resources::class.java, RideMutationsFlowPlugin::class.java),
                            toastFactory = cornerstoneLocator.locate(
                                CoreUiToastFactory::class.java,
                                RideMutationsFlowPlugin::class.java
                            ),
                            cornerstoneLocator.locate(ImageLoader::class.java, RideMutationsFlowPlugin::class.java),
                            binder = cornerstoneLocator.locate(IRxActivityBinder::class.java, RideMutationsFlowPlugin::class.java),
                            constantsProvider = cornerstoneLocator.locate(
                                ConstantsProvider::class.java,
                                RideMutationsFlowPlugin::class.java
                            )
                        ),
                        LastMileBffActionsService(
                            createPanelMapper(),
                            CanvasCapabilities(),
                            LbsBffPanelComponentsMapper(
                              createLbsBffDomainMapper(),
                              createPanelMapper(),
                              cornerstoneLocator.locate(DistanceFilter::class.java, RideMutationsFlowPlugin::class.java)
                            ),
                            CallFactories(
                                cornerstoneLocator.locate(NetworkCallFactory::class.java, RideMutationsFlowPlugin::class.java),
                                cornerstoneLocator.locate(NetworkApi::class.java, RideMutationsFlowPlugin::class.java)
                            ),
                            createLbsBffDomainMapper(),
                            cornerstoneLocator.locate(DistanceFilter::class.java, RideMutationsFlowPlugin::class.java)
                        ),
                        FormValuesResolver(FormValueMapper()),
                        actionStateRegistry,
                        cornerstoneLocator.locate(RxSchedulers::class.java, RideMutationsFlowPlugin::class.java)
                    ),
                    PanelActionHandlerFactory(
                        cornerstoneLocator.locate(DeepLinkManager::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(AppFlowNavigator::class.java, RideMutationsFlowPlugin::class.java),
                        ActionStepRunner(actionStateRegistry),
                        actionStateRegistry,
                        cornerstoneLocator.locate(LbsBffPanelStateService::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(RxSchedulers::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(DistanceFilter::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(BuildInfo::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(Activity::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(LbsBffTrackEventLogger::class.java, RideMutationsFlowPlugin::class.java),
                        cornerstoneLocator.locate(TooltipManager::class.java, RideMutationsFlowPlugin::class.java),
                    )
                )
            )
        }

        else -> error("Unknown dependency with id: $id! Should never happen!")
    } as T

    // Resolved through switchGet with id 0.
    private val coordinatorProvider = q_2.doubleCheck<ActionHandlerChain>(0, this)

    /**
     * This is not a stored field. Its getter runs a locator lookup on every read, so each use in
     * effects and switchGet asks the locator again.
     */
    private val actionStateRegistry: LbsBffPanelActionStateRegistry
        get() = cornerstoneLocator.locate(LbsBffPanelActionStateRegistry::class.java, RideMutationsFlowPlugin::class.java)

    /**
     * Builds a repository from a Login2FACallFactory over the located network call factory and
     * API, plus an action mapper and a components mapper. Each of the two mappers gets its own new
     * panel mapper and error reporter, and both read the located DistanceFilter.
     */
    private fun createLbsBffService(): RideMutationRepository {
        return RideMutationRepository(
            Login2FACallFactory(
                cornerstoneLocator.locate(NetworkCallFactory::class.java, RideMutationsFlowPlugin::class.java),
                cornerstoneLocator.locate(NetworkApi::class.java, RideMutationsFlowPlugin::class.java)
            ),
            LbsBffPanelActionMapper(
                createLbsBffDomainMapper(),
                createPanelMapper(),
                cornerstoneLocator.locate(DistanceFilter::class.java, RideMutationsFlowPlugin::class.java)
            ),
            LbsBffPanelComponentsMapper(
                createLbsBffDomainMapper(),
                createPanelMapper(),
                cornerstoneLocator.locate(DistanceFilter::class.java, RideMutationsFlowPlugin::class.java)
            )
        )
    }

    /**
     * Creates an ExtendedCanvasMapper that holds the locator, an LbsBffCanvas and a mappers set
     * containing only an LbsBffActionMapper. Its other three set arguments are empty.
     */
    private fun createPanelMapper(): ExtendedCanvasMapper {
        return ExtendedCanvasMapper(
            cornerstoneLocator,
            emptySet(),
            mappers = buildSet {
                add(LbsBffActionMapper())
            }, emptySet(), emptySet(), canvas = LbsBffCanvas()
        )
    }

    /**
     * Wraps a CanvasAnalyticsLogger, built from the located Analytics and JsonCodec, in an
     * LbsBffErrorReporter. A new one is made on every call, including more than once within a
     * single createLbsBffService.
     */
    private fun createLbsBffDomainMapper(): LbsBffErrorReporter {
        return LbsBffErrorReporter(
            CanvasAnalyticsLogger(
                cornerstoneLocator.locate(
                    Analytics::class.java,
                    RideMutationsFlowPlugin::class.java
                ),
                cornerstoneLocator.locate(JsonCodec::class.java, RideMutationsFlowPlugin::class.java)
            )
        )
    }
}
