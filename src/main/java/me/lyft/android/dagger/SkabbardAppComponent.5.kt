package me.lyft.android.dagger

import android.app.Activity

import app.auth2.OAuthPaths
import app.bridge.DelegatingCallback
import cache.time.CacheTimeConstants
import app.challenge.http.PersistedChallengeInterceptor
import com.lyft.android.bff.mapdata.service.LoadInRideMapInventoryFromNetwork
import com.lyft.android.bff.mapdata.service.LoadInventoryFromCache
import com.lyft.android.bff.mapdata.service.LoadInventoryFromNetwork
import com.lyft.android.bff.mapdata.service.LoadStyleFromCache
import com.lyft.android.bff.mapdata.service.LoadStyleFromNetwork
import com.lyft.android.bff.mapdata.service.ProvidedEffects
import com.lyft.android.browser.BrowserHeaderProvider
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.soundplayer.poolfactory.LegacySoundPoolFactory
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.auth.AuthTokenInterceptor
import com.lyft.auth.AuthenticationRefreshHolder
import com.lyft.auth.LogoutService
import com.lyft.json.JsonCodec
import com.lyft.json.KoptionalTypeAdapterFactory

import dagger.Lazy
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import javax.inject.Provider
import locale.LockedLocaleProvider
import locale.LyftUiLanguageProvider
import me.lyft.android.animations.MapAnimationManagerImpl
import me.lyft.android.api.LocationSerializer
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.controllers.interstitial.InterstitialControllerImpl
import me.lyft.android.controllers.takeover.TakeOverController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.locationproviders.LastCachedLocationRepository
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.logout.LogoutControllerImpl
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.MapCameraController
import me.lyft.android.ui.main.MapCameraControllerImpl
import me.lyft.android.ui.main.MapControllerImpl
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.LocationControllerImpl

import okhttp3.Interceptor

import pb.api.endpoints.v1.lbs_bff.LbsBffMapAPI
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisConfigAPI

import context.SimpleContextWrapper
import context.ThemedContextWrapper

import foreground.ForegroundDetector

import app.di.cache.InstanceProvider

/**
 * Hand-written component: members prefixed "_" return dependencies, and the MultiProvider fields
 * hold those that are resolved through get() instead of being rebuilt on every call. Each plain
 * factory method returns a new instance per call unless it delegates to a shared provider.
 */
private class SkabbardAppComponent : AppComponent, SwitchProvider {
    private val _accessTokenRepository: MultiProvider<AccessTokenRepository>
    private val _apiInteractor: MultiProvider<ApiInteractor>
    private val _appContext: MultiProvider<ThemedContextWrapper>
    private val _appForegroundDetector: MultiProvider<ForegroundDetector>
    private val _fileController: MultiProvider<FileController>
    private val _firebaseInteractor: MultiProvider<FirebaseInteractor>
    private val _groupRideMVPPresenter: MultiProvider<GroupRideMVP.Presenter>
    private val _httpAuthenticator: MultiProvider<AuthenticationRefreshHolder>
    private val _iAppSingletonFactory: MultiProvider<InstanceProvider>
    private val _iJsonSerializer: MultiProvider<JsonCodec>
    private val _iLanguageLockOverrideManager: MultiProvider<ILanguageLockOverrideManager>
    private val _locationController: MultiProvider<LocationController>
    private val _mainMVPMainModel: MultiProvider<MainMVP.MainModel>
    private val _mapCameraController: MultiProvider<MapCameraController>
    private val _takeOverController: MultiProvider<TakeOverController>
    private val _timeProvider: MultiProvider<TimeProvider>
    private val _userPreferences: MultiProvider<UserPreferences>

    /**
     * The interceptor is resolved through the app singleton factory, so callers receive whatever
     * instance that factory keeps for PersistedChallengeInterceptor. The publisher service reaches
     * it through a DelegatingCallback, not by direct reference.
     */
    internal fun _interceptorNamed_persisted_challenge_interceptor(): Interceptor {
        return _iAppSingletonFactory.get().resolve(
            PersistedChallengeInterceptor::class.java,
            DelegatingCallback(_persistedChallengePublisherService())
        )
    }

    /**
     * A new AuthTokenInterceptor is built on each call, but the AuthenticationRefreshHolder comes
     * from a shared provider, so token refresh state is shared by all of them.
     */
    internal fun _interceptorNamed_refresh_authenticator(): Interceptor {
        return AuthTokenInterceptor(
            _httpAuthenticator.get(),
            _polarisApiRootProvider()
        )
    }

