package com.lyft.cymerix

import actions.ActionFactory
import actions.ActionMapping
import analytics.Analytics
import android.content.res.Resources
import androidx.compose.foundation.a2_2
import androidx.compose.ui.modifier.e_2
import androidx.compose.ui.node.q_2
import app.flags.ConstantsProvider
import clock.TrustedClock
import environment.EnvironmentSettings
import bannersapi.BannersApi
import basicactions.BasicActionMapper
import com.lyft.android.auth.api.UserService
import com.lyft.android.device.DeviceService
import com.lyft.android.inappmessaging.reporting.services.banners.InAppBannersReportingService
import com.lyft.android.inappmessaging.services.InAppMessagesService
import com.lyft.android.inappmessaging.services.InAppMessagingFeatureProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.InAppBannersListener
import com.lyft.android.scoop.components2.PluginComponent
import com.lyft.android.scoop.components2.GraphBuilder
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.cymerix.service.BannerActionProcessor
import com.lyft.cymerix.service.BannerRepository
import com.lyft.cymerix.service.BannersPlacementEligibilityChecker
import com.lyft.cymerix.service.BannersServiceMessageProvider
import com.lyft.cymerix.service.CombinedMessageProvider
import com.lyft.cymerix.service.CymeRixProvider
import com.lyft.cymerix.service.CymeRixService
import com.lyft.cymerix.service.MessageProviderContract
import com.lyft.cymerix.ui.bannercontainer.EmbeddedPanelBannerContainer
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import app.cornerstone.CornerstoneLocator
import app.scope.CoroutineScopeHolder
import customactions.CustomActionMapper
import app.deeplink.DeepLinkManager
import app.di.provider.SwitchProvider
import features.FeaturesProvider
import featureservice.FeatureService
import featuretoggles.FeatureToggleFactory
import app.imageloader.ImageLoader
import images.ImageRequestFactory
import inappmessagingapi.InAppMessagingApi
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.IWebBrowserRouter
import parsing.ActionParser
import parsing.ParserConfig
import repository.FeatureRepository
import toggles.FeatureToggleService

/**
 * Dependency graph for the banner plugin; switchGet builds each object by integer id and the q_2
 * providers hand them out.
 */
