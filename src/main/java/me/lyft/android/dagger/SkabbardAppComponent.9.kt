package me.lyft.android.dagger

import analytics.AnalyticsService
import analytics.PolarisAnalyticsService
import android.app.Activity
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.view.WindowManager
import build.info.BuildInfo
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.healthconnect.HealthConnectPermissionSource
import com.lyft.android.polaris.preferences.services.UserLoggedInPreferences
import com.lyft.android.polaris.user.preferences.measurement.services.UserMeasurementSystemPreferences
import com.lyft.android.scoop.components2.PluginRegistry
import context.ContextWrapperFactory
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import errors.ViewErrorHandler
import app.lastmile2.LbsBffPanelStateService
import app.map5.MapLayerStore
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import app.cache2.LbsBffPanelCache
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import remoteconfig.MapLookup
import app.vibration.VibratorHolder
import viewpump.InterceptorHolder
import viewpump.TextAttributeInterceptor

/**
 * Each field is a MultiProvider, so reading it goes through get() at every use; whether get()
 * hands back one shared instance or a new one depends on how that provider was bound. The plain
 * _xxx() factory methods below build a fresh object on every call instead.
 */
internal class SkabbardAppComponent : me.lyft.android.dagger.AppComponent, SwitchProvider {
  private val _apiInteractor: MultiProvider<me.lyft.android.api.motivateLayer.ApiInteractor>

  private val _appContext: MultiProvider<ThemedContextWrapper>

  private val _billingCountryDataFetcher: MultiProvider<me.lyft.android.data.providers.BillingCountryDataFetcher>

  private val _booleanDefaultUserMeasurementSystemQualifier: MultiProvider<Boolean>

  private val _dataManager: MultiProvider<me.lyft.android.data.DataManager>

  private val _favoritesDataProvider: MultiProvider<me.lyft.android.data.FavoritesDataProvider>

  private val _fileController: MultiProvider<me.lyft.android.controllers.interfaces.FileController>

  private val _firebaseAuth: MultiProvider<com.google.firebase.auth.FirebaseAuth>

  private val _firebaseInteractor: MultiProvider<me.lyft.android.api.firebase.FirebaseInteractor>

  private val _firebaseRemoteConfig: MultiProvider<FirebaseRemoteConfig>

  private val _firebaseRemoteConfigSettings: MultiProvider<MapLookup>

  private val _gson: MultiProvider<com.google.gson.Gson>

  private val _iJsonSerializer: MultiProvider<com.lyft.json.JsonCodec>

  private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  private val _lbsBffPanelStateService: MultiProvider<LbsBffPanelStateService>

  private val _locationController: MultiProvider<me.lyft.android.ui.map.LocationController>

  private val _locationHelper: MultiProvider<me.lyft.android.helpers.LocationHelper>

  private val _mainMVPMainModel: MultiProvider<me.lyft.android.ui.main.MainMVP.MainModel>

  private val _mapCameraController: MultiProvider<me.lyft.android.ui.main.MapCameraController>

  private val _mapPreferences: MultiProvider<MapLayerStore>

  private val _paymentPreferences: MultiProvider<me.lyft.android.prefs.PaymentPreferences>

  private val _polarisAnalyticsService: MultiProvider<PolarisAnalyticsService>

  private val _polarisConfigurationService: MultiProvider<com.lyft.android.polaris.configuration.services.PolarisConfigFetcher>

  private val _polarisDeviceIdProvider: MultiProvider<com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider>

  private val _rideCodesPreferences: MultiProvider<me.lyft.android.prefs.RideCodesPreferences>

  private val _signUpPreferences: MultiProvider<me.lyft.android.prefs.SignUpPreferences>

  private val _unlockBikeMethodHelper: MultiProvider<me.lyft.android.helpers.UnlockBikeMethodHelper>

  private val _userController: MultiProvider<me.lyft.android.controllers.UserController>

  private val _userPreferences: MultiProvider<me.lyft.android.prefs.UserPreferences>

  internal fun _summaryActivityComponentBuilder(): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
    return object : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
      private lateinit var _activity: Activity

      private lateinit var _activityContext: SimpleContextWrapper

      private lateinit var _coreUiToastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory

      private lateinit var _drawerLayout: DrawerLayout

