package me.lyft.android.dagger

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.LocaleProviderImpl
import androidx.compose.ui.input.pointer.SilentVolumeAction
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import build.info.BuildInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthConfiguration
import com.lyft.android.auth.api.CriticalErrorHandler
import com.lyft.android.auth.api.errors.CriticalAuthError
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.healthconnect.HealthConnectAvailability
import com.lyft.android.healthconnect.HealthConnectAvailabilityManagerImpl
import com.lyft.android.healthconnect.HealthConnectControllerImpl
import com.lyft.android.healthconnect.HealthConnectRegistryImpl
import com.lyft.android.imageloader.compose.AuthenticatedUrlSource
import com.lyft.android.networking.ApiRootHolder
import com.lyft.android.networking.HeaderInterceptor
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.persistence.CleanupService
import com.lyft.android.persistence.LifecycleBindings
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.persistence.PreferencesStore
import com.lyft.android.persistence.RelayValueRepository
import com.lyft.android.persistence.RepositoryCleanupService
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.soundplayer.poolfactory.LegacySoundPoolFactory
import com.lyft.android.soundplayer.poolfactory.SoundPoolDependencies
import com.lyft.auth.LogoutService
import com.lyft.oauth.AuthErrorMapper
import com.lyft.oauth.CriticalAuthErrorHandler
import com.lyft.plex.Store
import analytics.AnalyticsForwarder
import analytics.AnalyticsTracker
import analytics.firebase.AnalyticsEventSender
import analytics.firebase.FirebaseAnalyticsTracker
import app.api.model.OpenRental
import app.audio.volume2.StreamVolumeAction
import app.audio.volume2.VolumeAction
import app.di.AnalyticsModule
import app.di.AppBindings
import app.experiments.TypedStorage
import app.filesize.FileSizeReporter
import app.locale.ItemSource
import app.locale.LocaleContextWrapper
import app.locale.LocaleContextWrapper2
import app.map5.MapLayerStore
import app.network.events.ByteCounterConfig
import app.network.events.CallEventSpanInterceptor
import app.network.events.InterceptorDependencies
import app.session.SessionIdProvider
import app.storage.SharedPreferencesStoreFactory
import app.timing.AppLocaleProvider
import auth3.FirebaseAuthSource
import context.ThemedContextWrapper
import locationrenderer.CurrentLocationRenderer
import datetime.LocalizedDateTimeUtils
import experimentation.FirebaseExperimentationProvider
import lifecycle.AppLifecycle
import localization.LocaleProvider
import maps.MapManager
import optional.ActionResult
import optional.EmptyOptional
import permissions.PermissionCallbacks
import permissions.PermissionManager
import prioritization.PrioritizationWrapper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import request.headers.RequestHeaderBuilder
import schedulers.RxSchedulers
import me.lyft.android.UserAgentModule
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.application.ILogoutService
import me.lyft.android.controllers.FileControllerImpl
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.groupride.GroupRidePresenterImpl
import me.lyft.android.data.FavoritesDataProvider
import me.lyft.android.data.FavoritesDataProviderImpl
import me.lyft.android.helpers.GeneralAnalyticsControllerImpl
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.locationproviders.AndroidLocation
import me.lyft.android.locationproviders.LocationServiceModule
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxApplicationBinder
import me.lyft.android.ui.favorites.mvp.FavoritesModel
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.groupride.GroupRideModel
import me.lyft.android.ui.groupride.GroupRideView
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.map.LocationController
import okhttp3.Interceptor

/**
 * Hand-written dependency graph: MultiProvider fields hand out shared instances, while each
 * internal factory method builds a new object on every call.
 */
