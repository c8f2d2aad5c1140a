package me.lyft.android.dagger

import android.app.Activity
import android.app.backup.BackupManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.lyft.android.accountsecurity.backup.BackupAccountIdentifierService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceConnectivityInfo
import com.lyft.android.device.DeviceIdProvider
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.experiments.ExperimentBuildConfig
import com.lyft.android.experiments.ExperimentProviderImpl
import com.lyft.android.healthconnect.tracker.HealthConnectRecordWriter
import com.lyft.android.networking.ApiRootHolder
import com.lyft.android.networking.CoroutineCallProvider
import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.streaming.SharedStreamCache
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.sensors.service.SensorService
import com.lyft.auth.AuthenticationPlugin
import com.lyft.auth.SharedPreferencesTokenRepository
import app.audio.volume.AudioVolumeReader
import app.audio.volume.AudioVolumeStorage
import app.ui.resources.ResourcesHolder
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import schedulers.RxSchedulers
import li.EnvironmentSettings
import li.EnvironmentStorageKeys
import me.lyft.android.DeepLinkController
import me.lyft.android.api.ClosedRentalsDeserializer
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.locationproviders.LocationServiceModule
import me.lyft.android.prefs.DataUpdatesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.favorites.FavoriteIdsDataFetcher
import me.lyft.android.ui.menu.cropimage.CropImagePresenter
import me.lyft.android.ui.registration.discount.DiscountPresenter
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressModel
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressPresenter
import locale.LocaleContextWrapper
import app.experiments.ExperimentExposureLogger
import push.PushService
import viewpump.ViewPumpContextWrapperProvider
import app.config.ClientExperimentProvider
import app.config.FlagReader
import clock.TrustedClock
import localization.LocalizationProviders
import localization.LocalizedContextFactory
import context.ClientApplicationContext
import context.SimpleContextWrapper
import errors.DefaultErrorUxModeService
import orientation.OrientationTracker

