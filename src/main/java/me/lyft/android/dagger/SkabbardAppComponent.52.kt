package me.lyft.android.dagger

import analytics.Analytics
import app.session.SessionIdProvider
import android.app.Application
import android.content.Context
import apiroot.ApiRootProvider
import appname.AppNameProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import build.info.BuildInfo
import app.build.number.BuildNumberSource
import app.canvas.CanvasCapabilities
import canvasmapper.ExtendedCanvasMapper
import app.network.api.ClientUrlsApi
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.PanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import app.cornerstone.CornerstoneLocator
import datetime.LocalizedDateTimeUtils
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import app.di.AppBindings
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import experiments.KillSwitchSource
import app.lastmile.PanelActionHandlerFactory
import foreground.ForegroundDetector
import localization.LocaleProvider
import locationrenderer.CurrentLocationRenderer
import app.logging.BitdriftLogger
import map.MapAnnotations
import maps.MapManager
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import member.MemberIdProvider
import permissions.PermissionManager
import polarisnetwork.PolarisNetworkConfig
import app.model.ProfileRepository
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import pusher.PusherSessionApi as PushConnection
import tracking.TrackEventLogger
import app.browser.WebBrowserRouter

/**
 * Component that builds the app's dependency graph. The summary activity subcomponent exposes the
 * bindings used by the registration summary screen.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Subcomponent scoped to one summary activity. The six constructor values are supplied per
     * instance; everything else is built here on each call or delegated to the enclosing app
     * component. Because it is an inner class, each instance holds a reference to its parent
     * component and can reach app-wide bindings through this@SkabbardAppComponent.
     */
    inner class SummaryActivityComponent(
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _appFlow: MultiProvider<AppFlow>,
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator>,
        private val _dialogFlow: MultiProvider<AppFlowNavigator>,
        private val _lbsBffPanelActionStateRegistry: MultiProvider<PanelActionStateRegistry>
    ) : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent, SwitchProvider {

        /**
         * Bindings reached through a get_ accessor come from a provider on the app component, so
         * every activity shares what that provider hands out. The cast narrows the provider's
         * result to the declared type and throws ClassCastException if the provider is bound to an
         * incompatible object.
         */
        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers
        }

        /**
         * Built fresh on every call and never cached here, so two calls yield two callbacks. Both
         * AppFlow and the dialog navigator are read from their MultiProvider at call time, so the
         * callback sees whatever those providers return at that moment.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
                _summaryActivityComponent())
        }

        /**
         * Passes this subcomponent itself as a dependency, so the router can resolve further
         * bindings from the same activity scope rather than from the app component.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            return WebBrowserRouter(_appFlow.get(), _summaryActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector
        }

        /**
         * A new AppNameProvider is built per call from the build info and the activity's
         * resources.
         */
        internal fun _appNameProvider(): AppNameProvider {
            return AppNameProvider(_iBuildConfiguration(), _resources())
        }

        internal fun _application(): Application {
            return this@SkabbardAppComponent._application()
        }

        /**
         * The method name and the returned type differ; the value is whatever the app's
         * get_bugReportingLogCache provider returns, cast to TrustedClockHolder.
         */
        internal fun _bugReportingLogCache(): TrustedClockHolder {
            return this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder
        }

        /**
         * Stateless per call: each caller gets its own CanvasCapabilities instance.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
            return CanvasCapabilities()
        }

        /**
         * Every dependency is resolved at construction time, and the panel action state registry
         * is taken from the activity-supplied MultiProvider. A handler factory made before that
         * provider changes keeps the old registry.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
            return LbsBffActionHandlerFactory(
                _canvasToastService(),
                _dialogFlow.get(),
                _lastMileBffActionsService(),
                _lbsBffCanvasSubmitActionCollector(),
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
            return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
            return LbsBffActionMapper()
        }

        /**
         * The same app-level experimentation provider also backs the constants, experiment
         * reporter, feature lookup, distance filter and kill switch bindings below, so all of them
         * read one shared source.
         */
        internal fun _canvasToastService(): CanvasToastService {
            return CanvasToastService(
                _resources(),
                _coreUiToastFactory(),
                _imageLoader(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
            return ClientUrlsApi(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            return _coreUiToastFactory
        }

        /**
         * The module name comes from a static module function rather than from the locator passed
         * into this subcomponent.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator.ModuleName {
            return CornerstoneModuleNameModule.moduleName()
        }

        /**
         * Builds a new controller per call. Its context is the app component's context, not the
         * activity, so it should not be relied on for activity-scoped UI work.
         */
        internal fun _deepLinkController(): DeepLinkController {
            return DeepLinkController(
                _context(),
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

        /**
         * Needs the current activity and the tooltip service, so a factory built here is tied to
         * this subcomponent's activity and should not be kept past that activity's lifetime.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            return PanelActionHandlerFactory(
                _deepLinkManager(),
                _dialogFlow.get(),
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
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            return DisplayInfo(_windowManager())
        }

        /**
         * Returns the exact instance passed to the constructor; it is never replaced for the life
         * of this subcomponent.
         */
        internal fun _drawerLayout(): DrawerLayout {
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        /**
         * Argument order matters: the cornerstone locator first, then the node, action, validation
         * and form-value mapper sets, and last the feature details provider. The locator is read
         * from its MultiProvider on each call.
         */
        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
            return ExtendedCanvasMapper(
                _daggerCornerstoneLocator.get(),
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

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        /**
         * Analytics is fetched from the shared provider, while the byte counter config is rebuilt
         * on each call around the experimentation provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies {
            return InterceptorDependencies(
                this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
                _httpBodyByteCounter())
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

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
            return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return this@SkabbardAppComponent._authenticationPlugin()
        }

        /**
         * Resolves to the app component's no-op logger, so nothing logged through this binding is
         * recorded by this component.
         */
        internal fun _iBitdriftLogger(): BitdriftLogger {
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        /**
         * Bug reporting, map annotations and the ride provider and service also resolve to no-op
         * or stub implementations on the app component.
         */
        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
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
            return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): TrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        /**
         * Calls the app component's binding, so any side effects of creating it still happen, then
         * always returns null. Callers must handle a null result.
         */
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            return this@SkabbardAppComponent._passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        /**
         * The member id is served by the user preferences provider, cast to MemberIdProvider. A
         * different binding for user preferences changes where member ids come from.
         */
        internal fun _iMemberIdProvider(): MemberIdProvider {
            return this@SkabbardAppComponent.get_userPreferences().get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            return this@SkabbardAppComponent.get_permissionsService().get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return this@SkabbardAppComponent.get_iPolarisNetworkConfig().get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return this@SkabbardAppComponent.get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return this@SkabbardAppComponent.get_pushConnection().get() as PushConnection
        }

    }
}
