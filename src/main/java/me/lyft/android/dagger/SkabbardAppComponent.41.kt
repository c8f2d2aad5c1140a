package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.CoroutineCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.cache2.LbsBffPanelCache
import app.browser.WebBrowserRouter
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import app.cornerstone.CornerstoneLocator2
import app.back.OnBackDispatcher
import app.activity.relay.ActivityRelay
import app.build.number.BuildNumberSource
import me.lyft.android.infrastructure.development.BuildConfiguration
import app.session.SessionIdProvider
import app.deeplink.DeepLinkManager
import app.plugins.TrustedClockHolder
import app.plugins.BugReportingService
import app.provider.impl.BugReportingAttachmentRepository
import analytics.Analytics
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import androidx.drawerlayout.widget.DrawerLayout
import unauthorized.UnauthorizedEvent
import dispatchers.AppDispatchers
import foreground.ForegroundDetector
import appname.AppNameProvider
import app.network.api.ClientUrlsApi
import environment.EnvironmentSettings
import apiroot.ApiRootProvider
import app.logging.BitdriftLogger
import app.flags.ConstantsProvider
import locationrenderer.CurrentLocationRenderer
import errors.ErrorUxModeService
import exif.ExifInformationService
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import experiments.KillSwitchSource
import tracking.LbsBffTrackEventLogger
import localization.LocaleProvider
import datetime.LocalizedDateTimeUtils
import maps.MapAnnotations
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.qrscanner.QrScannerMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.DisplayInfo
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.json.JsonCodec
import screens.ScreenChangesObserver
import dagger.Lazy
/**
 * Root component; the nested components reach its bindings through inner-class access, so they
 * cannot outlive or exist without an instance of it.
 */