// Builder and provider methods that create app services, screens and components.
class SkabbardAppComponent private constructor(
    private val _context: Context,
) : AppComponent, SwitchProvider {
    /**
     * Each MultiProvider field hands out its dependency through get(). The plain factory methods
     * below build a new object on every call unless they read one of these fields.
     */
    private val _appContext: MultiProvider<ClientApplicationContext>
    private val _viewPumpContextWrapper: MultiProvider<ViewPumpContextWrapperProvider>
    private val _languageLockContextWrapper: MultiProvider<LocaleContextWrapper>
    private val _dataUpdatesPreferences: MultiProvider<DataUpdatesPreferences>
    private val _iTrustedClock: MultiProvider<TrustedClock>
    private val _sensorService: MultiProvider<SensorService>
    private val _exposureAnalytics: MultiProvider<ExperimentExposureLogger>
    private val _rxSchedulers: MultiProvider<RxSchedulers>
    private val _billingCountryDataFetcher: MultiProvider<BillingCountryDataFetcher>
    private val _apiInteractor: MultiProvider<ApiInteractor>
    private val _accessTokenRepository: MultiProvider<SharedPreferencesTokenRepository>
    private val _permissionsService: MultiProvider<PermissionsService>
    private val _pollingStreamsCache: MultiProvider<SharedStreamCache>
    private val _iEarlyFeaturesProvider: MultiProvider<FlagReader>
    private val _userPreferences: MultiProvider<UserPreferences>
    private val _iPushService: MultiProvider<PushService>
    private val _signUpPreferences: MultiProvider<SignUpPreferences>
    private val _timeProvider: MultiProvider<TimeProvider>
    private val _experimentationDataValidator: MultiProvider<ExperimentBuildConfig>
    private val _gson: MultiProvider<Gson>
    private val _fileController: MultiProvider<FileController>
    private val _firebaseInteractor: MultiProvider<FirebaseInteractor>
    private val _userController: MultiProvider<UserController>

    /**
     * getSystemService returns a nullable Any. The cast throws if the service is missing or of
     * another type, instead of passing null on.
     */
    internal fun _audioManager(): AudioManager {
        val context = _application()
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    internal fun _audioVolumeServiceImpl(): AudioVolumeReader {
        return AudioVolumeReader(_audioVolumeStorage())
    }

    internal fun _audioVolumeStorage(): AudioVolumeStorage {
        // Audio volume storage is bound to the lifecycle under the "audio_volume_storage" key, so
        // the reader and the storage share the same saved values as long as the key stays the
        // same.
        return AudioVolumeStorage(_iStorageFactory().bindToLifecycle(androidx.lifecycle.b_2("audio_volume_storage")))
    }

    internal fun _authErrorFactory(): ResourcesHolder {
        // Resources come from the shared application context, not from an Activity, so the holder
        // does not keep any screen alive.
        val context = _appContext.get()
        return ResourcesHolder(context.getResources())
    }

    internal fun _authenticationPlugin(): AuthenticationPlugin {
        // Token repository and clock come from the shared providers, so every plugin built here
        // sees the same stored tokens and time source.
        return AuthenticationPlugin(
            _accessTokenRepository.get(), _iTrustedClock.get(), _oAuth2Service()
        )
    }

    internal fun _authorityProvider(): ApiRootHolder {
        return ApiRootHolder(_polarisApiRootProvider())
    }

    /**
     * Azimuth readings are built from the shared sensor service, clock and schedulers. Only the
     * tracker object itself is new on each call.
     */
    internal fun _azimuthSensor(): OrientationTracker {
        return LocationServiceModule.provideAzimuthSensor(
            _sensorService.get(), _iTrustedClock.get(), _rxSchedulers.get()
        )
    }

    internal fun _backupAccountIdentifierService(): BackupAccountIdentifierService {
        // The service and the BackupManager are both tied to the application, not to an Activity,
        // so they can outlive any single screen.
        val application = _application()
        return BackupAccountIdentifierService(application, _backupManager())
    }

    /**
     * This builds a new BackupManager on each call. Callers that need one instance must keep the
     * returned value.
     */
    internal fun _backupManager(): BackupManager {
        return BackupManager(_application())
    }

    internal fun _bikeAngelSignupComponentBuilder(): me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent.Builder {
        // The builder takes no inputs, so each build() returns a fresh component with nothing to
        // set first.
        return object : me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent.Builder {
            override fun build(): me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent {
                return BikeAngelSignupComponent()
            }
        }
    }

    internal fun _bikeCyclingActivityRecordTracker(): HealthConnectRecordWriter {
        // Health Connect writes go through the component's own constructor context.
        return HealthConnectRecordWriter(_context())
    }

    internal fun _bikeIdUnlockComponentBuilder(): me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent.Builder {
        return object : me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent.Builder {
            override fun build(): me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent {
                return BikeIdUnlockComponent()
            }
        }
    }

    internal fun _billingAddressModel(): BillingAddressModel {
        // Sign-up preferences, country fetcher and Firebase interactor are shared, while member
        // data and resources come from factory methods called fresh for this model.
        return BillingAddressModel(
            _signUpPreferences.get(),
            _memberData(),
            _billingCountryDataFetcher.get(),
            _firebaseInteractor.get(),
            _resProvider()
        )
    }

    internal fun _billingAddressPresenter(): BillingAddressPresenter {
        // Each presenter gets its own newly built model.
        return BillingAddressPresenter(_billingAddressModel())
    }

    internal fun _changePasswordActivityComponentBuilder(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
        return object : me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
            /**
             * build() reads every lateinit field. Calling it before all five with* methods have
             * run throws UninitializedPropertyAccessException for the first field still unset.
             */
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            /**
             * The component receives the values held when build() runs. A with* call made after
             * build() only affects later builds.
             */
            override fun build(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent {
                return ChangePasswordActivityComponent(_activity, _activityContext, _coreUiToastFactory, _drawerLayout, _iRxBinder)
            }

            /**
             * Each with* method returns the same builder so calls can be chained. Calling one
             * twice keeps only the last value.
             */
            override fun withActivity(activity: Activity): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    internal fun _closedRentalsDeserializer(): ClosedRentalsDeserializer {
        // User preferences are passed lazily, so building the deserializer does not force them to
        // load.
        return AppModule.provideClosedRentalsConverter(_lazyUserPreferencesUserPreferences())
    }

    internal fun _connectivityManager(): ConnectivityManager {
        // Same nullable-cast rule as the audio manager: a missing service fails here with an
        // exception.
        val context = _application()
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    internal fun _context(): Context {
        // This is the context passed to the private constructor, returned as is.
        return _context
    }

    internal fun _coroutineCallFactory(): CoroutineCallService {
        // A new call provider, and with it a new set of its non-shared dependencies, is built for
        // every service instance.
        return CoroutineCallService(_coroutineCallProvider())
    }

    internal fun _coroutineCallProvider(): CoroutineCallProvider {
        // The shared stream cache, push service and flag reader make polling and feature flags
        // consistent across all call providers. The rest are built per call.
        return CoroutineCallProvider(
            _polarisApiRootProvider(), _okHttpClient(), _serializer(),
            _killSwitchContentTypeProvider(), _pollingStreamsCache.get(), _iPushService.get(),
            _networkingAnalytics(), _networkingPollingRateService(), _firebaseExperimentationProvider(),
            _iEarlyFeaturesProvider.get(), _noOpDeferrableCallBuilder()
        )
    }

    internal fun _cropImageActivityComponentBuilder(): me.lyft.android.ui.menu.cropimage.CropImageActivityComponent.Builder {
        return object : me.lyft.android.ui.menu.cropimage.CropImageActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.menu.cropimage.CropImageActivityComponent {
                return CropImageActivityComponent()
            }
        }
    }

    internal fun _cropImagePresenter(): CropImagePresenter {
        // The file controller is shared, so crops from any presenter use the same file handling.
        return CropImagePresenter(_fileController.get())
    }

    internal fun _cryptoHelper(): CryptoHelper {
        return AppModule.provideCryptoHelper()
    }

    internal fun _deepLinkController(): DeepLinkController {
        // Deep link handling reads the shared user and sign-up preferences, so changes made
        // elsewhere are seen here.
        return DeepLinkController(
            _context(), _firebaseInteractor.get(), _resProvider(), _userPreferences.get(),
            _signUpPreferences.get(), _generalAnalyticsControllerImpl(), _iBuildConfiguration()
        )
    }

    internal fun _defaultErrorUxModeService(): DefaultErrorUxModeService {
        return DefaultErrorUxModeService()
    }

    internal fun _deleteAccountActivityComponentBuilder(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
        return object : me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
            /**
             * Same contract as the change-password builder: all five with* calls must come before
             * build(), or the unset lateinit field throws on access.
             */
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            override fun build(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent {
                return DeleteAccountActivityComponent(_activity, _activityContext, _coreUiToastFactory, _drawerLayout, _iRxBinder)
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    internal fun _developerMenuActivityComponentBuilder(): me.lyft.android.ui.dev.DeveloperMenuActivityComponent.Builder {
        return object : me.lyft.android.ui.dev.DeveloperMenuActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.dev.DeveloperMenuActivityComponent {
                return DeveloperMenuActivityComponent()
            }
        }
    }

    internal fun _deviceAccessibilityService(): AccessibilityInfo {
        // Accessibility state is read through the application, so it does not depend on which
        // screen is showing.
        val application = _application()
        return AccessibilityInfo(application)
    }

    internal fun _deviceConfigurationService(): LocaleInfo {
        return LocaleInfo(_iLocaleProvider())
    }

    internal fun _deviceIdService(): DeviceIdProvider {
        // The device id depends on the shared permissions service, so a permission granted
        // anywhere applies here.
        return DeviceIdProvider(_application(), _permissionsService.get())
    }

    internal fun _deviceNetworkInfoService(): DeviceConnectivityInfo {
        // Telephony, connectivity and broadcast sources are built fresh per instance, while
        // permissions are shared.
        return DeviceConnectivityInfo(
            _telephonyManager(), _connectivityManager(), _rxBroadcastReceiver(),
            _firebaseExperimentationProvider(), _permissionsService.get(),
            _firebaseExperimentationProvider()
        )
    }

    internal fun _deviceScreenInfoService(): DisplayInfo {
        return DisplayInfo(_windowManager())
    }

    internal fun _discountFragmentComponentBuilder(): me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent.Builder {
        return object : me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent.Builder {
            override fun build(): me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent {
                return DiscountFragmentComponent()
            }
        }
    }

    internal fun _discountPresenter(): DiscountPresenter {
        return DiscountPresenter(
            _apiInteractor.get(), _signUpPreferences.get(), _userController.get(),
            _generalAnalyticsControllerImpl()
        )
    }

    internal fun _dynamicContextFactory(): LocalizedContextFactory {
        // The localized resource factory is built first. The view-pump and language-lock wrappers
        // come from the shared providers.
        return LocalizedContextFactory(
            _dynamicResourceFactory(), _viewPumpContextWrapper.get(), _languageLockContextWrapper.get()
        )
    }

    internal fun _dynamicResourceFactory(): LocalizationProviders {
        // Every localization dependency is passed as a provider, so each one is resolved only when
        // it is used.
        return LocalizationProviders(
            _providerIEarlyFeaturesProviderIEarlyFeaturesProvider(),
            _providerIConstantsProviderIConstantsProvider(),
            _providerILanguageLockOverrideManagerILanguageLockOverrideManager(),
            _providerILocaleFormatterILocaleFormatter(),
            _providerIRemoteResourceKeyFormatterIRemoteResourceKeyFormatter()
        )
    }

    internal fun _earlyConstantsProvider(): ClientExperimentProvider {
        return ClientExperimentProvider(_firebaseExperimentationProvider())
    }

    internal fun _environmentSettings(): EnvironmentSettings {
        // The storage key is read here but not passed on.
        val storageKey: androidx.lifecycle.b_2 = EnvironmentStorageKeys.STORAGE_KEY
        // Settings are backed by storage named for the environment.
        val environmentStorage = _iStorageNamed_environment_storage()
        return EnvironmentSettings(environmentStorage)
    }

    internal fun _experimentationProvider(): ExperimentProviderImpl {
        // Exposure logging and build config come from the shared providers, so every experiment
        // provider reports through the same logger.
        return ExperimentProviderImpl(_exposureAnalytics.get(), _experimentationDataValidator.get())
    }

    internal fun _favoriteIdsDataFetcher(): FavoriteIdsDataFetcher {
        // Favorite id fetching combines the shared time, API, JSON, preferences and user
        // controller, so it sees the same user state as the rest of the app.
        return FavoriteIdsDataFetcher(
            _timeProvider.get(), _apiInteractor.get(), _gson.get(), _userPreferences.get(),
            _dataUpdatesPreferences.get(), _userController.get()
        )
    }

    inner class DiscountFragmentComponent : me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent
}
