package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import analytics.Analytics
import analytics.firebase.AnalyticsEventSender
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import app.back.OnBackDispatcher
import app.browser.WebBrowserRouter
import app.build.number.BuildNumberSource
import me.lyft.android.dagger.BuildConfiguration2
import app.canvas.CanvasCapabilities
import app.cornerstone.CornerstoneLocator2
import app.deeplink.DeepLinkManager
import app.di.AppBindings
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import app.lastmile.PanelActionHandlerFactory
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import app.provider.impl.BugReportingAttachmentRepository
import app.session.SessionIdProvider
import actions.panel.ActionHandlerChain
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import locationrenderer.CurrentLocationRenderer
import appname.AppNameProvider
import app.network.api.ClientUrlsApi
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.DeepLinkController
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import app.cache2.LbsBffPanelCache
import canvasmapper.ExtendedCanvasMapper
import errors.ErrorUxModeService
import screens.ScreenChangesObserver
import dagger.Lazy
import dispatchers.AppDispatchers
import apiroot.ApiRootProvider
import foreground.ForegroundDetector
import app.logging.BitdriftLogger
/**
 * UNCHECKED_CAST is suppressed because many accessors cast the Any returned by a provider's get()
 * to the declared type; a wrong binding fails only at the call, with ClassCastException.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
private class SkabbardAppComponent : AppComponent, SwitchProvider {

    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    // Supplies the menu screen's services; providers are resolved by slot index through this component.
    inner class MenuActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder,
        private val _rxUIBinder: RxUIBinder,
    ) : me.lyft.android.ui.menu.dagger.MenuActivityComponent, SwitchProvider {

        // Each slot index routes back through this component's SwitchProvider, so a number must be
        // unique within it; slots 11 and 12 are not claimed by any field here.
        private val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.b(10, this)
        private val _appFlow: MultiProvider<AppFlow> = q_2.b(0, this)
        // The container map takes both this component and the outer component, so class lookups
        // can fall through to application-scoped bindings.
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            ContainerMapProvider(this, this@SkabbardAppComponent)
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.b(9, this)
        private val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(1, this)
        private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(3, this)
        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.b(14, this)
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(6, this)
        // This shadows the outer component's panel cache of the same type and name; inside this
        // class the bare name refers to the activity-scoped slot 16, and the outer one needs
        // this@SkabbardAppComponent.
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(16, this)
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(2, this)
        // Unlike the other slots this uses q_2.d and yields a Lazy, so the interceptor is not
        // built until its first get().
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(8, this)
        private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(4, this)
        private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(7, this)
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(13, this)
        private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(5, this)
        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(15, this)

        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        // The cast ties this accessor to what the get_activityController provider returns; if that
        // binding changes type the error appears here at runtime, not at compile time.
        internal fun _activityController(): RelayHolder = get_activityController().get() as RelayHolder

        internal fun _apiInteractor(): ApiInteractor = get_apiInteractor().get() as ApiInteractor

        internal fun _appContext(): ThemedContextWrapper = get_appContext().get() as ThemedContextWrapper

        internal fun _appDispatchers(): AppDispatchers = get_appDispatchers().get() as AppDispatchers

        // A fresh callback is built on every call, while the app flow and dialog flow come from
        // their slot providers.
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _menuActivityComponent())

        // The router gets the activity's app flow, not one from the outer component, so navigation
        // stays tied to this activity's stack.
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(_appFlow.get(), _menuActivityComponent())

        internal fun _appForegroundDetector(): ForegroundDetector =
            get_appForegroundDetector().get() as ForegroundDetector

        // Built anew on each call from the build configuration and resources; nothing is cached
        // here.
        internal fun _appNameProvider(): AppNameProvider = AppNameProvider(_iBuildConfiguration(), _resources())

        // Application-wide values are forwarded to the outer component so both scopes see the same
        // instance the outer one supplies.
        internal fun _application(): Application = this@SkabbardAppComponent._application()

        internal fun _bugReportingLogCache(): TrustedClockHolder =
            get_bugReportingLogCache().get() as TrustedClockHolder

        // A new capabilities object per call; callers should not expect identity across calls.
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        // The action state registry comes from slot 6, so this factory and the default factory
        // share it within one component.
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
            LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(),
                _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(),
                _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
                _showCanvasSurfaceActionHandler())

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas =
            LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper =
            LbsBffActionMapper()

        // The toast factory is the one passed into this component, so toasts are styled by the
        // activity that created it.
        internal fun _canvasToastService(): CanvasToastService =
            CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(),
                _iRxActivityBinder(), _firebaseExperimentationProvider())

        internal fun _clientUrlsAPI(): ClientUrlsApi =
            ClientUrlsApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        // Alias binding: the config data provider interface resolves to the Polaris
        // implementation.
        internal fun _configDataProvider(): ConfigDataProvider = _polarisConfigDataProvider()

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        // The placeholder comes from a static module call, not a slot, so it has no activity
        // scope.
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator2.Placeholder2 =
            CornerstoneModuleNameModule.moduleName()

        internal fun _deepLinkController(): DeepLinkController =
            DeepLinkController(_context(), _firebaseInteractor(), _resProvider(),
                _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(),
                _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): BindingRegistry =
            get_deepLinkHandlerRegistry().get() as BindingRegistry

        internal fun _deepLinkManager(): DeepLinkManager = get_deepLinkManager().get() as DeepLinkManager

        internal fun _deepLinkScreenRegistry(): ListenerRegistry =
            get_deepLinkScreenRegistry().get() as ListenerRegistry

        // This factory and the canvas one both take _dialogFlow.get() and the slot 6 registry, so
        // both act on the same dialog stack and action state.
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory =
            PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
                _lbsBffPanelStateService(), _rxSchedulers(), _firebaseExperimentationProvider(),
                _iBuildConfiguration(), _activity(), _polarisLbsBffAnalyticsEventLogger(),
                _iTooltipService())

        // Forwarded to the outer component rather than rebuilt per activity.
        internal fun _deviceAccessibilityService(): AccessibilityInfo =
            this@SkabbardAppComponent._deviceAccessibilityService()

        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(_iLocaleProvider())

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(_windowManager())

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        // A new preferences wrapper per call, built on the themed app context rather than the
        // activity.
        internal fun _emailVerificationPreferences(): EmailVerificationPreferences =
            EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        // The cornerstone locator comes from slot 9 while the feature details provider is freshly
        // constructed, so each mapper holds its own LbsBffCanvas.
        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper =
            ExtendedCanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(),
                _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model = _favoritesModel()

        internal fun _fileController(): FileController = get_fileController().get() as FileController

        internal fun _firebaseAuth(): FirebaseAuth = get_firebaseAuth().get() as FirebaseAuth

        internal fun _firebaseInteractor(): FirebaseInteractor =
            get_firebaseInteractor().get() as FirebaseInteractor

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            _generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model =
            get_groupRideMVPModel().get() as GroupRideMVP.Model

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter =
            get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter

        internal fun _gson(): Gson = get_gson().get() as Gson

        internal fun _httpBodyByteCounter(): ByteCounterConfig =
            ByteCounterConfig(_firebaseExperimentationProvider())

        // The analytics instance is read straight from get_analyticsImpl with a cast, the same
        // source _iAnalytics uses.
        internal fun _httpCallEventFactory(): InterceptorDependencies =
            InterceptorDependencies(get_analyticsImpl().get() as Analytics, _httpBodyByteCounter())

        internal fun _iAnalytics(): Analytics = get_analyticsImpl().get() as Analytics

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider = _appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): ApiRootProvider = _polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 = _appInstallStatusService()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = _authenticationPlugin()

        // The logger is the no-op Bitdrift logger, so log calls through this binding are dropped.
        internal fun _iBitdriftLogger(): BitdriftLogger = _noOpBitdriftLogger()

        // Bug reporting attachments resolve to the no-op repository, so attachments passed in are
        // not stored.
        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository =
            get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository

        // The bug reporting service is the no-op one, so reports made through this component do
        // nothing.
        internal fun _iBugReportingService(): BugReportingService = _noOpBugReportingService()

        internal fun _iBuildConfiguration(): BuildConfiguration2 = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource =
            get_iBuildNumbersConfiguration().get() as BuildNumberSource

        internal fun _iCallBuilderFactory(): NetworkCallFactory = _okHttpCallBuilderFactory()

        // Several interfaces (constants, experiment reporter, feature lookup, features, byte
        // counter) all resolve to _firebaseExperimentationProvider, so changing that binding
        // changes all of them at once.
        internal fun _iConstantsProvider(): ConstantsProvider = _firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi = _coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer =
            this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): ErrorUxModeService = _defaultErrorUxModeService()

        internal fun _iExifInformationService(): AppBindings = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): ExperimentReporter = _firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = _firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = _firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender =
            get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender

    }
}
