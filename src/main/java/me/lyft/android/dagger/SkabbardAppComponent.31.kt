package me.lyft.android.dagger

import accessmethods.ProfileAccessMethodsProvider
import actions.panel.ActionHandlerChain
import app.relay.StateRelayHolder
import android.content.res.Resources
import android.view.LayoutInflater
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import clock.TrustedClock
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.device.UserAgentProvider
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
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.common.ClientUrlsHolder
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import rebrand.design.MapOwner
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import app.di.cache.Factory
import imageloading.AppImageLoader
import lastmile.LastMileBffActionsService
import app.activity.relay.ActivityRelay
import app.map5.StringListState
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.payment.PaymentActivityModule
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.utils.ScoopBackHandler
import member.MemberIdProvider
import polarisnetwork.PolarisNetworkConfig
import okhttp3.OkHttpClient
import app.lastmile2.LbsBffPanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import plugins.LbsBffDynamicPluginsProvider
import app.model.ProfileRepository
import app.model.ProfileStore
import app.network.NetworkCallHolder
import providers.ValueProvider
import pusher.PusherSessionApi as PushConnection
import push.PushService
import schedulers.RxSchedulers
import app.sound.SoundPlayer
import terms.TermsAndConditionsApi
import tooltips.TooltipManager
import userdata.UserDataProvider