      private lateinit var _iRxBinder: me.lyft.android.rx.IRxBinder

      private lateinit var _pluginManagerParent: PluginRegistry

      private lateinit var _rxUIBinder: me.lyft.android.rx.RxUIBinder

      public override fun build(): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent {
        // lateinit fields that were never set throw UninitializedPropertyAccessException here, so
        // every with* setter has to be called before build(). The arguments are passed
        // positionally, and drawer layout comes before the toast factory, unlike the field order,
        // so keep this order in step with the component's constructor.
        return SummaryActivityComponent(_activity, _activityContext, _drawerLayout, _coreUiToastFactory, _pluginManagerParent, _iRxBinder, _rxUIBinder)
      }

      public override fun withActivity(activity: Activity): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        // Each setter stores its value and returns this so calls can be chained. Calling one twice
        // keeps only the last value.
        _activity = activity
        return this
      }

      public override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        _activityContext = context
        return this
      }

      public override fun withCoreUiToastFactory(toastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        _coreUiToastFactory = toastFactory
        return this
      }

      public override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        _drawerLayout = drawerLayout
        return this
      }

      public override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        _pluginManagerParent = pluginManagerParent
        return this
      }

      public override fun withRxBinder(rxBinder: me.lyft.android.rx.IRxBinder): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        _iRxBinder = rxBinder
        return this
      }

      public override fun withRxUiBinder(rxUIBinder: me.lyft.android.rx.RxUIBinder): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        _rxUIBinder = rxUIBinder
        return this
      }
    }
  }

  internal fun _takeOverActivityComponentBuilder(): me.lyft.android.dagger.TakeOverActivityComponent.Builder {
    return object : me.lyft.android.dagger.TakeOverActivityComponent.Builder {
      public override fun build(): me.lyft.android.dagger.TakeOverActivityComponent {
        // This builder takes no inputs, so build() can be called right away and gives a new
        // component each time.
        return TakeOverActivityComponent()
      }
    }
  }

  internal fun _takeOverControllerImpl(): me.lyft.android.controllers.takeover.TakeOverControllerImpl {
    // Each call builds a new controller. The shared dependencies come from their providers, so the
    // controller never owns their lifetime.
    return me.lyft.android.controllers.takeover.TakeOverControllerImpl(_userPreferences.get(), _locationController.get(), _firebaseRemoteConfig.get(), _firebaseInteractor.get())
  }

  internal fun _telemetryHelper(): me.lyft.android.helpers.TelemetryHelper {
    // _context() is passed as is, while the map layer store comes from its provider.
    return me.lyft.android.helpers.TelemetryHelper(_context(), _mapPreferences.get())
  }

  internal fun _telephonyManager(): TelephonyManager {
    // The system service is looked up on the application context rather than an activity, so the
    // manager returned is not tied to any single screen's lifecycle.
    val context: Context = _application()
    // This is an unchecked cast. It throws ClassCastException if getSystemService returns some
    // other type, and also if it returns null, because the target type is non-null.
    return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
  }

  internal fun _unlockBikeMethodHelperImpl(): me.lyft.android.helpers.UnlockBikeMethodHelperImpl {
    return me.lyft.android.helpers.UnlockBikeMethodHelperImpl(_userController.get(), _userPreferences.get())
  }

  internal fun _unlockControllerImpl(): me.lyft.android.controllers.unlock.UnlockControllerImpl {
    // _memberData(), _rideDataProvider(), _generalAnalyticsControllerImpl() and _resProvider() are
    // factory calls, not providers, so each controller built here gets its own new instance of
    // each one.
    return me.lyft.android.controllers.unlock.UnlockControllerImpl(_apiInteractor.get(), _memberData(), _locationController.get(), _firebaseRemoteConfig.get(), _locationHelper.get(), _mainMVPMainModel.get(), _rideDataProvider(), _generalAnalyticsControllerImpl(), _unlockBikeMethodHelper.get(), _resProvider())
  }

  internal fun _userControllerImpl(): me.lyft.android.controllers.UserControllerImpl {
    // The argument order has to match the UserControllerImpl constructor exactly. Its two
    // factory-built arguments are created fresh on every call.
    return me.lyft.android.controllers.UserControllerImpl(_mainMVPMainModel.get(), _memberData(), _resProvider(), _fileController.get())
  }

  internal fun _userLoggedInPreferences(): UserLoggedInPreferences {
    // Both preference classes take the themed app context from _appContext instead of the raw
    // application.
    return UserLoggedInPreferences(_appContext.get())
  }

  internal fun _userMeasurementSystemPreferences(): UserMeasurementSystemPreferences {
    // The Boolean provider supplies the default measurement system that is handed to the
    // preferences object.
    return UserMeasurementSystemPreferences(_appContext.get(), _booleanDefaultUserMeasurementSystemQualifier.get())
  }

  internal fun _userSessionHelper(): me.lyft.android.helpers.UserSessionHelper {
    // This depends on ten collaborators, both preference stores and session-related services.
    // _polarisAccessTokenPreferences() and _generalAnalyticsControllerImpl() are factory calls, so
    // the helper never shares those instances with other consumers.
    return me.lyft.android.helpers.UserSessionHelper(_userPreferences.get(), _lbsBffPanelStateService.get(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider.get(), _firebaseAuth.get(), _signUpPreferences.get(), _paymentPreferences.get(), _rideCodesPreferences.get(), _generalAnalyticsControllerImpl())
  }

  internal fun _vibrator(): VibratorHolder {
    // VibratorHolder is given the Application, so it does not hold a reference to an activity.
    val application: Application = _application()
    return VibratorHolder(application)
  }

  /**
   * This delegates to DummyImplementationsModule every time it is called.
   */
  internal fun _viewErrorHandler(): ViewErrorHandler = DummyImplementationsModule.bViewErrorHandler()

  internal fun _viewPumpInternal(): InterceptorHolder {
    // Every InterceptorHolder gets its own new TextAttributeInterceptor, because
    // _viewWithTextInterceptor() constructs one on each call.
    return InterceptorHolder(_viewWithTextInterceptor())
  }

  internal fun _viewWithTextInterceptor(): TextAttributeInterceptor {
    return TextAttributeInterceptor()
  }

  internal fun _webViewActivityComponentBuilder(): me.lyft.android.dagger.WebViewActivityComponent.Builder {
    return object : me.lyft.android.dagger.WebViewActivityComponent.Builder {
      public override fun build(): me.lyft.android.dagger.WebViewActivityComponent {
        return WebViewActivityComponent()
      }
    }
  }

  internal fun _welcomeActivityComponentBuilder(): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
    return object : me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
      private lateinit var _activity: Activity

      private lateinit var _activityContext: SimpleContextWrapper

      private lateinit var _coreUiToastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory

      private lateinit var _drawerLayout: DrawerLayout

      private lateinit var _iRxBinder: me.lyft.android.rx.IRxBinder

      public override fun build(): me.lyft.android.ui.welcome.WelcomeActivityComponent {
        // This works the same way as the summary builder, but needs only five inputs and no plugin
        // registry or UI binder. All five setters must be called first, or build() throws.
        return WelcomeActivityComponent(_activity, _activityContext, _coreUiToastFactory, _drawerLayout, _iRxBinder)
      }

      public override fun withActivity(activity: Activity): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
        _activity = activity
        return this
      }

      public override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
        _activityContext = context
        return this
      }

      public override fun withCoreUiToastFactory(toastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
        _coreUiToastFactory = toastFactory
        return this
      }

      public override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
        _drawerLayout = drawerLayout
        return this
      }

      public override fun withRxBinder(rxBinder: me.lyft.android.rx.IRxBinder): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
        _iRxBinder = rxBinder
        return this
      }
    }
  }

  internal fun _windowManager(): WindowManager {
    // This uses the same application-context lookup as _telephonyManager(). The WindowManager it
    // returns belongs to the application context, not to an activity window.
    val context: Context = _application()
    return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  }

  internal fun _wrenchReportActivityComponentBuilder(): me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent.Builder {
    return object : me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent.Builder {
      public override fun build(): me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent {
        return WrenchReportActivityComponent()
      }
    }
  }

  internal fun _xSessionEncoder(): com.lyft.android.networking.JsonSerializerHolder {
    // The holder wraps whatever JsonCodec the _iJsonSerializer provider supplies.
    return com.lyft.android.networking.JsonSerializerHolder(_iJsonSerializer.get())
  }

  public override fun bikeAngelSignupComponent(): me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent.Builder {
    // The public component accessors below hand each call to a matching internal factory, so every
    // call returns a new builder with empty state.
    return _bikeAngelSignupComponentBuilder()
  }

  public override fun bikeIdUnlockComponent(): me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent.Builder {
    return _bikeIdUnlockComponentBuilder()
  }

  public override fun billingAddressModel(): BillingAddressMVP.Model {
    return _billingAddressModel()
  }

  public override fun billingAddressPresenter(): BillingAddressMVP.Presenter {
    return _billingAddressPresenter()
  }

  public override fun changePasswordActivityComponent(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
    return _changePasswordActivityComponentBuilder()
  }

  public override fun contextWrapper(): ContextWrapperFactory {
    return _dynamicContextFactory()
  }

  public override fun cropImageActivityComponent(): me.lyft.android.ui.menu.cropimage.CropImageActivityComponent.Builder {
    return _cropImageActivityComponentBuilder()
  }

  public override fun deleteAccountActivityComponent(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
    return _deleteAccountActivityComponentBuilder()
  }

  public override fun developerMenuActivityComponent(): me.lyft.android.ui.dev.DeveloperMenuActivityComponent.Builder {
    return _developerMenuActivityComponentBuilder()
  }

  public override fun discountFragmentComponent(): me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent.Builder {
    return _discountFragmentComponentBuilder()
  }

  /**
   * The public method returns AnalyticsService, but the value comes from the
   * PolarisAnalyticsService provider, which callers only see through that interface.
   */
  public override fun getAnalyticsService(): AnalyticsService = _polarisAnalyticsService.get()

  public override fun getApiInteractor(): me.lyft.android.api.motivateLayer.ApiInteractor = _apiInteractor.get()

  public override fun getBillingCountryDataFetcher(): me.lyft.android.data.providers.BillingCountryDataFetcher = _billingCountryDataFetcher.get()

  /**
   * Getters written as plain _xxx() calls build a new object each time. Getters that call .get()
   * return whatever their provider supplies.
   */
  public override fun getBuildConfiguration(): BuildInfo = _iBuildConfiguration()

  public override fun getCameraController(): me.lyft.android.ui.main.MapCameraController = _mapCameraController.get()

  public override fun getConfigDataProvider(): ConfigDataProvider = _polarisConfigDataProvider()

  public override fun getConfigurationService(): com.lyft.android.polaris.configuration.services.PolarisConfigFetcher = _polarisConfigurationService.get()

  public override fun getContext(): Context = _context()

  public override fun getCropImagePresenter(): me.lyft.android.ui.menu.cropimage.CropImageMVP.Presenter = _cropImagePresenter()

  public override fun getCryptoHelper(): me.lyft.android.helpers.CryptoHelper = _cryptoHelper()

  public override fun getDataManager(): me.lyft.android.data.DataManager = _dataManager.get()

  public override fun getDeepLinkController(): me.lyft.android.DeepLinkController = _deepLinkController()

  public override fun getDiscountPresenter(): me.lyft.android.ui.registration.discount.DiscountMVP.Presenter = _discountPresenter()

  public override fun getFavoritesDataProvider(): me.lyft.android.data.FavoritesDataProvider = _favoritesDataProvider.get()

  public override fun getFirebaseAuth(): FirebaseAuth = _firebaseAuth.get()

  public override fun getFirebaseEventHelper(): me.lyft.android.helpers.analytics.FirebaseEventHelper = _firebaseEventHelper()

  public override fun getFirebaseInteractor(): me.lyft.android.api.firebase.FirebaseInteractor = _firebaseInteractor.get()

  public override fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = _firebaseRemoteConfig.get()

  public override fun getFirebaseRemoteConfigSettings(): MapLookup = _firebaseRemoteConfigSettings.get()

  public override fun getGeneralAnalyticsController(): me.lyft.android.helpers.GeneralAnalyticsController = _generalAnalyticsControllerImpl()

  public override fun getGson(): com.google.gson.Gson = _gson.get()

  public override fun getHealthConnectController(): HealthConnectPermissionSource = _healthConnectControllerImpl()
}
