package me.lyft.android.dagger

import app.activity.relay.ActivityRelay
import android.view.LayoutInflater
import canvas.ExtendedCanvasMapper
import clock.TrustedClock
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.common.ClientUrlsHolder
import com.lyft.json.JsonCodec
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import datetime.LocalizedDateTimeUtils
import rebrand.design.Lazy
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import featurelookup.FeatureLookup
import features.FeaturesProvider
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import app.imageloader.ImageLoader
import inject.Provider
import experiments.KillSwitchSource
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import lastmileactions.LastMileBffActionsService
import lastmileplugins.DynamicPluginsProvider
import lbsbffanalytics.LbsBffTrackEventLogger
import lbsbffprofile.LbsBffProfileAccessMethodsProvider
import localization.LocaleProvider
import mapfilters.MapItemsFiltersRepository
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.changepassword.ChangePasswordActivityModule
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import member.MemberIdProvider
import okhttp3.OkHttpClient
import actions.panel.ActionHandlerChain
import app.lastmile2.LbsBffPanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.Login2FAApi
import permissions.PermissionManager
import polarisnetwork.PolarisNetworkConfig
import app.model.ProfileRepository
import pusher.PusherSessionApi as PushConnection
import push.PushService
import app.relay.StateRelayHolder
import app.sound.SoundPlayer
import tooltips.TooltipManager
import userdata.UserDataProvider

