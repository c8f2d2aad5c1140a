/*
 * Builds and serves the card scanner's view plugin graph. A builder collects the plugin, its
 * state, analytics, service, registry, binders and coroutine scope, takes a CornerstoneLocator,
 * and build() creates the component. The component creates three providers with ids 0, 1 and 2.
 * switchGet resolves each id into the frame processor, the screen controller or the UI plugin,
 * using constructor values and services looked up through the locator. getViewController and
 * getInteractor read providers 1 and 2 and cast the result, while the controller and plugin
 * branches pull their frame processor and controller through the same providers.
 */
package com.lyft.android.cardscanner.plugins

import androidx.compose.ui.node.q_2
import cardscanner.CardScanAssetsFetcher
import cardscanner.CardScanResultCombiner
import clock.TrustedClock
import com.lyft.android.cardscanner.plugins.ui.CardFrameProcessor
import com.lyft.android.cardscanner.plugins.ui.CardImageCompressor
import com.lyft.android.cardscanner.plugins.ui.CardScanUiPlugin
import com.lyft.android.cardscanner.plugins.ui.CardScannerScreenController
import com.lyft.android.cardscanner.services.configure.ModelConfigurationService
import com.lyft.android.cardscanner.services.filter.DetectionFilter
import com.lyft.android.cardscanner.services.training.TrainingDataRaw
import com.lyft.android.cardscanner.services.training.TrainingDataService
import com.lyft.android.http.FileDownloader
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.plex.ReemissionChecker
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import experiments.KillSwitchSource
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import app.layout.OverlapGrouper
import foreground.ForegroundDetector
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import ml.model.ModelFileStore
import permissions.PermissionManager
import cardscan.pipeline.CardFieldDetector
import app.di.provider.SwitchProvider
import app.activity.relay.RelayHolder
import app.cardscan2.CardScanAnalytics
import schedulers.RxSchedulers
import app.scope.CoroutineScopeHolder
import timing.EventTimerProvider
import validate.FieldValidator

