package me.lyft.android.dagger

import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import analytics.Analytics
import app.session.SessionIdProvider
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import appname.AppNameProvider
import app.back.BackHandler
import app.back.OnBackDispatcher
import actions.panel.ActionHandlerChain
import app.logging.BitdriftLogger
import bugattachments.BugReportingAttachmentRepositoryImpl
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import buildnumbers.BuildNumberSourceImpl
import app.canvas.CanvasCapabilities
import canvasmapper.ExtendedCanvasMapper
import app.network.api.ClientUrlsApi
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordAnalytics
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import app.cornerstone.DaggerCornerstoneLocator
import app.deeplink.DeepLinkManager
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import exif.ExifInformationService
import app.experiments.ExperimentReporter
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import locationrenderer.CurrentLocationRenderer
import app.lastmile.PanelActionHandlerFactory
import app.cache2.LbsBffPanelCache
import screens.ScreenChangesObserver
import slots.ThirdSlot
import app.browser.WebBrowserRouter

import build.info.BuildInfo

import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.changepassword.ChangePasswordActivity
import me.lyft.android.ui.changepassword.ChangePasswordPresenter
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import me.lyft.android.utils.ScoopBackHandler

import context.SimpleContextWrapper
import context.ThemedContextWrapper

import foreground.ForegroundDetector

import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry

