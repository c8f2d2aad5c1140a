package me.lyft.android.dagger

import activity.ActivityController
import app.activity.relay.ActivityRelay
import actions.panel.ActionHandlerChain
import android.app.Activity
import android.content.Context
import androidx.compose.ui.node.q_2
import app.back.OnBackDispatcher
import build.IBuildConfiguration
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator2
import app.deeplink.DeepLinkManager
import dagger.Lazy
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import unauthorized.UnauthorizedEvent
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.data.DataManager
import me.lyft.android.data.FavoritesDataProvider
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.push.PushNotificationIntentMapper
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentPresenter
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.ResProvider
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import screens.ScreenChangesObserver

/**
 * Root component: it hands out shared instances through its own provider fields and is also the
 * SwitchProvider that inner components' providers can call back into.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
  /**
   * Shared panel cache. SummaryActivityComponent declares its own field with this name, which
   * shadows this one inside that class.
   */
  val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  /**
   * Every getter forwards to a private factory. Any unqualified call not declared in this class
   * resolves to the enclosing SkabbardAppComponent's member of the same name, as Kotlin
   * inner-class scoping does.
   */
  inner class SplashActivityComponent : me.lyft.android.dagger.SplashActivityComponent {
    override val appContext: ThemedContextWrapper
      get() = _appContext()

    override val deepLinkController: DeepLinkController
      get() = _deepLinkController()

    override val deepLinkManager: DeepLinkManager
      get() = _deepLinkManager()

    override val fileController: FileController
      get() = _fileController()

    override val firebaseInteractor: FirebaseInteractor
      get() = _firebaseInteractor()

    override val pushNotificationIntentMapper: PushNotificationIntentMapper
      get() = _pushNotificationIntentMapper()

    override val signUpPreferences: SignUpPreferences
      get() = _signUpPreferences()

    override val unauthorizedEvent: UnauthorizedEvent
      get() = _unauthorizedEvent()

    override val userPreferences: UserPreferences
      get() = _userPreferences()

    override val userSessionHelper: UserSessionHelper
      get() = _userSessionHelper()

    // Builds a new PolarisAccessTokenPreferences, with a new SecureTokenStorage, on every call.
    // Two callers therefore never share an instance, even though the storage and string repository
    // behind them may be shared.
    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
        PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
        this@SkabbardAppComponent._polarisDeviceIdProvider.get()

    internal fun _pushManager(): PushManager =
        this@SkabbardAppComponent._pushManager.get()

    internal fun _pushNotificationIntentMapper(): PushNotificationIntentMapper =
        PushNotificationIntentMapper(_pushManager(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())

    internal fun _resProvider(): ResProvider =
        this@SkabbardAppComponent._resProvider()

    internal fun _rideCodesPreferences(): RideCodesPreferences =
        this@SkabbardAppComponent._rideCodesPreferences.get()

    // Not cached: every call wraps the context in a new SecureTokenStorage.
    internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

    internal fun _signUpPreferences(): SignUpPreferences =
        this@SkabbardAppComponent._signUpPreferences.get()

    internal fun _unauthorizedEvent(): UnauthorizedEvent =
        this@SkabbardAppComponent._unauthorizedEvent.get()

    internal fun _userPreferences(): UserPreferences =
        this@SkabbardAppComponent._userPreferences.get()

    // Unscoped: every read of userSessionHelper builds a new helper. Only its arguments that come
    // from `.get()` providers are shared. The token preferences are built new each time.
    internal fun _userSessionHelper(): UserSessionHelper =
        UserSessionHelper(_userPreferences(),
            _lbsBffPanelStateService(),
            _lbsBffPanelCache(),
            _polarisAccessTokenPreferences(),
            _polarisDeviceIdProvider(),
            _firebaseAuth(),
            _signUpPreferences(),
            _paymentPreferences(),
            _rideCodesPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        )
  }

  /**
   * Mirrors SplashActivityComponent's factories and adds station and favorites bindings. A binding
   * changed in one class must be changed in the other to keep both graphs the same.
   */
  inner class StationsListComponent : me.lyft.android.ui.stations.dagger.StationsListComponent {
    override val appContext: ThemedContextWrapper
      get() = _appContext()

    override val dataManager: DataManager
      get() = _dataManager()

    override val deepLinkController: DeepLinkController
      get() = _deepLinkController()

    override val favoritesDataProvider: FavoritesDataProvider
      get() = _favoritesDataProvider()

    override val favoritesModel: FavoritesFragmentMVP.Model
      get() = this@SkabbardAppComponent._favoritesModel()

    override val fileController: FileController
      get() = _fileController()

    override val firebaseInteractor: FirebaseInteractor
      get() = _firebaseInteractor()

    override val generalAnalyticsController: GeneralAnalyticsController
      get() = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    override val locationController: LocationController
      get() = _locationController()

    override val signUpPreferences: SignUpPreferences
      get() = _signUpPreferences()

    override val unauthorizedEvent: UnauthorizedEvent
      get() = _unauthorizedEvent()

    override val userController: UserController
      get() = _userController()

    override val userPreferences: UserPreferences
      get() = _userPreferences()

    override val userSessionHelper: UserSessionHelper
      get() = _userSessionHelper()

    /**
     * A new builder is returned per call, and each `build()` makes a separate
     * StationsFragmentComponent.
     */
    override fun stationsFragmentComponent(): me.lyft.android.ui.stations.StationsFragmentComponent.Builder {
      return _stationsFragmentComponentBuilder()
    }

    internal fun _appContext(): ThemedContextWrapper =
        this@SkabbardAppComponent._appContext.get()

    internal fun _context(): Context =
        this@SkabbardAppComponent._context()

    internal fun _dataManager(): DataManager =
        this@SkabbardAppComponent._dataManager.get()

    /**
     * Unscoped like UserSessionHelper: each read of deepLinkController builds a new controller
     * from shared dependencies.
     */
    internal fun _deepLinkController(): DeepLinkController =
        DeepLinkController(_context(),
            _firebaseInteractor(),
            _resProvider(),
            _userPreferences(),
            _signUpPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            _iBuildConfiguration(),
        )

    internal fun _favoritesDataProvider(): FavoritesDataProvider =
        this@SkabbardAppComponent._favoritesDataProvider.get()

    /**
     * Same source as the favoritesModel getter, so both return whatever the root's
     * `_favoritesModel()` produces.
     */
    internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model =
        this@SkabbardAppComponent._favoritesModel()

    internal fun _fileController(): FileController =
        this@SkabbardAppComponent._fileController.get()

    internal fun _firebaseAuth(): FirebaseAuth =
        this@SkabbardAppComponent._firebaseAuth.get()

    internal fun _firebaseInteractor(): FirebaseInteractor =
        this@SkabbardAppComponent._firebaseInteractor.get()

    internal fun _generalAnalyticsController(): GeneralAnalyticsController =
        this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    internal fun _iBuildConfiguration(): IBuildConfiguration =
        this@SkabbardAppComponent._iBuildConfiguration()

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
        this@SkabbardAppComponent._iRepositoryStringString()

    internal fun _lbsBffPanelCache(): LbsBffPanelCache =
        this@SkabbardAppComponent._lbsBffPanelCache.get()

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
        this@SkabbardAppComponent._lbsBffPanelStateService.get()

    internal fun _locationController(): LocationController =
        this@SkabbardAppComponent._locationController.get()

    internal fun _paymentPreferences(): PaymentPreferences =
        this@SkabbardAppComponent._paymentPreferences.get()

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
        PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
        this@SkabbardAppComponent._polarisDeviceIdProvider.get()

    internal fun _resProvider(): ResProvider =
        this@SkabbardAppComponent._resProvider()

    internal fun _rideCodesPreferences(): RideCodesPreferences =
        this@SkabbardAppComponent._rideCodesPreferences.get()

    internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

    internal fun _signUpPreferences(): SignUpPreferences =
        this@SkabbardAppComponent._signUpPreferences.get()

    /**
     * Anonymous builder with no inputs. Every fragment component it builds reads from this
     * StationsListComponent instance.
     */
    internal fun _stationsFragmentComponentBuilder(): me.lyft.android.ui.stations.StationsFragmentComponent.Builder =
        object : me.lyft.android.ui.stations.StationsFragmentComponent.Builder {
          override fun build(): me.lyft.android.ui.stations.StationsFragmentComponent = StationsFragmentComponent()
        }

    internal fun _unauthorizedEvent(): UnauthorizedEvent =
        this@SkabbardAppComponent._unauthorizedEvent.get()

    internal fun _userController(): UserController =
        this@SkabbardAppComponent._userController.get()

    internal fun _userPreferences(): UserPreferences =
        this@SkabbardAppComponent._userPreferences.get()

    /**
     * Identical argument list and order to the splash copy. The order must match
     * UserSessionHelper's constructor, because the arguments are positional.
     */
    internal fun _userSessionHelper(): UserSessionHelper =
        UserSessionHelper(_userPreferences(),
            _lbsBffPanelStateService(),
            _lbsBffPanelCache(),
            _polarisAccessTokenPreferences(),
            _polarisDeviceIdProvider(),
            _firebaseAuth(),
            _signUpPreferences(),
            _paymentPreferences(),
            _rideCodesPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        )

    /**
     * Fragment-level child. Apart from the presenter, every binding is fetched through the
     * enclosing StationsListComponent so it matches what the list level hands out.
     */
    inner class StationsFragmentComponent : me.lyft.android.ui.stations.StationsFragmentComponent {
      override val locationController: LocationController
        get() = _locationController()

      override val presenter: FavoritesFragmentMVP.Presenter
        get() = _favoritesFragmentPresenter()

      override val userController: UserController
        get() = _userController()

      // Qualified with `this@StationsListComponent` so it reaches the list-level factory and not
      // this class's own method of the same name, which would recurse forever.
      internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model =
          this@StationsListComponent._favoritesFragmentMVPModel()

      // A new presenter per read of `presenter`. It holds the user controller and favorites model
      // that the list level provides.
      internal fun _favoritesFragmentPresenter(): FavoritesFragmentPresenter =
          FavoritesFragmentPresenter(_userController(), _favoritesFragmentMVPModel())

      internal fun _locationController(): LocationController =
          this@StationsListComponent._locationController()

      internal fun _userController(): UserController =
          this@StationsListComponent._userController()
    }
  }

  /**
   * Activity-scoped child. The constructor arguments are fixed for its lifetime and returned
   * unchanged by the `_activity()`-style accessors. It is its own SwitchProvider, so the ids below
   * are resolved by this component, not the root.
   */
  inner class SummaryActivityComponent(
      private val _activity: Activity,
      private val _activityContext: SimpleContextWrapper,
      private val _drawerLayout: DrawerLayout,
      private val _coreUiToastFactory: CoreUiToastFactory,
      private val _pluginManagerParent: PluginRegistry,
      private val _iRxBinder: IRxBinder,
      private val _rxUIBinder: RxUIBinder,
  ) : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent, SwitchProvider {
    // The numbers are the ids under which this component's switch serves each provider.
    private val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.b(10, this)

    /**
     * Each provider is registered under a distinct id in 0..14. Reusing an id would make two
     * fields serve the same binding. A new provider needs the next free id (15) and a matching
     * case in this component's switch.
     */
    private val _appFlow: MultiProvider<AppFlow> = q_2.b(0, this)

    /**
     * Empty map: no class-keyed entries are registered for this component.
     */
    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
        object : ProviderMap<Class<*>, Any> {}

    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.b(9, this)

    private val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(1, this)

    private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(3, this)

    private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.b(12, this)

    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(6, this)

    /**
     * Activity-level cache under id 14. Within this class, `_lbsBffPanelCache` means this field,
     * not the root's.
     */
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(14, this)

    private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(2, this)

    /**
     * The only binding here created with `d` rather than `b`. It is typed as Lazy, not
     * MultiProvider, under id 8.
     */
    private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(8, this)

    private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(4, this)

    private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(7, this)

    private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(11, this)

    private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(5, this)

    private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(13, this)

    /**
     * Returns the exact Activity passed at construction, never a new one.
     */
    internal fun _activity(): Activity {
      return _activity
    }

    internal fun _activityContext(): SimpleContextWrapper {
      return _activityContext
    }

    /**
     * Activity controller and API interactor are not held per activity. They come from the root's
     * shared providers.
     */
    internal fun _activityController(): ActivityController =
        this@SkabbardAppComponent._activityController.get()

    internal fun _apiInteractor(): ApiInteractor =
        this@SkabbardAppComponent._apiInteractor.get()

    internal fun _appContext(): ThemedContextWrapper =
        this@SkabbardAppComponent._appContext.get()
  }
}