class CardScannerPluginComponent(
    private val _cardScannerViewPluginParentDependencies: CardScannerViewPlugin.State,
    private val _cardScannerViewPlugin: CardScannerViewPlugin,
    private val _cardScanAnalytics: CardScanAnalytics,
    private val _cardScannerViewPluginService: CardScannerViewPlugin.Service,
    private val pluginRegistry: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineScopeHolder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator,
) : ViewPluginComponent<CardScanUiPlugin, CardScannerScreenController>,
    SwitchProvider {

    /**
     * Provider 2 resolves to the CardScanUiPlugin branch of switchGet, so this cast holds only
     * while id 2 stays mapped to that branch.
     */
    override fun getInteractor(): CardScanUiPlugin = modifierProvider.get() as CardScanUiPlugin

    /**
     * The binders and coroutine scope are passed through unchanged from the builder, and the
     * controller and plugin built in switchGet receive the same rxUIBinder.
     */
    override fun getRxBinder(): RxBinder = rxBinder

    override fun getRxUIBinder(): RxUIBinder = rxUIBinder

    override fun coroutineBinder(): CoroutineScopeHolder = coroutineScopeHolder

    /**
     * Provider 1 resolves to the controller branch; the UI plugin branch reads its controller
     * through this same provider instead of constructing one.
     */
    override fun getViewController(): CardScannerScreenController =
        viewPluginProvider.get() as CardScannerScreenController

    override fun pluginManagerParent(): PluginRegistry = pluginRegistry

    /**
     * Factory keyed by provider id: 0 is the frame processor, 1 is the screen controller and 2 is
     * the UI plugin. An id must match the value passed to q_2.doubleCheck for its provider, or the cast to T
     * fails at runtime.
     */
    override fun <T : Any?> switchGet(switchId: Int): T {
        // Each branch constructs a new object and returns it through an unchecked cast to the
        // caller's T, so a mismatch only shows up where the caller uses the result, such as the
        // casts in getInteractor and getViewController.
        when (switchId) {
            0 -> {
                // Id 0 wraps a CardImageCompressor, which reads the scan input size from the
                // located ConstantsProvider.
                return CardFrameProcessor(
                    CardImageCompressor(
                        _cornerstoneLocator.locate(
                            ConstantsProvider::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                    ),
                ) as T
            }

            1 -> {
                // Id 1 depends on id 0, because the frame processor comes from compressorProvider,
                // so resolving the controller also resolves provider 0; the remaining arguments
                // are located services plus the analytics and service objects held by the
                // component.
                return CardScannerScreenController(
                    rxUIBinder,
                    compressorProvider.get() as CardFrameProcessor,
                    _cornerstoneLocator.locate(
                        ConstantsProvider::class.java,
                        CardScannerViewPlugin::class.java,
                    ),
                    _cornerstoneLocator.locate(
                        PermissionManager::class.java,
                        CardScannerViewPlugin::class.java,
                    ),
                    _cornerstoneLocator.locate(
                        RelayHolder::class.java,
                        CardScannerViewPlugin::class.java,
                    ),
                    _cornerstoneLocator.locate(
                        ForegroundDetector::class.java,
                        CardScannerViewPlugin::class.java,
                    ),
                    _cardScanAnalytics,
                    _cardScannerViewPluginService,
                ) as T
            }

            2 -> {
                // Id 2 is the widest graph: it needs providers 1 and 0, and it builds the assets
                // fetcher, result combiner, field detector and training data service inline from
                // located services, so every call to this branch constructs a new set of these
                // helpers.
                return CardScanUiPlugin(
                    _cardScannerViewPlugin,
                    CardScanAssetsFetcher(
                        ModelConfigurationService(
                            _cornerstoneLocator.locate(
                                NetworkCallFactory::class.java,
                                CardScannerViewPlugin::class.java,
                            ),
                            _cornerstoneLocator.locate(
                                NetworkApi::class.java,
                                CardScannerViewPlugin::class.java,
                            ),
                            _cornerstoneLocator.locate(
                                ConstantsProvider::class.java,
                                CardScannerViewPlugin::class.java,
                            ),
                            _cornerstoneLocator.locate(
                                DistanceFilter::class.java,
                                CardScannerViewPlugin::class.java,
                            ),
                        ),
                        CardScanResultCombiner(
                            ModelFileStore(
                                _cornerstoneLocator.locate(
                                    ThemedContextWrapper::class.java,
                                    CardScannerViewPlugin::class.java,
                                ),
                                FileDownloader(
                                    _cornerstoneLocator.locate(
                                        NetworkCallFactory::class.java,
                                        CardScannerViewPlugin::class.java,
                                    ),
                                ),
                            ),
                        ),
                        CardFieldDetector(
                            EventTimerProvider(
                                _cornerstoneLocator.locate(
                                    TrustedClock::class.java,
                                    CardScannerViewPlugin::class.java,
                                ),
                            ),
                            ReemissionChecker(),
                            OverlapGrouper(),
                            DetectionFilter(),
                            FieldValidator(),
                        ),
                        _cornerstoneLocator.locate(
                            RxSchedulers::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                        _cornerstoneLocator.locate(
                            DistanceFilter::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                    ),
                    viewPluginProvider.get() as CardScannerScreenController,
                    compressorProvider.get() as CardFrameProcessor,
                    rxUIBinder,
                    _cardScanAnalytics,
                    _cardScannerViewPluginService,
                    TrainingDataService(
                        _cornerstoneLocator.locate(
                            PersistentStoreFactory::class.java,
                            CardScannerViewPlugin::class.java,
                        ).forName<TrainingDataRaw>("credit_card_training_data_repository_key")
                            .apply { persistent = true }
                            .build(),
                        _cornerstoneLocator.locate(
                            NetworkCallFactory::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                        _cornerstoneLocator.locate(
                            NetworkApi::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                        _cornerstoneLocator.locate(
                            ConstantsProvider::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                        _cornerstoneLocator.locate(
                            KillSwitchSource::class.java,
                            CardScannerViewPlugin::class.java,
                        ),
                    ),
                ) as T
            }
            else -> {
                // Reached only for ids other than 0, 1 and 2, which are the only ids this class
                // passes when creating its providers.
                throw IllegalStateException("Unknown dependency with id: $switchId! Should never happen!")
            }
        }
    }

    /**
     * Collects the component's inputs before the locator is known. Its first two parameters are
     * the plugin and then its state, the reverse of the component's constructor. build() swaps
     * them back, so keep the positional order in build() aligned when adding a parameter.
     */
    class CardScannerPluginComponentBuilder(
        private val _cardScannerViewPlugin: CardScannerViewPlugin,
        private val _cardScannerViewPluginParentDependencies: CardScannerViewPlugin.State,
        private val _cardScanAnalytics: CardScanAnalytics,
        private val _cardScannerViewPluginService: CardScannerViewPlugin.Service,
        private val pluginRegistry: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineScopeHolder: CoroutineScopeHolder,
    ) : ViewGraphBuilder<CardScanUiPlugin, CardScannerScreenController> {
        /**
         * Set only by cornerstoneLocator(); calling build() first reads it uninitialised and
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * Returns the same builder so the locator call can be chained straight into build().
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<CardScanUiPlugin, CardScannerScreenController> {
            this._cornerstoneLocator = sl

            return this
        }

        /**
         * Each call creates a new component with its own providers, from the stored values and the
         * most recently set locator.
         */
        override fun build(): ViewPluginComponent<CardScanUiPlugin, CardScannerScreenController> =
            CardScannerPluginComponent(
                _cardScannerViewPluginParentDependencies,
                _cardScannerViewPlugin,
                _cardScanAnalytics,
                _cardScannerViewPluginService,
                pluginRegistry,
                rxBinder,
                rxUIBinder,
                coroutineScopeHolder,
                _cornerstoneLocator,
            )
    }

    /**
     * Declared after the other members, so these initialisers run last during construction, after
     * the constructor properties are set; the ids 0, 1 and 2 select the matching branches of
     * switchGet.
     */
    val compressorProvider = q_2.doubleCheck<Any>(0, this)

    /**
     * Id 1, the screen controller, is read by getViewController and by the UI plugin branch.
     */
    val viewPluginProvider = q_2.doubleCheck<Any>(1, this)

    /**
     * Id 2, the UI plugin, is read only by getInteractor.
     */
    val modifierProvider = q_2.doubleCheck<Any>(2, this)
}