    internal fun _interstitialControllerImpl(): InterstitialControllerImpl {
        return InterstitialControllerImpl(
            _resProvider(),
            _mainMVPMainModel.get(),
            _takeOverController.get(),
            _groupRideMVPPresenter.get()
        )
    }

    /**
     * Despite its name, this method returns a new OAuthPaths instance.
     */
    internal fun _killSwitchContentTypeProvider(): OAuthPaths {
        return OAuthPaths()
    }

    internal fun _koptionalTypeAdapterFactory(): KoptionalTypeAdapterFactory {
        return KoptionalTypeAdapterFactory()
    }

    internal fun _legacySoundPoolFactory(): LegacySoundPoolFactory {
        return LegacySoundPoolFactory(_audibilityEnforcerCheck())
    }

    /**
     * Combines a disk-backed repository and a non-disk repository of android.location.Location.
     */
    internal fun _lastCachedLocationRepository(): LastCachedLocationRepository {
        return LastCachedLocationRepository(
            _iDiskRepositoryAndroidLocationAndroidLocation(),
            _iRepositoryAndroidLocationAndroidLocation()
        )
    }

    internal fun _lazyUserPreferencesUserPreferences(): Lazy<UserPreferences> {
        // This cast succeeds only if the object behind _userPreferences also implements
        // dagger.Lazy; otherwise it throws ClassCastException when this method is called, not at
        // construction.
        return _userPreferences as Lazy<UserPreferences>
    }

    /**
     * Each call creates a new API client over the shared call-builder and coroutine call
     * factories. The Polaris config API below is built the same way.
     */
    internal fun _lbsBffMapAPI(): LbsBffMapAPI {
        return LbsBffMapAPI(
            _okHttpCallBuilderFactory(),
            _coroutineCallFactory()
        )
    }

    internal fun _lbsBffPolarisConfigAPI(): LbsBffPolarisConfigAPI {
        return LbsBffPolarisConfigAPI(
            _okHttpCallBuilderFactory(),
            _coroutineCallFactory()
        )
    }

    /**
     * Unlike the plain network inventory loader, this one also receives the foreground detector.
     */
    internal fun _loadInRideMapInventoryFromNetwork(): LoadInRideMapInventoryFromNetwork {
        return LoadInRideMapInventoryFromNetwork(
            _appForegroundDetector.get(),
            _lbsBffMapAPI(),
            _iJsonSerializer.get()
        )
    }

    /**
     * Reads from the disk repository typed for string-keyed inventory; style uses a separate
     * repository in _loadStyleFromCache.
     */
    internal fun _loadInventoryFromCache(): LoadInventoryFromCache {
        return LoadInventoryFromCache(_iDiskRepositoryStringStringInventoryRepository())
    }

    internal fun _loadInventoryFromNetwork(): LoadInventoryFromNetwork {
        return LoadInventoryFromNetwork(
            _iJsonSerializer.get(),
            _lbsBffMapAPI()
        )
    }

    /**
     * Both the style repository and the themed application context are needed to rebuild a cached
     * style.
     */
    internal fun _loadStyleFromCache(): LoadStyleFromCache {
        return LoadStyleFromCache(
            _iDiskRepositoryStringStringStyleRepository(),
            _appContext.get()
        )
    }

    internal fun _loadStyleFromNetwork(): LoadStyleFromNetwork {
        return LoadStyleFromNetwork(_lbsBffMapAPI())
    }

    /**
     * The cached-location repository is built fresh here instead of being taken from a shared
     * provider, so each controller gets its own instance.
     */
    internal fun _locationControllerImpl(): LocationControllerImpl {
        return LocationControllerImpl(
            _context(),
            _locationRequest(),
            _resProvider(),
            _firebaseInteractor.get(),
            _permissionChecker(),
            _lastCachedLocationRepository()
        )
    }

    internal fun _locationRequest(): com.google.android.gms.location.LocationRequest {
        return AppModule.provideLocationRequest()
    }

    internal fun _locationSerializer(): LocationSerializer {
        return AppModule.provideLocationSerializerConverter()
    }

    /**
     * The locale comes from three sources: the language lock override, the languages supported by
     * the config provider, and the system locale getter.
     */
    internal fun _lockedLocaleProvider(): LockedLocaleProvider {
        return LockedLocaleProvider(
            _iLanguageLockOverrideManager.get(),
            _polarisSupportedLanguagesProvider(),
            _iLocaleGetterNamed_system()
        )
    }

