package me.lyft.android.dagger

import activity.ActivityController
import activity.ActivityLifecycleService
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import appname.AppNameProvider
import app.back.OnBackDispatcher
import actions.panel.ActionHandlerChain
import app.browser.WebBrowserRouter
import app.plugins.TrustedClockHolder
import app.canvas.CanvasCapabilities
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentPresenter
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import firebaseauth.IFirebaseAuth
import foreground.ForegroundDetector
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import dagger.Lazy
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import screens.ScreenChangesObserver
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.scoop.router.AppFlowNavigator

/**
 * Root component that hands out app-wide dependencies; inner components read from it through
 * this@SkabbardAppComponent rather than keeping their own copies, so every activity sees the same
 * root instances.
 */
private class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Root-level panel cache provider. The activity component below declares its own field with
     * the same name, which shadows this one inside that class.
     */
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    /**
     * Per-activity component for the payment info screen. The activity, its context wrapper,
     * drawer, toast factory, plugin registry and binder are fixed when the component is created
     * and stay the same for its whole lifetime.
     */
    inner class PaymentInfoActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent, SwitchProvider {
        // Each provider here is registered with this component and an integer id. The ids 0 to 14
        // are each used once, and the same number must not be given to two fields, or they would
        // resolve to the same dependency.
        private val _activityLifecycleService: MultiProvider<ActivityLifecycleService> = q_2.b(10, this)
        private val _appFlow: MultiProvider<AppFlow> = q_2.b(0, this)
        // Empty class-keyed map with no entries, so nothing can be looked up through it.
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            object : ProviderMap<Class<*>, Any> {}
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator> = q_2.b(9, this)
        private val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(1, this)
        private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(3, this)
        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.b(12, this)
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(6, this)
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(14, this)
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(2, this)
        // This is the only field obtained through q_2.d instead of q_2.b, so it is typed as Lazy
        // rather than MultiProvider. Keep that pairing if the id or the helper changes.
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(8, this)
        private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(4, this)
        private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(7, this)
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(11, this)
        private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(5, this)
        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(13, this)

        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        // The lines from here on forward to the root component, so the activity shares the root's
        // instance instead of creating one.
        internal fun _activityController(): ActivityController =
            this@SkabbardAppComponent._activityController.get()

        internal fun _apiInteractor(): ApiInteractor =
            this@SkabbardAppComponent._apiInteractor.get()

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get()

        internal fun _appDispatchers(): AppDispatchers =
            this@SkabbardAppComponent._appDispatchers.get()

        // Built fresh on every call, with no caching. It takes the activity's app flow, the dialog
        // navigator and this component itself.
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(
                _appFlow.get(),
                _dialogFlow.get(),
                _paymentInfoActivityComponent()
            )

        // Also built on every call. Two calls give two routers that share the same underlying app
        // flow.
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(_appFlow.get(), _paymentInfoActivityComponent())

        internal fun _appForegroundDetector(): ForegroundDetector =
            this@SkabbardAppComponent._appForegroundDetector.get()

        internal fun _appNameProvider(): AppNameProvider =
            AppNameProvider(_iBuildConfiguration(), _resources())

        internal fun _application(): Application =
            this@SkabbardAppComponent._application()

        internal fun _billingAddressMVPPresenter(): BillingAddressMVP.Presenter =
            this@SkabbardAppComponent._billingAddressPresenter()

        internal fun _bugReportingLogCache(): TrustedClockHolder =
            this@SkabbardAppComponent._bugReportingLogCache.get()

        // Plain constructor calls like this one return a new, dependency-free object on every
        // call.
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        // Assembles the action handler factory from a mix of pieces. The dialog flow and the
        // action state registry come from the component's providers, while the toast service and
        // the remaining collaborators are rebuilt on each call.
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
            LbsBffActionHandlerFactory(
                _canvasToastService(),
                _dialogFlow.get(),
                _lastMileBffActionsService(),
                _lbsBffCanvasSubmitActionCollector(),
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _showCanvasSurfaceActionHandler()
            )

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

        // Mostly activity-scoped inputs, apart from the experimentation provider, which is read
        // straight from the root component.
        internal fun _canvasToastService(): CanvasToastService =
            CanvasToastService(
                _resources(),
                _coreUiToastFactory(),
                _imageLoader(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )
    }

    /**
     * Component for the payment registration activity. Its fragment child reaches values like the
     * context and preferences through this@PaymentActivityComponent.
     */
    inner class PaymentActivityComponent : me.lyft.android.ui.registration.payment.PaymentActivityComponent, SwitchProvider {

        /**
         * Child component for the credit card fragment. The wrapper is passed in once and returned
         * unchanged by _creditCardPaymentFragmentWrapper().
         */
        inner class CreditCardPaymentFragmentComponent(
            private val _creditCardPaymentFragmentWrapper: CreditCardPaymentFragmentWrapper
        ) : me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent,
            SwitchProvider {

            /**
             * Id 0 is the only id switchGet below accepts. Registering any other id here would
             * make it throw when the presenter is requested.
             */
            val _creditCardPaymentPresenter: MultiProvider<CreditCardPaymentPresenter> = q_2.b(0, this)

            /**
             * The fetcher is constructed anew on every call. Its context and other inputs are
             * forwarded from the activity component.
             */
            internal fun _billingCountryDataFetcher(): BillingCountryDataFetcher =
                BillingCountryDataFetcher(
                    _context(),
                    _timeProvider(),
                    _apiInteractor(),
                    _gson(),
                    _resProvider()
                )

            internal fun _configDataProvider(): ConfigDataProvider =
                this@PaymentActivityComponent._configDataProvider()

            internal fun _context(): Context =
                this@PaymentActivityComponent._context()

            internal fun _creditCardPaymentFragmentWrapper(): CreditCardPaymentFragmentWrapper =
                _creditCardPaymentFragmentWrapper

            internal fun _cryptoHelper(): CryptoHelper =
                this@PaymentActivityComponent._cryptoHelper()

            internal fun _firebaseAuth(): FirebaseAuth =
                this@PaymentActivityComponent._firebaseAuth()

            internal fun _firebaseInteractor(): FirebaseInteractor =
                this@PaymentActivityComponent._firebaseInteractor()

            internal fun _generalAnalyticsController(): GeneralAnalyticsController =
                this@PaymentActivityComponent._generalAnalyticsController()

            internal fun _gson(): Gson =
                this@PaymentActivityComponent._gson()

            internal fun _iCallBuilderFactory(): NetworkApi =
                this@PaymentActivityComponent._iCallBuilderFactory()

            internal fun _iCoroutineCallFactory(): NetworkCallFactory =
                this@PaymentActivityComponent._iCoroutineCallFactory()

            internal fun _iFirebaseAuth(): IFirebaseAuth =
                this@PaymentActivityComponent._iFirebaseAuth()

            internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
                this@PaymentActivityComponent._iRepositoryStringString()

            internal fun _iUpdateAccountService(): MemberDataService =
                this@PaymentActivityComponent._iUpdateAccountService()

            /**
             * Reads the activity component's panel cache provider rather than building a new
             * cache.
             */
            internal fun _lbsBffPanelCache(): LbsBffPanelCache =
                this@PaymentActivityComponent._lbsBffPanelCache.get()

            internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
                this@PaymentActivityComponent._lbsBffPanelStateService()

            /**
             * Wraps both network factories from the activity component. A new wrapper is created
             * on every call.
             */
            internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory =
                InRidePanelCallFactory(_iCallBuilderFactory(), _iCoroutineCallFactory())

            internal fun _paymentMVPSignUpModel(): PaymentMVP.SignUpModel =
                this@PaymentActivityComponent._paymentMVPSignUpModel()

            internal fun _paymentPreferences(): PaymentPreferences =
                this@PaymentActivityComponent._paymentPreferences()

            /**
             * A new preferences object is created on every call, each with its own freshly built
             * SecureTokenStorage. The presenter built in switchGet therefore receives two separate
             * instances: one directly, and one inside its UserSessionHelper.
             */
            internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
                PolarisAccessTokenPreferences(
                    _context(),
                    _secureTokenStorage(),
                    _iRepositoryStringString()
                )

            internal fun _polarisConfigurationService(): PolarisConfigFetcher =
                this@PaymentActivityComponent._polarisConfigurationService()

            internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
                this@PaymentActivityComponent._polarisDeviceIdProvider()

            internal fun _resProvider(): ResProvider =
                this@PaymentActivityComponent._resProvider()

            internal fun _rideCodesPreferences(): RideCodesPreferences =
                this@PaymentActivityComponent._rideCodesPreferences()

            /**
             * Not cached, so every caller gets a separate storage object built over the same
             * context.
             */
            internal fun _secureTokenStorage(): SecureTokenStorage =
                SecureTokenStorage(_context())

            internal fun _signUpPreferences(): SignUpPreferences =
                this@PaymentActivityComponent._signUpPreferences()

            internal fun _timeProvider(): TimeProvider =
                this@PaymentActivityComponent._timeProvider()

            internal fun _userController(): UserController =
                this@PaymentActivityComponent._userController()

            internal fun _userPreferences(): UserPreferences =
                this@PaymentActivityComponent._userPreferences()

            /**
             * The argument order must match the UserSessionHelper constructor parameter for
             * parameter. Several neighbouring parameters may share types, so a swap might not be
             * caught by the compiler.
             */
            internal fun _userSessionHelper(): UserSessionHelper =
                UserSessionHelper(
                    _userPreferences(),
                    _lbsBffPanelStateService(),
                    _lbsBffPanelCache(),
                    _polarisAccessTokenPreferences(),
                    _polarisDeviceIdProvider(),
                    _firebaseAuth(),
                    _signUpPreferences(),
                    _paymentPreferences(),
                    _rideCodesPreferences(),
                    _generalAnalyticsController()
                )

            override fun getAnalytics(): GeneralAnalyticsController = _generalAnalyticsController()

            override fun getBillingAddressPresenter(): BillingAddressMVP.Presenter = _billingAddressMVPPresenter()

            override fun getBillingCountryDataFetcher(): BillingCountryDataFetcher =
                _billingCountryDataFetcher()

            override fun getConfigDataProvider(): ConfigDataProvider = _configDataProvider()

            override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

            /**
             * Goes through the id-0 provider instead of calling the constructor directly, so the
             * presenter is produced by switchGet.
             */
            override fun getPresenter(): PaymentMVP.Presenter = _creditCardPaymentPresenter.get()

            override fun getResProvider(): ResProvider = _resProvider()

            override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

            override fun getWrapper(): CreditCardPaymentFragmentWrapper =
                _creditCardPaymentFragmentWrapper()

            /**
             * The unchecked cast is needed because callers choose T. The cast is only correct when
             * T is CreditCardPaymentPresenter or one of its supertypes, such as
             * PaymentMVP.Presenter.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any?> switchGet(id: Int): T {
                // Any id other than 0 is rejected immediately rather than returning null, so a
                // mismatched registration fails loudly at lookup time.
                if (id != 0) {
                    throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
                }
                // Sixteen collaborators, passed positionally, must follow the constructor's
                // parameter order. Apart from the activity-level values forwarded upward, each
                // call to switchGet builds all of them fresh.
                return CreditCardPaymentPresenter(
                    _apiInteractor(),
                    _userPreferences(),
                    _paymentMVPSignUpModel(),
                    _paymentPreferences(),
                    _cryptoHelper(),
                    _userSessionHelper(),
                    _generalAnalyticsController(),
                    _resProvider(),
                    _userController(),
                    _firebaseInteractor(),
                    _lbsBffPolarisSignUpAPI(),
                    _polarisDeviceIdProvider(),
                    _polarisAccessTokenPreferences(),
                    _iFirebaseAuth(),
                    _iUpdateAccountService(),
                    _polarisConfigurationService()
                ) as T
            }
        }
    }
}
