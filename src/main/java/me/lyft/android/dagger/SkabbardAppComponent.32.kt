package me.lyft.android.dagger

import android.view.WindowManager
import androidx.compose.ui.node.q_2
import com.lyft.android.browser.ISignUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.payment.PaymentActivityModule
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentPresenter
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import me.lyft.android.utils.ScoopBackHandler
import context.ThemedContextWrapper
import app.activity.relay.ActivityRelay
import app.cornerstone.CornerstoneLocator
import app.cornerstone.CornerstoneLocator2
import app.terms.TermsAndConditionsProvider
import app.lastmile.PanelRouter
import app.back.OnBackDispatcher
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import app.vibration.VibratorHolder
import actions.panel.ActionHandlerChain
import networking.errors.NetworkCallFactories
import app.cache2.LbsBffPanelCache
import screenchanges.IScreenChangesObserver
import screens.ScreenChangesObserver
import errors.ViewErrorHandler
import dagger.Lazy
import panelapi.SlidingPanelStateController
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignUrlService
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.common.UrlValidator
import com.lyft.scoop.router.AppFlowNavigator
import unauthorized.UnauthorizedEvent
import app.priratro.analytics.CanvasAnalyticsLogger
import actions.ActionHandler
import terms.TermsAndConditionsService
import analytics.AnalyticsProvider
import network2.ScopedUrlsAPI
import usage.TrackUIComponentUsageCommand

internal class SkabbardAppComponent : AppComponent, SwitchProvider {
  
  private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  
  inner class PaymentActivityComponent : me.lyft.android.ui.registration.payment.PaymentActivityComponent, SwitchProvider {
    
    // A new logger is created on each call, but it wraps the parent's shared analytics instance.
    internal fun _sDUIMonitor(): CanvasAnalyticsLogger = CanvasAnalyticsLogger(this@SkabbardAppComponent._analyticsImpl.get() as AnalyticsProvider, _iJsonSerializer())
    
    internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
    
    internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())
    
    internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
      // The child set is built fresh on every call: the parent component's action mappers plus
      // this activity's LbsBff panel mapper. A mapper already in the parent set is not added
      // twice, because buildSet keeps one entry per equal element.
      val submap = this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper()
      return buildSet {
        addAll(submap)
        add(_oblaRoBffPanelActionMapper())
      }
    }
    
    // This and the other parent-scoped lookups cast the result of get() to the declared type, so a
    // binding of a different type fails here with a ClassCastException at call time.
    internal fun _storeMapDataStateMapDataState(): Store<MapDataState> = this@SkabbardAppComponent._storeMapDataStateMapDataState.get() as Store<MapDataState>
    
    internal fun _termsAndConditionsService(): TermsAndConditionsService = TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
    
    val _appFlow: MultiProvider<AppFlow>
    val _dialogFlow: MultiProvider<AppFlowNavigator>
    internal fun _screenChangesObserver(): ScreenChangesObserver = this@SkabbardAppComponent._screenChangesObserver.get() as ScreenChangesObserver
    internal fun _signedURLServiceAPI(): NetworkCallFactories = NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
    internal fun _userController(): UserController = this@SkabbardAppComponent._userController.get() as UserController
    // A new UserSessionHelper is built on every call, but the panel cache it receives comes from
    // _lbsBffPanelCache.get(), so a caller gets whatever sharing that provider gives rather than a
    // fresh cache.
    internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
    internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent
    internal fun _userIdProvider(): AccessTokenHolder = this@SkabbardAppComponent._userIdProvider.get() as AccessTokenHolder
    // The experimentation provider is passed twice because the constructor takes it in two
    // parameter slots; both arguments are the same parent binding.
    internal fun _termsOfServiceHelper(): TermsAndConditionsProvider = TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())
    internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()
    internal fun _timeProvider(): TimeProvider = this@SkabbardAppComponent._timeProvider.get() as TimeProvider
    // Signing goes through two separate API clients, and both use the parent's OkHttp call builder
    // factory and coroutine call factory.
    internal fun _signUrlService(): SignUrlService = SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
    internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get() as UserPreferences
    internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()
    internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory = WebBrowserBitmapFactory(_activity())
    internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences
    internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
    internal fun _urlValidator(): UrlValidator = UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
    internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()
    internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> = this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
    internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand = this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get() as TrackUIComponentUsageCommand
    internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
    // Each call builds a new WebBrowserImpl along with a new bitmap factory and URL validator;
    // only the dependencies that come from providers or from the parent component are shared.
    internal fun _webBrowserImpl(): WebBrowserImpl = WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
    // The canvas surface handler routes through the dialog flow rather than the main app flow,
    // together with the shared action state registry.
    internal fun _showCanvasSurfaceActionHandler(): PanelRouter = PaymentActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())
    internal fun _webViewFactory(): WebViewFactory = WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
    
    val _activityLifecycleService: MultiProvider<ActivityRelay>
    val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
    val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
    val _iScreenChangesObserver: MultiProvider<IScreenChangesObserver>
    val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
    val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
    val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
    val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
    val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>
    val _onBackDispatcher: MultiProvider<OnBackDispatcher>
    val _otpDeepLinkRelay: MultiProvider<OtpRelay>
    val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
    val _scoopBackHandler: MultiProvider<ScoopBackHandler>
    val _slideMenuController: MultiProvider<SlideMenuController>
    val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>
    override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()
    override fun creditCardPaymentFragmentComponent(): me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent.Builder = _creditCardPaymentFragmentComponentBuilder()
    override fun getAppContext(): ThemedContextWrapper = _appContext()
    override fun getDeepLinkController(): DeepLinkController = _deepLinkController()
    override fun getFileController(): FileController = _fileController()
    override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()
    override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()
    override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()
    override fun getUserPreferences(): UserPreferences = _userPreferences()
    override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
    override fun lbsBffPanelActionResultCallback(): ActionHandler = _polarisLbsBffPanelActionResultCallback()
    override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.get()
    override fun paymentActivityDeps(): PaymentActivity.Deps = _paymentActivityDeps()
    override fun showCanvasSurfaceActionHandler(): PanelRouter = _showCanvasSurfaceActionHandler()
    override fun signUrlService(): ISignUrlService = _signUrlService()
    override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()
    // The same SlidingPanelDelegate instance backs slidingPanel, slidingPanelStateController and
    // slidingPanelStateProvider, so all three views of the panel share one state.
    override fun slidingPanelStateController(): SlidingPanelStateController = _slidingPanelNullableDelegate.get()
    override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.get()
    // Creates the dependency registered under the given switch id.
    override fun <T> switchGet(switchId: Int): T {
      // Each id from 0 to 15 maps to one binding; any id outside that range throws
      // IllegalStateException, so the ids handed out to the MultiProvider fields and these
      // branches must stay in step when a binding is added or removed.
      when(switchId) {
        0 -> return LbsBffPanelCache(_iTrustedClock()) as T
        1 -> return ScoopFlowModule.provideAppFlow() as T
        2 -> return ScoopFlowModule.provideDialogFlow() as T
        3 -> return UnlockAttemptRelay() as T
        4 -> return _screenChangesObserver() as T
        5 -> return PaymentActivityModule.onBackDispatcher() as T
        6 -> return SlideMenuController(_drawerLayout()) as T
        7 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
        8 -> return OtpRelay(_emailVerificationPreferences()) as T
        9 -> return NoOpUrlInterceptor() as T
        // The locator is given this component itself, so lookups made through it resolve against
        // the activity-level graph and not the parent one.
        10 -> return CornerstoneLocator2(_paymentActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
        // The back handler reads the app flow, dialog flow and back dispatcher through their
        // providers. Those providers must be ready before switch id 11 is asked for.
        11 -> return ScoopBackHandler(_appFlow.get(), _dialogFlow.get(), _onBackDispatcher.get()) as T
        12 -> return PaymentActivityModule.activityLifecycleService(_activity()) as T
        13 -> return SelectedItemProvider() as T
        14 -> return PaymentActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
        15 -> return PaymentActivityModule.provideSlidingPanelNullableDelegate() as T
        else -> throw IllegalStateException("Unknown dependency with id: $switchId! Should never happen!")
      }
    }
    override fun webBrowser(): PageLoader = _webBrowserImpl()
    override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()
    // Returns this component, so bindings that ask for the activity component receive the current
    // instance rather than a new one.
    internal fun _paymentActivityComponent(): me.lyft.android.ui.registration.payment.PaymentActivityComponent = this
    
    // The fragment wrapper passed in is held for the whole life of this subcomponent. API and
    // billing-address lookups are delegated up to the enclosing activity component.
    inner class CreditCardPaymentFragmentComponent(private val _creditCardPaymentFragmentWrapper: CreditCardPaymentFragmentWrapper) : me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent, SwitchProvider {
      
      /**
       * Switch id 0 of this fragment component produces the presenter. The provider is created
       * when the component is constructed, and the id is resolved through this component's
       * switchGet.
       */
      private val _creditCardPaymentPresenter: MultiProvider<CreditCardPaymentPresenter> = q_2.b(0, this)
      
      internal fun _apiInteractor(): ApiInteractor = this@PaymentActivityComponent._apiInteractor()
      
      internal fun _billingAddressMVPPresenter(): BillingAddressMVP.Presenter = this@PaymentActivityComponent._billingAddressMVPPresenter()
      
    }
    
  }
}
