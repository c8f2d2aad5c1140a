package me.lyft.android.dagger

import android.view.LayoutInflater
import apiroot.ApiRootProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.plugins.BugReportingService
import bugreporting.UserDataProvider
import build.info.BuildInfo
import app.build.number.BuildNumberSource
import canvas.ExtendedCanvasMapper
import clock.TrustedClock
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.common.ClientUrlsHolder
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import datetime.LocalizedDateTimeUtils
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.ListenerRegistry
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import app.imageloader.ImageLoader
import experiments.KillSwitchSource
import lastmile.LastMileBffActionsService
import lbsbfflogging.LbsBffTrackEventLogger
import localization.LocaleProvider
import app.logging.BitdriftLogger
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.welcome.WelcomeActivityModule
import member.MemberIdProvider
import app.api.ApiEnvironmentHolder
import polarisnetwork.PolarisNetworkConfig
import app.lastmile.PanelActionHandlerFactory
import app.model.ProfileRepository
import app.session.SessionIdProvider
import app.sound.SoundPlayer
import app.relay.StateRelayHolder
import tooltips.TooltipManager

/**
 * Dependency container for the app. As a SwitchProvider it exposes each binding through a get_*
 * accessor, and the plain _* methods resolve one instance per call from those accessors or from
 * constructors.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    // Hands out the dependencies used by the welcome screen.
    inner class WelcomeActivityComponent(
        private val _drawerLayout: DrawerLayout,
        private val _iRxBinder: IRxBinder,
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>,
        private val _dialogFlow: MultiProvider<AppFlowNavigator>,
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
    ) : me.lyft.android.ui.welcome.WelcomeActivityComponent, SwitchProvider {

        /**
         * Builds a new DeepLinkController on every call, so two callers never share one. Analytics
         * comes from the outer component's implementation, not from this component's
         * _generalAnalyticsController.
         */
        internal fun _deepLinkController(): DeepLinkController {
            return DeepLinkController(
                    _context(),
                    _firebaseInteractor(),
                    _resProvider(),
                    _userPreferences(),
                    _signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _iBuildConfiguration()
            )
        }

        internal fun _deepLinkHandlerRegistry(): deeplinks.plugin.binding.BindingRegistry {
            return get_deepLinkHandlerRegistry().get()
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return get_deepLinkManager().get()
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return get_deepLinkScreenRegistry().get()
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // Every call builds a new factory. The dialog navigator and panel action state
            // registry come from this component's MultiProviders, resolved at call time.
            // Experiments and the analytics logger come from the outer component.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(), _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // A new LocaleInfo is made per call over the locale provider the outer component hands
            // out.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
            // Returns the drawer passed to the constructor. It lives as long as this component
            // does.
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
            // Each call builds a new mapper over the current cornerstone locator from the
            // MultiProvider and the canvas node, action, validation and form value mapper sets.
            return ExtendedCanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
            // The get_ accessor's value is cast explicitly. If the bound object is not a
            // FileController, this throws ClassCastException here rather than later at the point
            // of use.
            return get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            // Same explicit cast as above: a wrongly typed binding fails here with
            // ClassCastException.
            return get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return get_firebaseInteractor().get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            // Model and presenter come from separate accessors, so each can be bound on its own.
            // Either cast fails if the binding has another type.
            return get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            // Each call casts the shared binding. A binding that is not a Gson throws
            // ClassCastException.
            return get_gson().get() as Gson
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            // A new config is made per call. Its only input is the outer experimentation provider.
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Analytics is read from the outer component's accessor. The byte counter config is
            // new on each call, so no instance is shared between calls.
            return InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get(), _httpBodyByteCounter())
        }

        internal fun _iAnalytics(): analytics.Analytics {
            // Resolves through this component's own get_analyticsImpl lookup, not the
            // outer-qualified one used in _httpCallEventFactory.
            return get_analyticsImpl().get()
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiEnvironmentHolder(): ApiEnvironmentHolder {
            return get_iApiEnvironmentHolder().get() as ApiEnvironmentHolder
        }

        internal fun _iApiRequestInfoProvider(): com.lyft.android.networking.ApiRequestInfoProvider {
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

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // The Bitdrift logger, bug reporting, map annotation and ride provider bindings here
            // return outer no-op or stub implementations.
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            return get_noOpBugReportingAttachmentRepository().get()
        }

        internal fun _iBugReportingService(): BugReportingService {
            return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return get_iBuildNumbersConfiguration().get()
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): app.flags.ConstantsProvider {
            // The constants, experiment reporter, feature lookup, distance filter and kill switch
            // bindings all return the outer _firebaseExperimentationProvider(). Changing that
            // provider changes all five at once.
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): locationrenderer.CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iEnvironmentViewFactory(): app.main.hooks.BaseActivityLayoutFactory {
            return get_iEnvironmentViewFactory().get()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): app.di.AppBindings {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): app.experiments.ExperimentReporter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): app.experiments.ExperimentFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): app.featureflags.DistanceFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return get_iFirebaseAnalyticsEventTracker().get()
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return get_iFirebaseAuth().get()
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return get_iJsonSerializer().get()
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

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        /**
         * The return type is nullable and the body ends in null no matter what the outer component
         * holds, so callers must handle null. Removing the outer call would skip whatever that
         * lookup sets up before the null is returned.
         */
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // Runs the outer lookup but always hands out null.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            return this@SkabbardAppComponent._passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): com.lyft.android.browser.HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The member ID provider is served by the user preferences binding, so member IDs and
            // user preferences come from the same object.
            return get_userPreferences().get()
        }

        internal fun _iPermissionsService(): permissions.PermissionManager {
            return get_permissionsService().get()
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return get_iPolarisNetworkConfig().get()
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            // The polling streams cache is cast to StreamProvider. It fails at call time if the
            // bound object does not implement it.
            return get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): push.PushConnection {
            return get_pushConnection().get()
        }

        internal fun _iPushService(): push.PushService {
            return get_iPushService().get()
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return this@SkabbardAppComponent._repositoryFactory()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // Each call asks WelcomeActivityModule for a new activity binder. _iRxBinder, by
            // contrast, always returns the instance passed to the constructor.
            return WelcomeActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return get_signUpPreferences().get()
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return get_iSoundPlayer().get()
        }

        internal fun _iTooltipService(): TooltipManager {
            return get_iTooltipService().get()
        }

        internal fun _iTrustedClock(): TrustedClock {
            return get_iTrustedClock().get()
        }

        internal fun _iUpdateAccountService(): MemberDataService {
            return this@SkabbardAppComponent._iUpdateAccountService()
        }

        internal fun _iUserAgentProvider(): UserAgentProvider {
            return this@SkabbardAppComponent._iUserAgentProvider()
        }

        internal fun _iUserDataProvider(): UserDataProvider {
            return this@SkabbardAppComponent._polarisUserDataProvider()
        }

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences {
            return this@SkabbardAppComponent._userMeasurementSystemPreferences()
        }

        internal fun _imageLoader(): ImageLoader {
            return get_imageLoader().get()
        }

        internal fun _isValidUrlService(): ClientUrlsHolder {
            // Each call wraps the current client URLs API in a new holder, so no holder state
            // carries over between calls.
            return ClientUrlsHolder(_clientUrlsAPI())
        }

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
            // Each call builds a new actions service, and with it a new ExtendedCanvasMapper.
            // Callers that need a shared service must keep their own reference.
            return LastMileBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), _lbsBffPanelComponentsMapper(), _lbsBffActionsAPI(), _lbsBffPanelLogger(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _layoutInflater(): LayoutInflater {
            // The inflater is taken from the current activity, so it follows that activity's
            // context and theme.
            return WelcomeActivityModule.provideLayoutInflater(_activity())
        }

        internal fun _lbsBffActionStateService(): StateRelayHolder {
            // Each call returns a new, empty relay holder. Two callers never see each other's
            // state through it.
            return StateRelayHolder()
        }
    }
}
