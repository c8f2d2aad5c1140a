package me.lyft.android.dagger

import analytics.Analytics as IAnalytics
import app.session.SessionIdProvider
import android.app.Application
import android.content.Context
import apiroot.ApiRootProvider
import appname.AppNameProvider
import app.logging.BitdriftLogger
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import app.provider.impl.BugReportingAttachmentRepository
import buildconfig.IBuildConfiguration
import app.build.number.BuildNumberSource
import app.canvas.CanvasCapabilities
import canvasmapping.ExtendedCanvasMapper
import app.network.api.ClientUrlsApi
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.IApiRequestInfoProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.DialogFlow
import constants.IConstantsProvider
import app.cornerstone.CornerstoneLocator
import datetime.ILocalizedDateTimeUtils
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import app.di.AppBindings
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import firebaseanalytics.IFirebaseAnalyticsEventTracker
import auth3.AuthSource
import foreground.ForegroundDetector
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import experiments.KillSwitchSource
import lbsbfflogging.ILbsBffTrackEventLogger
import localization.LocaleProvider
import locationrenderer.CurrentLocationRenderer
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.DirectionsHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent
import me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent
import me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewPresenter
import me.lyft.android.ui.planride.mvp.DirectionsResultsPresenter
import me.lyft.android.ui.planride.mvp.DirectionsSearchPresenter
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import app.lastmile.PanelActionHandlerFactory
import app.browser.WebBrowserRouter

/**
 * Application-level component. It implements SwitchProvider, and the nested activity component
 * reaches its bindings through this@SkabbardAppComponent.
 */
