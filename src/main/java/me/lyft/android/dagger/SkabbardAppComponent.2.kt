package me.lyft.android.dagger

import accessmethods.LbsBffProfileAccessMethodsProvider
import activity.ActivityController
import advertising.AdvertisingStorageKeys
import persistence.StorageHolder
import analytics.AnalyticsForwarder as AnalyticsImpl
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import appcontext.AppContext
import app.audio.volume2.BuildConfigHolder
import unauthorized.UnauthorizedEvent
import bugattachments.NoOpBugReportingAttachmentRepository
import bugreporting.BugReportingLogCache
import bugreporting.NoOpBugReportingInitializer
import me.lyft.android.infrastructure.development.BuildConfiguration
import buildnumbers.IBuildNumbersConfiguration
import clockadapter.KronosClockAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.auth.api.AuthenticationRefreshService
import com.lyft.android.auth.api.errors.CriticalAuthError
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.device.AppVersionProvider
import com.lyft.android.experiments.ExperimentationDataValidator
import com.lyft.android.experiments.FeaturesProvider
import com.lyft.android.healthconnect.IHealthConnectAvailabilityManager
import com.lyft.android.healthconnect.IHealthConnectTimeProvider
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import com.lyft.android.networking.CoroutineCallProvider
import com.lyft.android.networking.push.impl.GrpcPusherApi
import pusher.PusherSessionApi as PushConnection
import com.lyft.android.networking.streaming.PollingStreamsCache
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.persistence.IDiskRepository
import com.lyft.android.persistence.IRepository
import com.lyft.android.persistence.IStorage
import com.lyft.android.persistence.RepositoryCleanupService
import com.lyft.android.persistence.RepositorySingletonManager
import com.lyft.android.polaris.configuration.services.PolarisConfigurationService
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.sensors.service.SensorService
import com.lyft.android.soundplayer.poolfactory.SoundPoolDependencies
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.auth.HttpAuthenticator
import com.lyft.json.IJsonSerializer
import com.lyft.plex.Store
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICallBuilderFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICoroutineCallFactory
import componentsusage.ComponentsUsageRepository
import app.deeplink.DeepLinkManager
import deeplinks.DeepLinkHandlerRegistry
import deeplinks.DeepLinkScreenRegistry
import developer.IDeveloperPreferences
import developer.IEnvironmentViewFactory
import developermenu.IDeveloperMenuContent
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import dispatchers.AppDispatchers
import earlyfeatures.IEarlyFeaturesProvider
import experimentation.ExposureAnalytics
import experimentation.IExperimentationProvider
import experimentation.OverrideStorage
import app.filesize.FileSizeReporter
import firebaseanalytics.IFirebaseAnalyticsEventTracker
import firebaseauth.IFirebaseAuth
import foreground.AppForegroundDetector
import app.imageloader.ImageLoader
import languagelock.LanguageLockContextWrapper
import location.LocationProvider
import mapsettings.MapItemsFiltersRepository
import mapsettings.MapPreferences
import me.lyft.android.RateAppController
import me.lyft.android.animations.MapAnimationManager
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.controllers.interstitial.InterstitialController
import me.lyft.android.controllers.quickrenew.QuickRenewController
import me.lyft.android.controllers.takeover.TakeOverController
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.data.DataManager
import me.lyft.android.data.FavoritesDataProvider
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.data.providers.ShippingCountryDataFetcher
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.UnlockBikeMethodHelper
import me.lyft.android.helpers.UserSessionManagerImpl
import me.lyft.android.interfaces.FirebaseTokenProvider
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.logging.ILoggerRegistry
import me.lyft.android.prefs.DataUpdatesPreferences
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.rx.IRxApplicationBinder
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.MapCameraController
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.planride.mvp.PlanRideModel
import me.lyft.android.ui.registration.ProductModel
import okhttp3.OkHttpClient
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import polarisanalytics.PolarisAnalyticsService
import polarisnetwork.IApiEnvironmentHolder
import polarisnetwork.PolarisNetworkConfig as IPolarisNetworkConfig
import useragent.PolarisUserAgent as IPolarisUserAgent
import push.IPushService
import realtimedb.RealtimeDatabase
import app.recaptcha.RecaptchaConfiguration
import app.recaptcha.RecaptchaInterceptor
import recaptcha.RecaptchaService
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigSettings
import repositoryupdates.DiskRepositoryUpdateSchedulerProvider
import app.deviceinfo.RequestInfoProvider
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import singletons.IAppSingletonFactory
import app.sound.SoundBinding
import soundplayer.ISoundPlayer
import timesync.NetworkClock
import tooltips.ITooltipService
import trustedclock.ITrustedClock
import usagetracking.TrackUIComponentUsageCommand
import viewpump.ViewPumpContextWrapperProvider

