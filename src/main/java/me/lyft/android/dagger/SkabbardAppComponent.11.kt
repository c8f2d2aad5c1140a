package me.lyft.android.dagger

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bumptech.glide.Glide
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.auth.api.AuthenticationRefreshService
import com.lyft.android.experiments.ExperimentBuildConfig
import com.lyft.android.experiments.FeatureOverrideProvider
import com.lyft.android.imageloader.glide.GlideImageLoader
import com.lyft.android.networking.CoroutineCallProvider
import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.android.networking.push.impl.PushRepository
import com.lyft.android.networking.push.impl.PusherApiImpl
import com.lyft.android.networking.push.impl.PusherSession
import com.lyft.android.networking.streaming.CoroutineCacheManager
import com.lyft.android.networking.streaming.StreamingCallAdapter
import com.lyft.android.panel.ui.ClockFactory
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.persistence.ConcurrentKeyValueStore
import com.lyft.android.persistence.PreferencesStore
import com.lyft.android.persistence.RelayValueRepository
import com.lyft.android.persistence.Repository
import com.lyft.android.persistence.RepositoryCleanupService
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.configuration.services.PolarisConfigSerializer
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.auth.AuthenticationRefreshHolder
import com.lyft.auth.SharedPreferencesTokenRepository
import com.lyft.json.GsonJsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.ReflectiveTypeAdapterFactory

import java.util.HashMap

import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.UserSessionManagerImpl
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.networking.PolarisApiAppModule
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.RxApplicationBinder
import me.lyft.android.rx.RxBinder
import me.lyft.android.tooltips.TooltipService
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.planride.mvp.PlanRideModel

import okhttp3.OkHttpClient

import analytics.AnalyticsForwarder
import app.common.action.ActionWithCallback
import clock.ClockDefaults
import app.collections.StringSetHolder
import dispatchers.AppDispatchers
import coroutines.AppDispatchersImpl
import database.FirebaseDatabase
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.provider.impl.DefaultProvider
import developer.DeveloperPreferences
import app.api.ApiEnvironmentHolder
import unauthorized.UnauthorizedEvent
import app.experiments.ExperimentExposureLogger
import app.experiments.ExperimentsProvider
import featureflags.FeatureFlagsModule
import app.config.FlagReader
import app.di.cache.WeakInstanceCache
import locale.LanguageLockStorage
import locale.LocaleContextWrapper
import locale.LocaleStorage
import app.location2.AndroidLocationProvider
import app.map5.MapLayerStore
import app.map5.StringListState
import app.peldarel.TimeSourceImpl
import app.plugins.EmptyPluginInstaller
import app.plugins.TrustedClockHolder
import realtime.StreamingClient
import app.recaptcha.RecaptchaConfiguration
import app.recaptcha.RecaptchaHolder
import app.recaptcha.RecaptchaInterceptor
import app.activity.relay.RelayHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.deeplink.DeepLinkManager
import app.scheduling.SchedulersProvider
import serialization.TooltipsSerializer
import app.sound.SoundBinding
import app.sound.SoundBindingTask
import state.StateHolder
import store.InMemoryStore
import tracking.PolarisAnalyticsEventTracker
import clock.TrustedClock
import app.storage.DiskRepositoryUpdateScheduler
import usage.AnalyticsCollector
import viewpump.ViewPumpContextWrapperProvider

import context.ThemedContextWrapper

import foreground.ForegroundDetector

