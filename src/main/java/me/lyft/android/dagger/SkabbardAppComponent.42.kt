package me.lyft.android.dagger

import app.relay.StateRelayHolder
import android.content.res.Resources
import android.view.LayoutInflater
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.lastmile.PanelRouter
import clock.TrustedClock
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.ClientUrlsHolder
import com.lyft.common.UrlValidator
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator
import dynamicplugins.PolarisLbsBffDynamicPluginsProvider
import app.di.cache.Factory
import app.imageloader.ImageLoader
import maps.MapManager
import member.MemberIdProvider
import polarisnetwork.PolarisNetworkConfig
import panelactions.ActionHandler
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import permissions.PermissionManager
import app.model.ProfileRepository
import app.model.ProfileStore
import profileaccess.LbsBffProfileAccessMethodsProvider
import app.network.NetworkCallHolder
import app.di.cache.InstanceProvider
import pusher.PusherSessionApi as PushConnection
import push.PushService
import schedulers.RxSchedulers
import network2.ScopedUrlsAPI
import screens.ScreenChangesObserver
import networking.errors.NetworkCallFactories
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.sound.SoundPlayer
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService
import app.terms.TermsAndConditionsProvider
import tooltips.TooltipManager
import uiusage.TrackUIComponentUsageCommand
import unauthorized.UnauthorizedEvent
import userdata.UserDataProvider
import app.vibration.VibratorHolder
import errors.ViewErrorHandler
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivity
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityModule
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsPresenter
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory

