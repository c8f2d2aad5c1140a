package me.lyft.android.dagger

import android.content.res.Resources
import android.view.LayoutInflater
import actions.panel.ActionHandlerChain
import app.relay.StateRelayHolder
import analytics.Analytics
import app.back.BackHandler
import app.back.OnBackDispatcher
import bffactions.LastMileBffActionsService
import bffplugins.PolarisLbsBffDynamicPluginsProvider
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.PanelRouter
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.SignUpAnalytics
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.ClientUrlsHolder
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import app.di.cache.Factory
import app.imageloader.ImageLoader
import dagger.Lazy
import app.activity.relay.ActivityRelay
import app.map5.StringListState
import me.lyft.android.data.providers.ShippingCountryDataFetcher
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.SignUpActivityModule
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationPresenter
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseModel
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchasePresenter
import okhttp3.OkHttpClient
import app.lastmile2.LbsBffPanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import app.model.ProfileStore
import profileaccess.LbsBffProfileAccessMethodsProvider
import app.network.NetworkCallHolder
import schedulers.RxSchedulers
import network2.ScopedUrlsAPI
import screens.ScreenChangesObserver
import app.priratro.analytics.CanvasAnalyticsLogger
import app.di.provider.ProviderMap
import skabbard.SingleProvider
import app.di.provider.SwitchProvider
import terms.TermsAndConditionsApi

internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Activity-scoped graph for sign-up, nested as an inner class so it can reach the enclosing
     * app component's bindings. The fields hold one shared instance per component. Every other
     * method builds a new object on each call, unless it forwards to the app component.
     */
    inner class SignUpActivityComponent : me.lyft.android.ui.registration.signup.SignUpActivityComponent, SwitchProvider {

        private val _activityLifecycleService: SingleProvider<ActivityRelay>

        private val _appFlow: SingleProvider<AppFlow>

        /**
         * Activity-level multibinding container. It is merged with the app-level map in
         * _mapClassClassAnyAnyProviderProviderAnyAny, so both scopes' entries are visible through
         * one map.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

        private val _daggerCornerstoneLocator: SingleProvider<CornerstoneLocator2>

        private val _dialogFlow: SingleProvider<AppFlowNavigator>

        private val _lbsBffActionHandlerCoordinator: SingleProvider<ActionHandlerChain>

        private val _lbsBffPanelActionStateRegistry: SingleProvider<LbsBffPanelActionStateRegistry>

        private val _lbsBffUnlockAttemptService: SingleProvider<UnlockAttemptRelay>

        private val _onBackDispatcher: SingleProvider<OnBackDispatcher>

        private val _otpDeepLinkRelay: SingleProvider<OtpRelay>

        private val _polarisSelectedItemProvider: SingleProvider<SelectedItemProvider>

        internal fun _identityVerificationPresenter(): IdentityVerificationPresenter = IdentityVerificationPresenter(this._signUpPreferences(), _firebaseInteractor())

        /**
         * App-scoped binding. The provider's value is cast to the expected type, so a binding
         * registered under the wrong type fails here with ClassCastException rather than at build
         * time.
         */
        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.get_imageLoader().get() as ImageLoader

        internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

        internal fun _lastMileBffActionsService(): LastMileBffActionsService = LastMileBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), this._lbsBffPanelComponentsMapper(), this._lbsBffActionsAPI(), this._lbsBffPanelLogger(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        internal fun _layoutInflater(): LayoutInflater = SignUpActivityModule.provideLayoutInflater(_activity())

        /**
         * Returns a fresh StateRelayHolder each call, so callers that need shared action state
         * must keep their own reference.
         */
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _lbsBffActionsAPI(): CallFactories = CallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper = FormValueMapper()

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver = FormValuesResolver(this._lbsBffCanvasFormValueHelper())

        /**
         * Runners built here share one registry, because they all receive the component's single
         * _lbsBffPanelActionStateRegistry instance, even though each runner is new.
         */
        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner = ActionStepRunner(this._lbsBffPanelActionStateRegistry.get())

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository = MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        /**
         * The locals only name the arguments. The constructor takes the logger before the mapper,
         * which is the reverse of how they are resolved, so keep that argument order if this is
         * edited.
         */
        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            val canvasMapper = _extendedCanvasMapper()
            val panelLogger = this._lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(panelLogger, canvasMapper, experimentationProvider)
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter = LbsBffErrorReporter(this._sDUIMonitor())

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper = LbsBffPluginMapper(this._polarisLbsBffDynamicPluginsProvider())

        /**
         * _lbsBffActionsAPI, this client, _lbsBffPolarisSignUpAPI, _profileAPI and _scopedUrlsAPI
         * are all built from the same two app-level factories. A change to either factory affects
         * every one of these clients.
         */
        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient = LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory = InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider = this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get() as LbsBffProfileAccessMethodsProvider

        internal fun _locationController(): LocationController = this@SkabbardAppComponent.get_locationController().get() as LocationController

        internal fun _loginPurchaseModel(): LoginPurchaseModel = LoginPurchaseModel(_apiInteractor(), _userController(), this._paymentPreferences())

        internal fun _loginPurchasePresenter(): LoginPurchasePresenter = LoginPurchasePresenter(this._loginPurchaseModel(), this._resProvider())

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor = LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        /**
         * The app-level map is passed in, so the result covers entries from both scopes. How key
         * collisions are resolved depends on ProviderMap.providerMap.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> = this._container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())

        internal fun _mapController(): MapController = this@SkabbardAppComponent.get_mapController().get() as MapController

        internal fun _mapItemsFiltersRepository(): StringListState = this@SkabbardAppComponent.get_mapItemsFiltersRepository().get() as StringListState

        internal fun _mapLayerManager(): MapLayerManager = this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager

        /**
         * Pure delegation with no caching here. Any scoping comes from the app component.
         */
        internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _onBackHandler(): BackHandler = SignUpActivityModule.provideOnBackHandler(_activity())

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences

        /**
         * _polarisLbsBffPanelActionHandlerFactory reads the same app-level planRideModel binding
         * directly instead of calling this method. Both paths resolve to the same provider.
         */
        internal fun _planRideMVPModel(): PlanRideMVP.Model = this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model

        /**
         * Builds a new preferences object with its own SecureTokenStorage on every call.
         * _polarisAccessTokenProvider does not use this method.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(), this._secureTokenStorage(), _iRepositoryStringString())

        // Served by the app-level preferences, not by this component's own instance.
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _polarisConfigurationService(): PolarisConfigFetcher = this@SkabbardAppComponent.get_polarisConfigurationService().get() as PolarisConfigFetcher

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider = PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

        /**
         * Argument order must match the factory's constructor exactly, and many arguments share
         * base types. Passes this component itself via _signUpActivityComponent(), so the handler
         * factory can resolve further activity-scoped bindings.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory = PolarisLbsBffPanelActionHandlerFactory(this._lbsBffPanelActionStateRegistry.get(), this._rxSchedulers(), _signUpActivityComponent(), this._dialogFlow.get(), this._memberData(), this@SkabbardAppComponent._favoritesModel(), this._mapController(), _activity(), this._activityLifecycleService.get(), this._polarisSelectedItemProvider.get(), this._lbsBffUnlockAttemptService.get(), _storeMapDataStateMapDataState(), this._locationController(), _gson(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), this._mapItemsFiltersRepository(), this._mapLayerManager(), _groupRideMVPPresenter(), _groupRideMVPModel(), this._lbsBffPanelStateService(), this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model, this._appFlow.get(), _termsOfServiceHelper())

        /**
         * Shares the component's single ActionHandlerChain, so results are routed through the same
         * coordinator that other handlers use.
         */
        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback = PolarisLbsBffPanelActionResultCallback(this._lbsBffActionHandlerCoordinator.get(), _iRxBinder())

        internal fun _profileAPI(): NetworkCallHolder = NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        /**
         * Each call builds a new ProfileStore over a new NetworkCallHolder. The repository comes
         * from the app component.
         */
        internal fun _profileApiService(): ProfileStore {
            val api = this._profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved here but not handed to the service.
            _iLocalizedDateTimeUtils()
            return ProfileStore(api, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> = this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _resources(): Resources = SignUpActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences

        internal fun _rxSchedulers(): RxSchedulers = this@SkabbardAppComponent.get_rxSchedulers().get() as RxSchedulers

        /**
         * Every CanvasAnalyticsLogger writes to the one app-level Analytics instance. Only the
         * serializer is resolved per call.
         */
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger = CanvasAnalyticsLogger(this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics, _iJsonSerializer())

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _screenChangesObserver(): ScreenChangesObserver = this@SkabbardAppComponent.get_screenChangesObserver().get() as ScreenChangesObserver

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        /**
         * Builds a new set each call from the app-level mappers plus this activity's panel action
         * mapper. Set semantics mean an equal mapper already present at app level is not added
         * twice.
         */
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            return buildSet {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }

        /**
         * Form-value, node and validation mappers add nothing at activity level. They return the
         * app component's sets unchanged.
         */
        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> = this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()

        internal fun _shippingCountryDataFetcher(): ShippingCountryDataFetcher = this@SkabbardAppComponent.get_shippingCountryDataFetcher().get() as ShippingCountryDataFetcher

        /**
         * Built on each call from the activity's single dialog flow and state registry, so
         * surfaces shown here use the same navigation stack and action state as the action
         * handlers.
         */
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter = SignUpActivityModule.provideShowCanvasSurfaceActionHandler(this._dialogFlow.get(), this._lbsBffPanelActionStateRegistry.get())

        /**
         * The positional order here must track SignUpActivity.Dependencies' constructor. Flow,
         * navigator, locator, back dispatcher and OTP relay are the component's shared instances.
         * The preferences and analytics come from the app component.
         */
        internal fun _signUpActivityDependencies(): SignUpActivity.Dependencies = SignUpActivity.Dependencies(this._signUpPreferences(), _userPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), this._resProvider(), this._appFlow.get(), this._dialogFlow.get(), this._daggerCornerstoneLocator.get(), this._onBackDispatcher.get(), _emailVerificationPreferences(), this._otpDeepLinkRelay.get(), _firebaseInteractor())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences

        internal fun _signUpVerificationAnalytics(): SignUpAnalytics = SignUpAnalytics(_iFirebaseAnalyticsEventTracker())

        /**
         * Uses the InRidePanelCallFactory client as the sign-up transport. Each call gets a new
         * client and a new analytics wrapper.
         */
        internal fun _signUpVerificationService(): SignUpVerificationService = SignUpVerificationService(this._lbsBffPolarisSignUpAPI(), _emailVerificationPreferences(), this._signUpVerificationAnalytics())
    }
}
