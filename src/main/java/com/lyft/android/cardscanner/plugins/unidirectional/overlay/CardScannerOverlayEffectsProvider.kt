/*
 * Assembles the effects for the card scanner overlay plugin, whose state pairs the plugin's own
 * State with the camera's PreviewSliceState. Every dependency is looked up from the
 * CornerstoneLocator with CardScannerOverlayPlugin as the requesting class, then wired by hand
 * into services. A model configuration service, a model file store, a result combiner and a card
 * field detector together form the assets fetcher that card detection uses. The nested builder
 * must be given a locator through cornerstoneLocator() before build(), and effects() rebuilds the
 * whole service graph on every call.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import android.content.res.Resources
import cardscanner.CardScanAssetsFetcher
import cardscanner.CardScanResultCombiner
import clock.TrustedClock
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.ui.CardImageCompressor
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.AnalyticsEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.CalculateTargetAreaEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.CameraPermissionDeniedEffectHandler
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.CardDetectionEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.FlashlightTooltipEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.ToggleFlashlightEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.TrainingEffect
import com.lyft.android.cardscanner.services.configure.ModelConfigurationService
import com.lyft.android.cardscanner.services.filter.DetectionFilter
import com.lyft.android.cardscanner.services.training.TrainingDataRaw
import com.lyft.android.cardscanner.services.training.TrainingDataService
import com.lyft.android.http.FileDownloader
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.ReemissionChecker
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import app.flags.ConstantsProvider
import app.cornerstone.CornerstoneLocator
import cardscan.pipeline.CardFieldDetector
import app.featureflags.DistanceFilter
import app.layout.OverlapGrouper
import experiments.KillSwitchSource
import ml.model.ModelFileStore
import schedulers.RxSchedulers
import context.ThemedContextWrapper
import timing.EventTimerProvider
import validation.CardFieldValidator

/**
 * Built plugin that keeps the plugin and the locator and constructs nothing until effects() is
 * called.
 */
