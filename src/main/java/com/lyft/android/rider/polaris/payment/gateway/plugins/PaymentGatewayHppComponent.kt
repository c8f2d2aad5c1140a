/*
 * Builds the objects behind the HPP payment gateway plugin and hands the plugin its set of
 * effects. Five provider fields are each created from a numeric id and this component as their
 * SwitchProvider, and switchGet builds the object for each id from other providers or from
 * services looked up in the CornerstoneLocator. The ids form a chain: the gateway service (3)
 * needs the custom tabs (2), which need the termination handler (1), which needs the channel
 * receiver (0). The nested builder must receive the locator before it constructs the component,
 * and effects() then wires every effect to these objects.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import analytics.firebase.AnalyticsEventSender
import androidx.compose.ui.node.q_2
import auth3.AuthSource
import build.info.BuildInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.hpp.customtabs.services.ChannelReceiver
import com.lyft.android.polaris.hpp.customtabs.services.CustomTabsServiceBinder
import com.lyft.android.polaris.hpp.customtabs.services.PaymentGatewayTabsTerminationHandler
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabs
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabsDependencies
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.BackPressedHandlerEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.ChildrenResultsEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FallbackCustomTabsFailedLaunchEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FinalizeHppSignUpEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FinalizePurchaseEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FinalizeUpdateBillingEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.HppDeepLinkEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.HppPaymentTimeoutEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.RequestPurchaseHppPageEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.RequestSignUpHppPageEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.TrackOpenEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.RequestUpdateBillingHppPageEffect
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import deeplinks.plugin.binding.BindingRegistry
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import analytics2.BuildConfigHolder
import analytics2.HppAnalyticsTracker
import member.MemberIdProvider
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient

/**
 * Wires the dependencies and effects of [PaymentGatewayHppPlugin].
 */
internal class PaymentGatewayHppComponent(plugin: PaymentGatewayHppPlugin, private val _cornerstoneLocator: CornerstoneLocator) : PluginBuilder.BuiltPlugin<PluginCompositeState<PaymentGatewayHppPlugin.State, NoSlice>>, SwitchProvider {
    /**
     * Each provider field is created with the id that switchGet matches on, so this id must stay
     * equal to the branch that builds PolarisCustomTabsDependencies, or the cast where the field
     * is read fails.
     */
    private val polarisCustomTabsDependencies: MultiProvider<Any> = q_2.doubleCheck(4, this)
    /**
     * Id 3 is the PaymentGatewayService branch; eight effects in effects() read it through this
     * field.
     */
    private val paymentGatewayService: MultiProvider<Any> = q_2.doubleCheck(3, this)
    /**
     * Id 0, the ChannelReceiver, is the root of the chain: the branches for ids 1 and 4 both read
     * it through this field.
     */
    private val channelReceiver: MultiProvider<Any> = q_2.doubleCheck(0, this)
    /**
     * Id 1, the termination handler, read by the id 2 branch and by HppPaymentTimeoutEffect.
     */
    private val terminationHandler: MultiProvider<Any> = q_2.doubleCheck(1, this)
    /**
     * Id 2, PolarisCustomTabs, read by the id 3 branch and by HppPaymentTimeoutEffect.
     */
    private val polarisCustomTabs: MultiProvider<Any> = q_2.doubleCheck(2, this)

    /**
     * Persistent store holding the current payment session id.
     */
    fun paymentSessionIdRepository(): PersistentSingleValue<String> {
        // The store factory is looked up with the plugin class as the second argument, like every
        // lookup in this component.
        val repositoryFactory = _cornerstoneLocator.locate(PersistentStoreFactory::class.java, PaymentGatewayHppPlugin::class.java)
        // Every call uses the same store name, so the id 2, 3 and 4 branches each get a value
        // object built for that one name.
        val builder = repositoryFactory.forName<String>("polaris_payment_session_id")
        // Set before build() so the value object is built with the persistent flag on.
        builder.persistent = true
        return builder.build()
    }

    /**
     * Every call builds a new HppAnalyticsTracker, so each consumer below gets its own instance
     * rather than a shared one.
     */
    fun gatewayBridge(): HppAnalyticsTracker {
        // Called by the switchGet branches for ids 2, 3 and 4 and by TrackOpenEffect, so each of
        // them gets its own tracker wrapping the located AnalyticsEventSender.
        return HppAnalyticsTracker(_cornerstoneLocator.locate(AnalyticsEventSender::class.java, PaymentGatewayHppPlugin::class.java))
    }

