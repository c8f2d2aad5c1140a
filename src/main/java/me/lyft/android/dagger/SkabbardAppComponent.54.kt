package me.lyft.android.dagger

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.z1_2
import actions.panel.ActionHandlerChain
import app.activity.relay.ActivityRelay
import analytics.TrackUIComponentUsageCommand
import unauthorized.UnauthorizedEvent
import app.back.OnBackDispatcher
import build.info.BuildInfo
import app.cache2.LbsBffPanelCache
import app.lastmile.PanelRouter
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import errors.ViewErrorHandler
import dagger.Lazy
import app.terms.TermsAndConditionsProvider
import networking.errors.NetworkCallFactories
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import result.ActionHandler
import screens.ScreenChangesObserver
import panelapi.SlidingPanelStateController
import app.lastmile2.LbsBffPanelStateService
import terms.TermsAndConditionsService
import app.vibration.VibratorHolder
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.registration.summary.SummaryActivity
import me.lyft.android.ui.registration.summary.SummaryMVP
import me.lyft.android.ui.registration.summary.SummaryPresenter
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityModule

// App-level dependency component with its nested summary and take-over activity components,
// which build their screen dependencies and serve lookups by id.
internal class SkabbardAppComponent(
  val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
  ) : AppComponent, SwitchProvider {
  inner class SummaryActivityComponent (
  val _activityLifecycleService: MultiProvider<ActivityRelay>,
  val _appFlow: MultiProvider<AppFlow>,
  val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>,
  val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator>,
  val _dialogFlow: MultiProvider<AppFlowNavigator>,
  val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>,
  val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>,
  val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
  val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>,
  val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>,
  val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>,
  val _onBackDispatcher: MultiProvider<OnBackDispatcher>,
  val _otpDeepLinkRelay: MultiProvider<OtpRelay>,
  val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>,
  val _slideMenuController: MultiProvider<SlideMenuController>,
  val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>,
  ) : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent, SwitchProvider {
  override fun getAppContext(): ThemedContextWrapper {
    return _appContext()
  }

  override fun getFirebaseInteractor(): FirebaseInteractor {
    return _firebaseInteractor()
  }

  internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
    // Reads the dialog flow, not the app flow, so canvas surfaces shown by this handler go through
    // the dialog navigator.
    return  SummaryActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())
  }

  internal fun _signUpPreferences(): SignUpPreferences {
    // Values stored in the outer component are read through untyped providers and cast; a provider
    // of the wrong type fails at this cast.
    return  this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences
  }

  internal fun _signUrlService(): SignUrlService {
    // A new SignUrlService, with new network call factories, is built on each call; holding one
    // instance keeps its state, calling again does not.
    return  SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
  }

  internal fun _signedURLServiceAPI(): NetworkCallFactories {
    // The call factories come from the outer component, so this activity shares the app's HTTP and
    // coroutine call setup.
    return  NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
  }

  internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
    return  this@SkabbardAppComponent._storeMapDataStateMapDataState.get() as Store<MapDataState>
  }

  internal fun _summaryActivityDeps(): SummaryActivity.Deps {
    // Analytics comes from the outer component's controller, while the locator comes from this
    // component's provider.
    return  SummaryActivity.Deps(_daggerCornerstoneLocator.get(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies())
  }

  internal fun _summaryPresenter(): SummaryPresenter {
    // Builds a new presenter each time, so provideSummaryPresenter never returns an earlier
    // presenter.
    return  SummaryPresenter(_apiInteractor(), this@SkabbardAppComponent._polarisConfigDataProvider(), _signUpPreferences(), _paymentPreferences(), _userController(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(), _firebaseInteractor(), _rxUIBinder())
  }

  internal fun _termsAndConditionsService(): TermsAndConditionsService {
    return  TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
  }

  internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
    // The same experimentation provider fills two constructor parameters, so both are served by
    // one source.
    return  TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())
  }

  internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
    return  this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get() as TrackUIComponentUsageCommand
  }

  internal fun _unauthorizedEvent(): UnauthorizedEvent {
    return  this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent
  }

  internal fun _urlValidator(): UrlValidator {
    return  UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
  }

  internal fun _userController(): UserController {
    return  this@SkabbardAppComponent._userController.get() as UserController
  }

  internal fun _userIdProvider(): AccessTokenHolder {
    return  this@SkabbardAppComponent._userIdProvider.get() as AccessTokenHolder
  }

  internal fun _userPreferences(): UserPreferences {
    return  this@SkabbardAppComponent._userPreferences.get() as UserPreferences
  }

  internal fun _userSessionHelper(): UserSessionHelper {
    // The panel cache comes from this component's own provider (branch 14, built on the trusted
    // clock), not from the outer component's cache field of the same name.
    return  UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
  }

  internal fun _vibrator(): VibratorHolder {
    // Forwards to the outer component, so every activity sees the same source for the vibrator.
    return  this@SkabbardAppComponent._vibrator()
  }

  internal fun _viewErrorHandler(): ViewErrorHandler {
    return  this@SkabbardAppComponent._viewErrorHandler()
  }

  internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
    return  WebBrowserBitmapFactory(_activity())
  }

  internal fun _webBrowserImpl(): WebBrowserImpl {
    // The browser gets its own bitmap factory and URL validator on each call, both built from this
    // activity.
    return  WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
  }

  internal fun _webViewFactory(): WebViewFactory {
    // Web views use the no-op interceptor held lazily here, while the browser in _webBrowserImpl
    // uses _lyftUrlInterceptor; the two paths intercept differently.
    return  WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
  }

  internal fun _windowManager(): WindowManager {
    return  this@SkabbardAppComponent._windowManager()
  }

  /**
   * The sliding panel, its state observable and its state controller all come from the one
   * delegate provider, so the three views stay consistent only if that provider hands back the
   * same delegate.
   */
  override fun slidingPanel(): ISlidingPanel {
    return _slidingPanelNullableDelegate.get()
  }

  override fun slidingPanelStateProvider(): SlidingPanelObservable {
    return _slidingPanelNullableDelegate.get()
  }

  override fun slidingPanelStateController(): SlidingPanelStateController {
    return _slidingPanelNullableDelegate.get()
  }

  override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
    return _lbsBffPanelActionStateRegistry.get()
  }

  /**
   * Exposes the presenter under the MVP interface, so callers cannot reach presenter members
   * beyond that contract.
   */
  override fun provideSummaryPresenter(): SummaryMVP.Presenter {
    return _summaryPresenter()
  }

  override fun dependencies(): SummaryActivity.Deps {
    return _summaryActivityDeps()
  }

  override fun cornerstoneLocator(): CornerstoneLocator {
    return _daggerCornerstoneLocator.get()
  }

  override fun getFileController(): FileController {
    return _fileController()
  }

  override fun getDeepLinkController(): DeepLinkController {
    return _deepLinkController()
  }

  override fun getUserSessionHelper(): UserSessionHelper {
    return _userSessionHelper()
  }

  override fun showCanvasSurfaceActionHandler(): PanelRouter {
    return _showCanvasSurfaceActionHandler()
  }

  override fun getUserPreferences(): UserPreferences {
    return _userPreferences()
  }

  override fun getUnauthorizedEvent(): UnauthorizedEvent {
    return _unauthorizedEvent()
  }

  override fun getSignUpPreferences(): SignUpPreferences {
    return _signUpPreferences()
  }

  /**
   * The action result callback is built from the polaris factory, kept apart from the handler
   * chain in branch 12.
   */
  override fun lbsBffPanelActionResultCallback(): ActionHandler {
    return _polarisLbsBffPanelActionResultCallback()
  }

  override fun signUrlService(): SignedUrlService {
    // Declared as SignedUrlService but built as SignUrlService, so callers only depend on the
    // interface.
    return _signUrlService()
  }

  // Builds the dependency registered under the given id.
  override fun <T : Any?> switchGet(id: Int): T {
    // The ids are positions in this component's own table, not shared with the outer component, so
    // a provider created here must use one of 0 to 14 to reach the matching branch. Each branch
    // builds a fresh object on every call; any reuse comes from whatever wraps this call.
    when (id) {
      // The cast to T is unchecked. A caller that asks for the wrong type under a valid id fails
      // later, where the value is used, not here.
      0 -> return ScoopFlowModule.provideAppFlow() as T
      1 -> return ScoopFlowModule.provideDialogFlow() as T
      2 -> return UnlockAttemptRelay() as T
      3 -> return _screenChangesObserver() as T
      4 -> return SummaryActivityModule.onBackDispatcher() as T
      5 -> return SlideMenuController(_drawerLayout()) as T
      6 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
      7 -> return OtpRelay(_emailVerificationPreferences()) as T
      8 -> return NoOpUrlInterceptor() as T
      // The locator receives this component itself, so lookups through it resolve against the
      // activity-level bindings, not only the app-level ones.
      9 -> return DaggerCornerstoneLocator(_summaryActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
      10 -> return SummaryActivityModule.activityLifecycleService(_activity()) as T
      11 -> return SelectedItemProvider() as T
      12 -> return SummaryActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
      13 -> return SummaryActivityModule.provideSlidingPanelNullableDelegate() as T
      14 -> return LbsBffPanelCache(_iTrustedClock()) as T
      else -> {
        // Any id outside 0 to 14 ends here with an IllegalStateException rather than a null, so a
        // provider wired with the wrong id fails when it is first read.
        throw IllegalStateException(z1_2.a("Unknown dependency with id: ", id, "! Should never happen!"))
      }
    }
  }

  override fun webBrowser(): PageLoader {
    return _webBrowserImpl()
  }

  override fun webBrowserResultCallback(): PageLoader.ResultCallback {
    return _appFlowWebBrowserResultCallback()
  }

  /**
   * Returns this same instance, typed as the summary component interface; the locator in branch 9
   * depends on that.
   */
  internal fun _summaryActivityComponent(): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent {
    return this
  }
  }
  /**
   * Takes no constructor arguments; every binding it serves is read from the outer component, so
   * it holds no activity-scoped state.
   */
  inner class TakeOverActivityComponent () :
      me.lyft.android.dagger.TakeOverActivityComponent {
    internal fun _appContext(): ThemedContextWrapper {
      // Cast from an untyped provider of the outer component; a wrong type fails here.
      return  this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper
    }

    internal fun _deepLinkController(): DeepLinkController {
      // Builds a new controller per call from app-level preferences and Firebase interactor.
      return  DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
    }

    internal fun _fileController(): FileController {
      return  this@SkabbardAppComponent._fileController.get() as FileController
    }

    internal fun _context(): Context {
      return  this@SkabbardAppComponent._context()
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return  this@SkabbardAppComponent._firebaseInteractor.get() as FirebaseInteractor
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      // Returns the implementation under the controller interface, so callers see only that
      // contract.
      return  this@SkabbardAppComponent._generalAnalyticsControllerImpl()
    }

    internal fun _iBuildConfiguration(): BuildInfo {
      return  this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
      return  this@SkabbardAppComponent._iRepositoryStringString()
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return  this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences
    }

    internal fun _lbsBffPanelCache(): LbsBffPanelCache {
      // Reads the outer component's cache, separate from the one the summary component builds in
      // branch 14.
      return  this@SkabbardAppComponent._lbsBffPanelCache.get() as LbsBffPanelCache
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
      return  this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService
    }

    internal fun _firebaseAuth(): FirebaseAuth {
      return  this@SkabbardAppComponent._firebaseAuth.get() as FirebaseAuth
    }
  }
}