class CardScannerOverlayEffectsProvider(
    @JvmField val plugin: CardScannerOverlayPlugin,
    _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<CardScannerOverlayPlugin.State, PreviewSliceState>> {

    /**
     * Public JVM field that holds the locator passed to the constructor; effects() reads it for
     * every lookup.
     */
    @JvmField
    val cornerstoneLocator: CornerstoneLocator = _cornerstoneLocator

    /**
     * Builds a new set on each call, so two calls produce two independent sets of effects and
     * service instances, and nothing is cached between calls. The set from buildSet keeps the
     * order in which effects are added.
     */
    override fun effects():
            Set<RxEffect<in PluginCompositeState<CardScannerOverlayPlugin.State, PreviewSliceState>>> {

        return buildSet {
            // The image compressor depends only on the ConstantsProvider, here named fiberManager.
            val cardImageCompressor: CardImageCompressor = run {
                val fiberManager = cornerstoneLocator.locate(ConstantsProvider::class.java, CardScannerOverlayPlugin::class.java)
                CardImageCompressor(fiberManager)
            }
            // Model configuration service built from the network call factory and API, constants
            // and a DistanceFilter; the assets fetcher below is its only consumer in this method.
            val modelService: ModelConfigurationService = run {
                val callFactory = cornerstoneLocator
                    .locate(NetworkCallFactory::class.java, CardScannerOverlayPlugin::class.java)
                val api = cornerstoneLocator
                    .locate(NetworkApi::class.java, CardScannerOverlayPlugin::class.java)
                val fiberManager = cornerstoneLocator
                    .locate(ConstantsProvider::class.java, CardScannerOverlayPlugin::class.java)
                val distanceFilter = cornerstoneLocator
                    .locate(DistanceFilter::class.java, CardScannerOverlayPlugin::class.java)
                ModelConfigurationService(callFactory, api, fiberManager, distanceFilter)
            }
            // Model file store: a FileDownloader over the network call factory, together with the
            // themed context.
            val modelDownloadService: ModelFileStore = run {
                val context = cornerstoneLocator
                    .locate(ThemedContextWrapper::class.java, CardScannerOverlayPlugin::class.java)
                val callFactory = cornerstoneLocator
                    .locate(NetworkCallFactory::class.java, CardScannerOverlayPlugin::class.java)
                val downloader = FileDownloader(callFactory)
                ModelFileStore(context, downloader)
            }

            // The asset store loads models through the model file store built above, so that store
            // has to exist before this line runs.
            val configurationService: CardScanResultCombiner = run {
                CardScanResultCombiner(modelDownloadService)
            }
            // Card field detector: a timer provider over TrustedClock plus a fresh
            // ReemissionChecker, OverlapGrouper, DetectionFilter and CardFieldValidator, all
            // created anew on each effects() call.
            val cardInformationDetector: CardFieldDetector = run {
                val eventTimerProvider: EventTimerProvider = run {
                    val trustedClock: TrustedClock = cornerstoneLocator
                        .locate(TrustedClock::class.java, CardScannerOverlayPlugin::class.java)
                    EventTimerProvider(trustedClock)
                }
                CardFieldDetector(eventTimerProvider, ReemissionChecker(), OverlapGrouper(), DetectionFilter(), CardFieldValidator())
            }
            // The assets fetcher joins the three services above with RxSchedulers. It locates
            // DistanceFilter again because the earlier lookup is scoped inside the modelService
            // block.
            val assetsFetcher: CardScanAssetsFetcher = run {
                val schedulers = cornerstoneLocator
                    .locate(RxSchedulers::class.java, CardScannerOverlayPlugin::class.java)
                CardScanAssetsFetcher(modelService, configurationService, cardInformationDetector, schedulers,
                        cornerstoneLocator
                            .locate(DistanceFilter::class.java, CardScannerOverlayPlugin::class.java))
            }

            // RxSchedulers is looked up again here for the detection effect; the run block only
            // scopes the lookup.
            val mainThreadScheduler: RxSchedulers = run {
                cornerstoneLocator.locate(RxSchedulers::class.java, CardScannerOverlayPlugin::class.java)
            }
            val resources: Resources = run {
                cornerstoneLocator.locate(Resources::class.java, CardScannerOverlayPlugin::class.java)
            }
            // Card detection receives the compressor, the whole assets pipeline, the schedulers
            // and the resources; it is the only effect in the set that uses the model services
            // built above.
            add(CardDetectionEffect(cardImageCompressor, assetsFetcher, mainThreadScheduler, resources))
            // Target area calculation gets Resources through its own lookup rather than the
            // resources value above.
            add(CalculateTargetAreaEffect(cornerstoneLocator
                .locate(Resources::class.java, CardScannerOverlayPlugin::class.java)))
            add(ToggleFlashlightEffect())
            add(FlashlightTooltipEffect(cornerstoneLocator
                .locate(ConstantsProvider::class.java, CardScannerOverlayPlugin::class.java)))
            // Analytics receives the plugin itself; its track functions read plugin.analytics for
            // the card id and for result reporting.
            add(AnalyticsEffect(plugin))
            // Training data repository: a store of TrainingDataRaw values named by the given key
            // string.
            val trainingDataRepository = run {
                val repositoryFactory = cornerstoneLocator
                    .locate(PersistentStoreFactory::class.java, CardScannerOverlayPlugin::class.java)
                val repositoryBuilder = repositoryFactory.forName<TrainingDataRaw>("credit_card_training_data_repository_key")
                // Persistence has to be set before build() creates the repository, or it would
                // not apply to it.
                repositoryBuilder.persistent = true
                repositoryBuilder.build()
            }
            // The training effect wraps a TrainingDataService over that repository with network,
            // constants and kill-switch dependencies, plus RxSchedulers for the effect itself.
            add(TrainingEffect(TrainingDataService(
                trainingDataRepository,
                cornerstoneLocator
                    .locate(NetworkCallFactory::class.java, CardScannerOverlayPlugin::class.java),
                cornerstoneLocator
                    .locate(NetworkApi::class.java, CardScannerOverlayPlugin::class.java),
                cornerstoneLocator
                    .locate(ConstantsProvider::class.java, CardScannerOverlayPlugin::class.java),
                cornerstoneLocator
                    .locate(KillSwitchSource::class.java, CardScannerOverlayPlugin::class.java)
            ),
                cornerstoneLocator
                    .locate(RxSchedulers::class.java, CardScannerOverlayPlugin::class.java)
            ))
            // The permission-denied handler needs no dependencies.
            add(CameraPermissionDeniedEffectHandler())
        }
    }

    /**
     * The builder must receive the locator through cornerstoneLocator() before build(); calling
     * build() first throws UninitializedPropertyAccessException from the lateinit field.
     */
    class CardScannerOverlayProviderBuilder(@JvmField val plugin: CardScannerOverlayPlugin) :
        PluginBuilder<PluginCompositeState<CardScannerOverlayPlugin.State, PreviewSliceState>> {
        lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * Each build() returns a new provider bound to whichever locator is set at that moment.
         */
        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<CardScannerOverlayPlugin.State, PreviewSliceState>> =
                CardScannerOverlayEffectsProvider(plugin, _cornerstoneLocator)

        /**
         * Stores the locator and returns this builder for chaining; a second call replaces the
         * earlier locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<CardScannerOverlayPlugin.State, PreviewSliceState>> =
                apply { _cornerstoneLocator = sl }
    }
}