/**
 * Application-level component. Each get_x().get() result is cast to a concrete type, so a binding
 * of a different type fails with ClassCastException at the call site, not at build time.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {


  /**
   * The inner component declares its own field with this name. Inside it, the bare name refers to
   * the inner field (index 18), not this one.
   */
  private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  /**
   * Per-activity component. The constructor values are fixed for its lifetime and returned as-is
   * by their accessors. Everything else is either built fresh on each call or taken from the
   * enclosing application component.
   */
  inner class ChangePasswordActivityComponent(
    private val _activity: Activity,
    private val _activityContext: SimpleContextWrapper,
    private val _coreUiToastFactory: CoreUiToastFactory,
    private val _drawerLayout: DrawerLayout,
    private val _iRxBinder: IRxBinder
  ) : me.lyft.android.ui.changepassword.ChangePasswordActivityComponent, SwitchProvider {


    // Each field here gets its own integer index: 0 to 18 are each used once, and 12 goes through
    // q_2.d instead of q_2.b. A new binding should take an unused index so it does not collide
    // with an existing one.
    private val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.b(14, this)

    private val _appFlow: MultiProvider<AppFlow> = q_2.b(3, this)

    private val _changePasswordPresenter: MultiProvider<ChangePasswordPresenter> = q_2.b(1, this)

    // This is an anonymous subclass with no entries. Lookups through it find nothing unless
    // entries are added elsewhere.
    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
        object : ProviderMap<Class<*>, Any>() {}

    private val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator> = q_2.b(13, this)

    private val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(2, this)

    private val _forgotPasswordService: MultiProvider<ForgotPasswordService> = q_2.b(0, this)

    private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(7, this)

    private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.b(16, this)

    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(10, this)

    // This shadows the outer component's _lbsBffPanelCache. Use this@SkabbardAppComponent to reach
    // the outer one.
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(18, this)

    private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(6, this)

    // This is the only binding declared as ThirdSlot and created with q_2.d. Changing it to
    // MultiProvider means changing the factory call too.
    private val _noOpLyftWebViewUrlInterceptor: ThirdSlot<NoOpUrlInterceptor> = q_2.d(12, this)

    private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(4, this)

    private val _onBackHandler: MultiProvider<BackHandler> = q_2.b(8, this)

    private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(11, this)

    private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(15, this)

    private val _scoopBackHandler: MultiProvider<ScoopBackHandler> = q_2.b(5, this)

    private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(9, this)

    private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(17, this)

    internal fun _activity(): Activity {
      return _activity
    }

    internal fun _activityContext(): SimpleContextWrapper {
      return _activityContext
    }

    internal fun _activityController(): RelayHolder {
      // The outer provider's get() result is cast, so the value comes from the application
      // component and is not specific to this activity.
      return (this@SkabbardAppComponent.get_activityController().get() as RelayHolder)
    }

    internal fun _apiInteractor(): ApiInteractor {
      return (this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor)
    }

    internal fun _appContext(): ThemedContextWrapper {
      return (this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper)
    }

    internal fun _appDispatchers(): AppDispatchers {
      return (this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers)
    }

    internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
      // This builds a new callback on every call. The flows come from the per-activity providers,
      // so repeated calls may share the same AppFlow and AppFlowNavigator if those providers
      // return the same instance.
      return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
          _changePasswordActivityComponent())
    }

    internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
      // This builds a fresh router on every call and reuses the same _appFlow provider as the
      // browser result callback.
      return WebBrowserRouter(_appFlow.get(), _changePasswordActivityComponent())
    }

    internal fun _appForegroundDetector(): ForegroundDetector {
      return (this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector)
    }

    internal fun _appNameProvider(): AppNameProvider {
      return AppNameProvider(_iBuildConfiguration(), _resources())
    }

    internal fun _application(): Application {
      // This delegates to the outer component, so every activity component sees the same
      // Application.
      return this@SkabbardAppComponent._application()
    }

    internal fun _bugReportingLogCache(): TrustedClockHolder {
      return (this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder)
    }

    internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
      // There are no dependencies, so each call returns a new, independent instance.
      return CanvasCapabilities()
    }

    internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
      // Every call builds a new factory and a new CanvasToastService through
      // _canvasToastService(). Only the provider-backed arguments (_dialogFlow,
      // _lbsBffPanelActionStateRegistry) can be shared between calls.
      return LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(),
          _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(),
          _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
          _showCanvasSurfaceActionHandler())
    }

    internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
      return LbsBffCanvas()
    }

    internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
      return LbsBffActionMapper()
    }

    internal fun _canvasToastService(): CanvasToastService {
      // The experimentation provider comes from the outer component. The toast factory and binder
      // are per-activity.
      return CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(),
          _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
    }

    internal fun _changePasswordActivityDeps(): ChangePasswordActivity.Deps {
      // The argument order must match the Deps constructor's parameter order. Several of the
      // parameters share supertypes with their neighbours, so a swap may still compile.
      return ChangePasswordActivity.Deps(_changePasswordPresenter.get(), _resProvider(), _dialogFlow.get(),
          _appFlow.get(), _onBackDispatcher.get(), _scoopBackHandler.get(),
          _daggerCornerstoneLocator.get())
    }

    internal fun _clientUrlsAPI(): ClientUrlsApi {
      // The network factories are taken straight from the outer component, so all ClientUrlsApi
      // instances share them.
      return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
          this@SkabbardAppComponent._coroutineCallFactory())
    }

    internal fun _context(): Context {
      return this@SkabbardAppComponent._context()
    }

    internal fun _coreUiToastFactory(): CoreUiToastFactory {
      return _coreUiToastFactory
    }

    internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.Placeholder
        {
      // The placeholder comes from a static module call and does not depend on this component's
      // state.
      return CornerstoneModuleNameModule.moduleName()
    }

    internal fun _deepLinkController(): DeepLinkController {
      // The analytics controller is taken from the outer component, while the context and
      // preferences go through this component's accessors.
      return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(),
          _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
          _iBuildConfiguration())
    }

    internal fun _deepLinkHandlerRegistry(): BindingRegistry {
      return (this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry)
    }

    internal fun _deepLinkManager(): DeepLinkManager {
      return (this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager)
    }

    internal fun _deepLinkScreenRegistry(): ListenerRegistry {
      return (this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry)
    }

    internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
      // The Activity passed in is the one this component was created with. Every call makes a new
      // factory tied to that activity.
      return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
          _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
          _lbsBffPanelStateService(), _rxSchedulers(),
          this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(),
          _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
          _iTooltipService())
    }

    internal fun _deviceAccessibilityService(): AccessibilityInfo {
      return this@SkabbardAppComponent._deviceAccessibilityService()
    }

    internal fun _deviceConfigurationService(): LocaleInfo {
      // Each call wraps the locale provider in a new LocaleInfo.
      return LocaleInfo(_iLocaleProvider())
    }

    internal fun _deviceScreenInfoService(): DisplayInfo {
      // A new DisplayInfo is built on each call from _windowManager().
      return DisplayInfo(_windowManager())
    }

    internal fun _drawerLayout(): DrawerLayout {
      return _drawerLayout
    }

    internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
      // This uses the application-level themed context rather than the activity context, so the
      // preferences are not tied to this activity.
      return EmailVerificationPreferences(_appContext())
    }

    internal fun _environmentSettings(): EnvironmentSettings {
      return this@SkabbardAppComponent._environmentSettings()
    }

    internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
      // The four mapper sets and the feature-details provider are gathered on every call. Only the
      // cornerstone locator comes from a provider.
      return ExtendedCanvasMapper(_daggerCornerstoneLocator.get(),
          _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(),
          _setCanvasValidationMapperCanvasValidationMapper(),
          _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())
    }

    internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
      return this@SkabbardAppComponent._favoritesModel()
    }

    internal fun _fileController(): FileController {
      return (this@SkabbardAppComponent.get_fileController().get() as FileController)
    }

    internal fun _firebaseAuth(): FirebaseAuth {
      return (this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth)
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return (this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor)
    }

    internal fun _forgotPasswordAnalytics(): ForgotPasswordAnalytics {
      return ForgotPasswordAnalytics(_iFirebaseAnalyticsEventTracker())
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
    }

    internal fun _groupRideMVPModel(): GroupRideMVP.Model {
      return (this@SkabbardAppComponent.get_groupRideMVPModel().get() as GroupRideMVP.Model)
    }

    internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
      return (this@SkabbardAppComponent.get_groupRideMVPPresenter().get() as
          GroupRideMVP.Presenter)
    }

    internal fun _gson(): Gson {
      return (this@SkabbardAppComponent.get_gson().get() as Gson)
    }

    internal fun _httpBodyByteCounter(): ByteCounterConfig {
      // The byte counter config is rebuilt on each call. Its flags are read through the outer
      // experimentation provider.
      return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
    }

    internal fun _httpCallEventFactory(): InterceptorDependencies {
      // The analytics instance is fetched and cast inline, the same way _iAnalytics() does it, and
      // is paired with a new byte counter config on each call.
      return InterceptorDependencies((this@SkabbardAppComponent.get_analyticsImpl().get() as
          Analytics), _httpBodyByteCounter())
    }

    internal fun _iAnalytics(): Analytics {
      return (this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics)
    }

    internal fun _iAnalyticsSession(): SessionIdProvider {
      return this@SkabbardAppComponent._iAnalyticsSession()
    }

    internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
      return this@SkabbardAppComponent._appApiRequestInfoProvider()
    }

    internal fun _iApiRootProvider(): ApiRootProvider {
      return this@SkabbardAppComponent._polarisApiRootProvider()
    }

    internal fun _iAppInstallStatusService(): DeviceIdProvider {
      return this@SkabbardAppComponent._appInstallStatusService()
    }

    internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
      return this@SkabbardAppComponent._authenticationPlugin()
    }

    internal fun _iBitdriftLogger(): BitdriftLogger {
      // The logger interface is served by the outer component's no-op logger.
      return this@SkabbardAppComponent._noOpBitdriftLogger()
    }

    internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepositoryImpl {
      // The outer provider's result is cast to the concrete implementation type, not an interface.
      return (this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get() as
          BugReportingAttachmentRepositoryImpl)
    }

    internal fun _iBugReportingService(): BugReportingService {
      return this@SkabbardAppComponent._noOpBugReportingService()
    }

    internal fun _iBuildConfiguration(): BuildInfo {
      return this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _iBuildNumbersConfiguration(): BuildNumberSourceImpl {
      return (this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get() as
          BuildNumberSourceImpl)
    }

    internal fun _iCallBuilderFactory(): NetworkCallFactory {
      return this@SkabbardAppComponent._okHttpCallBuilderFactory()
    }

    internal fun _iConstantsProvider(): ConstantsProvider {
      // This provider, _iExperimentReporter and _iConstantsProvider all return the outer
      // component's _firebaseExperimentationProvider(), so that one object serves three roles.
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iCoroutineCallFactory(): NetworkApi {
      return this@SkabbardAppComponent._coroutineCallFactory()
    }

    internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
      return this@SkabbardAppComponent._iCurrentLocationRenderer()
    }

    internal fun _iErrorUxModeService(): ErrorUxModeService {
      // The interface is served by the outer component's default implementation.
      return this@SkabbardAppComponent._defaultErrorUxModeService()
    }

    internal fun _iExifInformationService(): ExifInformationService {
      return this@SkabbardAppComponent._iExifInformationService()
    }

    internal fun _iExperimentReporter(): ExperimentReporter {
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

  }
}