class CymeRixPluginComponent(
    private val _cymeRixPluginParentDependencies: CymeRixPlugin.ParentDeps,
    private val plugin: CymeRixPlugin,
    private val pluginDependencies: a2_2,
    private val pluginManagerParent: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator,
) : EmbeddedPanelBannerContainer.ParentDependencies,
    PluginComponent<CymeRixInteractor>,
    SwitchProvider {

    /**
     * These providers route back into switchGet with the given id; the plugin and banner service
     * are resolved through them rather than built directly.
     */
    private val bannerServiceProvider = q_2.b(ID_BANNER_SERVICE_1, this)

    private val pluginProvider = q_2.b(ID_PLUGIN_2, this)

    private val pluginConfigProvider = q_2.b(ID_PLUGIN_CONFIG_0, this)

    /**
     * Cast is required because switchGet returns the interactor as an unchecked generic value.
     */
    override fun getInteractor(): CymeRixInteractor = pluginProvider.get() as CymeRixInteractor

    override fun getRxBinder(): RxBinder {
        return rxBinder
    }

    override fun getRxUIBinder(): RxUIBinder {
        return rxUIBinder
    }

    override fun coroutineBinder(): CoroutineScopeHolder {
        return coroutineBinder
    }

    val bannerService: MessageProviderContract
        get() = bannerServiceProvider.get() as MessageProviderContract

    override fun messageProvider(): MessageProviderContract = bannerService

    fun pluginDependencies(): a2_2 {
        return pluginDependencies
    }

    override fun pluginManagerParent(): PluginRegistry {
        return pluginManagerParent
    }

    /**
     * Casts to T are unchecked; a caller asking for the wrong type fails only where the value is
     * used, not here.
     */
    override fun <T> switchGet(i: Int): T {
        return when (i) {
            ID_PLUGIN_CONFIG_0 -> plugin.pluginConfig as T

            // Builds the banner service from two message providers combined into one; every
            // collaborator is located through the cornerstone locator under the CymeRixPlugin
            // key.
            ID_BANNER_SERVICE_1 -> {
                val pluginConfig = pluginConfigProvider.get() as CymeRixPluginConfig
                // Order of insertion is kept by buildSet, so the banners-service provider is first
                // and the in-app messaging provider second.
                val messageProviders = buildSet {
                    add(
                        BannersServiceMessageProvider(
                            BannersApi(
                                _cornerstoneLocator.locate(
                                    NetworkCallFactory::class.java,
                                    CymeRixPlugin::class.java
                                ),
                                _cornerstoneLocator.locate(
                                    NetworkApi::class.java,
                                    CymeRixPlugin::class.java
                                )
                            ),
                            BannersPlacementEligibilityChecker(
                                _cornerstoneLocator.locate(FeaturesProvider::class.java, CymeRixPlugin::class.java)
                            ),
                            _cornerstoneLocator.locate(
                                EnvironmentSettings::class.java,
                                CymeRixPlugin::class.java
                            )
                        )
                    )
                    // This API gets its own locator lookups instead of sharing the BannersApi
                    // instance built above.
                    val inAppMessagingApi = InAppMessagingApi(
                        _cornerstoneLocator.locate(
                            NetworkCallFactory::class.java,
                            CymeRixPlugin::class.java
                        ),
                        _cornerstoneLocator.locate(
                            NetworkApi::class.java,
                            CymeRixPlugin::class.java
                        )
                    )
                    val deviceService = _cornerstoneLocator.locate(
                        DeviceService::class.java,
                        CymeRixPlugin::class.java
                    )
                    val locationService = _cornerstoneLocator.locate(
                        ILocationService::class.java,
                        CymeRixPlugin::class.java
                    )
                    val userService = _cornerstoneLocator.locate(
                        UserService::class.java,
                        CymeRixPlugin::class.java
                    )
                    val featureRepository = _cornerstoneLocator.locate(
                        FeatureRepository::class.java,
                        CymeRixPlugin::class.java
                    )
                    val analytics = _cornerstoneLocator.locate(
                        Analytics::class.java,
                        CymeRixPlugin::class.java
                    )
                    val featureToggleFactory = _cornerstoneLocator.locate(
                        FeatureToggleFactory::class.java,
                        CymeRixPlugin::class.java
                    )
                    val featureService = _cornerstoneLocator.locate(
                        FeatureService::class.java,
                        CymeRixPlugin::class.java
                    )
                    val messagingFeatureProvider =
                        InAppMessagingFeatureProvider(featureToggleFactory, featureService, analytics)
                    val messagesService = InAppMessagesService(
                        inAppMessagingApi,
                        deviceService,
                        locationService,
                        userService,
                        featureRepository,
                        messagingFeatureProvider,
                        _cornerstoneLocator.locate(
                            FeatureToggleService::class.java,
                            CymeRixPlugin::class.java
                        )
                    )
                    val bannersFeatureInfo = BannersPlacementEligibilityChecker(
                        _cornerstoneLocator.locate(FeaturesProvider::class.java, CymeRixPlugin::class.java)
                    )
                    val actionParser = ActionParser(ParserConfig())
                    val bannerRepository = BannerRepository()
                    // Empty set of Nothing, so adding any mapper widens the element type; each
                    // list in the config starts from it.
                    val actionMappers = emptySet<Nothing>()
                    // First two slots hold one basic and one custom mapper; the last two stay
                    // empty.
                    val actionMapping = ActionMapping.Config(
                        actionMappers + BasicActionMapper(),
                        actionMappers + CustomActionMapper(actionParser),
                        actionMappers,
                        actionMappers
                    )
                    val actionProcessor = BannerActionProcessor(_cornerstoneLocator, actionMapping, bannerRepository)
                    add(CymeRixProvider(messagesService, bannersFeatureInfo, actionProcessor, ActionFactory()))
                }
                val combinedMessageProvider = CombinedMessageProvider(
                    messageProviders,
                    _cornerstoneLocator.locate(
                        ConstantsProvider::class.java,
                        CymeRixPlugin::class.java
                    )
                )
                // Reporting uses a separate BannersApi instance from the one inside the message
                // provider.
                val reportingService = InAppBannersReportingService(
                    BannersApi(
                        _cornerstoneLocator.locate(
                            NetworkCallFactory::class.java,
                            CymeRixPlugin::class.java
                        ),
                        _cornerstoneLocator.locate(
                            NetworkApi::class.java,
                            CymeRixPlugin::class.java
                        )
                    ),
                    _cornerstoneLocator.locate(TrustedClock::class.java, CymeRixPlugin::class.java)
                )
                val locationService = _cornerstoneLocator.locate(
                    ILocationService::class.java,
                    CymeRixPlugin::class.java
                )
                val effectsHandler = _cymeRixPluginParentDependencies.overlayEffects()
                val bannerMapper = CymeRixMapper()
                val imageLoader = _cornerstoneLocator.locate(ImageLoader::class.java, CymeRixPlugin::class.java)
                val imageRequestFactory = ImageRequestFactory()
                val webBrowserRouter = _cornerstoneLocator.locate(
                    IWebBrowserRouter::class.java,
                    CymeRixPlugin::class.java
                )
                val featureService = _cornerstoneLocator.locate(
                    FeatureService::class.java,
                    CymeRixPlugin::class.java
                )
                val featuresProvider = _cornerstoneLocator.locate(
                    FeaturesProvider::class.java,
                    CymeRixPlugin::class.java
                )
                val deepLinkManager = _cornerstoneLocator.locate(
                    DeepLinkManager::class.java,
                    CymeRixPlugin::class.java
                )
                val resources = _cornerstoneLocator.locate(Resources::class.java, CymeRixPlugin::class.java)
                val analytics = _cornerstoneLocator.locate(Analytics::class.java, CymeRixPlugin::class.java)
                val featureToggleFactory = _cornerstoneLocator.locate(
                    FeatureToggleFactory::class.java,
                    CymeRixPlugin::class.java
                )
                // Located separately from featureService above; both use the same locator key, so
                // whether they are the same instance depends on the locator.
                val messagingFeatureService = _cornerstoneLocator.locate(
                    FeatureService::class.java,
                    CymeRixPlugin::class.java
                )
                val messagingFeatureProvider =
                    InAppMessagingFeatureProvider(featureToggleFactory, messagingFeatureService, analytics)
                // Argument order must match the CymeRixService constructor; many of these
                // share types, so a swap would still compile.
                CymeRixService(
                    pluginConfig,
                    combinedMessageProvider,
                    reportingService,
                    locationService,
                    InAppBannersListener,
                    effectsHandler,
                    bannerMapper,
                    imageLoader,
                    imageRequestFactory,
                    webBrowserRouter,
                    featureService,
                    featuresProvider,
                    deepLinkManager,
                    resources,
                    messagingFeatureProvider
                ) as T
            }

            // The interactor takes the banner service from the shared provider rather than
            // building a new one.
            ID_PLUGIN_2 -> {
                val pluginConfig = pluginConfigProvider.get() as CymeRixPluginConfig
                val bannerService = bannerServiceProvider.get() as MessageProviderContract
                val parent = _cymeRixPluginParentDependencies
                val locatorHandler = _cornerstoneLocator

                CymeRixInteractor(
                    pluginConfig = pluginConfig,
                    bannerService = bannerService,
                    viewProvider = parent.panelItems(),
                    pluginManager = PluginManager(this, locatorHandler, pluginManagerParent)
                ) as T
            }

            else -> throw IllegalStateException("Unknown dependency with id: $i! Should never happen!")
        }
    }

    /**
     * build must be called only after cornerstoneLocator, otherwise reading the lateinit field
     * throws UninitializedPropertyAccessException.
     */
    class CymeRixPluginComponentBuilder(
        private val plugin: CymeRixPlugin,
        private val _cymeRixPluginParentDependencies: CymeRixPlugin.ParentDeps,
        private val pluginDependencies: a2_2,
        private val pluginManagerParent: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder
    ) : GraphBuilder<CymeRixInteractor> {

        private lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginComponent<CymeRixInteractor> {
            return CymeRixPluginComponent(
                plugin = plugin,
                _cymeRixPluginParentDependencies = _cymeRixPluginParentDependencies,
                pluginDependencies = pluginDependencies,
                pluginManagerParent = pluginManagerParent,
                rxBinder = rxBinder,
                rxUIBinder = rxUIBinder,
                coroutineBinder = coroutineBinder,
                _cornerstoneLocator = _cornerstoneLocator
            )
        }

        override fun cornerstoneLocator(
            sl: CornerstoneLocator
        ): GraphBuilder<CymeRixInteractor> = apply {
            _cornerstoneLocator = sl
        }
    }

    companion object {
        /**
         * Ids must stay distinct and match the when branches in switchGet; any other id throws
         * there.
         */
        private const val ID_PLUGIN_CONFIG_0 = 0
        private const val ID_BANNER_SERVICE_1 = 1
        private const val ID_PLUGIN_2 = 2
    }
}