/**
 * Dependency graph for the app scope; it also acts as a SwitchProvider, so bindings are looked up
 * through it rather than constructed by callers directly.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Child graph for PaymentActivity. Being an inner class, every binding it does not own is read
     * from the enclosing SkabbardAppComponent, so activity objects share the app-wide singletons
     * instead of getting their own copies.
     */
    inner class PaymentActivityComponent(
        _iRxBinder: IRxBinder,
        _activityLifecycleService: MultiProvider<ActivityRelay>,
        _appFlow: MultiProvider<AppFlow>,
        _container_mapClassClassAnyAnyAnyAny: MapOwner<Class<*>, Any>,
        _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>,
        _dialogFlow: MultiProvider<AppFlowNavigator>,
        _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>,
        _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
        _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>,
        _onBackDispatcher: MultiProvider<OnBackDispatcher>,
        _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>,
        _scoopBackHandler: MultiProvider<ScoopBackHandler>
    ) : me.lyft.android.ui.registration.payment.PaymentActivityComponent, SwitchProvider {
        /**
         * The binder is handed in when the component is created and returned as the same instance
         * every time, so subscriptions bound through it follow the lifetime of that one binder.
         */
        private val _iRxBinder: IRxBinder = _iRxBinder
        /**
         * Activity-scoped bindings arrive as MultiProviders and are resolved with get() at each
         * use, never at construction, so building this component does not force them to exist.
         */
        private val _activityLifecycleService: MultiProvider<ActivityRelay> =
            _activityLifecycleService
        private val _appFlow: MultiProvider<AppFlow> = _appFlow
        /**
         * Holds the map of class keys to values; its providerMap is layered over the parent's map.
         */
        private val _container_mapClassClassAnyAnyAnyAny: MapOwner<Class<*>, Any> =
            _container_mapClassClassAnyAnyAnyAny
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> =
            _daggerCornerstoneLocator
        private val _dialogFlow: MultiProvider<AppFlowNavigator> = _dialogFlow
        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> =
            _lbsBffActionHandlerCoordinator
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> =
            _lbsBffPanelActionStateRegistry
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> =
            _lbsBffUnlockAttemptService
        private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = _onBackDispatcher
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> =
            _polarisSelectedItemProvider
        private val _scoopBackHandler: MultiProvider<ScoopBackHandler> = _scoopBackHandler

        /**
         * Methods that only forward to the outer component expose app-scoped bindings under this
         * component's names; the instance returned is whatever the parent hands out.
         */
        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The parent's user preferences binding is returned as a MemberIdProvider through an
            // unchecked cast; if that binding ever stops implementing MemberIdProvider, this fails
            // at runtime with ClassCastException and not at compile time.
            return this@SkabbardAppComponent._userPreferences.get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            // The parent slots are typed loosely, so each get() is cast to the requested
            // interface; a slot bound to the wrong type fails only when first requested.
            return this@SkabbardAppComponent._permissionsService.get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return this@SkabbardAppComponent._iPolarisNetworkConfig.get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return this@SkabbardAppComponent._pollingStreamsCache.get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return this@SkabbardAppComponent._pushConnection.get() as PushConnection
        }

        internal fun _iPushService(): PushService {
            return this@SkabbardAppComponent._iPushService.get() as PushService
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return this@SkabbardAppComponent._repositoryFactory()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // Comes from the activity module, not from the parent.
            return PaymentActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            // Returns the binder passed to the constructor, not a new one.
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return this@SkabbardAppComponent._signUpPreferences.get() as UserProfileData
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return this@SkabbardAppComponent._iSoundPlayer.get() as SoundPlayer
        }

        internal fun _iTooltipService(): TooltipManager {
            return this@SkabbardAppComponent._iTooltipService.get() as TooltipManager
        }

        internal fun _iTrustedClock(): TrustedClock {
            return this@SkabbardAppComponent._iTrustedClock.get() as TrustedClock
        }

        internal fun _iUpdateAccountService(): MemberDataService {
            return this@SkabbardAppComponent._iUpdateAccountService()
        }

        internal fun _iUserAgentProvider(): UserAgentProvider {
            return this@SkabbardAppComponent._iUserAgentProvider()
        }

        internal fun _iUserDataProvider(): UserDataProvider {
            return this@SkabbardAppComponent._polarisUserDataProvider()
        }

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences {
            return this@SkabbardAppComponent._userMeasurementSystemPreferences()
        }

        internal fun _imageLoader(): AppImageLoader {
            return this@SkabbardAppComponent._imageLoader.get() as AppImageLoader
        }

        internal fun _isValidUrlService(): ClientUrlsHolder {
            // A new ClientUrlsHolder is built on every call around the current client URLs API;
            // nothing is cached here.
            return ClientUrlsHolder(this._clientUrlsAPI())
        }

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
            // Unscoped: each call builds a fresh actions service together with fresh mapper,
            // logger and call factories. Callers that need one shared instance must keep the
            // result themselves.
            return LastMileBffActionsService(
                _extendedCanvasMapper(),
                _canvasCapabilitiesProvider(),
                _lbsBffPanelComponentsMapper(),
                _lbsBffActionsAPI(),
                _lbsBffPanelLogger(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )
        }

        internal fun _layoutInflater(): LayoutInflater {
            // Inflater, resources and back handler come from the activity module and are tied to
            // this component's activity.
            return PaymentActivityModule.provideLayoutInflater(_activity())
        }

        internal fun _lbsBffActionStateService(): StateRelayHolder {
            // A new empty StateRelayHolder on every call, so two callers never share action state
            // through this method.
            return StateRelayHolder()
        }

        /**
         * The call factory types below all use the same pair of app-scoped factories, in the same
         * order: the OkHttp call builder factory first, then the coroutine call factory.
         */
        internal fun _lbsBffActionsAPI(): CallFactories {
            return CallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            // The resolver gets its own new FormValueMapper on each call.
            return FormValuesResolver(
                _lbsBffCanvasFormValueHelper()
            )
        }

        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner {
            // The runner reads the activity-scoped state registry at creation time, so runners
            // created for this activity share one registry.
            return ActionStepRunner(
                _lbsBffPanelActionStateRegistry.get()
            )
        }

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository {
            return MapButtonsRepository(
                this@SkabbardAppComponent._repositoryFactory()
            )
        }

        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            // Each dependency is resolved into a local before the call because the constructor's
            // parameter order (logger, canvas mapper, experimentation) differs from the order they
            // are resolved in; keep those arguments matched by type when editing.
            val canvasMapper = _extendedCanvasMapper()
            val panelLogger = _lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(
                panelLogger,
                canvasMapper,
                experimentationProvider
            )
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
            return LbsBffErrorReporter(
                _sDUIMonitor()
            )
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            // Panel state is app-scoped, so it survives this activity while the per-call mappers
            // and loggers do not.
            return this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService
        }

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper {
            return LbsBffPluginMapper(
                _polarisLbsBffDynamicPluginsProvider()
            )
        }

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient {
            return LbsBffCoroutineClient(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory {
            return InRidePanelCallFactory(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _lbsBffProfileAccessMethodsProvider(): ProfileAccessMethodsProvider {
            return this@SkabbardAppComponent._lbsBffProfileAccessMethodsProvider.get() as ProfileAccessMethodsProvider
        }

        internal fun _locationController(): LocationController {
            return this@SkabbardAppComponent._locationController.get() as LocationController
        }

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
            return LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
        }

        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, ValueProvider<Any>> {
            // Combines the activity's class-keyed container with the parent's provider map; which
            // side wins on a duplicate key depends on MapOwner.providerMap.
            return this._container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
        }

        internal fun _mapController(): MapController {
            return this@SkabbardAppComponent._mapController.get() as MapController
        }

        internal fun _mapItemsFiltersRepository(): StringListState {
            return this@SkabbardAppComponent._mapItemsFiltersRepository.get() as StringListState
        }

        internal fun _mapLayerManager(): MapLayerManager {
            return this@SkabbardAppComponent._mapLayerManager.get() as MapLayerManager
        }

        internal fun _memberData(): MemberData {
            return this@SkabbardAppComponent._memberData()
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
            return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        internal fun _onBackHandler(): BackHandler {
            return PaymentActivityModule.provideOnBackHandler(_activity())
        }

        internal fun _paymentActivityDeps(): PaymentActivity.Deps {
            // Argument order must match the Deps constructor. Several neighbouring arguments share
            // interface-like types, so reordering them might still compile but wire the wrong
            // binding.
            return PaymentActivity.Deps(
                _userPreferences()
                ,
                _paymentPreferences()
                ,
                this@SkabbardAppComponent._generalAnalyticsControllerImpl()
                ,
                _appFlow.get()
                ,
                _dialogFlow.get()
                ,
                _appForegroundDetector()
                ,
                _daggerCornerstoneLocator.get()
                ,
                _iActivityPermissionsService()
                ,
                _firebaseInteractor()
                ,
                _hppHelper()
                ,
                _userSessionHelper()
                ,
                _onBackDispatcher.get()
                ,
                _scoopBackHandler.get()
            )
        }

        internal fun _paymentMVPSignUpModel(): PaymentMVP.SignUpModel {
            // The same signUpPreferences binding that serves UserProfileData is also returned as
            // PaymentMVP.SignUpModel, so both views share one object.
            return this@SkabbardAppComponent._signUpPreferences.get() as PaymentMVP.SignUpModel
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // Built fresh on every call from the context, secure token storage and a persistent
            // string value. Token state therefore lives in that storage, not in this object.
            return PolarisAccessTokenPreferences(
                _context(),
                _secureTokenStorage(),
                _iRepositoryStringString()
            )
        }

        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
            // Access tokens are read through the parent's own preferences, not through the
            // activity-local instance built above, so readers and the parent writer see the same
            // object.
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return this@SkabbardAppComponent._polarisConfigurationService.get() as PolarisConfigFetcher
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider
        }

        internal fun _polarisLbsBffDynamicPluginsProvider(): LbsBffDynamicPluginsProvider {
            return LbsBffDynamicPluginsProvider(
                this._termsOfServiceHelper()
            )
        }

        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            // Argument order must match the factory constructor. The plan-ride model is cast
            // inline here and not taken from _planRideMVPModel(), though both read the same parent
            // binding.
            return PolarisLbsBffPanelActionHandlerFactory(
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _paymentActivityComponent(),
                _dialogFlow.get(),
                _memberData(),
                this@SkabbardAppComponent._favoritesModel(),
                _mapController(),
                _activity(),
                _activityLifecycleService.get(),
                _polarisSelectedItemProvider.get(),
                _lbsBffUnlockAttemptService.get(),
                _storeMapDataStateMapDataState(),
                _locationController(),
                _gson(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _mapItemsFiltersRepository(),
                _mapLayerManager(),
                _groupRideMVPPresenter(),
                _groupRideMVPModel(),
                _lbsBffPanelStateService(),
                this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model,
                _appFlow.get(),
                _termsOfServiceHelper()
            )
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            // Uses the same injected binder as _iRxBinder(), so callback subscriptions end with
            // that binder.
            return PolarisLbsBffPanelActionResultCallback(
                _lbsBffActionHandlerCoordinator.get(),
                _iRxBinder()
            )
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _profileApiService(): ProfileStore {
            // The API and the repository are resolved before the store is created, and the
            // localized date-time utilities are resolved too even though the store does not take
            // them. Any setup done when they are resolved therefore still runs.
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved but not passed to the store.
            _iLocalizedDateTimeUtils()
            return ProfileStore(
                profileApi,
                repository
            )
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _resources(): Resources {
            return PaymentActivityModule.provideResources(_activity())
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences
        }

        internal fun _rxSchedulers(): RxSchedulers {
            // Schedulers are app-scoped and shared with the action handler factory above.
            return this@SkabbardAppComponent._rxSchedulers.get() as RxSchedulers
        }
    }
}
