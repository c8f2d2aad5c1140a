package me.lyft.android.dagger

import activity.ActivityContext
import analytics.IFirebaseAnalyticsEventTracker
import analytics.PolarisAnalyticsTracker
import android.app.Activity
import android.media.AudioManager
import androidx.compose.ui.node.q_2
import api.PolarisApiInitializer
import unauthorized.UnauthorizedEvent
import challenge.PersistedChallengePublisherService
import com.google.gson.Gson
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import com.lyft.android.networking.push.impl.RandomSubscriptionIdGenerator
import com.lyft.android.polaris.configuration.services.PolarisConfigurationService
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.scoop.components2.PluginManagerParent
import constants.IConstantsProvider
import developer.IDeveloperPreferences
import rebrand.design.Component
import app.di.cache.InstanceProvider
import androidx.drawerlayout.widget.DrawerLayout as NavigationDrawer
import experiments.IEarlyFeaturesProvider
import httpclient.OkHttpClientBuilderInitializer
import app.imageloader.ImageLoader
import interceptors.PolarisApiCallHeadersInterceptor
import interceptors.PolarisHttpLoggingInterceptor
import interceptors.PolarisUnauthorizedInterceptor
import java.util.Random
import javax.inject.Provider
import lbsanalytics.PolarisLbsBffAnalyticsEventLogger
import locale.ILocaleSetter
import localization.ILocaleFormatter
import localization.IRemoteResourceKeyFormatter
import locale.LockedLocaleProvider
import me.lyft.android.RateAppControllerImpl
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.QrUnlockControllerImpl
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.quickrenew.QuickRenewControllerImpl
import me.lyft.android.data.providers.PolarisConfigDataProvider
import me.lyft.android.locationproviders.api.RegionCodeRepository
import me.lyft.android.networking.PolarisApiRootProvider
import me.lyft.android.networking.PolarisHeadersInterceptor
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.registration.ProductModelImpl
import me.lyft.android.ui.registration.PurchaseProductDataProvider
import me.lyft.android.utils.PolarisLocaleFormatter
import me.lyft.android.utils.PolarisRemoteResourceKeyFormatter
import network.IApiEnvironmentHolder
import useragent.PolarisUserAgent as IPolarisUserAgent
import okhttp3.OkHttpClient
import publisher.PersistedChallengePublisherServiceInitializer
import app.recaptcha.RecaptchaInterceptor
import singleton.IAppSingletonFactory
import singleton.SingletonInitializer
import terms.TermsAndConditionsApi
import viewpump.ViewPumpInternal

private class SkabbardAppComponent : AppComponent, Component {
    private val _apiInteractor: InstanceProvider<ApiInteractor>
    private val _firebaseInteractor: InstanceProvider<FirebaseInteractor>
    private val _gson: InstanceProvider<Gson>
    private val _iApiEnvironmentHolder: InstanceProvider<IApiEnvironmentHolder>
    private val _iAppSingletonFactory: InstanceProvider<IAppSingletonFactory>
    private val _iDeveloperPreferences: InstanceProvider<IDeveloperPreferences>
    private val _iEarlyFeaturesProvider: InstanceProvider<IEarlyFeaturesProvider>
    private val _iFirebaseAnalyticsEventTracker: InstanceProvider<IFirebaseAnalyticsEventTracker>
    private val _iLanguageLockOverrideManager: InstanceProvider<ILanguageLockOverrideManager>
    private val _iPolarisUserAgent: InstanceProvider<IPolarisUserAgent>
    private val _imageLoaderNonAuthenticatedGlide: InstanceProvider<ImageLoader>
    private val _locationController: InstanceProvider<LocationController>
    private val _mainMVPMainModel: InstanceProvider<MainMVP.MainModel>
    private val _okHttpClientPolarisHttpClient: InstanceProvider<OkHttpClient>
    private val _paymentPreferences: InstanceProvider<PaymentPreferences>
    private val _polarisConfigurationService: InstanceProvider<PolarisConfigurationService>
    private val _recaptchaInterceptor: InstanceProvider<RecaptchaInterceptor>
    private val _signUpPreferences: InstanceProvider<SignUpPreferences>
    private val _unauthorizedEvent: InstanceProvider<UnauthorizedEvent>
    private val _userController: InstanceProvider<UserController>
    private val _userPreferences: InstanceProvider<UserPreferences>