internal class SkabbardAppComponent : AppComponent,
    SwitchProvider {
    private val _iBuildConfiguration: BuildInfo

    private val _analyticsImpl: MultiProvider<AnalyticsForwarder>

    private val _apiInteractor: MultiProvider<ApiInteractor>

    private val _appContext: MultiProvider<ThemedContextWrapper>

    private val _favoritesDataProvider: MultiProvider<FavoritesDataProvider>

    private val _fileSizeReporter: MultiProvider<FileSizeReporter>

    private val _firebaseAnalytics: MultiProvider<FirebaseAnalytics>

    private val _firebaseAuth: MultiProvider<FirebaseAuth>

    private val _firebaseInteractor: MultiProvider<FirebaseInteractor>

    private val _firebaseRemoteConfig: MultiProvider<FirebaseRemoteConfig>

    private val _groupRideMVPModel: MultiProvider<GroupRideMVP.Model>

    private val _groupRideMVPPresenter: MultiProvider<GroupRideMVP.Presenter>

    private val _gson: MultiProvider<Gson>

    private val _iFirebaseAnalyticsEventTracker: MultiProvider<AnalyticsEventSender>

    private val _iHealthConnectAvailabilityManager: MultiProvider<HealthConnectAvailability>

    private val _iRepositoryCriticalAuthErrorCriticalAuthError:
        MultiProvider<PersistentSingleValue<CriticalAuthError>>

    private val _iRxApplicationBinder: MultiProvider<IRxApplicationBinder>

    private val _locationController: MultiProvider<LocationController>

    private val _locationHelper: MultiProvider<LocationHelper>

    private val _mainMVPMainModel: MultiProvider<MainMVP.MainModel>

    private val _mapPreferences: MultiProvider<MapLayerStore>

    private val _overrideStorage: MultiProvider<TypedStorage>

    private val _permissionsService: MultiProvider<PermissionsService>

    private val _rxSchedulers: MultiProvider<RxSchedulers>

    private val _signUpPreferences: MultiProvider<SignUpPreferences>

    private val _storageCleanupService: MultiProvider<RepositoryCleanupService>

    private val _storeMapDataStateMapDataState: MultiProvider<Store<MapDataState>>

    private val _timeProvider: MultiProvider<TimeProvider>

    private val _userController: MultiProvider<UserController>

    private val _userPreferences: MultiProvider<UserPreferences>

    /**
     * Builds a fresh analytics controller on each call instead of reusing one.
     */
    internal fun _favoritesDataProviderImpl(): FavoritesDataProviderImpl {
        return FavoritesDataProviderImpl(
            _favoriteIdsDataFetcher(),
            _apiInteractor.get(), _generalAnalyticsControllerImpl(),
            _storeMapDataStateMapDataState.get()
        )
    }

    internal fun _favoritesModel(): FavoritesModel {
        return FavoritesModel(
            _favoritesDataProvider.get(), _userPreferences.get(), _gson.get(),
            _userController.get()
        )
    }

    internal fun _fileControllerImpl(): FileControllerImpl {
        return FileControllerImpl(
            _context(), _apiInteractor.get(),
            _userPreferences.get(), _timeProvider.get()
        )
    }

    internal fun _firebaseAnalyticsImplEventTracker(): FirebaseAnalyticsTracker {
        return FirebaseAnalyticsTracker(_firebaseAnalytics.get())
    }

    internal fun _firebaseAuthImpl(): FirebaseAuthSource {
        return FirebaseAuthSource(_firebaseAuth.get())
    }

    /**
     * Pulls in preferences, location, permissions and both Firebase trackers so events can carry
     * user and map context.
     */
    internal fun _firebaseEventHelper(): FirebaseEventHelper {
        return AppModule.provideFirebaseEventHelper(
            _context(),
            _userPreferences.get(), _mapPreferences.get(), _resProvider(),
            _userController.get(), _locationHelper.get(), _permissionChecker(),
            _firebaseAnalytics.get(), _iFirebaseAnalyticsEventTracker.get()
        )
    }

    internal fun _firebaseExperimentationProvider(): FirebaseExperimentationProvider {
        return FirebaseExperimentationProvider(_firebaseRemoteConfig.get(), _overrideStorage.get())
    }

    /**
     * Creates its own FirebaseEventHelper on each call.
     */
    internal fun _generalAnalyticsControllerImpl(): GeneralAnalyticsControllerImpl {
        return GeneralAnalyticsControllerImpl(
            _firebaseEventHelper(),
            _locationController.get(), _signUpPreferences.get(), _userPreferences.get(),
            _polarisConfigDataProvider(), _mapPreferences.get(),
            _userController.get()
        )
    }

    /**
     * Image URLs get the API root, auth plugin and user agent so image requests match
     * authenticated API calls.
     */
    internal fun _glideUrlBuilder(): AuthenticatedUrlSource {
        return AuthenticatedUrlSource(
            _polarisApiRootProvider(),
            _authenticationPlugin(),
            _iUserAgentProvider()
        )
    }

    internal fun _groupRideModel(): GroupRideModel {
        return GroupRideModel(
            _mainMVPMainModel.get(), _firebaseRemoteConfig.get(), _apiInteractor.get(),
            _userController.get()
        )
    }

    /**
     * The presenter takes its model from the shared provider, so it sees the same model as other
     * group ride users.
     */
    internal fun _groupRidePresenterImpl(): GroupRidePresenterImpl {
        return GroupRidePresenterImpl(
            _groupRideMVPModel.get(),
            _generalAnalyticsControllerImpl(),
            _polarisConfigDataProvider()
        )
    }

    internal fun _groupRideView(): GroupRideView {
        return GroupRideView(
            _groupRideMVPPresenter.get(), _resProvider(),
            _firebaseInteractor.get()
        )
    }

    internal fun _headersProvider(): RequestHeaderBuilder {
        return RequestHeaderBuilder(
            _appApiRequestInfoProvider(), _xSessionEncoder()
        )
    }

    /**
     * Availability checks need only the context; the controller and registry share the provider's
     * manager instance.
     */
    internal fun _healthConnectAvailabilityManagerImpl(): HealthConnectAvailabilityManagerImpl {
        return HealthConnectAvailabilityManagerImpl(_context())
    }

    internal fun _healthConnectControllerImpl(): HealthConnectControllerImpl {
        return HealthConnectControllerImpl(
            _setIHealthActivityRecordFilterIHealthActivityRecordFilter(),
            _setIHealthConnectTrackerIHealthConnectTracker(),
            _iHealthConnectAvailabilityManager.get()
        )
    }

    internal fun _healthConnectRegistryImpl(): HealthConnectRegistryImpl {
        return HealthConnectRegistryImpl(
            _context(),
            _iHealthConnectAvailabilityManager.get()
        )
    }

    internal fun _httpBodyByteCounter(): ByteCounterConfig {
        return ByteCounterConfig(_firebaseExperimentationProvider())
    }

    /**
     * The byte counter and the constants provider each build their own
     * FirebaseExperimentationProvider, since these factory methods create a new instance per call
     * rather than sharing one.
     */
    internal fun _httpCallEventInterceptorOAuthApi(): CallEventSpanInterceptor {
        val analytics: AnalyticsTracker = _analyticsImpl.get()
        val httpBodyByteCounter = _httpBodyByteCounter()
        val constantsProvider = _firebaseExperimentationProvider()
        // Analytics and the byte counter travel together in one dependencies object; the constants
        // provider is passed on its own.
        val dependencies = InterceptorDependencies(
            analytics,
            httpBodyByteCounter
        )
        return CallEventSpanInterceptor(
            dependencies,
            constantsProvider
        )
    }

    /**
     * The cast throws ClassCastException if the provided PermissionManager does not also implement
     * PermissionCallbacks.
     */
    internal fun _iActivityPermissionsService(): PermissionCallbacks {
        val permissionsService: PermissionManager = _permissionsService.get()
        return permissionsService as PermissionCallbacks
    }

    internal fun _iAnalyticsSession(): SessionIdProvider {
        return AppModule.analyticsSession()
    }

    /**
     * The type is fixed to NORMAL, so outside debug builds the when below always falls to its else
     * branch and yields a SilentVolumeAction; only ALERT would get a real stream.
     */
    internal fun _iAudibilityEnforcerNamed_normal_sound_player(): VolumeAction {
        val factory: SoundPoolDependencies = _audibilityEnforcerFactory()
        val type = LegacySoundPoolFactory.Type.NORMAL
        val buildConfigHolder = factory.buildConfigHolder
        // Debug builds never play sounds
        if (buildConfigHolder.buildConfiguration.isDebug()) {
            return SilentVolumeAction()
        }
        return when (type) {
            // ALERT is the only type that gets an AudioManager-backed action, on stream 4.
            LegacySoundPoolFactory.Type.ALERT -> {
                val manager: AudioManager = factory.audioManager.get()
                val streamType = if (buildConfigHolder.buildConfiguration.isDebug()) {
                    5
                } else {
                    when (type) {
                        LegacySoundPoolFactory.Type.ALERT -> 4
                        else -> 2
                    }
                }
                StreamVolumeAction(manager, streamType)
            }
            else -> SilentVolumeAction()
        }
    }

    internal fun _iAuthConfiguration(): AuthConfiguration {
        return AppModule.authConfiguration(
            _appContext.get(),
            _oAuthSettings()
        )
    }

    internal fun _iBuildConfiguration(): BuildInfo {
        return _iBuildConfiguration
    }

    /**
     * The handler pairs a logout path with a repository of the last critical auth error, bound to
     * the app-wide Rx binder.
     */
    internal fun _iCriticalAuthErrorHandler(): CriticalErrorHandler {
        val logoutService: LogoutService = _logoutService()
        val binder = _iRxApplicationBinder.get()
        val mapper: AuthErrorMapper = _oAuth2ErrorMapper()
        val repository = _iRepositoryCriticalAuthErrorCriticalAuthError.get()
        return CriticalAuthErrorHandler(logoutService, binder, mapper, repository)
    }

    internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
        return DummyImplementationsModule.bICurrentLocationRenderer()
    }

    internal fun _iDiskRepositoryAndroidLocationAndroidLocation(): PersistentValue<AndroidLocation> {
        return LocationServiceModule.provideAndroidLocationRepository(_repositoryFactory())
    }

    /**
     * Disk-backed string store under the key "mapInventory"; the cache flag keeps reads from
     * hitting disk each time.
     */
    internal fun _iDiskRepositoryStringStringInventoryRepository(): PersistentValue<String> {
        val factory: RepositoryFactory = _repositoryFactory()
        val builder = factory.DiskRepositoryBuilder<String>("mapInventory")
        builder.cacheEnabled = true
        return builder.build(0, String::class.java)
    }

    /**
     * Same as the inventory store but under "mapboxStyle"; the two keys must stay distinct or they
     * would overwrite each other.
     */
    internal fun _iDiskRepositoryStringStringStyleRepository(): PersistentValue<String> {
        val factory: RepositoryFactory = _repositoryFactory()
        val builder = factory.DiskRepositoryBuilder<String>("mapboxStyle")
        builder.cacheEnabled = true
        return builder.build(0, String::class.java)
    }

    internal fun _iExifInformationService(): AppBindings {
        return AnalyticsModule(_rxSchedulers.get(), _application())
    }

    /**
     * The app getter reads the themed app context's resources, which can carry an app-chosen
     * locale.
     */
    internal fun _iLocaleGetterNamed_app(): ItemSource {
        val context: Context = _appContext.get()
        return AppLocaleProvider(context.resources)
    }

    /**
     * The system getter reads the application's own resources, so it reflects the device locale.
     */
    internal fun _iLocaleGetterNamed_system(): ItemSource {
        return AppLocaleProvider(_application().resources)
    }

    /**
     * Order matters: the system getter is passed first and the app getter second.
     */
    internal fun _iLocaleProvider(): LocaleProvider {
        val systemGetter = _iLocaleGetterNamed_system()
        val appGetter = _iLocaleGetterNamed_app()
        return LocaleProviderImpl(systemGetter, appGetter)
    }

    internal fun _iLocaleSetter(): LocaleContextWrapper {
        return LocaleContextWrapper2()
    }

    internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
        DummyImplementationsModule.bILocalizedDateTimeUtils()
        return null
    }

    internal fun _iLocationEnabledService(): ILocationEnabledService {
        return DummyImplementationsModule.bILocationEnabledService()
    }

    internal fun _iLogoutServiceILogoutAction(): ILogoutService.ILogoutAction {
        return AppModule.logoutAction()
    }

    internal fun _iMapManager(): MapManager {
        return DummyImplementationsModule.bIMapManager()
    }

    internal fun _iPrioritizationWrapper(): PrioritizationWrapper {
        return AppModule.prioritizationWrapper()
    }

    internal fun _iRepositoryAndroidLocationAndroidLocation(): PersistentSingleValue<AndroidLocation> {
        return LocationServiceModule.provideInMemoryAndroidLocationRepository(_repositoryFactory())
    }

    /**
     * Returns one shared list repository per factory registry, seeded with an empty list, so every
     * caller sees the same open rentals.
     */
    internal fun _iRepositoryListListOpenRentalOpenRental(): PersistentSingleValue<List<OpenRental>> {
        val factory: RepositoryFactory = _repositoryFactory()
        val defaultValue: List<OpenRental> = emptyList()
        val registry = factory.registry
        // Reuse the in-memory repository already registered under this key
        var repository = registry.get("open_rentals") as? PersistentSingleValue<List<OpenRental>>
        if (repository == null) {
            repository = RelayValueRepository<List<OpenRental>>(defaultValue)
            // Registering with the cleanup registry lets storage cleanup reset this in-memory
            // value, since it never touches disk.
            factory.cleanupRegistry.register(repository)
            // Put happens after register so the stored instance is always one that cleanup knows
            // about.
            registry.put("open_rentals", repository)
        }
        return repository
    }

    /**
     * Same shared-registry pattern as open rentals, keyed "location_provider", starting from
     * EmptyOptional rather than null until a location arrives.
     */
    internal fun _iRepositoryOptionalOptionalAndroidLocationAndroidLocation():
        PersistentSingleValue<ActionResult<AndroidLocation>> {
        val factory: RepositoryFactory = _repositoryFactory()
        val defaultValue = EmptyOptional
        val registry = factory.registry
        // Reuse the in-memory repository already registered under this key
        var repository =
            registry.get("location_provider") as? PersistentSingleValue<ActionResult<AndroidLocation>>
        if (repository == null) {
            // A relay repository keeps the value in memory only, so it starts empty again on each
            // process start.
            repository = RelayValueRepository<ActionResult<AndroidLocation>>(defaultValue)
            factory.cleanupRegistry.register(repository)
            registry.put("location_provider", repository)
        }
        return repository
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
        return AppModule.provideSessionTokenRepository(_repositoryFactory())
    }

    /**
     * Each call builds a new factory; the cleanup service and file-size reporter come from shared
     * providers.
     */
    internal fun _iStorageFactory(): LifecycleBindings {
        val application = _application()
        val cleanupService: CleanupService = _storageCleanupService.get()
        val fileSizeReporter = _fileSizeReporter.get()
        return SharedPreferencesStoreFactory(
            application,
            cleanupService,
            fileSizeReporter
        )
    }

    /**
     * Preferences tied to AppLifecycle, so this store lives as long as the application.
     */
    internal fun _iStorageNamed_environment_storage(): PreferencesStore {
        val storageFactory = _iStorageFactory()
        return storageFactory.create(AppLifecycle)
    }

    internal fun _iUpdateAccountService(): MemberDataService {
        return AppModule.provideUpdateAccountInteractor(_memberData())
    }

    internal fun _iUserAgentProvider(): UserAgentProvider {
        return UserAgentModule.provideUserAgentProvider(
            _appInstallStatusService(),
            _iBuildConfiguration()
        )
    }

    /**
     * Headers are built per request from request info and the encoded session, aimed at the
     * authority from the root holder.
     */
    internal fun _interceptorNamed_headers_interceptor(): Interceptor {
        val headersProvider = _headersProvider()
        val authorityProvider: ApiRootHolder = _authorityProvider()
        return HeaderInterceptor(headersProvider, authorityProvider)
    }
}
