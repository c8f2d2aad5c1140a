package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.healthconnect.HealthConnectSettings
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import actions.panel.ActionHandlerChain
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import appname.AppNameProvider
import unauthorized.UnauthorizedEvent
import app.back.OnBackDispatcher
import app.plugins.TrustedClockHolder
import me.lyft.android.dagger.BuildConfiguration2
import app.canvas.CanvasCapabilities
import app.network.api.ClientUrlsApi
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator2
import dagger.Lazy
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import foreground.ForegroundDetector
import app.map5.MapLayerStore
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import screens.ScreenChangesObserver
import app.browser.WebBrowserRouter
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.settings.mvp.SettingsMVP

/**
 * Generated-style component: exposes the app graph through AppComponent and hands out bindings by
 * integer index through SwitchProvider.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

  /**
   * Assigned after construction, so reading it before initialization throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  /**
   * Settings graph as an inner class: it reaches app-level bindings through
   * this@SkabbardAppComponent instead of copying them.
   */
  inner class SettingsComponent : me.lyft.android.ui.map.settings.dagger.SettingsComponent {

    // Delegates to the app-level implementation, so the settings graph sees the same analytics
    // binding as the rest of the app.
    override fun generalAnalyticsController(): GeneralAnalyticsController =
      this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    override fun healthConnectRegistry(): HealthConnectSettings =
      this@SkabbardAppComponent._healthConnectRegistryImpl()

    override fun locationController(): LocationController {
      return _locationController()
    }

    override fun locationHelper(): LocationHelper {
      return _locationHelper()
    }

    override fun mapController(): MapController {
      return _mapController()
    }

    override fun mapPreferences(): MapLayerStore {
      return _mapPreferences()
    }

    override fun settingsFragmentComponent(): me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent.Builder {
      return _settingsFragmentComponentBuilder()
    }

    // Nested inside SettingsComponent, so its bindings resolve through the settings scope first
    // and then the app scope.
    inner class SettingsFragmentComponent : me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent {

      override fun getGeneralAnalyticsController(): GeneralAnalyticsController =
        _generalAnalyticsController()

      override fun getSettingsPresenter(): SettingsMVP.Presenter =
        _settingsMVPPresenter()

      /**
       * Forwards to the enclosing SettingsComponent rather than the app component, so a
       * settings-level override would apply here too.
       */
      internal fun _generalAnalyticsController(): GeneralAnalyticsController {
        return this@SettingsComponent._generalAnalyticsController()
      }

      internal fun _settingsMVPPresenter(): SettingsMVP.Presenter {
        return this@SettingsComponent._settingsMVPPresenter()
      }
    }

    override fun getApiInteractor(): ApiInteractor {
      return _apiInteractor()
    }

    override fun getAppContext(): ThemedContextWrapper {
      return _appContext()
    }

    override fun getDeepLinkController(): DeepLinkController {
      return _deepLinkController()
    }

    override fun getFileController(): FileController {
      return _fileController()
    }

    override fun getFirebaseInteractor(): FirebaseInteractor {
      return _firebaseInteractor()
    }

    override fun getLogoutController(): LogoutController {
      return _logoutController()
    }

    override fun getMapLayerManager(): MapLayerManager {
      return _mapLayerManager()
    }

    // Qualified with this@SkabbardAppComponent because SettingsComponent defines its own
    // _settingsPresenter-style members and an unqualified call could resolve to the wrong scope.
    override fun getSettingsPresenter(): SettingsMVP.Presenter {
      return this@SkabbardAppComponent._settingsPresenter()
    }

    override fun getSignUpPreferences(): SignUpPreferences {
      return _signUpPreferences()
    }

    override fun getUnauthorizedEvent(): UnauthorizedEvent {
      return _unauthorizedEvent()
    }

    override fun getUserPreferences(): UserPreferences {
      return _userPreferences()
    }

    override fun getUserSessionHelper(): UserSessionHelper {
      return _userSessionHelper()
    }

    // Builds a new DeepLinkController on every call; it is not cached, so callers that need one
    // shared instance must hold on to it.
    internal fun _deepLinkController(): DeepLinkController {
      return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(),
          _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())
    }

    // The cast after get() is unchecked against the provider's declared type; a provider bound to
    // the wrong type fails here with ClassCastException at first use.
    internal fun _fileController(): FileController {
      return this@SkabbardAppComponent.get_fileController().get() as FileController
    }

    internal fun _firebaseAuth(): FirebaseAuth {
      return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
    }

    internal fun _iBuildConfiguration(): BuildConfiguration2 {
      return this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _iHealthConnectRegistry(): HealthConnectSettings {
      return this@SkabbardAppComponent._healthConnectRegistryImpl()
    }

    // String-valued persistent store; it feeds _polarisAccessTokenPreferences, so changing this
    // binding changes where the access token fallback is kept.
    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
      return this@SkabbardAppComponent._iRepositoryStringString()
    }

    internal fun _lbsBffPanelCache(): LbsBffPanelCache {
      return this@SkabbardAppComponent.get_lbsBffPanelCache().get() as LbsBffPanelCache
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
      return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
    }

    internal fun _locationController(): LocationController {
      return this@SkabbardAppComponent.get_locationController().get() as LocationController
    }

    internal fun _locationHelper(): LocationHelper {
      return this@SkabbardAppComponent.get_locationHelper().get() as LocationHelper
    }

    internal fun _logoutController(): LogoutController {
      return this@SkabbardAppComponent.get_logoutController().get() as LogoutController
    }

    internal fun _mapController(): MapController {
      return this@SkabbardAppComponent.get_mapController().get() as MapController
    }

    internal fun _mapLayerManager(): MapLayerManager {
      return this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager
    }

    internal fun _mapPreferences(): MapLayerStore {
      return this@SkabbardAppComponent.get_mapPreferences().get() as MapLayerStore
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
    }

    // Unscoped: each call creates new PolarisAccessTokenPreferences and a new SecureTokenStorage,
    // both over the same Context.
    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
      return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
    }

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
      return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
    }

    internal fun _resProvider(): ResProvider {
      return this@SkabbardAppComponent._resProvider()
    }

    internal fun _rideCodesPreferences(): RideCodesPreferences {
      return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
    }

    // New instance per call; any state SecureTokenStorage keeps in memory is not shared between
    // callers.
    internal fun _secureTokenStorage(): SecureTokenStorage {
      return SecureTokenStorage(_context())
    }

    // Passes this settings scope so fragment components built from it resolve bindings through
    // SettingsComponent.
    internal fun _settingsFragmentComponentBuilder(): me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent.Builder {
      return SettingsFragmentComponentBuilder(this)
    }

    internal fun _settingsMVPPresenter(): SettingsMVP.Presenter {
      return this@SkabbardAppComponent._settingsPresenter()
    }

    internal fun _signUpPreferences(): SignUpPreferences {
      return this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences
    }

    internal fun _unauthorizedEvent(): UnauthorizedEvent {
      return this@SkabbardAppComponent.get_unauthorizedEvent().get() as UnauthorizedEvent
    }

    internal fun _userPreferences(): UserPreferences {
      return this@SkabbardAppComponent.get_userPreferences().get() as UserPreferences
    }

    // Unscoped and built from ten dependencies, so every call resolves all of them, including the
    // cached provider lookups and a fresh PolarisAccessTokenPreferences.
    internal fun _userSessionHelper(): UserSessionHelper {
      return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(),
          _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(),
          _firebaseAuth(), _signUpPreferences(), _paymentPreferences(),
          _rideCodesPreferences(), _generalAnalyticsControllerImpl())
    }

  }

  /**
   * Activity-level graph. It also implements SwitchProvider, so the q_2 providers below call back
   * into this component by index to build their values.
   */
  inner class SignUpActivityComponent : me.lyft.android.ui.registration.signup.SignUpActivityComponent, SwitchProvider {

    private val _activity: Activity
    private val _activityContext: SimpleContextWrapper
    private val _coreUiToastFactory: CoreUiToastFactory
    private val _drawerLayout: DrawerLayout
    private val _iRxBinder: IRxBinder

    /**
     * Each integer is the switch index this component uses to decide which binding to create; two
     * fields must never share an index, and the indices must match the dispatch that serves them.
     */
    private val _activityLifecycleService: MultiProvider<ActivityRelay>  = q_2.b(10, this)
    private val _appFlow: MultiProvider<AppFlow> = q_2.b(0, this)
    /**
     * Built with both this component and the outer app component, so map lookups can fall back to
     * app-level bindings.
     */
    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = ContainerMapClassClassAnyAnyAnyAny(this, this@SkabbardAppComponent)
    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.b(9, this)
    private val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(1, this)
    private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(3, this)
    private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.b(12, this)
    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(6, this)
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(14, this)
    private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(2, this)
    /**
     * The only binding here created with q_2.d and typed Lazy, not MultiProvider; it is not built
     * until first requested.
     */
    private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(8, this)
    private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(4, this)
    private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(7, this)
    private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(11, this)
    private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(5, this)
    private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(13, this)

    /**
     * Properties are assigned in the constructor body, but the provider initializers above run
     * first. Those providers must not read these fields until after construction has finished.
     */
    constructor(_activity: Activity, _activityContext: SimpleContextWrapper, _coreUiToastFactory: CoreUiToastFactory, _drawerLayout: DrawerLayout, _iRxBinder: IRxBinder) {
      this._activity = _activity
      this._activityContext = _activityContext
      this._coreUiToastFactory = _coreUiToastFactory
      this._drawerLayout = _drawerLayout
      this._iRxBinder = _iRxBinder
    }

    internal fun _activity(): Activity {
      return _activity
    }

    internal fun _activityContext(): SimpleContextWrapper {
      return _activityContext
    }

    /**
     * Reads through the app-level provider, so every activity component shares the same
     * RelayHolder.
     */
    internal fun _activityController(): RelayHolder {
      return this@SkabbardAppComponent.get_activityController().get() as RelayHolder
    }

    internal fun _appContext(): ThemedContextWrapper {
      return this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper
    }

    internal fun _appDispatchers(): AppDispatchers {
      return this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers
    }

    internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
      // Takes _appFlow and _dialogFlow from this activity's providers, so the callback is tied to
      // this activity's navigation stacks.
      return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
          _signUpActivityComponent())
    }

    internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
      return WebBrowserRouter(_appFlow.get(), _signUpActivityComponent())
    }

    internal fun _appForegroundDetector(): ForegroundDetector {
      return this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector
    }

    internal fun _appNameProvider(): AppNameProvider {
      return AppNameProvider(_iBuildConfiguration(), _resources())
    }

    internal fun _apiInteractor(): ApiInteractor {
      return this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor
    }

    internal fun _application(): Application {
      return this@SkabbardAppComponent._application()
    }

    internal fun _bugReportingLogCache(): TrustedClockHolder {
      return this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder
    }

    /**
     * Created fresh on each call, with no dependencies.
     */
    internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
      return CanvasCapabilities()
    }

    /**
     * Combines activity-scoped providers (dialog flow, action state registry) with per-call
     * services, so each call gives a new factory over the same activity state.
     */
    internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
      return LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(),
          _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(),
          _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())
    }

    internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
      return LbsBffCanvas()
    }

    internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
      return LbsBffActionMapper()
    }

    internal fun _canvasToastService(): CanvasToastService {
      // Mixes activity-scoped dependencies (toast factory, Rx activity binder) with the app-level
      // experimentation provider, so the service must not outlive the activity.
      return CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
    }

    /**
     * Both call factories come from the app component, so HTTP setup is shared even though a new
     * ClientUrlsApi is built per call.
     */
    internal fun _clientUrlsAPI(): ClientUrlsApi {
      return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
    }

    /**
     * ConfigDataProvider is met by the Polaris-specific provider at app level; swapping that
     * binding changes config for every activity.
     */
    internal fun _configDataProvider(): ConfigDataProvider {
      return this@SkabbardAppComponent._polarisConfigDataProvider()
    }

    internal fun _context(): Context {
      return this@SkabbardAppComponent._context()
    }

    internal fun _coreUiToastFactory(): CoreUiToastFactory {
      return _coreUiToastFactory
    }
  }
}