internal class SkabbardAppComponent(
	private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>,
) : AppComponent, SwitchProvider {

	/**
	 * Activity-scoped component. Constructor values are fixed for its lifetime, and everything
	 * else is either held here as a provider or forwarded to the outer component.
	 */
	inner class RegistrationTermsActivityComponent(
		private val _activity: Activity,
		private val _activityContext: SimpleContextWrapper,
		private val _drawerLayout: DrawerLayout,
		private val _coreUiToastFactory: CoreUiToastFactory,
		private val _pluginManagerParent: PluginRegistry,
		private val _iRxBinder: IRxBinder,
	) : me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent, SwitchProvider {

		/**
		 * Providers held as fields are created once, with this component, so every caller in this
		 * activity scope goes through the same provider object; methods below that call
		 * constructors build a fresh object on each call instead.
		 */
		private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(2, this)
		private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(5, this)

		internal fun _activity(): Activity = _activity

		internal fun _activityContext(): SimpleContextWrapper = _activityContext

		internal fun _drawerLayout(): DrawerLayout = _drawerLayout

		private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(10, this)

		private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.b(9, this)

		private val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(1, this)

		private val _appFlow: MultiProvider<AppFlow> = q_2.b(0, this)

		/**
		 * Returns the outer component's context, not the activity context passed in, so code that
		 * needs the activity's context must use _activityContext().
		 */
		internal fun _context(): Context = this@SkabbardAppComponent._context()

		private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(3, this)

		internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

		/**
		 * A new instance on every call; both inputs come from this component's own accessors, so
		 * swapping either accessor changes what this provider sees.
		 */
		internal fun _appNameProvider(): AppNameProvider =
			AppNameProvider(
				iBuildConfiguration = this@RegistrationTermsActivityComponent._iBuildConfiguration(),
				resources = this@RegistrationTermsActivityComponent._resources(),
			)

		internal fun _clientUrlsAPI(): ClientUrlsApi =
			ClientUrlsApi(
				iCallBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
				iCoroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
			)

		/**
		 * The map is given both this component and the outer one, so lookups can be answered from
		 * either scope.
		 */
		private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = ContainerMap(this, this@SkabbardAppComponent)

		private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(4, this)

		private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(6, this)

		internal fun _deepLinkScreenRegistry(): ListenerRegistry = this@SkabbardAppComponent.get_deepLinkScreenRegistry().get()

		internal fun _deepLinkHandlerRegistry(): BindingRegistry = this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get()

		internal fun _deepLinkManager(): DeepLinkManager = this@SkabbardAppComponent.get_deepLinkManager().get()

		private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(7, this)

		/**
		 * Built over the application-level themed context, not the activity, so these preferences
		 * do not hold a reference to the activity.
		 */
		internal fun _emailVerificationPreferences(): EmailVerificationPreferences = EmailVerificationPreferences(this@RegistrationTermsActivityComponent._appContext())

		private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(8, this)

		/**
		 * Each call creates a new router, but the AppFlow comes from the shared provider field, so
		 * all routers in this scope navigate the same flow.
		 */
		internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
			WebBrowserRouter(
				appFlow = this@RegistrationTermsActivityComponent._appFlow.get(),
				registrationTermsActivityProvider = this@RegistrationTermsActivityComponent._registrationTermsActivityComponent(),
			)

		/**
		 * Takes both the main flow and the dialog flow; reordering or swapping these two arguments
		 * would send results to the wrong stack, since both are AppFlow-related values.
		 */
		internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
			AppFlowWebBrowserResultCallback(
				appFlow = this@RegistrationTermsActivityComponent._appFlow.get(),
				dialogFlow = this@RegistrationTermsActivityComponent._dialogFlow.get(),
				registrationTermsActivityProvider = this@RegistrationTermsActivityComponent._registrationTermsActivityComponent(),
			)

		internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(windowManager = this@RegistrationTermsActivityComponent._windowManager())

		internal fun _bugReportingLogCache(): TrustedClockHolder = this@SkabbardAppComponent.get_bugReportingLogCache().get()

		/**
		 * A new controller per call. Its analytics controller comes straight from the outer
		 * component, while the rest go through this component's accessors.
		 */
		internal fun _deepLinkController(): DeepLinkController =
			DeepLinkController(
				context = this@RegistrationTermsActivityComponent._context(),
				firebaseInteractor = this@RegistrationTermsActivityComponent._firebaseInteractor(),
				resProvider = this@RegistrationTermsActivityComponent._resProvider(),
				userPreferences = this@RegistrationTermsActivityComponent._userPreferences(),
				signUpPreferences = this@RegistrationTermsActivityComponent._signUpPreferences(),
				generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
				buildConfiguration = this@RegistrationTermsActivityComponent._iBuildConfiguration(),
			)

		internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

		internal fun _deviceAccessibilityService(): AccessibilityInfo = this@SkabbardAppComponent._deviceAccessibilityService()

		internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(localeProvider = this@RegistrationTermsActivityComponent._iLocaleProvider())

		internal fun _activityController(): ActivityRelay = this@SkabbardAppComponent.get_activityController().get()

		internal fun _iApiRequestInfoProvider(): NetworkApi = this@SkabbardAppComponent._appApiRequestInfoProvider()

		internal fun _iErrorUxModeService(): ErrorUxModeService = this@SkabbardAppComponent._defaultErrorUxModeService()

		/**
		 * The byte counter is built fresh here, so it reads the current constants provider each
		 * time this factory runs.
		 */
		internal fun _httpCallEventFactory(): InterceptorDependencies =
			InterceptorDependencies(
				analytics = this@SkabbardAppComponent.get_analyticsImpl().get(),
				httpBodyByteCounter = this@RegistrationTermsActivityComponent._httpBodyByteCounter(),
			)

		internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

		internal fun _iApiRootProvider(): ApiRootProvider = this@SkabbardAppComponent._polarisApiRootProvider()

		internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer = this@SkabbardAppComponent._iCurrentLocationRenderer()

		internal fun _iCallBuilderFactory(): NetworkCallFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory()

		/**
		 * The same outer experimentation provider backs ConstantsProvider, ExperimentFilter,
		 * ExperimentReporter, DistanceFilter and KillSwitchSource, so changing that one binding
		 * changes all five.
		 */
		internal fun _iConstantsProvider(): ConstantsProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()

		internal fun _iFeatureLookup(): ExperimentFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

		internal fun _iExperimentReporter(): ExperimentReporter = this@SkabbardAppComponent._firebaseExperimentationProvider()

		internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository = this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get()

		internal fun _fileController(): FileController = this@SkabbardAppComponent.get_fileController().get()

		internal fun _application(): Application = this@SkabbardAppComponent._application()

		internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent.get_firebaseInteractor().get()

		internal fun _iFeaturesProvider(): DistanceFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

		internal fun _iKillSwitchProvider(): KillSwitchSource = this@SkabbardAppComponent._firebaseExperimentationProvider()

		internal fun _iAppInstallStatusService(): AppInstallStatusService = this@SkabbardAppComponent._appInstallStatusService()

		/**
		 * This field shadows the outer component's constructor parameter of the same name; inside
		 * this class the unqualified name refers to this field, and the outer one needs
		 * this@SkabbardAppComponent.
		 */
		private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(11, this)

		/**
		 * Built on each call from the experimentation provider, so the byte-counting settings
		 * follow whatever that provider reports at construction time.
		 */
		internal fun _httpBodyByteCounter(): ByteCounterConfig = ByteCounterConfig(constantsProvider = this@SkabbardAppComponent._firebaseExperimentationProvider())

		internal fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent.get_appForegroundDetector().get()

		internal fun _iCoroutineCallFactory(): CoroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory()

		internal fun _iAnalytics(): Analytics = this@SkabbardAppComponent.get_analyticsImpl().get()

		internal fun _iJsonSerializer(): JsonCodec = this@SkabbardAppComponent.get_iJsonSerializer().get()

		internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = this@SkabbardAppComponent._lyftBrowserHeaderProvider()

		internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender = this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get()

		// Invokes the outer binding but always provides null.
		internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
			this@SkabbardAppComponent._iLocalizedDateTimeUtils()
			// Callers must handle null here; the outer call still runs, so any work it does at
			// creation still happens.
			return null
		}

		internal fun _iBuildNumbersConfiguration(): BuildNumberSource = this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get()

		internal fun _iBuildConfiguration(): BuildConfiguration = this@SkabbardAppComponent._iBuildConfiguration()

		internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

		/**
		 * Comes from a fixed module rather than either component, so it is the same for every
		 * activity that uses this component.
		 */
		internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator2.ModuleName = CornerstoneModuleNameModule.moduleName()

		internal fun _iAuthenticationPlugin(): AuthHeaderProvider = this@SkabbardAppComponent._authenticationPlugin()

		internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger = this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()

		internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent.get_apiInteractor().get()

		internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent.get_firebaseAuth().get()

		internal fun _iGlideUrlBuilder(): ImageLoaderFactory = this@SkabbardAppComponent._glideUrlBuilder()

		internal fun _iBitdriftLogger(): BitdriftLogger = this@SkabbardAppComponent._noOpBitdriftLogger()

		internal fun _iLocationService(): ILocationService = this@SkabbardAppComponent._passiveLocationService()

		internal fun _iLbsBffRideService(): RideCompletionProvider = this@SkabbardAppComponent._stubLbsBffRideService()

		internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

		internal fun _iFirebaseAuth(): AuthSource = this@SkabbardAppComponent.get_iFirebaseAuth().get()

		internal fun _appDispatchers(): AppDispatchers = this@SkabbardAppComponent.get_appDispatchers().get()

		internal fun _iMapAnnotations(): MapAnnotations = this@SkabbardAppComponent._noOpMapAnnotations()

		internal fun _iBugReportingService(): BugReportingService = this@SkabbardAppComponent._noOpBugReportingService()

		internal fun _iExifInformationService(): ExifInformationService = this@SkabbardAppComponent._iExifInformationService()

		internal fun _iLbsBffRideProvider(): PanelItem = this@SkabbardAppComponent._stubLbsBffRideProvider()

		internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent.get_appContext().get()

		internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()
	}

	/**
	 * Holds no state of its own. The unqualified calls below resolve to the enclosing component,
	 * since this class declares none of them.
	 */
	inner class QrScannerComponent : me.lyft.android.ui.qrscanner.QrScannerComponent {

		/**
		 * A new helper per call. Apart from the analytics controller, every input is taken
		 * unqualified from the enclosing component, so replacing one of those bindings there
		 * changes what this helper receives.
		 */
		internal fun _userSessionHelper(): UserSessionHelper =
			UserSessionHelper(
				userPreferences = _userPreferences(),
				lbsBffPanelStateService = _lbsBffPanelStateService(),
				lbsBffPanelCache = _lbsBffPanelCache(),
				polarisAccessTokenPreferences = _polarisAccessTokenPreferences(),
				iDeviceIdProvider = _polarisDeviceIdProvider(),
				firebaseAuth = _firebaseAuth(),
				signUpPreferences = _signUpPreferences(),
				paymentPreferences = _paymentPreferences(),
				rideCodesPreferences = _rideCodesPreferences(),
				generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
			)

		/**
		 * Each getter forwards to the enclosing component, so this component always hands out the
		 * same objects that the enclosing one provides.
		 */
		override fun getAppContext(): ThemedContextWrapper = _appContext()

		override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

		override fun getFileController(): FileController = _fileController()

		override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

		override fun presenter(): QrScannerMVP.Presenter = _qrScannerPresenter()

		override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

		override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

		override fun getUserPreferences(): UserPreferences = _userPreferences()

		/**
		 * Goes through the local factory above, so each call returns a newly built helper and not
		 * a shared one.
		 */
		override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
	}
}