    internal fun _persistedChallengePublisherService(): PersistedChallengePublisherService {
        val appSingletonFactory = _iAppSingletonFactory.get()
        // getOrCreate is keyed by the class, so the initializer runs only when the factory has no
        // instance for that key; later calls return the stored service.
        return appSingletonFactory.getOrCreate(
            PersistedChallengePublisherService::class.java,
            PersistedChallengePublisherServiceInitializer
        )
    }

    internal fun _planRideActivityComponentBuilder(): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
        // A new builder is made on each call. Every lateinit field must be set through its
        // with-method before build(), or build() throws UninitializedPropertyAccessException.
        return object : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: NavigationDrawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginManagerParent
            private lateinit var _rxUIBinder: RxUIBinder

            override fun build(): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent {
                // The argument order puts drawer before toast factory and does not follow the
                // field order; it must match the component constructor.
                return this@SkabbardAppComponent.PlanRideActivityComponent(
                    _activity, _activityContext, _drawerLayout, _coreUiToastFactory,
                    _pluginManagerParent, _iRxBinder, _rxUIBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: NavigationDrawer): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginManagerParent): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }

            override fun withRxUiBinder(rxUIBinder: RxUIBinder): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _rxUIBinder = rxUIBinder
                return this
            }
        }
    }

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
        // This builds new preferences on every call, over the shared context, secure token storage
        // and string repository.
        return PolarisAccessTokenPreferences(
            _context(),
            _secureTokenStorage(),
            _iRepositoryStringString()
        )
    }

    internal fun _polarisAnalyticsTracker(): PolarisAnalyticsTracker {
        // The same experimentation provider method is passed three times; each call may create a
        // new instance, so the tracker can receive three separate objects.
        return PolarisAnalyticsTracker(
            _iFirebaseAnalyticsEventTracker.get(),
            _firebaseExperimentationProvider(),
            _firebaseExperimentationProvider(),
            _firebaseExperimentationProvider()
        )
    }

    internal fun _polarisApiCallHeadersInterceptor(): PolarisApiCallHeadersInterceptor {
        return PolarisApiCallHeadersInterceptor(_iPolarisUserAgent.get())
    }

    internal fun _polarisApiRootProvider(): PolarisApiRootProvider {
        return PolarisApiRootProvider(_iDeveloperPreferences.get())
    }

    internal fun _polarisConfigDataProvider(): PolarisConfigDataProvider {
        return PolarisConfigDataProvider(_polarisConfigurationService.get(), _firebaseInteractor.get())
    }

    internal fun _polarisHeadersInterceptor(): PolarisHeadersInterceptor {
        // The headers interceptor reads user preferences and the controller each time it runs, so
        // it is built fresh here and not cached.
        return PolarisHeadersInterceptor(
            _userPreferences.get(),
            _telemetryHelper(), _userController.get()
        )
    }

    internal fun _polarisHttpLoggingInterceptor(): PolarisHttpLoggingInterceptor {
        return PolarisHttpLoggingInterceptor(_iBuildConfiguration())
    }

    internal fun _polarisLbsBffAnalyticsEventLogger(): PolarisLbsBffAnalyticsEventLogger {
        return PolarisLbsBffAnalyticsEventLogger(_iFirebaseAnalyticsEventTracker.get(), _gson.get())
    }

    internal fun _polarisLocaleFormatter(): PolarisLocaleFormatter {
        // The formatter has no dependencies, and a new instance is returned on each call.
        return PolarisLocaleFormatter()
    }

    internal fun _polarisMessagingServiceComponentBuilder(): me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent.Builder {
        return object : me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent.Builder {
            /**
             * The builder takes no inputs, so build() always returns a new component with no extra
             * arguments.
             */
            override fun build(): me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent {
                return PolarisMessagingServiceComponent()
            }
        }
    }

    internal fun _polarisProfileRepository(): PolarisProfileRepository {
        return PolarisProfileRepository(_memberData())
    }

    internal fun _polarisRemoteResourceKeyFormatter(): PolarisRemoteResourceKeyFormatter {
        return PolarisRemoteResourceKeyFormatter()
    }

    internal fun _polarisSupportedLanguagesProvider(): PolarisSupportedLanguagesProvider {
        return PolarisSupportedLanguagesProvider(
            _firebaseExperimentationProvider(),
            _context()
        )
    }

    internal fun _polarisUnauthorizedInterceptor(): PolarisUnauthorizedInterceptor {
        return PolarisUnauthorizedInterceptor(_unauthorizedEvent.get())
    }

    internal fun _polarisUserDataProvider(): PolarisUserDataProvider {
        return PolarisUserDataProvider(_memberData(), _userPreferences.get())
    }

    internal fun _productComponentBuilder(): me.lyft.android.ui.registration.product.dagger.ProductComponent.Builder {
        return object : me.lyft.android.ui.registration.product.dagger.ProductComponent.Builder {
            override fun build(): me.lyft.android.ui.registration.product.dagger.ProductComponent {
                return ProductComponent()
            }
        }
    }

    internal fun _productModelImpl(): ProductModelImpl {
        // Each call makes a new data provider through _purchaseProductDataProvider, so
        // ProductModelImpl instances do not share one.
        return ProductModelImpl(
            _purchaseProductDataProvider(),
            _userController.get(), _locationController.get(), _signUpPreferences.get(), _paymentPreferences.get(),
            _apiInteractor.get()
        )
    }

    // Providers below are resolved through the shared switching helper by binding index
    internal fun _providerAudioManagerAudioManager(): Provider<AudioManager> {
        // Each q_2.c call hands back a Provider picked by the integer index with this component as
        // owner; a changed index yields a different binding behind the same declared type, so keep
        // each number matched to its return type.
        return q_2.c(98, this)
    }

    internal fun _providerIConstantsProviderIConstantsProvider(): Provider<IConstantsProvider> {
        // Index 17 selects the constants provider binding; no other method here passes 17.
        return q_2.c(17, this)
    }

    internal fun _providerIEarlyFeaturesProviderIEarlyFeaturesProvider(): Provider<IEarlyFeaturesProvider> {
        // The stored InstanceProvider is cast to Provider and returned as is, so every caller
        // shares that one holder and whatever caching it does.
        return _iEarlyFeaturesProvider as Provider<IEarlyFeaturesProvider>
    }

    internal fun _providerILanguageLockOverrideManagerILanguageLockOverrideManager(): Provider<ILanguageLockOverrideManager> {
        // Same cast as the early features provider: it exposes the stored holder and does not go
        // through q_2.
        return _iLanguageLockOverrideManager as Provider<ILanguageLockOverrideManager>
    }

    internal fun _providerILocaleFormatterILocaleFormatter(): Provider<ILocaleFormatter> {
        // Index 20 resolves ILocaleFormatter; 21 next to it resolves the remote resource key
        // formatter, so swapping them fails only when a value is pulled out.
        return q_2.c(20, this)
    }

    internal fun _providerILocaleSetterILocaleSetter(): Provider<ILocaleSetter> {
        // Index 25 is for ILocaleSetter and 24 is for LockedLocaleProvider; the two are easy to
        // swap by mistake.
        return q_2.c(25, this)
    }

    internal fun _providerIRemoteResourceKeyFormatterIRemoteResourceKeyFormatter(): Provider<IRemoteResourceKeyFormatter> {
        return q_2.c(21, this)
    }

    internal fun _providerImageLoaderImageLoaderNonAuthenticatedGlide(): Provider<ImageLoader> {
        // Exposes the non-authenticated Glide loader holder; callers that need an authenticated
        // loader must not use this one.
        return _imageLoaderNonAuthenticatedGlide as Provider<ImageLoader>
    }

    internal fun _providerLockedLocaleProviderLockedLocaleProvider(): Provider<LockedLocaleProvider> {
        return q_2.c(24, this)
    }

    internal fun _providerOkHttpClientBuilderOkHttpClientBuilder(): SingletonInitializer<OkHttpClient.Builder> {
        // Both interceptors are resolved when this method is called and passed to the initializer,
        // which decides their order on the client builder.
        val polarisReCaptchaTokenInterceptor = _recaptchaInterceptor.get()
        val unauthorizedInterceptor = _polarisUnauthorizedInterceptor()
        return OkHttpClientBuilderInitializer(polarisReCaptchaTokenInterceptor, unauthorizedInterceptor)
    }

    internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): SingletonInitializer<TermsAndConditionsApi> {
        // The shared Polaris OkHttpClient is reused, so this API gets the interceptors configured
        // on that client.
        val httpClient = _okHttpClientPolarisHttpClient.get()
        val environmentHolder = _iApiEnvironmentHolder.get()
        // The KClass tells the initializer which API interface to create against the environment's
        // root.
        return PolarisApiInitializer(environmentHolder, httpClient, TermsAndConditionsApi::class)
    }

    internal fun _providerViewPumpInternalViewPumpInternal(): Provider<ViewPumpInternal> {
        return q_2.c(22, this)
    }

    internal fun _purchaseProductDataProvider(): PurchaseProductDataProvider {
        // The product data provider comes from the AppModule factory and not from a constructor;
        // its config provider is made new for each call.
        return AppModule.providePurchaseProductDataProvider(
            _polarisConfigDataProvider(),
            _apiInteractor.get(), _locationController.get(), _firebaseInteractor.get(), _userController.get()
        )
    }

    internal fun _qrScannerComponentBuilder(): me.lyft.android.ui.qrscanner.QrScannerComponent.Builder {
        return object : me.lyft.android.ui.qrscanner.QrScannerComponent.Builder {
            override fun build(): me.lyft.android.ui.qrscanner.QrScannerComponent {
                return QrScannerComponent()
            }
        }
    }

    internal fun _qrUnlockControllerImpl(): QrUnlockControllerImpl {
        return QrUnlockControllerImpl(_userController.get(), _firebaseInteractor.get())
    }

    internal fun _quickRenewControllerImpl(): QuickRenewControllerImpl {
        // This takes a new config data provider and a new analytics controller on each call; the
        // other dependencies come from shared holders.
        return QuickRenewControllerImpl(
            _polarisConfigDataProvider(),
            _gson.get(), _memberData(), _mainMVPMainModel.get(),
            _apiInteractor.get(), _generalAnalyticsControllerImpl(),
            _userController.get(), _locationController.get(), _resProvider()
        )
    }

    internal fun _randomSubscriptionIdGenerator(): RandomSubscriptionIdGenerator {
        val generator = RandomSubscriptionIdGenerator()
        // The created Random is discarded
        Random()
        return generator
    }

    internal fun _rateAppControllerImpl(): RateAppControllerImpl {
        return RateAppControllerImpl(
            _generalAnalyticsControllerImpl(),
            _firebaseInteractor.get()
        )
    }

    internal fun _regionCodeRepository(): RegionCodeRepository {
        return RegionCodeRepository(_repositoryFactory())
    }

    internal fun _registrationTermsActivityComponentBuilder(): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
        // This builder has no RxUIBinder, unlike the plan-ride builder; the other five fields plus
        // the activity must all be set before build().
        return object : me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: NavigationDrawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginManagerParent

            override fun build(): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent {
                // The arguments follow the same order as the plan-ride component, minus the
                // trailing RxUIBinder.
                return this@SkabbardAppComponent.RegistrationTermsActivityComponent(
                    _activity, _activityContext, _drawerLayout, _coreUiToastFactory,
                    _pluginManagerParent, _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: NavigationDrawer): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginManagerParent): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }
}