/**
 * The application component. Each dependency is addressed by a fixed integer id in switchGet, and
 * shared instances are held as MultiProvider fields.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    private val _accessTokenRepository: MultiProvider<SharedPreferencesTokenRepository>
    private val _analyticsImpl: MultiProvider<AnalyticsForwarder>
    private val _apiInteractor: MultiProvider<ApiInteractor>
    private val _apiServiceProvider: MultiProvider<ApiServiceProvider>
    private val _appContext: MultiProvider<ThemedContextWrapper>
    private val _appDispatchers: MultiProvider<AppDispatchers>
    private val _authenticationRefreshService: MultiProvider<AuthenticationRefreshService>
    private val _componentsUsageRepository: MultiProvider<StringSetHolder>
    private val _coroutineCallProviderOAuthApi: MultiProvider<CoroutineCallProvider>
    private val _deepLinkHandlerRegistry: MultiProvider<BindingRegistry>
    private val _deepLinkScreenRegistry: MultiProvider<ListenerRegistry>
    private val _featuresProvider: MultiProvider<FeatureOverrideProvider>
    private val _firebaseAuth: MultiProvider<FirebaseAuth>
    private val _firebaseDatabase: MultiProvider<FirebaseDatabase>
    private val _firebaseInteractor: MultiProvider<FirebaseInteractor>
    private val _firebaseRemoteConfig: MultiProvider<FirebaseRemoteConfig>
    private val _grpcPusherAPI: MultiProvider<PusherApiImpl>
    private val _gson: MultiProvider<Gson>
    private val _iApiEnvironmentHolder: MultiProvider<ApiEnvironmentHolder>
    private val _iDeveloperPreferences: MultiProvider<DeveloperPreferences>
    private val _iEarlyFeaturesProvider: MultiProvider<FlagReader>
    private val _iExperimentationProvider: MultiProvider<ExperimentsProvider>
    private val _iStorageNamed_languagelockstorage: MultiProvider<PreferencesStore>
    private val _iTrustedClock: MultiProvider<TrustedClock>
    private val _kronosClock: MultiProvider<ActionWithCallback>
    private val _kronosClockAdapter: MultiProvider<TimeSourceImpl>
    private val _logoutController: MultiProvider<LogoutController>
    private val _mainMVPMainModel: MultiProvider<MainMVP.MainModel>
    private val _mapItemsFiltersRepository: MultiProvider<StringListState>
    private val _mapPreferences: MultiProvider<MapLayerStore>
    private val _okHttpClientOAuthApi: MultiProvider<OkHttpClient>
    private val _okHttpClientPolarisHttpClient: MultiProvider<OkHttpClient>
    private val _pushConnection: MultiProvider<PusherSession>
    private val _recaptchaConfiguration: MultiProvider<RecaptchaConfiguration>
    private val _recaptchaService: MultiProvider<RecaptchaHolder>
    private val _singletonSoundPlayerNamed_normal_sound_player: MultiProvider<SoundBinding>
    private val _timeProvider: MultiProvider<TimeProvider>
    private val _userController: MultiProvider<UserController>
    private val _userPreferences: MultiProvider<UserPreferences>

    /**
     * Maps a numeric provider id to a newly built dependency. The cast to T is unchecked, so a
     * caller asking for an id with the wrong type only fails later, with a ClassCastException
     * where the value is used. Arguments read through a MultiProvider field's get() may be shared,
     * while the underscore helper calls are evaluated again on every switchGet call.
     */
    override fun <T> switchGet(provider: Int): T {
        return when (provider) {
            0 -> AppModule.provideGson(_closedRentalsDeserializer(), _locationSerializer()) as T
            1 -> RepositoryCleanupService(_noopDatabaseCleanupService()) as T
            2 -> AnalyticsForwarder() as T
            3 -> app.filesize.FileSizeReporter(_application(), _analyticsImpl.get()) as T
            4 -> {
                val factory = _koptionalTypeAdapterFactory()
                // Gson checks user factories in the order they were registered. That lets the
                // first factory claim types before ReflectiveTypeAdapterFactory.
                // serializeSpecialFloatingPointValues writes NaN and Infinity instead of throwing
                // IllegalArgumentException.
                val gson = GsonBuilder().registerTypeAdapterFactory(factory)
                    .serializeSpecialFloatingPointValues()
                    .registerTypeAdapterFactory(ReflectiveTypeAdapterFactory()).create()
                GsonJsonCodec(gson) as T
            }
            // Ids 5 and 6 each build their own store. Values put in one are not visible through
            // the other.
            5 -> ConcurrentKeyValueStore<Any?>() as T
            6 -> ConcurrentKeyValueStore<Any?>() as T
            7 -> SchedulersProvider() as T
            8 -> DiskRepositoryUpdateScheduler() as T
            9 -> AppDispatchersImpl() as T
            10 -> ExperimentExposureLogger() as T
            11 -> ExperimentBuildConfig(_iBuildConfiguration()) as T
            12 -> _experimentationProvider() as T
            13 -> FeatureFlagsModule.provideEarlyFeaturesProvider() as T
            14 -> FeatureOverrideProvider(_iExperimentationProvider.get(), _overrideLookup()) as T
            15 -> FeatureFlagsModule.provideFeatureLookup(_featuresProvider.get()) as T
            16 -> FirebaseModule.provideFirebaseRemoteConfig(_context()) as T
            17 -> _firebaseExperimentationProvider() as T
            // The storage is created under LanguageLockStorage.KEY. Id 19 reads it through
            // _iStorageNamed_languagelockstorage, so the locale storage and any other user of that
            // provider share one backing store.
            18 -> _iStorageFactory().create(LanguageLockStorage.KEY) as T
            19 -> LocaleStorage(_iStorageNamed_languagelockstorage.get()) as T
            20 -> _polarisLocaleFormatter() as T
            21 -> _polarisRemoteResourceKeyFormatter() as T
            22 -> _viewPumpInternal() as T
            23 -> ViewPumpContextWrapperProvider(_providerViewPumpInternalViewPumpInternal()) as T
            24 -> _lockedLocaleProvider() as T
            25 -> _iLocaleSetter() as T
            26 -> LocaleContextWrapper(_providerLockedLocaleProviderLockedLocaleProvider(), _providerILocaleSetterILocaleSetter()) as T
            27 -> AppModule.provideAppContext(_application(), _dynamicContextFactory()) as T
            28 -> AppModule.provideDefaultUserMeasurementValue(_appContext.get()) as T
            29 -> AppModule.provideUserPreferences(_context(), _gson.get(), _polarisAccessTokenPreferences(), _userMeasurementSystemPreferences()) as T
            30 -> AppModule.provideMainModel(_userPreferences.get()) as T
            31 -> _noOpDeveloperPreferencesImpl() as T
            // The API environment is derived from developer preferences, which come from the no-op
            // implementation in id 31.
            32 -> NetworkModule.apiEnvironmentHolder(_iDeveloperPreferences.get()) as T
            33 -> RecaptchaHolder() as T
            34 -> RecaptchaConfiguration(_firebaseRemoteConfig.get(), _gson.get()) as T
            35 -> RecaptchaInterceptor(_recaptchaService.get(), _recaptchaConfiguration.get()) as T
            36 -> UnauthorizedEvent() as T
            37 -> NetworkModule.providePolarisUserAgent() as T
            38 -> {
                val builderProvider = _providerOkHttpClientBuilderOkHttpClientBuilder()
                val headersInterceptor = _polarisApiCallHeadersInterceptor()
                val loggingInterceptor = _polarisHttpLoggingInterceptor()
                val builder = builderProvider.get()
                // Added before the logging interceptor, so logged requests include the added
                // headers.
                builder.addInterceptor(headersInterceptor)
                builder.addInterceptor(loggingInterceptor)
                builder.build() as T
            }
            // The API service uses the Polaris client built in id 38, with the headers and logging
            // interceptors already installed.
            39 -> NetworkModule.provideApiService(_iApiEnvironmentHolder.get(), _okHttpClientPolarisHttpClient.get(), _gson.get()) as T
            40 -> NetworkModule.provideApiInteractor(_apiServiceProvider.get(), _gson.get(), _polarisAccessTokenPreferences()) as T
            41 -> AppModule.provideTimeProvider() as T
            42 -> _fileControllerImpl() as T
            43 -> _userControllerImpl() as T
            44 -> _groupRideModel() as T
            45 -> AppModule.provideMapPreferences(_context()) as T
            46 -> AppModule.provideLocationHelper(_context()) as T
            47 -> AppModule.provideFirebaseAnalytics(_context()) as T
            48 -> _firebaseAnalyticsImplEventTracker() as T
            49 -> FirebaseModule.provideDatabase() as T
            50 -> FirebaseModule.provideFirebaseAuth() as T
            51 -> FirebaseModule.provideFirebaseInteractor(_firebaseRemoteConfig.get(), _firebaseDatabase.get(), _firebaseAuth.get(), _firebaseEventHelper(), _userPreferences.get(), _apiInteractor.get(), _resProvider()) as T
            52 -> _locationControllerImpl() as T
            53 -> AppModule.provideSignUpPreferences(_context(), _firebaseInteractor.get(), _gson.get()) as T
            54 -> CoroutineCacheManager(_appDispatchers.get()) as T
            55 -> _iStorageFactory().create(androidx.lifecycle.b_2("simple_storage")) as T
            56 -> PermissionsService(_application()) as T
            57 -> {
                val application = _application()
                val syncListener = _peldaRelListener()
                // Hosts and timeout come from ClockDefaults. The clock reports sync events to the
                // listener.
                val clock = ClockFactory.createClock(application, syncListener, ClockDefaults.HOSTS, ClockDefaults.TIMEOUT, 64)
                TimeSourceImpl(clock) as T
            }
            // Returns the instance held by _kronosClockAdapter, which is built by id 57, rather
            // than building a second clock.
            58 -> _kronosClockAdapter.get() as T
            59 -> AndroidLocationProvider(_iRepositoryOptionalOptionalAndroidLocationAndroidLocation()) as T
            60 -> com.lyft.android.sensors.service.SensorService(_sensorManager(), _earlyConstantsProvider()) as T
            61 -> SharedPreferencesTokenRepository(_application(), _appDispatchers.get()) as T
            62 -> WeakInstanceCache() as T
            63 -> {
                val builder = _okHttpClientBuilder()
                val headersInterceptor = _interceptorNamed_headers_interceptor()
                val persistedChallengeInterceptor = _interceptorNamed_persisted_challenge_interceptor()
                val httpCallEventInterceptor = _httpCallEventInterceptorOAuthApi()
                // OkHttp will not quietly retry a request after a connection failure. The failure
                // reaches the caller and the interceptors below instead.
                builder.retryOnConnectionFailure(false)
                // Application interceptors run in the order they are added. Headers are applied
                // first, so the challenge and call event interceptors see the request with its
                // headers.
                builder.addInterceptor(headersInterceptor)
                builder.addInterceptor(persistedChallengeInterceptor)
                builder.addInterceptor(httpCallEventInterceptor)
                builder.build() as T
            }
            64 -> {
                val apiRootProvider = _polarisApiRootProvider()
                val client = _okHttpClientOAuthApi.get()
                val serializer = _serializer()
                val contentTypeProvider = _killSwitchContentTypeProvider()
                val networkingAnalytics = _networkingAnalytics()
                val deferrableCallBuilder = _noOpDeferrableCallBuilder()
                val pollingRateService = _networkingPollingRateService()
                val killSwitchProvider = _firebaseExperimentationProvider()
                val earlyFeaturesProvider = _iEarlyFeaturesProvider.get()
                val prioritizationWrapper = _iPrioritizationWrapper()
                // A new StreamingCallAdapter and StreamingClient are built for each factory, so
                // ids 64 and 65 never share them.
                val streamingCallAdapter = StreamingCallAdapter()
                val streamingClient = StreamingClient()
                // Both this factory and the provider in 65 use the same OAuth OkHttpClient through
                // _okHttpClientOAuthApi.
                NetworkRequestFactory(streamingCallAdapter, apiRootProvider, client, serializer, contentTypeProvider, networkingAnalytics, streamingClient, prioritizationWrapper, deferrableCallBuilder, pollingRateService, killSwitchProvider, earlyFeaturesProvider) as T
            }
            65 -> {
                val apiRootProvider = _polarisApiRootProvider()
                val client = _okHttpClientOAuthApi.get()
                val serializer = _serializer()
                val contentTypeProvider = _killSwitchContentTypeProvider()
                val networkingAnalytics = _networkingAnalytics()
                val pollingRateService = _networkingPollingRateService()
                val killSwitchProvider = _firebaseExperimentationProvider()
                val earlyFeaturesProvider = _iEarlyFeaturesProvider.get()
                val deferrableCallBuilder = _noOpDeferrableCallBuilder()
                val streamingCallAdapter = StreamingCallAdapter()
                val streamingClient = StreamingClient()
                CoroutineCallProvider(apiRootProvider, client, serializer, contentTypeProvider, streamingCallAdapter, streamingClient, networkingAnalytics, pollingRateService, killSwitchProvider, earlyFeaturesProvider, deferrableCallBuilder) as T
            }
            66 -> CoroutineCallService(_coroutineCallProviderOAuthApi.get()) as T
            // Returns the same cached repository on repeated calls; see the cache lookup below.
            67 -> {
                val binder: RxBinder = RxApplicationBinder()
                // The binder is attached before it is handed out, so consumers always receive an
                // attached binder.
                binder.attach()
                binder as T
            }
            68 -> {
                val repositoryFactory = _repositoryFactory()
                val cache = repositoryFactory.repositoryCache
                // The repository is shared through the factory's cache under a fixed key, so every
                // request for this id gets the same instance while the cache holds it. A cached
                // value that is not a Repository makes the safe cast yield null, and a new
                // repository then replaces it under the same key.
                var repository = cache.get("auth_error_repository_id") as? Repository<*>
                if (repository == null) {
                    // Starts with a null value, so readers see nothing until a value is relayed.
                    repository = RelayValueRepository<Any?>(null)
                    // Registration with the cleanup service comes before caching. That way the
                    // cached repository is always one the cleanup service knows about.
                    repositoryFactory.cleanupService.register(repository)
                    cache.put("auth_error_repository_id", repository)
                }
                repository as T
            }
            69 -> AuthenticationRefreshService(_authenticationPlugin()) as T
            // Wraps the service from _authenticationRefreshService, so the holder and other users
            // of that provider share one refresh service.
            70 -> AuthenticationRefreshHolder(_authenticationRefreshService.get()) as T
            71 -> PolarisApiAppModule.provideOkHttpClientWithAuthentication(_okHttpClientBuilder(), _interceptorNamed_headers_interceptor(), _interceptorNamed_refresh_authenticator(), _polarisHeadersInterceptor(), _polarisHttpLoggingInterceptor()) as T
            72 -> PusherApiImpl(_okHttpClient(), _polarisApiRootProvider(), _iEarlyFeaturesProvider.get(), _earlyConstantsProvider(), _firebaseExperimentationProvider()) as T
            73 -> PusherSession(_grpcPusherAPI.get()) as T
            74 -> PushRepository(_pushConnection.get(), _iTrustedClock.get(), _randomSubscriptionIdGenerator()) as T
            75 -> AppModule.provideKronosClock(_context()) as T
            76 -> {
                val api = _lbsBffPolarisConfigAPI()
                val repositoryFactory = _repositoryFactory()
                val constantsProvider = _firebaseExperimentationProvider()
                // The clock comes from the id 75 provider, so the fetcher and the health connect
                // time provider in id 120 read the same clock.
                val kronosClock = _kronosClock.get()
                // This key names the on-disk repository. Changing it leaves earlier stored config
                // behind under the old key.
                val builder = me.lyft.android.dagger.Builder<Any>("polaris_config_disk_repository")
                // Turns on the builder's cache for this repository.
                builder.useCache = true
                val repository = builder.build(PolarisConfigSerializer(), 0)
                PolarisConfigFetcher(api, constantsProvider, repository, kronosClock) as T
            }
            77 -> _groupRidePresenterImpl() as T
            78 -> AppModule.provideBillingCountryDataFetcher(_context(), _timeProvider.get(), _apiInteractor.get(), _gson.get(), _resProvider()) as T
            79 -> AppModule.providePushManager(_firebaseInteractor.get()) as T
            80 -> BindingRegistry() as T
            81 -> ListenerRegistry() as T
            // Uses the access token repository from id 61, shared through _accessTokenRepository
            // with the token holder in id 96.
            82 -> DeepLinkManager(_accessTokenRepository.get(), _deepLinkHandlerRegistry.get(), _deepLinkScreenRegistry.get(), _noOpDeepLinkReportingService()) as T
            83 -> PolarisLbsBffPanelsModule.lbsBffPanelStateService() as T
            84 -> PolarisLbsBffPanelsModule.lbsBffPanelStateService(_iTrustedClock.get()) as T
            85 -> PolarisDeviceIdProvider(_deviceIdService(), _context()) as T
            86 -> AppModule.providePaymentPreferences(_context()) as T
            87 -> AppModule.provideRideCodesPreferences(_context(), _gson.get()) as T
            88 -> _noOpEnvironmentReminderViewFactory() as T
            89 -> RelayHolder() as T
            90 -> ForegroundDetector(_iTrustedClock.get(), _deviceScreenInfoService()) as T
            91 -> TrustedClockHolder(_iTrustedClock.get()) as T
            92 -> DefaultProvider() as T
            93 -> {
                val application = _application()
                val userAgentProvider = _iUserAgentProvider()
                // The request manager is tied to the application context, so image loads follow
                // the application lifecycle rather than any single activity.
                val requestManager = Glide.with(application)
                GlideImageLoader(requestManager, userAgentProvider) as T
            }
            94 -> {
                val glideLoader = _providerImageLoaderImageLoaderNonAuthenticatedGlide()
                // Returns whatever the non-authenticated Glide provider yields, so id 94 and that
                // provider give the same kind of loader.
                glideLoader.get() as T
            }
            95 -> StateHolder() as T
            96 -> AccessTokenHolder(_accessTokenRepository.get()) as T
            97 -> NetworkModule.providePolarisNetworkConfiguration() as T
            98 -> _audioManager() as T
            99 -> SoundBinding(_rxSoundPoolNamed_normal_sound_player()) as T
            // Uses the shared sound binding from id 99 rather than building a second one over the
            // same sound pool.
            100 -> SoundBindingTask(_singletonSoundPlayerNamed_normal_sound_player.get()) as T
            101 -> _firebaseAuthImpl() as T
            102 -> AppModule.provideBuildNumberConfiguration(_firebaseInteractor.get()) as T
            103 -> {
                val repositoryFactory = _repositoryFactory()
                // This key names the tooltips repository. Changing it means previously stored
                // tooltip state is no longer read.
                val builder = me.lyft.android.dagger.Builder<Any>("tooltips")
                // A new map is made on each build, so separate builds never share one default map.
                builder.defaultValue = HashMap<Any, Any>()
                builder.useCache = true
                val repository = builder.build(TooltipsSerializer(), 2)
                TooltipService(repository) as T
            }
            104 -> StringSetHolder() as T
            105 -> AnalyticsCollector(_firebaseExperimentationProvider(), _componentsUsageRepository.get()) as T
            106 -> InMemoryStore() as T
            107 -> AppModule.provideDataUpdatesPreferences(_context()) as T
            108 -> PolarisMapDataStoreAppModule.provideStore(_mapDataStoreModuleProvidedEffects()) as T
            109 -> _favoritesDataProviderImpl() as T
            110 -> _mapCameraControllerImpl() as T
            111 -> _mapControllerImpl() as T
            112 -> StringListState() as T
            113 -> MapLayerManager(_mapItemsFiltersRepository.get(), _mapPreferences.get(), _userPreferences.get()) as T
            114 -> PlanRideModel(_context(), _gson.get(), _userController.get()) as T
            115 -> AppModule.provideShippingCountryDataFetcher(_context(), _timeProvider.get(), _apiInteractor.get(), _gson.get(), _resProvider()) as T
            116 -> AppModule.provideDataManager(_favoriteIdsDataFetcher(), _rideDataProvider(), _userPreferences.get()) as T
            117 -> _unlockBikeMethodHelperImpl() as T
            118 -> _unlockControllerImpl() as T
            119 -> _quickRenewControllerImpl() as T
            120 -> AppModule.provideHealthConnectTimeProvider(_kronosClock.get()) as T
            121 -> _healthConnectAvailabilityManagerImpl() as T
            122 -> _takeOverControllerImpl() as T
            123 -> _interstitialControllerImpl() as T
            124 -> FirebaseModule.provideFirebaseTokenProvider() as T
            125 -> _mapAnimationManagerImpl() as T
            126 -> _rateAppControllerImpl() as T
            127 -> EmptyPluginInstaller() as T
            128 -> _productModelImpl() as T
            129 -> _logoutControllerImpl() as T
            130 -> _noOpDeveloperMenuContent() as T
            131 -> FirebaseModule.provideFirebaseRemoteConfigSettings(_iBuildConfiguration()) as T
            132 -> UserSessionManagerImpl(_mainMVPMainModel.get(), _apiInteractor.get(), _telemetryHelper(), _logoutController.get()) as T
            133 -> PolarisAnalyticsEventTracker(_polarisAnalyticsTracker(), _firebaseExperimentationProvider()) as T
            else -> error("Unknown dependency with id: $provider! Should never happen!")
        }
    }
}
