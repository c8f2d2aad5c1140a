package me.lyft.android.dagger

import android.app.Application
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.LocaleInfo
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi

import build.info.BuildInfo
import app.build.number.BuildNumberSource
import app.browser.WebBrowserRouter
import app.canvas.CanvasCapabilities
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import app.di.AppBindings
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.flags.ConstantsProvider
import app.featureflags.DistanceFilter
import app.lastmile.PanelActionHandlerFactory
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import app.provider.impl.BugReportingAttachmentRepository
import app.session.SessionIdProvider
import analytics.Analytics
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import experiments.KillSwitchSource
import context.ThemedContextWrapper
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import permissions.PermissionCallbacks
import foreground.ForegroundDetector
import appname.AppNameProvider
import app.logging.BitdriftLogger
import dispatchers.AppDispatchers
import app.network.api.ClientUrlsApi
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import localization.LocaleProvider
import canvasmapper.ExtendedCanvasMapper
import datetime.LocalizedDateTimeUtils
import errors.ErrorUxModeService
import apiroot.ApiRootProvider
import lbsbffanalytics.LbsBffTrackEventLogger
import locationrenderer.CurrentLocationRenderer

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.registration.payment.HppHelper
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule

/**
 * Application-level component. It also implements SwitchProvider, so its bindings can be looked up
 * through that interface as well as through AppComponent.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Inner class, so every accessor can reach the enclosing component's bindings through
     * this@SkabbardAppComponent. Each instance is tied to one outer component and cannot exist
     * without it.
     */
    inner class PaymentActivityComponent :
            me.lyft.android.ui.registration.payment.PaymentActivityComponent, SwitchProvider {
        /**
         * Activity-scoped instances held by this component. Each accessor hands back the same held
         * object and never builds a new one.
         */
        private val _drawerLayout: DrawerLayout
        private val _coreUiToastFactory: CoreUiToastFactory
        /**
         * The MultiProvider fields are resolved lazily through get() at each use site. Nothing is
         * read from them at construction time.
         */
        private val _appFlow: MultiProvider<AppFlow>
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator>
        private val _dialogFlow: MultiProvider<AppFlowNavigator>
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        /**
         * Outer bindings exposed as get_x() providers are fetched and then cast to the expected
         * type. If the provider returns a different type, the cast throws ClassCastException at
         * the call site.
         */
        internal fun _apiInteractor(): ApiInteractor {
            return this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper
        }

        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            // This passes the component itself as the third argument, so the callback can resolve
            // further dependencies from it. It does not receive a snapshot of them.
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
                    _paymentActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            // A fresh router is built on each call. It shares only the AppFlow taken from _appFlow
            // and this component.
            return WebBrowserRouter(_appFlow.get(), _paymentActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector
        }

        internal fun _appNameProvider(): AppNameProvider {
            // A new AppNameProvider is built on every call. Callers that need one shared instance
            // must hold on to the result.
            return AppNameProvider(_iBuildConfiguration(),
                    _resources())
        }

        internal fun _application(): Application {
            // This is a plain delegation to the outer component, so both scopes see the same
            // Application binding.
            return this@SkabbardAppComponent._application()
        }

        internal fun _billingAddressMVPPresenter(): BillingAddressMVP.Presenter {
            return this@SkabbardAppComponent._billingAddressPresenter()
        }

        internal fun _bugReportingLogCache(): TrustedClockHolder {
            return this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder
        }

        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
            // A new instance is created on every call, because CanvasCapabilities takes no
            // dependencies here.
            return CanvasCapabilities()
        }

        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
            // Dependency order matches the factory constructor's parameters. Reordering them only
            // compiles if the types happen to line up, so check any change against the signature.
            return LbsBffActionHandlerFactory(_canvasToastService(),
                    _dialogFlow.get(), _lastMileBffActionsService(),
                    _lbsBffCanvasSubmitActionCollector(),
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
            // The toast service mixes activity-local bindings with the outer firebase
            // experimentation provider. It is rebuilt on each call.
            return CanvasToastService(_resources(),
                    _coreUiToastFactory(),
                    _imageLoader(),
                    _iRxActivityBinder(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
            // Both network factories come from the outer component, so URL calls share its call
            // builder and coroutine factory.
            return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                    this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            // This returns the held field. A toast factory held by this activity component must
            // not be cached in app-scoped objects, or it would outlive the activity.
            return _coreUiToastFactory
        }

        internal fun _creditCardPaymentFragmentComponentBuilder(): me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent.Builder {
            // The builder is given this component, so child fragment components resolve through it
            // and, from there, the app component.
            return CreditCardPaymentFragmentComponentBuilder(this)
        }

        internal fun _cryptoHelper(): CryptoHelper {
            return this@SkabbardAppComponent._cryptoHelper()
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator.CornerstoneModule {
            // The module comes from the static moduleName() call and not from this component's
            // state, so every call yields the value CornerstoneModuleNameModule provides.
            return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // The deep link controller is rebuilt on each call and mixes activity and app
            // bindings. Only the analytics controller is taken directly from the outer component.
            return DeepLinkController(_context(),
                    _firebaseInteractor(),
                    _resProvider(),
                    _userPreferences(),
                    _signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // This factory takes eleven dependencies in constructor order, including _activity().
            // Because of that, its result is bound to the current activity.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                    _lbsBffListPanelActionRunner(),
                    _lbsBffPanelActionStateRegistry.get(),
                    _lbsBffPanelStateService(),
                    _rxSchedulers(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _iBuildConfiguration(),
                    _activity(),
                    this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
                    _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // The locale is resolved through _iLocaleProvider, which here delegates outward.
            // Changing the outer binding therefore changes this one too.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            // DisplayInfo wraps the window manager supplied by _windowManager().
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            // The preferences are built over the themed app context from the outer component, not
            // the activity context.
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
            // The mapper receives the cornerstone locator plus sets of node, action, validation
            // and form-value mappers. The argument order must follow its constructor.
            return ExtendedCanvasMapper(_daggerCornerstoneLocator.get(),
                    _setCanvasNodeMapperCanvasNodeMapper(),
                    _setCanvasActionMapperCanvasActionMapper(),
                    _setCanvasValidationMapperCanvasValidationMapper(),
                    _setCanvasFormValueMapperCanvasFormValueMapper(),
                    _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return this@SkabbardAppComponent._favoritesModel()
        }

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

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            return this@SkabbardAppComponent.get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return this@SkabbardAppComponent.get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            return this@SkabbardAppComponent.get_gson().get() as Gson
        }

        internal fun _hppHelper(): HppHelper {
            return HppHelper(_memberData(),
                    _paymentPreferences(),
                    _userPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Analytics is fetched and cast directly here, instead of going through _iAnalytics().
            // Both resolve the same outer get_analyticsImpl() provider.
            return InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
                    _httpBodyByteCounter())
        }

        internal fun _iActivityPermissionsService(): PermissionCallbacks {
            return this@SkabbardAppComponent._iActivityPermissionsService()
        }

        internal fun _iAnalytics(): Analytics {
            return this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics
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

        internal fun _iAppInstallStatusService(): AppInstallStatusService {
            return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return this@SkabbardAppComponent._authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // BitdriftLogger resolves to the outer no-op logger, so log calls made through this
            // binding do nothing here.
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            // Bug reporting attachments and the service both resolve to outer no-op bindings.
            return this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository
        }

        internal fun _iBugReportingService(): BugReportingService {
            return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get() as BuildNumberSource
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
            // Several interfaces (constants, experiment reporter, feature lookup, distance filter,
            // kill switch) all resolve to the single outer firebase experimentation provider. A
            // change there affects all of them at once.
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): AppBindings {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): ExperimentFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): DistanceFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return this@SkabbardAppComponent.get_iFirebaseAuth().get() as AuthSource
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return this@SkabbardAppComponent.get_iJsonSerializer().get() as JsonCodec
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            // Ride provider and ride service resolve to outer stub bindings.
            return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        // The outer binding is still invoked, but this component always yields null.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // The outer call still runs for any side effects it has, but its result is discarded.
            // Callers must handle the null return.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            // ILocationService is satisfied by the outer passive location service.
            return this@SkabbardAppComponent._passiveLocationService()
        }
    }
}