/**
 * Application-wide graph. Bindings held in MultiProvider fields or reached through get_…()
 * accessors are resolved here, and the inner component reaches them through
 * this@SkabbardAppComponent.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    private lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    /**
     * Activity-level graph for RegistrationTermsActivity. As an inner class it keeps a reference
     * to one SkabbardAppComponent, so each outer binding it forwards comes from that instance.
     * Methods that call a constructor directly build a new object on every call, so two callers
     * never share it unless they pass the same reference.
     */
    inner class RegistrationTermsActivityComponent : me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent, SwitchProvider {
        // The lateinit provider fields must be assigned before first use. Reading one earlier
        // throws UninitializedPropertyAccessException rather than returning null.
        private lateinit var _appFlow: MultiProvider<AppFlow>

        private lateinit var _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

        private lateinit var _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator>

        private lateinit var _dialogFlow: MultiProvider<AppFlowNavigator>

        private lateinit var _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        // This is separate from the outer _lbsBffPanelCache field. _userSessionHelper reads this
        // one, so it sees whatever provider was assigned to this component.
        private lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

        private lateinit var _noOpLyftWebViewUrlInterceptor: InstanceProvider<NoOpUrlInterceptor>

        private lateinit var _onBackDispatcher: MultiProvider<OnBackDispatcher>

        internal fun _iMapManager(): MapManager = this@SkabbardAppComponent._iMapManager()

        // This reads the userPreferences binding, not a dedicated one, so it returns the same
        // object as _userPreferences() seen through the MemberIdProvider type. If that object does
        // not implement MemberIdProvider, the cast throws ClassCastException.
        internal fun _iMemberIdProvider(): MemberIdProvider = this@SkabbardAppComponent.`get_userPreferences`().get() as MemberIdProvider

        // Each get_…().get() as T line depends on the stored object matching T. A mismatch fails
        // at runtime with ClassCastException, not at compile time.
        internal fun _iPermissionsService(): PermissionManager = this@SkabbardAppComponent.`get_permissionsService`().get() as PermissionManager

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = this@SkabbardAppComponent.`get_iPolarisNetworkConfig`().get() as PolarisNetworkConfig

        internal fun _iPollingStreamsCache(): StreamProvider = this@SkabbardAppComponent.`get_pollingStreamsCache`().get() as StreamProvider

        internal fun _iProfileRepository(): ProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()

        internal fun _iPushConnection(): PushConnection = this@SkabbardAppComponent.`get_pushConnection`().get() as PushConnection

        internal fun _iPushService(): PushService = this@SkabbardAppComponent.`get_iPushService`().get() as PushService

        internal fun _iRepositoryFactory(): PersistentStoreFactory = this@SkabbardAppComponent._repositoryFactory()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _iRxActivityBinder(): IRxActivityBinder = RegistrationTermsActivityModule.provideRxActivityBinder()

        // This shares the signUpPreferences binding with _signUpPreferences(), so both return one
        // object typed two ways.
        internal fun _iSignUpPreferences(): UserProfileData = this@SkabbardAppComponent.`get_signUpPreferences`().get() as UserProfileData

        internal fun _iSoundPlayer(): SoundPlayer = this@SkabbardAppComponent.`get_iSoundPlayer`().get() as SoundPlayer

        internal fun _iTooltipService(): TooltipManager = this@SkabbardAppComponent.`get_iTooltipService`().get() as TooltipManager

        internal fun _iTrustedClock(): TrustedClock = this@SkabbardAppComponent.`get_iTrustedClock`().get() as TrustedClock

        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _iUserDataProvider(): UserDataProvider = this@SkabbardAppComponent._polarisUserDataProvider()

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences = this@SkabbardAppComponent._userMeasurementSystemPreferences()

        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.`get_imageLoader`().get() as ImageLoader

        internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

        internal fun _layoutInflater(): LayoutInflater = RegistrationTermsActivityModule.provideLayoutInflater(_activity())

        // A new StateRelayHolder is created on every call, so state written through one instance
        // is not visible through another.
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository = MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        internal fun _lbsBffPanelActionResultCallback(): ActionHandler = RegistrationTermsActivityModule.lbsBffPanelActionResultCallback()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent.`get_lbsBffPanelStateService`().get() as LbsBffPanelStateService

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper = LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient = LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory = InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider = this@SkabbardAppComponent.`get_lbsBffProfileAccessMethodsProvider`().get() as LbsBffProfileAccessMethodsProvider

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor = LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        // Entries come from this component's container, backed by the outer component's map.
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, InstanceProvider<Any>> = _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _onBackHandler(): BackHandler = RegistrationTermsActivityModule.provideOnBackHandler(_activity())

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent.`get_paymentPreferences`().get() as PaymentPreferences

        // This builds a fresh PolarisAccessTokenPreferences, with a fresh SecureTokenStorage, on
        // each call. _termsAndConditionsService and _userSessionHelper each get their own
        // instance, not the one _polarisAccessTokenProvider returns from the outer component.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        // This delegates to the outer component, so it may be a different object from the one this
        // component's _polarisAccessTokenPreferences() builds.
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _polarisConfigurationService(): PolarisConfigFetcher = this@SkabbardAppComponent.`get_polarisConfigurationService`().get() as PolarisConfigFetcher

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent.`get_polarisDeviceIdProvider`().get() as PolarisDeviceIdProvider

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider = PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

        internal fun _profileAPI(): NetworkCallHolder = NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        // The steps run in written order, so any failure in building profileAPI surfaces before
        // the repository is fetched.
        internal fun _profileApiService(): ProfileStore {
            val profileAPI: NetworkCallHolder = _profileAPI()
            val iProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileAPI, iProfileRepository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> = this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        // Arguments resolve in order: the presenter first, then the flows, and the cornerstone
        // locator last. A lateinit provider that is not yet assigned fails at the point it is
        // read.
        internal fun _registrationTermsActivityDeps(): RegistrationTermsActivity.Deps {
            val registrationTermsPresenter = _registrationTermsPresenter()
            val appFlow: AppFlow = _appFlow.get()
            val dialogFlow: AppFlowNavigator = _dialogFlow.get()
            // This builds a whole new TermsAndConditionsProvider chain on each call, including
            // resources, a service and token preferences.
            val termsOfServiceHelper: TermsAndConditionsProvider = _termsOfServiceHelper()
            val firebaseInteractor = _firebaseInteractor()
            val onBackDispatcher: OnBackDispatcher = _onBackDispatcher.get()
            return RegistrationTermsActivity.Deps(registrationTermsPresenter, appFlow, dialogFlow, termsOfServiceHelper, firebaseInteractor, onBackDispatcher, _daggerCornerstoneLocator.get())
        }

        internal fun _registrationTermsPresenter(): RegistrationTermsPresenter = RegistrationTermsPresenter(_apiInteractor(), _userPreferences())

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _resources(): Resources = RegistrationTermsActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent.`get_rideCodesPreferences`().get() as RideCodesPreferences

        internal fun _rxSchedulers(): RxSchedulers = this@SkabbardAppComponent.`get_rxSchedulers`().get() as RxSchedulers

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _screenChangesObserver(): ScreenChangesObserver = this@SkabbardAppComponent.`get_screenChangesObserver`().get() as ScreenChangesObserver

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        // Both providers are read on each call, so _dialogFlow and _lbsBffPanelActionStateRegistry
        // must already be assigned.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter = RegistrationTermsActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent.`get_signUpPreferences`().get() as SignUpPreferences

        internal fun _signUrlService(): SignUrlService {
            val signedURLServiceAPI: NetworkCallFactories = _signedURLServiceAPI()
            return SignUrlService(signedURLServiceAPI, _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories = NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            val iPolarisNetworkConfig = _iPolarisNetworkConfig()
            val polarisAccessTokenPreferences = _polarisAccessTokenPreferences()
            val termsAndConditionsApiProvider = _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
            val rxSchedulers = _rxSchedulers()
            return TermsAndConditionsService(iPolarisNetworkConfig, polarisAccessTokenPreferences, termsAndConditionsApiProvider, rxSchedulers)
        }

        // The outer experimentation provider is requested twice and passed as two separate
        // constructor arguments.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
            val resources = _resources()
            val appNameProvider = _appNameProvider()
            val baremetalToggleHolder = this@SkabbardAppComponent._firebaseExperimentationProvider()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            val userPreferences = _userPreferences()
            val termsAndConditionsService = _termsAndConditionsService()
            return TermsAndConditionsProvider(resources, appNameProvider, baremetalToggleHolder, experimentationProvider, userPreferences, termsAndConditionsService)
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand = this@SkabbardAppComponent.`get_trackUIComponentUsageCommandImpl`().get() as TrackUIComponentUsageCommand

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent.`get_unauthorizedEvent`().get() as UnauthorizedEvent

        // The experimentation provider and a ClientUrlsHolder built from _clientUrlsAPI() together
        // back the validator. A new holder is created on every call.
        internal fun _urlValidator(): UrlValidator {
            val baremetalToggleHolder = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return UrlValidator(baremetalToggleHolder, _isValidUrlService())
        }

        internal fun _userIdProvider(): AccessTokenHolder = this@SkabbardAppComponent.`get_userIdProvider`().get() as AccessTokenHolder

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent.`get_userPreferences`().get() as UserPreferences

        // The session helper takes the panel state service from the outer component and the panel
        // cache from this component's provider. The token preferences are a fresh instance from
        // _polarisAccessTokenPreferences().
        internal fun _userSessionHelper(): UserSessionHelper {
            val userPreferences = _userPreferences()
            val lbsBffPanelStateService: LbsBffPanelStateService = _lbsBffPanelStateService()
            val lbsBffPanelCache: LbsBffPanelCache = _lbsBffPanelCache.get()
            val polarisAccessTokenPreferences = _polarisAccessTokenPreferences()
            val polarisDeviceIdProvider = _polarisDeviceIdProvider()
            val firebaseAuth = _firebaseAuth()
            val signUpPreferences = _signUpPreferences()
            val paymentPreferences = _paymentPreferences()
            val rideCodesPreferences = _rideCodesPreferences()
            val generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()
            return UserSessionHelper(userPreferences, lbsBffPanelStateService, lbsBffPanelCache, polarisAccessTokenPreferences, polarisDeviceIdProvider, firebaseAuth, signUpPreferences, paymentPreferences, rideCodesPreferences, generalAnalyticsController)
        }

        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory = WebBrowserBitmapFactory(_activity())

        // This builds a new browser per call. The interceptor, bitmap factory and URL validator
        // are also new objects each time, and only the schedulers and experimentation provider
        // come from the outer graph.
        internal fun _webBrowserImpl(): WebBrowserImpl {
            val activity = _activity()
            val appFlowWebBrowserResultCallback = _appFlowWebBrowserResultCallback()
            val lyftUrlInterceptor = _lyftUrlInterceptor()
            val webBrowserBitmapFactory = _webBrowserBitmapFactory()
            val urlValidator = _urlValidator()
            val rxSchedulers = _rxSchedulers()
            val rxActivityBinder: IRxActivityBinder = _iRxActivityBinder()
            return WebBrowserImpl(activity, appFlowWebBrowserResultCallback, lyftUrlInterceptor, webBrowserBitmapFactory, urlValidator, rxSchedulers, rxActivityBinder, this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        // The interceptor comes from the _noOpLyftWebViewUrlInterceptor provider, not from
        // _lyftUrlInterceptor(). That provider must be assigned before this is called.
        internal fun _webViewFactory(): WebViewFactory = WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
    }
}