    /**
     * Returns a fresh builder on each call, so setters on one builder never leak into another.
     * Every with* method must run before build(), because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    internal fun _loginActivityComponentBuilder(): me.lyft.android.ui.login.LoginActivityComponent.Builder {
        // Unset properties throw when build() is called
        return object : me.lyft.android.ui.login.LoginActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            override fun build(): me.lyft.android.ui.login.LoginActivityComponent {
                // The order of these arguments must match the LoginActivityComponent constructor;
                // it differs from the order of the setters.
                return this@SkabbardAppComponent.LoginActivityComponent(
                    _activity,
                    _activityContext,
                    _coreUiToastFactory,
                    _drawerLayout,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    /**
     * Gathers user preferences, API, file and session helpers so that logout can clear each of
     * them.
     */
    internal fun _logoutControllerImpl(): LogoutControllerImpl {
        return LogoutControllerImpl(
            _userPreferences.get(),
            _apiInteractor.get(),
            _telemetryHelper(),
            _fileController.get(),
            _userSessionHelper()
        )
    }

    /**
     * Logout needs auth configuration, the shared access token repository, a logout action and the
     * OAuth2 API.
     */
    internal fun _logoutService(): LogoutService {
        return LogoutService(
            _iAuthConfiguration(),
            _accessTokenRepository.get(),
            _iLogoutServiceILogoutAction(),
            _oauth2Api()
        )
    }

    /**
     * Exposes the shared cache constant so that injected code and the constant cannot drift apart.
     */
    internal fun _longOutdatedRecordThreshold(): Long {
        return CacheTimeConstants.OUTDATED_RECORD_THRESHOLD
    }

    internal fun _lyftBrowserHeaderProvider(): BrowserHeaderProvider {
        return BrowserHeaderProvider(_appApiRequestInfoProvider())
    }

    /**
     * Shares the same language lock override manager instance as LockedLocaleProvider, because
     * both read it through _iLanguageLockOverrideManager.
     */
    internal fun _lyftUiLanguageProvider(): LyftUiLanguageProvider {
        return LyftUiLanguageProvider(
            _iLocaleProvider(),
            _iLanguageLockOverrideManager.get()
        )
    }

    /**
     * Same contract as the login builder, plus a required PluginRegistry. Skipping any with* call
     * makes build() throw.
     */
    internal fun _mainActivityComponentBuilder(): me.lyft.android.ui.main.MainActivityComponent.Builder {
        // Unset properties throw when build() is called
        return object : me.lyft.android.ui.main.MainActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry

            override fun build(): me.lyft.android.ui.main.MainActivityComponent {
                // The drawer layout comes before the toast factory here, unlike in the login
                // builder. Both parameters have distinct types, so a swap fails to compile rather
                // than misbinding.
                return this@SkabbardAppComponent.MainActivityComponent(
                    _activity,
                    _activityContext,
                    _drawerLayout,
                    _coreUiToastFactory,
                    _pluginManagerParent,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    internal fun _mapAnimationManagerImpl(): MapAnimationManagerImpl {
        return MapAnimationManagerImpl()
    }

    internal fun _mapCameraControllerImpl(): MapCameraControllerImpl {
        return MapCameraControllerImpl()
    }

    /**
     * No class-to-provider bindings are registered, so any lookup in this map finds nothing.
     */
    internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Provider<Any>> {
        return emptyMap()
    }

    internal fun _mapControllerImpl(): MapControllerImpl {
        return MapControllerImpl(
            _locationController.get(),
            _mapCameraController.get(),
            _resProvider(),
            _permissionChecker(),
            _iJsonSerializer.get()
        )
    }

    /**
     * Eight distinct effect instances are built on each call. They are collected with setOf, so
     * the set keeps them all only as long as none of them compares equal to another. The three
     * network loaders each build their own LbsBffMapAPI.
     */
    internal fun _mapDataStoreModuleProvidedEffects(): ProvidedEffects {
        return ProvidedEffects(
            setOf(
                _loadStyleFromCache(),
                _loadStyleFromNetwork(),
                _saveStyleToCache(),
                _loadInventoryFromCache(),
                _loadInventoryFromNetwork(),
                _parseFeatures(),
                _saveInventoryToCache(),
                _loadInRideMapInventoryFromNetwork()
            )
        )
    }

    /**
     * Built by AppModule, which receives the shared preferences, API and time providers.
     */
    internal fun _memberData(): MemberData {
        return AppModule.provideMemberData(
            _userPreferences.get(),
            _apiInteractor.get(),
            _timeProvider.get()
        )
    }

}
