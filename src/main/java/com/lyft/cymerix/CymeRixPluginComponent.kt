/*
 * Wires the dependency graph for the banner plugin: it lazily builds the plugin config, the banner
 * service and the interactor, each under an integer id resolved in switchGet. The interactor
 * branch reads the config and service providers, and the service branch reads the config provider,
 * so each item is built from the ones before it. The builder gathers the parent pieces;
 * cornerstoneLocator must be called before build, because the lateinit locator is read there. The
 * component also exposes its binders, message provider and plugin registry to the embedded banner
 * container.
 */
package com.lyft.cymerix

import android.content.res.Resources
import app.canvas.CanvasCapabilities
import app.canvas.CanvasMapper
import app.canvas.mapper.InAppMessagingActionMapper
import app.featureflags.DistanceFilter
import app.network.errors.CallFactories
import com.lyft.android.inappmessaging.services.LocationStalenessPolicy
import com.lyft.cymerix.service.BannerFeature
import com.lyft.cymerix.service.BannersFeatureInfo
import deeplinks.DeepLinkHandler
import schedulers.RxSchedulers
import androidx.compose.foundation.a2_2
import androidx.compose.ui.node.q_2
import app.flags.ConstantsProvider
import clock.TrustedClock
import environment.EnvironmentSettings
import com.lyft.android.inappmessaging.reporting.services.banners.InAppBannersReportingService
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.inappmessaging.services.InAppMessagesService
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.InAppBannersListener
import com.lyft.android.scoop.components2.PluginComponent
import com.lyft.android.scoop.components2.GraphBuilder
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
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
import app.deeplink.DeepLinkManager
import app.di.provider.SwitchProvider
import features.FeaturesProvider
import app.imageloader.ImageLoader
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.IWebBrowserRouter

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
     * Each provider is created with its id and this component; its get resolves through switchGet
     * with that id.
     */
    private val bannerServiceProvider = q_2.doubleCheck<Any>(ID_BANNER_SERVICE_1, this)

    private val pluginProvider = q_2.doubleCheck<Any>(ID_PLUGIN_2, this)

    private val pluginConfigProvider = q_2.doubleCheck<Any>(ID_PLUGIN_CONFIG_0, this)

    /**
     * Returns whatever the ID_PLUGIN_2 branch yields, cast to the interactor type.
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

    /**
     * Every read calls the banner service provider, the same one the interactor branch reads.
     */
    val bannerService: MessageProviderContract
        get() = bannerServiceProvider.get() as MessageProviderContract

    /**
     * The embedded banner container gets its message provider from here.
     */
    override fun messageProvider(): MessageProviderContract = bannerService

    fun pluginDependencies(): a2_2 {
        return pluginDependencies
    }

    override fun pluginManagerParent(): PluginRegistry {
        return pluginManagerParent
    }

    /**
     * T is an unchecked cast, so a caller that expects the wrong type for an id fails only when it
     * uses the result; an id outside 0 to 2 throws IllegalStateException.
     */
    override fun <T> switchGet(i: Int): T {
        return when (i) {
            // The config comes straight from the plugin instance.
            ID_PLUGIN_CONFIG_0 -> plugin.pluginConfig as T

            // Builds the banner service from two message providers combined into one; every
            // collaborator is located through the cornerstone locator under the CymeRixPlugin
            // key.
            ID_BANNER_SERVICE_1 -> {
                // Read through its provider rather than from the plugin directly.
                val pluginConfig = pluginConfigProvider.get() as CymeRixPluginConfig
                // Every collaborator is located through the cornerstone locator under the
                // CymeRixPlugin key.
                fun <D : Any> locate(type: Class<D>): D = _cornerstoneLocator.locate(type, CymeRixPlugin::class.java)
                // A local function, so each call constructs a new CallFactories; it is called
                // three times: the banners-service provider, the messages service and the
                // reporting service.
                fun callFactories() = CallFactories(locate(NetworkCallFactory::class.java), locate(NetworkApi::class.java))
                // The location service and the clock are located once here and shared by the
                // messages service, the reporting service and the staleness policy.
                val locationService = locate(ILocationService::class.java)
                val clock = locate(TrustedClock::class.java)
                // The combined provider draws from two repositories: the banners-service provider
                // and the CymeRix provider built on the in-app messages service.
                val messageProviders = buildSet<BannerRepository> {
                    add(
                        BannersServiceMessageProvider(
                            callFactories(),
                            BannersPlacementEligibilityChecker(locate(FeaturesProvider::class.java)),
                            locate(EnvironmentSettings::class.java)
                        )
                    )
                    val messagesService = InAppMessagesService(
                        callFactories(),
                        locate(UserAgentProvider::class.java),
                        locationService,
                        clock
                    )
                    // The banners' canvas content is mapped with the in-app messaging actions.
                    val bannerFeature = BannerFeature(
                        _cornerstoneLocator,
                        CanvasMapper.ExtraMappers(actionMappers = setOf(InAppMessagingActionMapper())),
                        BannersFeatureInfo()
                    )
                    add(
                        CymeRixProvider(
                            messagesService,
                            BannersPlacementEligibilityChecker(locate(FeaturesProvider::class.java)),
                            bannerFeature,
                            CanvasCapabilities()
                        )
                    )
                }
                // The constants provider is located again here and once more for the service
                // below.
                val combinedMessageProvider = CombinedMessageProvider(messageProviders, locate(ConstantsProvider::class.java))
                // Argument order must match the CymeRixService constructor; several of these
                // share types, so a swap would still compile.
                CymeRixService(
                    pluginConfig,
                    combinedMessageProvider,
                    InAppBannersReportingService(callFactories(), clock),
                    locationService,
                    InAppBannersListener,
                    _cymeRixPluginParentDependencies.overlayEffects(),
                    BannerPlacementMapper(),
                    locate(DeepLinkManager::class.java),
                    locate(DeepLinkHandler::class.java),
                    locate(IWebBrowserRouter::class.java),
                    locate(ConstantsProvider::class.java),
                    locate(DistanceFilter::class.java),
                    locate(ImageLoader::class.java),
                    locate(Resources::class.java),
                    LocationStalenessPolicy(clock, locate(RxSchedulers::class.java))
                ) as T
            }

            // Builds the interactor from the config and service providers, the parent's panel
            // items and a new plugin manager.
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
     * Holds everything the component needs except the locator, which arrives later through
     * cornerstoneLocator.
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

        /**
         * Calling build before cornerstoneLocator throws UninitializedPropertyAccessException on
         * this read.
         */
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

        /**
         * Returns the builder for chaining; a second call replaces the stored locator.
         */
        override fun cornerstoneLocator(
            sl: CornerstoneLocator
        ): GraphBuilder<CymeRixInteractor> = apply {
            _cornerstoneLocator = sl
        }
    }

    companion object {
        /**
         * These ids must stay distinct and match the branches in switchGet.
         */
        private const val ID_PLUGIN_CONFIG_0 = 0
        private const val ID_BANNER_SERVICE_1 = 1
        private const val ID_PLUGIN_2 = 2
    }
}