/**
 * Root component built from four externally supplied objects. Each binding is either a
 * MultiProvider field, reached through get(), or an internal factory function that builds a new
 * object on every call.
 */
private final class SkabbardAppComponent(
    private val _application: Application,
    private val _iBuildConfiguration: BuildConfiguration,
    private val _iLoggerRegistry: ILoggerRegistry,
    private val _context: Context,
) : AppComponent, SwitchProvider {

    // Each provider is created for its binding id and resolves its value through this component.
    private val _accessTokenRepository: MultiProvider<AccessTokenRepository> = q_2.b(61, this)
    /**
     * Kotlin runs these initializers top to bottom while the constructor is still running, and
     * `this` escapes into each provider. Fields declared further down are still null at that
     * point. A provider must not resolve its value during construction, or it may read one of
     * those null fields.
     */
    private val _activityController: MultiProvider<ActivityController> = q_2.b(89, this)
    private val _analyticsImpl: MultiProvider<AnalyticsImpl> = q_2.b(2, this)
    private val _apiInteractor: MultiProvider<ApiInteractor> = q_2.b(40, this)
    private val _apiServiceProvider: MultiProvider<ApiServiceProvider> = q_2.b(39, this)
    private val _appContext: MultiProvider<AppContext> = q_2.b(27, this)
    private val _appDispatchers: MultiProvider<AppDispatchers> = q_2.b(9, this)
    private val _appForegroundDetector: MultiProvider<AppForegroundDetector> = q_2.b(90, this)
    private val _authenticationRefreshService: MultiProvider<AuthenticationRefreshService> = q_2.b(69, this)
    private val _billingCountryDataFetcher: MultiProvider<BillingCountryDataFetcher> = q_2.b(78, this)
    private val _booleanDefaultUserMeasurementSystemQualifier: MultiProvider<Boolean> = q_2.b(28, this)
    private val _bugReportingLogCache: MultiProvider<BugReportingLogCache> = q_2.b(91, this)
    private val _componentsUsageRepository: MultiProvider<ComponentsUsageRepository> = q_2.b(104, this)
    private val _coroutineCallProviderOAuthApi: MultiProvider<CoroutineCallProvider> = q_2.b(65, this)
    private val _dataManager: MultiProvider<DataManager> = q_2.b(116, this)
    private val _dataUpdatesPreferences: MultiProvider<DataUpdatesPreferences> = q_2.b(107, this)
    private val _deepLinkHandlerRegistry: MultiProvider<DeepLinkHandlerRegistry> = q_2.b(80, this)
    private val _deepLinkManager: MultiProvider<DeepLinkManager> = q_2.b(82, this)
    private val _deepLinkScreenRegistry: MultiProvider<DeepLinkScreenRegistry> = q_2.b(81, this)
    private val _diskRepositoryUpdateSchedulerProvider: MultiProvider<DiskRepositoryUpdateSchedulerProvider> = q_2.b(8, this)
    private val _experimentationDataValidator: MultiProvider<ExperimentationDataValidator> = q_2.b(11, this)
    private val _exposureAnalytics: MultiProvider<ExposureAnalytics> = q_2.b(10, this)
    private val _favoritesDataProvider: MultiProvider<FavoritesDataProvider> = q_2.b(109, this)
    private val _featuresProvider: MultiProvider<FeaturesProvider> = q_2.b(14, this)
    private val _fileController: MultiProvider<FileController> = q_2.b(42, this)
    private val _fileSizeReporter: MultiProvider<FileSizeReporter> = q_2.b(3, this)
    private val _firebaseAnalytics: MultiProvider<FirebaseAnalytics> = q_2.b(47, this)
    private val _firebaseAuth: MultiProvider<FirebaseAuth> = q_2.b(50, this)
    private val _firebaseDatabase: MultiProvider<RealtimeDatabase> = q_2.b(49, this)
    private val _firebaseInteractor: MultiProvider<FirebaseInteractor> = q_2.b(51, this)
    private val _firebaseRemoteConfig: MultiProvider<RemoteConfig> = q_2.b(16, this)
    private val _firebaseRemoteConfigSettings: MultiProvider<RemoteConfigSettings> = q_2.b(131, this)
    private val _firebaseTokenProvider: MultiProvider<FirebaseTokenProvider> = q_2.b(124, this)
    private val _groupRideMVPModel: MultiProvider<GroupRideMVP.Model> = q_2.b(44, this)
    private val _groupRideMVPPresenter: MultiProvider<GroupRideMVP.Presenter> = q_2.b(77, this)
    private val _grpcPusherAPI: MultiProvider<GrpcPusherApi> = q_2.b(72, this)
    /**
     * Binding ids run from 0 to 133, and no two fields share one, so each field owns its id. A new
     * binding needs an unused id. Reusing an id would make two fields resolve the same way.
     */
    private val _gson: MultiProvider<Gson> = q_2.b(0, this)
    private val _httpAuthenticator: MultiProvider<HttpAuthenticator> = q_2.b(70, this)
    private val _iApiEnvironmentHolder: MultiProvider<IApiEnvironmentHolder> = q_2.b(32, this)
    private val _iAppSingletonFactory: MultiProvider<IAppSingletonFactory> = q_2.b(62, this)
    private val _iBuildNumbersConfiguration: MultiProvider<IBuildNumbersConfiguration> = q_2.b(102, this)
    private val _iCallBuilderFactoryOAuthApi: MultiProvider<ICallBuilderFactory> = q_2.b(64, this)
    private val _iCoroutineCallFactoryOAuthApi: MultiProvider<ICoroutineCallFactory> = q_2.b(66, this)
    private val _iDeveloperMenuContent: MultiProvider<IDeveloperMenuContent> = q_2.b(130, this)
    private val _iDeveloperPreferences: MultiProvider<IDeveloperPreferences> = q_2.b(31, this)
    private val _iEarlyFeaturesProvider: MultiProvider<IEarlyFeaturesProvider> = q_2.b(15, this)
    private val _iEnvironmentViewFactory: MultiProvider<IEnvironmentViewFactory> = q_2.b(88, this)
    private val _iExperimentationProvider: MultiProvider<IExperimentationProvider> = q_2.b(12, this)
    private val _iFirebaseAnalyticsEventTracker: MultiProvider<IFirebaseAnalyticsEventTracker> = q_2.b(48, this)
    private val _iFirebaseAuth: MultiProvider<IFirebaseAuth> = q_2.b(101, this)
    private val _iHealthConnectAvailabilityManager: MultiProvider<IHealthConnectAvailabilityManager> = q_2.b(121, this)
    private val _iHealthConnectTimeProvider: MultiProvider<IHealthConnectTimeProvider> = q_2.b(120, this)
    private val _iJsonSerializer: MultiProvider<IJsonSerializer> = q_2.b(4, this)
    private val _iLanguageLockOverrideManager: MultiProvider<ILanguageLockOverrideManager> = q_2.b(19, this)
    private val _iPolarisNetworkConfig: MultiProvider<IPolarisNetworkConfig> = q_2.b(97, this)
    private val _iPolarisUserAgent: MultiProvider<IPolarisUserAgent> = q_2.b(37, this)
    private val _iPushService: MultiProvider<IPushService> = q_2.b(74, this)
    /**
     * The type argument of the generic repository is part of the field name. That keeps it
     * separate from any other IRepository binding of a different element type.
     */
    private val _iRepositoryCriticalAuthErrorCriticalAuthError: MultiProvider<IRepository<CriticalAuthError>> = q_2.b(68, this)
    private val _iRxApplicationBinder: MultiProvider<IRxApplicationBinder> = q_2.b(67, this)
    private val _iSoundPlayer: MultiProvider<ISoundPlayer> = q_2.b(100, this)
    private val _iStorage: MultiProvider<IStorage> = q_2.b(55, this)
    /**
     * Same type as _iStorage (id 55) but a different id (18). The suffix in the field name is the
     * only thing that tells the two IStorage bindings apart, so keep it when renaming.
     */
    private val _iStorageNamed_languagelockstorage: MultiProvider<IStorage> = q_2.b(18, this)
    private val _iTooltipService: MultiProvider<ITooltipService> = q_2.b(103, this)
    private val _iTrustedClock: MultiProvider<ITrustedClock> = q_2.b(58, this)
    private val _imageLoader: MultiProvider<ImageLoader> = q_2.b(94, this)
    /**
     * Second ImageLoader binding (id 93), next to _imageLoader (id 94). Callers must pick the
     * field that matches the client they need, because both return the same type.
     */
    private val _imageLoaderNonAuthenticatedGlide: MultiProvider<ImageLoader> = q_2.b(93, this)
    private val _interstitialController: MultiProvider<InterstitialController> = q_2.b(123, this)
    private val _kronosClock: MultiProvider<NetworkClock> = q_2.b(75, this)
    private val _kronosClockAdapter: MultiProvider<KronosClockAdapter> = q_2.b(57, this)
    private val _languageLockContextWrapper: MultiProvider<LanguageLockContextWrapper> = q_2.b(26, this)
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(84, this)
    private val _lbsBffPanelStateService: MultiProvider<LbsBffPanelStateService> = q_2.b(83, this)
    private val _lbsBffProfileAccessMethodsProvider: MultiProvider<LbsBffProfileAccessMethodsProvider> = q_2.b(106, this)
    private val _locationController: MultiProvider<LocationController> = q_2.b(52, this)
    private val _locationHelper: MultiProvider<LocationHelper> = q_2.b(46, this)
    private val _locationProvider: MultiProvider<LocationProvider> = q_2.b(59, this)
    private val _logoutController: MultiProvider<LogoutController> = q_2.b(129, this)
    private val _mainMVPMainModel: MultiProvider<MainMVP.MainModel> = q_2.b(30, this)
    private val _mapAnimationManager: MultiProvider<MapAnimationManager> = q_2.b(125, this)
    private val _mapCameraController: MultiProvider<MapCameraController> = q_2.b(110, this)
    private val _mapController: MultiProvider<MapController> = q_2.b(111, this)
    private val _mapItemsFiltersRepository: MultiProvider<MapItemsFiltersRepository> = q_2.b(112, this)
    private val _mapLayerManager: MultiProvider<MapLayerManager> = q_2.b(113, this)
    private val _mapPreferences: MultiProvider<MapPreferences> = q_2.b(45, this)
    private val _noOpBugReportingAttachmentRepository: MultiProvider<NoOpBugReportingAttachmentRepository> = q_2.b(92, this)
    private val _noOpBugReportingInitializer: MultiProvider<NoOpBugReportingInitializer> = q_2.b(127, this)
    /**
     * Three OkHttpClient bindings exist: ids 71, 63 and 38. The _okHttpClientOAuthApi client sits
     * beside the OAuth call builder (64) and coroutine factories (65, 66). Swapping these fields
     * would give a consumer the wrong client without any type error.
     */
    private val _okHttpClientNamed_lyft_api_client: MultiProvider<OkHttpClient> = q_2.b(71, this)
    private val _okHttpClientOAuthApi: MultiProvider<OkHttpClient> = q_2.b(63, this)
    private val _okHttpClientPolarisHttpClient: MultiProvider<OkHttpClient> = q_2.b(38, this)
    private val _overrideStorage: MultiProvider<OverrideStorage> = q_2.b(13, this)
    private val _paymentPreferences: MultiProvider<PaymentPreferences> = q_2.b(86, this)
    private val _permissionsService: MultiProvider<PermissionsService> = q_2.b(56, this)
    private val _planRideModel: MultiProvider<PlanRideModel> = q_2.b(114, this)
    private val _polarisAnalyticsService: MultiProvider<PolarisAnalyticsService> = q_2.b(133, this)
    private val _polarisConfigurationService: MultiProvider<PolarisConfigurationService> = q_2.b(76, this)
    private val _polarisDeviceIdProvider: MultiProvider<PolarisDeviceIdProvider> = q_2.b(85, this)
    private val _pollingStreamsCache: MultiProvider<PollingStreamsCache> = q_2.b(54, this)
    private val _productModel: MultiProvider<ProductModel> = q_2.b(128, this)
    private val _pushConnection: MultiProvider<PushConnection> = q_2.b(73, this)
    private val _pushManager: MultiProvider<PushManager> = q_2.b(79, this)
    private val _quickRenewController: MultiProvider<QuickRenewController> = q_2.b(119, this)
    private val _rateAppController: MultiProvider<RateAppController> = q_2.b(126, this)
    private val _recaptchaConfiguration: MultiProvider<RecaptchaConfiguration> = q_2.b(34, this)
    private val _recaptchaInterceptor: MultiProvider<RecaptchaInterceptor> = q_2.b(35, this)
    private val _recaptchaService: MultiProvider<RecaptchaService> = q_2.b(33, this)
    /**
     * The disk and in-memory repository managers are separate bindings (ids 6 and 5). They differ
     * only in the generic argument, so the field names carry the distinction.
     */
    private val _repositorySingletonManagerIDiskRepositoryIDiskRepositoryAnyAny: MultiProvider<RepositorySingletonManager<IDiskRepository<*>>> = q_2.b(6, this)
    private val _repositorySingletonManagerIRepositoryIRepositoryAnyAny: MultiProvider<RepositorySingletonManager<IRepository<*>>> = q_2.b(5, this)
    private val _rideCodesPreferences: MultiProvider<RideCodesPreferences> = q_2.b(87, this)
    private val _rxSchedulers: MultiProvider<RxSchedulers> = q_2.b(7, this)
    private val _screenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(95, this)
    private val _sensorService: MultiProvider<SensorService> = q_2.b(60, this)
    private val _shippingCountryDataFetcher: MultiProvider<ShippingCountryDataFetcher> = q_2.b(115, this)
    private val _signUpPreferences: MultiProvider<SignUpPreferences> = q_2.b(53, this)
    /**
     * The field type is SoundBinding, not ISoundPlayer. The ISoundPlayer binding is a separate
     * field (id 100).
     */
    private val _singletonSoundPlayerNamed_normal_sound_player: MultiProvider<SoundBinding> = q_2.b(99, this)
    private val _storageCleanupService: MultiProvider<RepositoryCleanupService> = q_2.b(1, this)
    private val _storeMapDataStateMapDataState: MultiProvider<Store<MapDataState>> = q_2.b(108, this)
    private val _takeOverController: MultiProvider<TakeOverController> = q_2.b(122, this)
    private val _timeProvider: MultiProvider<TimeProvider> = q_2.b(41, this)
    private val _trackUIComponentUsageCommandImpl: MultiProvider<TrackUIComponentUsageCommand> = q_2.b(105, this)
    private val _unauthorizedEvent: MultiProvider<UnauthorizedEvent> = q_2.b(36, this)
    private val _unlockBikeMethodHelper: MultiProvider<UnlockBikeMethodHelper> = q_2.b(117, this)
    private val _unlockController: MultiProvider<UnlockController> = q_2.b(118, this)
    private val _userController: MultiProvider<UserController> = q_2.b(43, this)
    /**
     * Named _userIdProvider but typed AccessTokenHolder. Go by the type when looking for the
     * AccessTokenHolder binding.
     */
    private val _userIdProvider: MultiProvider<AccessTokenHolder> = q_2.b(96, this)
    private val _userPreferences: MultiProvider<UserPreferences> = q_2.b(29, this)
    private val _userSessionManagerImpl: MultiProvider<UserSessionManagerImpl> = q_2.b(132, this)
    private val _viewPumpContextWrapper: MultiProvider<ViewPumpContextWrapperProvider> = q_2.b(23, this)

    /**
     * Not backed by a MultiProvider. Every call builds a new StorageHolder and calls
     * bindToLifecycleEnd again with the same AdvertisingStorageKeys.STORAGE_KEY. Any caching has
     * to happen in the caller or in the storage factory.
     */
    internal fun _advertisingStorage(): StorageHolder {
        // The key is fixed, so every StorageHolder built here wraps storage bound under the same
        // key.
        return StorageHolder(_iStorageFactory().bindToLifecycleEnd(AdvertisingStorageKeys.STORAGE_KEY))
    }

    /**
     * Builds a fresh RequestInfoProvider on each call. Nested factory functions such as
     * _advertisingStorage run again too. Only _iTrustedClock is taken from a MultiProvider here.
     * The arguments are positional and follow the constructor's parameter order, so adding or
     * reordering a constructor parameter means updating this list to match.
     */
    internal fun _appApiRequestInfoProvider(): RequestInfoProvider {
        // The twelve dependencies are resolved left to right. A failure in any factory call stops
        // construction before the later ones run.
        return RequestInfoProvider(_iUserAgentProvider(), _deviceIdService(), _deviceNetworkInfoService(), _advertisingStorage(), _passiveLocationService(), _deviceConfigurationService(), _iAnalyticsSession(), _deviceScreenInfoService(), _lyftUiLanguageProvider(), _backupAccountIdentifierService(), _iTrustedClock.get(), _regionCodeRepository())
    }

    /**
     * Reads the shared IStorage binding (id 55), not the language-lock storage (id 18). Both are
     * IStorage, so swapping them would compile.
     */
    internal fun _appInstallStatusService(): AppVersionProvider {
        return AppVersionProvider(_iStorage.get(), _application())
    }

    /**
     * Returns the Application passed to the constructor unchanged. Other factories call this
     * function instead of reading the field, so all access goes through one place.
     */
    internal fun _application(): Application {
        return _application
    }

    /**
     * A new BuildConfigHolder is built on each call around the build configuration.
     */
    internal fun _audibilityEnforcerCheck(): BuildConfigHolder {
        return BuildConfigHolder(_iBuildConfiguration())
    }

    /**
     * Each call builds a new SoundPoolDependencies. That includes a fresh BuildConfigHolder from
     * _audibilityEnforcerCheck, so two calls never share that holder.
     */
    internal fun _audibilityEnforcerFactory(): SoundPoolDependencies {
        return SoundPoolDependencies(_providerAudioManagerAudioManager(), _audibilityEnforcerCheck())
    }
}