    // Creates the dependency registered under the given provider id.
    override fun <T : Any?> switchGet(id: Int): T {
        // The cast to T is unchecked and erased, so a wrong pairing of id and type only shows up
        // as a ClassCastException where a caller casts the result, such as polarisCustomTabs.get()
        // as PolarisCustomTabs.
        when (id) {
            // Has no dependencies, which lets ids 1 and 4 build on it without a cycle.
            0 -> return ChannelReceiver() as T
            // Depends on id 0 through channelReceiver.get(), plus ConstantsProvider from the
            // locator.
            1 -> return PaymentGatewayTabsTerminationHandler(channelReceiver.get() as ChannelReceiver, _cornerstoneLocator.locate(ConstantsProvider::class.java, PaymentGatewayHppPlugin::class.java)) as T
            // Depends on id 1 and builds a new CustomTabsServiceBinder and BuildConfigHolder in
            // place; DistanceFilter is looked up twice, once for the tabs and once for the binder,
            // and the session id store goes last.
            2 -> return PolarisCustomTabs(terminationHandler.get() as PaymentGatewayTabsTerminationHandler, gatewayBridge(), _cornerstoneLocator.locate(DistanceFilter::class.java, PaymentGatewayHppPlugin::class.java), CustomTabsServiceBinder(_cornerstoneLocator.locate(ThemedContextWrapper::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(DistanceFilter::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(ConstantsProvider::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(JsonCodec::class.java, PaymentGatewayHppPlugin::class.java)), BuildConfigHolder(_cornerstoneLocator.locate(BuildInfo::class.java, PaymentGatewayHppPlugin::class.java)), paymentSessionIdRepository()) as T
            // Top of the chain: resolving id 3 resolves the custom tabs, then the termination
            // handler, then the channel receiver first. NetworkCallFactory and NetworkApi are
            // located separately for each of the two network clients built here.
            3 -> return PaymentGatewayService(gatewayBridge(), _cornerstoneLocator.locate(UserProfileData::class.java, PaymentGatewayHppPlugin::class.java), LbsBffCoroutineClient(_cornerstoneLocator.locate(NetworkCallFactory::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(NetworkApi::class.java, PaymentGatewayHppPlugin::class.java)), InRidePanelCallFactory(_cornerstoneLocator.locate(NetworkCallFactory::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(NetworkApi::class.java, PaymentGatewayHppPlugin::class.java)), polarisCustomTabs.get() as PolarisCustomTabs, BuildConfigHolder(_cornerstoneLocator.locate(BuildInfo::class.java, PaymentGatewayHppPlugin::class.java)), _cornerstoneLocator.locate(DistanceFilter::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(UserAgentProvider::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(MutableAccessTokenProvider::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(PolarisDeviceIdProvider::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(AuthSource::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(MemberDataService::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(MemberIdProvider::class.java, PaymentGatewayHppPlugin::class.java), _cornerstoneLocator.locate(ConstantsProvider::class.java, PaymentGatewayHppPlugin::class.java), paymentSessionIdRepository()) as T
            // Builds on id 0 through the same channelReceiver field as the termination handler,
            // but gets its own tracker and session id store object.
            4 -> return PolarisCustomTabsDependencies(channelReceiver.get() as ChannelReceiver, _cornerstoneLocator.locate(MutableAccessTokenProvider::class.java, PaymentGatewayHppPlugin::class.java), gatewayBridge(), paymentSessionIdRepository()) as T
            else -> throw IllegalStateException("Unknown dependency with id: ".plus(id).plus("! Should never happen!"))
        }
    }

    /**
     * Each effect class is added once. Most take the same PaymentGatewayService taken from its
     * field.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<PaymentGatewayHppPlugin.State, NoSlice>>> {
        // buildSet keeps insertion order, so iterating the result yields the effects in the order
        // they are added below.
        return buildSet<RxEffect<in PluginCompositeState<PaymentGatewayHppPlugin.State, NoSlice>>> {
            add(RequestSignUpHppPageEffect(paymentGatewayService.get() as PaymentGatewayService))
            // Gets a tracker of its own rather than the one passed into PaymentGatewayService.
            add(TrackOpenEffect(gatewayBridge()))
            add(RequestPurchaseHppPageEffect(paymentGatewayService.get() as PaymentGatewayService))
            // Takes no dependencies.
            add(ChildrenResultsEffect())
            add(RequestUpdateBillingHppPageEffect(paymentGatewayService.get() as PaymentGatewayService))
            add(FallbackCustomTabsFailedLaunchEffect(paymentGatewayService.get() as PaymentGatewayService))
            // Takes the BindingRegistry and the id 4 dependencies, which, like the termination
            // handler, are built on the id 0 ChannelReceiver provider.
            add(HppDeepLinkEffect(_cornerstoneLocator.locate(BindingRegistry::class.java, PaymentGatewayHppPlugin::class.java), polarisCustomTabsDependencies.get() as PolarisCustomTabsDependencies))
            // Reads ids 1 and 2 directly, and id 2 is itself built from id 1.
            add(HppPaymentTimeoutEffect(terminationHandler.get() as PaymentGatewayTabsTerminationHandler, polarisCustomTabs.get() as PolarisCustomTabs))
            add(FinalizeHppSignUpEffect(paymentGatewayService.get() as PaymentGatewayService))
            add(FinalizeUpdateBillingEffect(paymentGatewayService.get() as PaymentGatewayService))
            add(FinalizePurchaseEffect(paymentGatewayService.get() as PaymentGatewayService))
            add(BackPressedHandlerEffect(paymentGatewayService.get() as PaymentGatewayService))
        }
    }

    /**
     * Call cornerstoneLocator() before build(): the locator is a lateinit property, so building
     * without it throws UninitializedPropertyAccessException.
     */
    class PaymentGatewayHppComponentBuilder(private val plugin: PaymentGatewayHppPlugin) : PluginBuilder<PluginCompositeState<PaymentGatewayHppPlugin.State, NoSlice>> {
        lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * Each call creates a new component, with new provider fields, from the locator set last.
         */
        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<PaymentGatewayHppPlugin.State, NoSlice>> {
            return PaymentGatewayHppComponent(plugin, _cornerstoneLocator)
        }

        /**
         * Returns this so setting the locator and calling build() can be chained.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<PaymentGatewayHppPlugin.State, NoSlice>> {
            _cornerstoneLocator = sl
            return this
        }
    }
}
