package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import app.di.provider.SwitchProvider
import app.lastmile2.LbsBffPanelStateService
import unauthorized.UnauthorizedEvent
import build.info.BuildInfo
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.logging.ILoggerRegistry
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupMVP
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupPresenter
import me.lyft.android.ui.bikeidunlock.BikeIdUnlockMVP
import me.lyft.android.ui.bikeidunlock.BikeIdUnlockPresenter
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.welcome.WelcomeActivityComponent
import me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent
import app.cache2.LbsBffPanelCache
import wc.h_2

/**
 * The constructor's parameters are plain parameters, not properties. The class body below never
 * reads them directly, so what it hands out comes from the outer _x() and get_x() helpers.
 */
internal class SkabbardAppComponent constructor(
        application: Application,
        iBuildConfiguration: BuildInfo,
        iLoggerRegistry: ILoggerRegistry,
        context: Context
    ) : AppComponent, SwitchProvider {

                /**
                 * Each activity-component accessor returns whatever builder the matching private
                 * helper produces. Callers should not assume the same builder is returned twice.
                 */
                override fun takeOverActivityComponent(): TakeOverActivityComponent.Builder
                    = _takeOverActivityComponentBuilder() 

                override fun webViewActivityComponent(): WebViewActivityComponent.Builder
                    = _webViewActivityComponentBuilder() 

                override fun welcomeActivityComponent(): WelcomeActivityComponent.Builder
                    = _welcomeActivityComponentBuilder() 

                override fun wrenchReportActivityComponent(): WrenchReportActivityComponent.Builder
                    = _wrenchReportActivityComponentBuilder() 
                // Collects the component's inputs; build() fails if any of them was never supplied.
                class B (
                        private val _classAppComponentAppComponent: Class<AppComponent>
                    ) : AppComponent.Builder
            
                    {
                        private lateinit var _application: Application

                        private lateinit var _context: Context

                        private lateinit var _iBuildConfiguration: BuildInfo

                        private lateinit var _iLoggerRegistry: ILoggerRegistry

                        // The arguments are positional and follow the constructor's order
                        // (application, build info, logger registry, context), not the order of
                        // the setters below. Reading a lateinit field that was never set throws
                        // UninitializedPropertyAccessException, so each with-method must be called
                        // before build().
                        override fun build(): AppComponent
                            = SkabbardAppComponent(_application, _iBuildConfiguration, _iLoggerRegistry, _context)

                        // Each with-method stores its value and returns this so calls can be
                        // chained. Calling one twice keeps only the last value.
                        override fun withApplication(application: Application): AppComponent.Builder {
                            _application = application
                            return this
                        }

                        override fun withBuildConfiguration(configuration: BuildInfo): AppComponent.Builder {
                            _iBuildConfiguration = configuration
                            return this
                        }

                        override fun withContext(context: Context): AppComponent.Builder {
                            _context = context
                            return this
                        }

                        override fun withLoggerRegistry(loggerRegistry: ILoggerRegistry): AppComponent.Builder {
                            _iLoggerRegistry = loggerRegistry
                            return this
                        }
                    }
                /**
                 * This is an inner class, so it can reach the enclosing component's helpers. Where
                 * both share a name it qualifies the call with this@SkabbardAppComponent, so the
                 * call goes to the outer one rather than recursing into itself.
                 */
                inner class BikeAngelSignupComponent (
                    ) : me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent
            
                    {

                        override fun getAppContext(): ThemedContextWrapper
                            = _appContext()

                        override fun getDeepLinkController(): DeepLinkController
                            = _deepLinkController()

                        override fun getFileController(): FileController
                            = _fileController()

                        override fun getFirebaseInteractor(): FirebaseInteractor
                            = _firebaseInteractor()

                        override fun getPresenter(): BikeAngelSignupMVP.Presenter
                            = _bikeAngelSignupPresenter()

                        override fun getSignUpPreferences(): SignUpPreferences
                            = _signUpPreferences()

                        override fun getUnauthorizedEvent(): UnauthorizedEvent
                            = _unauthorizedEvent()

                        override fun getUserPreferences(): UserPreferences
                            = _userPreferences()

                        override fun getUserSessionHelper(): UserSessionHelper
                            = _userSessionHelper()
                        // This builds a new presenter on every call, so two getPresenter() calls
                        // return two distinct instances. A caller that needs one shared presenter
                        // must keep the reference itself.
                        internal fun _bikeAngelSignupPresenter(): BikeAngelSignupPresenter
                                = BikeAngelSignupPresenter(_apiInteractor(),_userPreferences(),_mapLayerManager(),_generalAnalyticsControllerImpl())

                        // The value comes from the provider and is cast with a hard "as". If the
                        // provider yields an object of another type, this throws
                        // ClassCastException here rather than at the point of use.
                        internal fun _appContext(): ThemedContextWrapper
                                = get_appContext().get() as ThemedContextWrapper

                        // This constructs a new controller on every call. Only its arguments that
                        // come through get_x().get() may be shared between calls; everything built
                        // inline here is fresh each time.
                        internal fun _deepLinkController(): DeepLinkController
                                = DeepLinkController(_context(),_firebaseInteractor(),_resProvider(),_userPreferences(),_signUpPreferences(),_generalAnalyticsControllerImpl(),_iBuildConfiguration())

                        // This delegates to the outer component, so both inner components see the
                        // same context source.
                        internal fun _context(): Context
                                = this@SkabbardAppComponent._context()

                        internal fun _resProvider(): ResProvider
                                = this@SkabbardAppComponent._resProvider()

                        internal fun _firebaseInteractor(): FirebaseInteractor
                                = get_firebaseInteractor().get() as FirebaseInteractor

                        internal fun _userPreferences(): UserPreferences
                                = get_userPreferences().get() as UserPreferences

                        internal fun _signUpPreferences(): SignUpPreferences
                                = get_signUpPreferences().get() as SignUpPreferences

                        internal fun _generalAnalyticsController(): GeneralAnalyticsController
                                = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

                        internal fun _iBuildConfiguration(): BuildInfo
                                = this@SkabbardAppComponent._iBuildConfiguration()

                        internal fun _fileController(): FileController
                                = get_fileController().get() as FileController

                        // This builds a new helper on every call, and each time it also builds a
                        // new PolarisAccessTokenPreferences with its own SecureTokenStorage (see
                        // below). The argument order must match the UserSessionHelper constructor
                        // exactly, since every argument is positional.
                        internal fun _userSessionHelper(): UserSessionHelper
                                = UserSessionHelper(_userPreferences(),_lbsBffPanelStateService(),_lbsBffPanelCache(),_polarisAccessTokenPreferences(),_polarisDeviceIdProvider(),_firebaseAuth(),_signUpPreferences(),_paymentPreferences(),_rideCodesPreferences(),_generalAnalyticsControllerImpl())

                        internal fun _apiInteractor(): ApiInteractor
                                = get_apiInteractor().get() as ApiInteractor

                        internal fun _mapLayerManager(): MapLayerManager
                                = get_mapLayerManager().get() as MapLayerManager

                        internal fun _lbsBffPanelCache(): LbsBffPanelCache
                                = get_lbsBffPanelCache().get() as LbsBffPanelCache

                        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService
                                = get_lbsBffPanelStateService().get() as LbsBffPanelStateService

                        internal fun _paymentPreferences(): PaymentPreferences
                                = get_paymentPreferences().get() as PaymentPreferences

                        // Both the token preferences and the SecureTokenStorage it wraps are
                        // created on each call. Neither is cached by this component.
                        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences
                                = PolarisAccessTokenPreferences(_context(),_secureTokenStorage(),_iRepositoryStringString())

                        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider
                                = get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider

                        internal fun _firebaseAuth(): FirebaseAuth
                                = get_firebaseAuth().get() as FirebaseAuth

                        // This forwards to the outer component. The persistent value therefore
                        // comes from one place for every inner component.
                        internal fun _iRepositoryStringString(): PersistentSingleValue<String>
                                = this@SkabbardAppComponent._iRepositoryStringString()

                        internal fun _secureTokenStorage(): SecureTokenStorage
                                = SecureTokenStorage(_context())

                        internal fun _unauthorizedEvent(): UnauthorizedEvent
                                = get_unauthorizedEvent().get() as UnauthorizedEvent

                        internal fun _rideCodesPreferences(): RideCodesPreferences
                                = get_rideCodesPreferences().get() as RideCodesPreferences
                    }
                /**
                 * This is built the same way as BikeAngelSignupComponent and repeats most of its
                 * helpers. Unlike that component it also exposes getResProvider() and a presenter
                 * with location, unlock and remote-config dependencies.
                 */
                inner class BikeIdUnlockComponent (
                    ) : me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent
            
                    {

                        override fun getAppContext(): ThemedContextWrapper
                            = _appContext()

                        override fun getDeepLinkController(): DeepLinkController
                            = _deepLinkController()

                        override fun getFileController(): FileController
                            = _fileController()

                        override fun getFirebaseInteractor(): FirebaseInteractor
                            = _firebaseInteractor()

                        override fun getPresenter(): BikeIdUnlockMVP.Presenter
                            = _bikeIdUnlockPresenter()

                        override fun getResProvider(): ResProvider
                            = _resProvider()

                        override fun getSignUpPreferences(): SignUpPreferences
                            = _signUpPreferences()

                        override fun getUnauthorizedEvent(): UnauthorizedEvent
                            = _unauthorizedEvent()

                        override fun getUserPreferences(): UserPreferences
                            = _userPreferences()

                        override fun getUserSessionHelper(): UserSessionHelper
                            = _userSessionHelper()
                        // This is a new presenter on each call. The ten arguments are positional
                        // and must stay in the BikeIdUnlockPresenter constructor's order.
                        internal fun _bikeIdUnlockPresenter(): BikeIdUnlockPresenter
                                = BikeIdUnlockPresenter(_apiInteractor(),_rideDataProvider(),_locationController(),_locationHelper(),_firebaseRemoteConfig(),_userPreferences(),_polarisConfigDataProvider(),_unlockController(),_generalAnalyticsControllerImpl(),_firebaseInteractor())

                        internal fun _appContext(): ThemedContextWrapper
                                = get_appContext().get() as ThemedContextWrapper

                        internal fun _deepLinkController(): DeepLinkController
                                = DeepLinkController(_context(),_firebaseInteractor(),_resProvider(),_userPreferences(),_signUpPreferences(),_generalAnalyticsControllerImpl(),_iBuildConfiguration())

                        internal fun _context(): Context
                                = this@SkabbardAppComponent._context()

                        internal fun _resProvider(): ResProvider
                                = this@SkabbardAppComponent._resProvider()

                        internal fun _firebaseInteractor(): FirebaseInteractor
                                = get_firebaseInteractor().get() as FirebaseInteractor

                        internal fun _userPreferences(): UserPreferences
                                = get_userPreferences().get() as UserPreferences

                        internal fun _signUpPreferences(): SignUpPreferences
                                = get_signUpPreferences().get() as SignUpPreferences

                        internal fun _generalAnalyticsController(): GeneralAnalyticsController
                                = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

                        internal fun _iBuildConfiguration(): BuildInfo
                                = this@SkabbardAppComponent._iBuildConfiguration()

                        internal fun _fileController(): FileController
                                = get_fileController().get() as FileController

                        internal fun _userSessionHelper(): UserSessionHelper
                                = UserSessionHelper(_userPreferences(),_lbsBffPanelStateService(),_lbsBffPanelCache(),_polarisAccessTokenPreferences(),_polarisDeviceIdProvider(),_firebaseAuth(),_signUpPreferences(),_paymentPreferences(),_rideCodesPreferences(),_generalAnalyticsControllerImpl())

                        internal fun _apiInteractor(): ApiInteractor
                                = get_apiInteractor().get() as ApiInteractor

                        internal fun _configDataProvider(): ConfigDataProvider
                                = this@SkabbardAppComponent._polarisConfigDataProvider()

                        // This delegates to the outer component rather than going through a
                        // provider lookup.
                        internal fun _rideDataProvider(): RideDataProvider
                                = this@SkabbardAppComponent._rideDataProvider()

                        internal fun _locationController(): LocationController
                                = get_locationController().get() as LocationController

                        internal fun _locationHelper(): LocationHelper
                                = get_locationHelper().get() as LocationHelper

                        internal fun _unlockController(): UnlockController
                                = get_unlockController().get() as UnlockController

                        // The cast target is h_2. If the provider's object is not an h_2, the cast
                        // throws ClassCastException.
                        internal fun _firebaseRemoteConfig(): h_2
                                = get_firebaseRemoteConfig().get() as h_2

                        internal fun _lbsBffPanelCache(): LbsBffPanelCache
                                = get_lbsBffPanelCache().get() as LbsBffPanelCache

                        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService
                                = get_lbsBffPanelStateService().get() as LbsBffPanelStateService

                        internal fun _paymentPreferences(): PaymentPreferences
                                = get_paymentPreferences().get() as PaymentPreferences

                        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences
                                = PolarisAccessTokenPreferences(_context(),_secureTokenStorage(),_iRepositoryStringString())

                        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider
                                = get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider

                        internal fun _firebaseAuth(): FirebaseAuth
                                = get_firebaseAuth().get() as FirebaseAuth

                        internal fun _iRepositoryStringString(): PersistentSingleValue<String>
                                = this@SkabbardAppComponent._iRepositoryStringString()

                        internal fun _secureTokenStorage(): SecureTokenStorage
                                = SecureTokenStorage(_context())

                        internal fun _unauthorizedEvent(): UnauthorizedEvent
                                = get_unauthorizedEvent().get() as UnauthorizedEvent

                        internal fun _rideCodesPreferences(): RideCodesPreferences
                                = get_rideCodesPreferences().get() as RideCodesPreferences
                    }
                /**
                 * This holds the activity and its wrapped context for its own lifetime, which is
                 * shorter than the app component's. It also implements SwitchProvider, like the
                 * outer class.
                 */
                inner class ChangePasswordActivityComponent (
                        private val _activity: Activity,
                        private val _activityContext: SimpleContextWrapper
                    ) : me.lyft.android.ui.changepassword.ChangePasswordActivityComponent, SwitchProvider
            
                    {
                    }
            }