/**
 * Root component; it also acts as a SwitchProvider so that generated lookups can be routed through
 * it.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Inner class so that unqualified calls fall through to the enclosing component's bindings.
     * Constructor values are activity-scoped, and the Lazy ones are resolved only when a factory
     * below calls get().
     */
    inner class ChangePasswordActivityComponent(
        private val _iRxBinder: IRxBinder,
        private val _activityLifecycleService: Lazy<ActivityRelay>,
        private val _appFlow: Lazy<AppFlow>,
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>,
        private val _dialogFlow: Lazy<AppFlowNavigator>,
        private val _lbsBffActionHandlerCoordinator: Lazy<ActionHandlerChain>,
        private val _lbsBffPanelActionStateRegistry: Lazy<LbsBffPanelActionStateRegistry>,
        private val _lbsBffUnlockAttemptService: Lazy<UnlockAttemptRelay>,
        private val _polarisSelectedItemProvider: Lazy<SelectedItemProvider>
    ) : me.lyft.android.ui.changepassword.ChangePasswordActivityComponent, SwitchProvider {

        /**
         * The same experimentation provider backs FeatureLookup, FeaturesProvider and
         * KillSwitchSource, so all three see one source of flags.
         */
        internal fun _iFeatureLookup(): FeatureLookup = _firebaseExperimentationProvider()
        internal fun _iFeaturesProvider(): FeaturesProvider = _firebaseExperimentationProvider()
        /**
         * Each get_…().get() pair resolves through a provider at call time rather than holding an
         * instance in this component.
         */
        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender = get_iFirebaseAnalyticsEventTracker().get()
        internal fun _iFirebaseAuth(): AuthSource = get_iFirebaseAuth().get()
        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = _glideUrlBuilder()
        internal fun _iJsonSerializer(): JsonCodec = get_iJsonSerializer().get()
        internal fun _iKillSwitchProvider(): KillSwitchSource = _firebaseExperimentationProvider()
        internal fun _iLbsBffRideProvider(): PanelItem = _stubLbsBffRideProvider()
        internal fun _iLbsBffRideService(): RideCompletionProvider = _stubLbsBffRideService()
        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger = _polarisLbsBffAnalyticsEventLogger()
        /**
         * Qualified with the outer receiver because this class declares a member of the same name;
         * an unqualified call would recurse into itself.
         */
        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            // The component's instance is looked up but not handed out here.
            return null
        }
        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()
        internal fun _iLocationService(): ILocationService = _passiveLocationService()
        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = _lyftBrowserHeaderProvider()
        internal fun _iMapAnnotations(): MapAnnotations = _noOpMapAnnotations()
        internal fun _iMapManager(): MapManager = this@SkabbardAppComponent._iMapManager()
        internal fun _iMemberIdProvider(): MemberIdProvider = get_userPreferences().get()
        internal fun _iPermissionsService(): PermissionManager = get_permissionsService().get()
        /**
         * Resolves to the enclosing component's PolarisAccessTokenPreferences, not the local
         * factory further down, which builds a fresh object on every call.
         */
        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()
        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = get_iPolarisNetworkConfig().get()
        internal fun _iPollingStreamsCache(): StreamProvider = get_pollingStreamsCache().get()
        internal fun _iProfileRepository(): ProfileRepository = _polarisProfileRepository()
        internal fun _iPushConnection(): PushConnection = get_pushConnection().get()
        internal fun _iPushService(): PushService = get_iPushService().get()
        internal fun _iRepositoryFactory(): PersistentStoreFactory = _repositoryFactory()
        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()
        /**
         * Supplied by the activity module rather than built here, so its scope is decided there.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = ChangePasswordActivityModule.provideRxActivityBinder()
        /**
         * Hands back the binder given at construction; every consumer in this component shares
         * that one instance.
         */
        internal fun _iRxBinder(): IRxBinder = _iRxBinder
        internal fun _iSignUpPreferences(): UserProfileData = get_signUpPreferences().get()
        internal fun _iSoundPlayer(): SoundPlayer = get_iSoundPlayer().get()
        internal fun _iTooltipService(): TooltipManager = get_iTooltipService().get()
        internal fun _iTrustedClock(): TrustedClock = get_iTrustedClock().get()
        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()
        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()
        internal fun _iUserDataProvider(): UserDataProvider = _polarisUserDataProvider()
        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences = _userMeasurementSystemPreferences()
        internal fun _imageLoader(): ImageLoader = get_imageLoader().get()
        /**
         * Functions written as `= Type(...)` construct a new object on every call. Two consumers
         * never share one unless they go through a provider.
         */
        internal fun _isValidUrlService() = ClientUrlsHolder(_clientUrlsAPI())
        internal fun _lastMileBffActionsService() = LastMileBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), _lbsBffPanelComponentsMapper(), _lbsBffActionsAPI(), _lbsBffPanelLogger(), _firebaseExperimentationProvider())
        internal fun _layoutInflater(): LayoutInflater = ChangePasswordActivityModule.provideLayoutInflater(_activity())
        /**
         * A new StateRelayHolder per call, so state kept in one holder is not seen by callers that
         * asked separately.
         */
        internal fun _lbsBffActionStateService() = StateRelayHolder()
        /**
         * The call-factory builders below all take the same pair of OkHttp and coroutine call
         * factories; only the generated API type differs.
         */
        internal fun _lbsBffActionsAPI() = CallFactories(_okHttpCallBuilderFactory(), _coroutineCallFactory())
        internal fun _lbsBffCanvasFormValueHelper() = FormValueMapper()
        internal fun _lbsBffCanvasSubmitActionCollector() = FormValuesResolver(_lbsBffCanvasFormValueHelper())
        /**
         * The registry Lazy is resolved each time a runner is built, so a runner always gets the
         * registry instance current at that moment.
         */
        internal fun _lbsBffListPanelActionRunner() = ActionStepRunner(_lbsBffPanelActionStateRegistry.get())
        internal fun _lbsBffMapButtonsRepository() = MapButtonsRepository(_repositoryFactory())
        internal fun _lbsBffPanelComponentsMapper() = LbsBffPanelComponentsMapper(_lbsBffPanelLogger(), _extendedCanvasMapper(), _firebaseExperimentationProvider())
        internal fun _lbsBffPanelLogger() = LbsBffErrorReporter(_sDUIMonitor())
        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = get_lbsBffPanelStateService().get()
        internal fun _lbsBffPluginBuilder() = LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())
        internal fun _lbsBffPolaris2FAAPI() = Login2FAApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())
        internal fun _lbsBffPolarisHppAPI() = LbsBffCoroutineClient(_okHttpCallBuilderFactory(), _coroutineCallFactory())
        internal fun _lbsBffPolarisSignUpAPI() = InRidePanelCallFactory(_okHttpCallBuilderFactory(), _coroutineCallFactory())
        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider = get_lbsBffProfileAccessMethodsProvider().get()
        internal fun _locationController(): LocationController = get_locationController().get()
        internal fun _lyftUrlInterceptor() = LyftUrlInterceptor(_appApiRequestInfoProvider())
        /**
         * Activity-level entries are combined with the enclosing component's provider map, so
         * classes bound at either level can be looked up through one map.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Provider<Any>> = _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
        internal fun _mapController(): MapController = get_mapController().get()
        internal fun _mapItemsFiltersRepository(): MapItemsFiltersRepository = get_mapItemsFiltersRepository().get()
        internal fun _mapLayerManager(): MapLayerManager = get_mapLayerManager().get()
        internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()
        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()
        internal fun _paymentPreferences(): PaymentPreferences = get_paymentPreferences().get()
        internal fun _planRideMVPModel(): PlanRideMVP.Model = get_planRideModel().get()
        /**
         * Builds a new preferences object from context, secure storage and the single-string store
         * each time it is called. The accessors at 126 and 173 use the outer component's instance
         * instead.
         */
        internal fun _polarisAccessTokenPreferences() = PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        /**
         * Exposed as the read-only AccessTokenProvider view, while 126 exposes the mutable view.
         * Both come from the same outer binding.
         */
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()
        internal fun _polarisConfigurationService(): PolarisConfigFetcher = get_polarisConfigurationService().get()
        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = get_polarisDeviceIdProvider().get()
        internal fun _polarisLbsBffDynamicPluginsProvider() = DynamicPluginsProvider(_termsOfServiceHelper())
        /**
         * Arguments are positional and must keep the constructor's order; several share
         * supertypes, so a swap may still compile. The plan-ride model is fetched straight from
         * its provider here, the same source `_planRideMVPModel()` reads. The component passes
         * itself in, so the factory can resolve further bindings lazily.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory() = PolarisLbsBffPanelActionHandlerFactory(_lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _changePasswordActivityComponent(), _dialogFlow.get(), _memberData(), _favoritesModel(), _mapController(), _activity(), _activityLifecycleService.get(), _polarisSelectedItemProvider.get(), _lbsBffUnlockAttemptService.get(), _storeMapDataStateMapDataState(), _locationController(), _gson(), _generalAnalyticsControllerImpl(), _mapItemsFiltersRepository(), _mapLayerManager(), _groupRideMVPPresenter(), _groupRideMVPModel(), _lbsBffPanelStateService(), get_planRideModel().get(), _appFlow.get(), _termsOfServiceHelper())
        /**
         * Pairs the activity's action-handler chain with the constructor-supplied binder, so
         * result callbacks are bound to this activity's lifecycle.
         */
        internal fun _polarisLbsBffPanelActionResultCallback() = PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())
    }
}