private class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * An inner class, so each instance is tied to one SkabbardAppComponent and can read that
     * component's providers directly. Most methods here either forward to the enclosing component
     * or build a new object on every call.
     */
    inner class PlanRideActivityComponent : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent, SwitchProvider {

        /**
         * Supplied when this component is created and handed back as is by _drawerLayout(). It is
         * never rebuilt per call.
         */
        private val _drawerLayout: DrawerLayout

        private val _coreUiToastFactory: CoreUiToastFactory

        /**
         * MultiProvider fields are resolved through get() at each use site and are never cached in
         * a local. Whether get() returns the same instance each time depends on the provider.
         */
        private val _appFlow: MultiProvider<AppFlow>

        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator>

        private val _dialogFlow: MultiProvider<DialogFlow>

        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        /**
         * Builds a new callback on every call. It passes this activity component as the last
         * argument, so the callback can only live as long as this component.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback = AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _planRideActivityComponent())

        /**
         * Like the callback above, this builds a new router per call from the current AppFlow and
         * this component.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter = WebBrowserRouter(_appFlow.get(), _planRideActivityComponent())

        /**
         * Delegates to the application's provider, so every activity component shares whatever
         * that provider hands out.
         */
        internal fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent._appForegroundDetector.get()

        internal fun _appNameProvider(): AppNameProvider = AppNameProvider(_iBuildConfiguration(), _resources())

        internal fun _application(): Application = this@SkabbardAppComponent._application()

        /**
         * The accessor name and its return type differ. The value comes from the enclosing
         * component's _bugReportingLogCache provider.
         */
        internal fun _bugReportingLogCache(): TrustedClockHolder = this@SkabbardAppComponent._bugReportingLogCache.get()

        /**
         * A fresh CanvasCapabilities is built on each call, with no arguments, so no state is
         * shared between callers.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        /**
         * The state registry comes from this component's MultiProvider. The toast service and the
         * other collaborators are built or resolved through their own accessors at the moment of
         * the call.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory = LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(), _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(), _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

        /**
         * Combines activity-scoped pieces (toast factory, activity binder) with the application's
         * experimentation provider in a single constructor call.
         */
        internal fun _canvasToastService(): CanvasToastService = CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        internal fun _clientUrlsAPI(): ClientUrlsApi = ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        /**
         * The cornerstone module is taken from the static
         * CornerstoneModuleNameModule.moduleName(), not from any field of this component.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator.CornerstoneModule = CornerstoneModuleNameModule.moduleName()

        /**
         * A new DeepLinkController is built per call. The analytics controller comes from the
         * enclosing component's implementation accessor.
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): BindingRegistry = this@SkabbardAppComponent._deepLinkHandlerRegistry.get()

        internal fun _deepLinkManager(): DeepLinkManager = this@SkabbardAppComponent._deepLinkManager.get()

        internal fun _deepLinkScreenRegistry(): ListenerRegistry = this@SkabbardAppComponent._deepLinkScreenRegistry.get()

        /**
         * Mixes deep-link routing, dialog flow, panel state, experiments, build config, the
         * current activity and the tooltip service. A new factory is built on each call.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory = PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(), _iTooltipService())

        internal fun _deviceAccessibilityService(): AccessibilityInfo = this@SkabbardAppComponent._deviceAccessibilityService()

        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(_iLocaleProvider())

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(_windowManager())

        internal fun _directionsHelper(): DirectionsHelper = DirectionsHelper(_mapLayerManager())

        /**
         * Child builders receive this activity component, so fragment components built from them
         * can resolve bindings through it.
         */
        internal fun _directionsMapPreviewFragmentComponentBuilder(): DirectionsMapPreviewFragmentComponent.Builder = DirectionsMapPreviewFragmentComponentBuilder(this)

        internal fun _directionsMapPreviewPresenter(): DirectionsMapPreviewPresenter = DirectionsMapPreviewPresenter(_storeMapDataStateMapDataState(), _resProvider(), _directionsHelper())

        internal fun _directionsResultsFragmentComponentBuilder(): DirectionsResultsFragmentComponent.Builder = DirectionsResultsFragmentComponentBuilder(this)

        internal fun _directionsResultsPresenter(): DirectionsResultsPresenter = DirectionsResultsPresenter(_pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies())

        internal fun _directionsSearchFragmentComponentBuilder(): DirectionsSearchFragmentComponent.Builder = DirectionsSearchFragmentComponentBuilder(this)

        internal fun _directionsSearchPresenter(): DirectionsSearchPresenter = DirectionsSearchPresenter()

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences = EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        /**
         * The mapper sets are resolved through their own accessors on every call. The cornerstone
         * locator comes from this component's MultiProvider.
         */
        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper = ExtendedCanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model = this@SkabbardAppComponent._favoritesModel()

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model = this@SkabbardAppComponent._groupRideMVPModel.get()

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter = this@SkabbardAppComponent._groupRideMVPPresenter.get()

        internal fun _gson(): Gson = this@SkabbardAppComponent._gson.get()

        /**
         * Builds a new ByteCounterConfig on each call. _httpCallEventFactory() calls this, so each
         * InterceptorDependencies receives its own counter config.
         */
        internal fun _httpBodyByteCounter(): ByteCounterConfig = ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * Analytics comes from the application provider, not from _iAnalytics(). Both accessors
         * read the same _analyticsImpl provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies = InterceptorDependencies(this@SkabbardAppComponent._analyticsImpl.get(), _httpBodyByteCounter())

        internal fun _iAnalytics(): IAnalytics = this@SkabbardAppComponent._analyticsImpl.get()

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): IApiRequestInfoProvider = this@SkabbardAppComponent._appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): ApiRootProvider = this@SkabbardAppComponent._polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): DeviceIdProvider = this@SkabbardAppComponent._appInstallStatusService()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = this@SkabbardAppComponent._authenticationPlugin()

        /**
         * Bitdrift logging, bug-report attachments and the bug-reporting service all resolve to
         * the application's no-op bindings.
         */
        internal fun _iBitdriftLogger(): BitdriftLogger = this@SkabbardAppComponent._noOpBitdriftLogger()

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository = this@SkabbardAppComponent._noOpBugReportingAttachmentRepository.get()

        internal fun _iBugReportingService(): BugReportingService = this@SkabbardAppComponent._noOpBugReportingService()

        internal fun _iBuildConfiguration(): IBuildConfiguration = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource = this@SkabbardAppComponent._iBuildNumbersConfiguration.get()

        internal fun _iCallBuilderFactory(): NetworkCallFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory()

        /**
         * Constants, experiment reporting, feature lookup, feature filtering and the kill switch
         * all come from _firebaseExperimentationProvider(). Each one is exposed under a different
         * interface type.
         */
        internal fun _iConstantsProvider(): IConstantsProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi = this@SkabbardAppComponent._coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer = this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): ErrorUxModeService = this@SkabbardAppComponent._defaultErrorUxModeService()

        internal fun _iExifInformationService(): AppBindings = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): ExperimentReporter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): IFirebaseAnalyticsEventTracker = this@SkabbardAppComponent._iFirebaseAnalyticsEventTracker.get()

        internal fun _iFirebaseAuth(): AuthSource = this@SkabbardAppComponent._iFirebaseAuth.get()

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = this@SkabbardAppComponent._glideUrlBuilder()

        internal fun _iJsonSerializer(): JsonCodec = this@SkabbardAppComponent._iJsonSerializer.get()

        internal fun _iKillSwitchProvider(): KillSwitchSource = this@SkabbardAppComponent._firebaseExperimentationProvider()

        /**
         * Ride provider and ride service are backed by the application's stub bindings.
         */
        internal fun _iLbsBffRideProvider(): PanelItem = this@SkabbardAppComponent._stubLbsBffRideProvider()

        internal fun _iLbsBffRideService(): RideCompletionProvider = this@SkabbardAppComponent._stubLbsBffRideService()

        internal fun _iLbsBffTrackEventLogger(): ILbsBffTrackEventLogger = this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()

        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        // Resolves the app-level binding but hands out no instance.
        internal fun _iLocalizedDateTimeUtils(): ILocalizedDateTimeUtils? {
            // The app-level accessor is called only for any effect it has. Its result is
            // discarded, so callers always receive null and must handle that case.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

        /**
         * ILocationService resolves to the application's passive location service.
         */
        internal fun _iLocationService(): ILocationService = this@SkabbardAppComponent._passiveLocationService()

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = this@SkabbardAppComponent._lyftBrowserHeaderProvider()
    }
}
