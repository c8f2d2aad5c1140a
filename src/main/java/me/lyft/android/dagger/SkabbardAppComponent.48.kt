package me.lyft.android.dagger

import analytics.Analytics
import apiroot.ApiRootProvider
import app.logging.BitdriftLogger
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
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.ApiRequestInfoProvider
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
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import app.cornerstone.CornerstoneLocator2
import locationrenderer.CurrentLocationRenderer
import datetime.LocalizedDateTimeUtils
import app.deeplink.DeepLinkManager
import rebrand.design.ClockOffset
import app.di.provider.MultiProvider
import androidx.drawerlayout.widget.DrawerLayout as DrawerContainer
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
import lbsbff.LbsBffTrackEventLogger
import app.lastmile.PanelActionHandlerFactory
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import localization.LocaleProvider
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
import me.lyft.android.ui.registration.signup.SignUpActivityModule
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountPresenter
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressPresenter
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordPresenter
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import member.MemberIdProvider
import permissions.PermissionManager
import polarisnetwork.PolarisNetworkConfig
import app.model.ProfileRepository
import pusher.PusherSessionApi as PushConnection
import push.PushService
import app.session.SessionIdProvider
import app.sound.SoundPlayer
import tooltips.TooltipManager

class SkabbardAppComponent : AppComponent, ClockOffset {

    // Bindings for the sign-up activity; app-wide bindings are delegated to the enclosing component.
    inner class SignUpActivityComponent : me.lyft.android.ui.registration.signup.SignUpActivityComponent,
        ClockOffset {
        /**
         * Read by _drawerLayout() with no null or init check, so that accessor throws
         * UninitializedPropertyAccessException if it is called before this field is assigned. The
         * same rule holds for _iRxBinder on the next line.
         */
        private lateinit var _drawerLayout: DrawerContainer
        private lateinit var _iRxBinder: IRxBinder
        /**
         * The three MultiProvider fields are resolved with get() every time a factory runs. They
         * must be assigned before _extendedCanvasMapper() or _defaultLbsBffActionHandlerFactory()
         * is called.
         */
        private lateinit var _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
        private lateinit var _dialogFlow: MultiProvider<AppFlowNavigator>
        private lateinit var _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        /**
         * Each call builds a new presenter with freshly resolved dependencies, and nothing here
         * caches it. The same holds for the other two sign-up presenters.
         */
        internal fun _createAccountPresenter(): CreateAccountPresenter {
            return CreateAccountPresenter(_signUpPreferences(),
                    _apiInteractor(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _signUpVerificationService(),
                    _polarisConfigurationService())
        }

        internal fun _createAddressPresenter(): CreateAddressPresenter {
            return CreateAddressPresenter(_shippingCountryDataFetcher(),
                    _signUpPreferences(),
                    _userPreferences(),
                    _apiInteractor(),
                    _resProvider())
        }

        internal fun _createPasswordPresenter(): CreatePasswordPresenter {
            return CreatePasswordPresenter(_signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _resProvider(),
                    _apiInteractor())
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator2.ModuleName {
            return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
            return DeepLinkController(_context(),
                    _firebaseInteractor(),
                    _resProvider(),
                    _userPreferences(),
                    _signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            // The enclosing provider is untyped here, so the result is cast. If the bound object
            // is not a BindingRegistry, the cast fails with ClassCastException at call time rather
            // than at wiring time. Every other get_...().get() as T accessor in this class follows
            // the same rule.
            return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // Takes _dialogFlow and _lbsBffPanelActionStateRegistry from their MultiProviders on
            // every call, so each factory instance sees whatever those providers return at that
            // moment.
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
            // The this@SkabbardAppComponent qualifier is required. Without it, the call resolves
            // to this same-named inner method and recurses until StackOverflowError. The same
            // applies to every accessor here that forwards to an outer method of the same name.
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // A new LocaleInfo is built per call around the locale provider. It is not shared with
            // the enclosing component.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            // A new DisplayInfo is built from the window manager on every call.
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerContainer {
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            // Built from the application context rather than the activity, so the preferences
            // object does not hold the sign-up activity.
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
            // Each call reads the cornerstone locator from its MultiProvider and combines it with
            // the four mapper sets and the feature-details provider into a new mapper.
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

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            // Each call creates a separate ByteCounterConfig. Calling _httpCallEventFactory()
            // twice yields two distinct configs backed by the same experimentation provider.
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Analytics is resolved through the same cast path as _iAnalytics(), so both see the
            // instance bound in the enclosing component.
            return InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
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

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // Bitdrift logging, bug reporting and map annotations are all bound to their no-op
            // forms. Code using them here gets no recorded output.
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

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
            // Constants, experiment reporting, feature lookup, distance filtering, kill switches
            // and byte-counter config all resolve to the single _firebaseExperimentationProvider
            // binding. Changing that binding changes all of them together.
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
            // Both LbsBff ride bindings come from stub providers in the enclosing component.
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

        // Still calls the enclosing component's binding, but always provides null here.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            // ILocationService is served by the passive location binding.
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

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The member id provider is the user-preferences object itself, cast to
            // MemberIdProvider. This requires the user-preferences binding to implement that
            // interface.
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

        internal fun _iPushService(): PushService {
            return this@SkabbardAppComponent.get_iPushService().get() as PushService
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return this@SkabbardAppComponent._repositoryFactory()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // This comes from the sign-up module's static provider, not from the enclosing
            // component. It is separate from the IRxBinder held in _iRxBinder.
            return SignUpActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            // The sign-up preferences binding is exposed under the UserProfileData type. The cast
            // fails if that binding stops implementing it.
            return this@SkabbardAppComponent.get_signUpPreferences()
                    .get() as UserProfileData
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return this@SkabbardAppComponent.get_iSoundPlayer().get() as SoundPlayer
        }

        internal fun _iTooltipService(): TooltipManager {
            return this@SkabbardAppComponent.get_iTooltipService().get() as TooltipManager
        }

        internal fun _iTrustedClock(): TrustedClock {
            return this@SkabbardAppComponent.get_iTrustedClock().get() as TrustedClock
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
    }
}
