package me.lyft.android.dagger

import `in`.LbsBffTrackEventLogger
import locationrenderer.CurrentLocationRenderer
import android.content.Context
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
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
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import app.plugins.BugReportingService
import app.plugins.UserDataProvider
import app.provider.impl.BugReportingAttachmentRepository
import me.lyft.android.dagger.BuildConfiguration2
import permissions.PermissionCallbacks
import permissions.PermissionManager
import app.sound.SoundPlayer
import app.lastmile.PanelActionHandlerFactory
import hu.ClientUrlsAPI
import app.build.number.BuildNumberSource
import app.di.provider.ClockOffset
import app.di.provider.MultiProvider
import androidx.drawerlayout.widget.DrawerLayout
import member.MemberIdProvider
import li.EnvironmentSettings
import analytics.Analytics
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityModule
import me.lyft.android.ui.registration.payment.HppHelper
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import app.cornerstone.CornerstoneLocator2
import localization.LocaleProvider
import analytics.firebase.AnalyticsEventSender
import app.di.ExifInformationService
import auth3.AuthSource
import app.model.ProfileRepository
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.flags.ConstantsProvider
import experiments.KillSwitchSource
import pusher.PusherSessionApi as PushConnection
import push.PushService
import rf.ExtendedCanvasMapper
import datetime.LocalizedDateTimeUtils
import clock.TrustedClock
import app.featureflags.DistanceFilter
import app.session.SessionIdProvider
import errors.ErrorUxModeService
import polarisnetwork.PolarisNetworkConfig
import apiroot.ApiRootProvider
import xj.MapAnnotations
import maps.MapManager
import app.logging.BitdriftLogger
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry

/**
 * Outer graph that the payment-info component forwards to, through this@SkabbardAppComponent calls
 * and get_...() providers, for bindings it does not own itself.
 */
internal class SkabbardAppComponent : AppComponent, ClockOffset {

    // Supplies the payment-info activity's dependencies.
    inner class PaymentInfoActivityComponent(
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _iRxBinder: IRxBinder,
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>,
        private val _dialogFlow: MultiProvider<AppFlowNavigator>,
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
    ) : me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent, ClockOffset {

        internal fun _clientUrlsAPI(): ClientUrlsAPI {
            // Built fresh on each call. Two calls give two ClientUrlsAPI objects over whatever the
            // call factories return.
            return ClientUrlsAPI(_okHttpCallBuilderFactory(), _coroutineCallFactory())
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return _polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            // Delegates to the outer component's Context binding.
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            // Returns the toast factory given at construction.
            return _coreUiToastFactory
        }

        internal fun _cryptoHelper(): CryptoHelper {
            return this@SkabbardAppComponent._cryptoHelper()
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator2.ModuleName {
            // The module name is fixed by CornerstoneModuleNameModule and does not depend on
            // anything held by this component.
            return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is built on every call, so state it keeps is not shared
            // between callers of this method.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(),
                _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(),
                _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            // The provider's get() result is cast to the bound type on each call, so a binding of
            // the wrong type fails here with ClassCastException rather than at construction.
            return get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // Navigator and panel-state registry are read from their MultiProviders at the moment
            // of the call, not once for the component.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
                _lbsBffPanelStateService(), _rxSchedulers(),
                _firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(),
                _polarisLbsBffAnalyticsEventLogger(), _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // Wraps the outer locale provider. A new LocaleInfo is made per call.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            // A new DisplayInfo is created per call around the window manager.
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
            // The drawer layout is the instance supplied when the component was created. It is
            // never rebuilt.
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            // Built on the application context rather than the activity Context from _context().
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
            // The locator is read from its MultiProvider on each call. The four canvas mapper sets
            // and the feature details provider are passed in this order.
            return ExtendedCanvasMapper(_daggerCornerstoneLocator.get(),
                _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(),
                _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(),
                _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return _favoritesModel()
        }

        internal fun _fileController(): FileController {
            return get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return _generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            return get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            return get_gson().get() as Gson
        }

        internal fun _hppHelper(): HppHelper {
            // A new HppHelper is built per call. It uses _generalAnalyticsControllerImpl()
            // directly, the same source _generalAnalyticsController() returns.
            return HppHelper(_memberData(), _paymentPreferences(), _userPreferences(),
                _generalAnalyticsControllerImpl())
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            // Byte counting settings are read through the Firebase experimentation provider.
            return ByteCounterConfig(_firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Pulls Analytics straight from the outer provider instead of calling _iAnalytics().
            // Both go through the same get_analyticsImpl() provider.
            return InterceptorDependencies(get_analyticsImpl().get() as Analytics, _httpBodyByteCounter())
        }

        internal fun _iActivityPermissionsService(): PermissionCallbacks {
            return this@SkabbardAppComponent._iActivityPermissionsService()
        }

        internal fun _iAnalytics(): Analytics {
            return get_analyticsImpl().get() as Analytics
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
            return _appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
            return _polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
            return _appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return _authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // Logging, bug reporting and map annotations are bound to no-op implementations in
            // this component.
            return _noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            // Same no-op pattern, but taken from a provider and cast instead of being called
            // directly.
            return get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository
        }

        internal fun _iBugReportingService(): BugReportingService {
            return _noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildConfiguration2 {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return get_iBuildNumbersConfiguration().get() as BuildNumberSource
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return _okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
            // Constants, experiment reporting, feature lookup, distance filtering and kill
            // switches all come from the same _firebaseExperimentationProvider() source.
            return _firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return _coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return _defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): ExifInformationService {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
            return _firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): ExperimentFilter {
            return _firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): DistanceFilter {
            return _firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return get_iFirebaseAuth().get() as AuthSource
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return _glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return get_iJsonSerializer().get() as JsonCodec
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return _firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            // Ride panel items and ride completion come from stub implementations here.
            return _stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return _stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return _polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        // Only triggers the outer binding; no instance is handed out here.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // The outer call is kept for its effect only. Its result is dropped, so callers must
            // expect null from this method.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            // Location is served by the passive location service in this component.
            return _passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return _lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return _noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // Member ids come from the user-preferences binding, cast to MemberIdProvider, so they
            // share whatever instance that provider returns.
            return get_userPreferences().get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            return get_permissionsService().get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return _polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return get_iPolarisNetworkConfig().get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return _polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return get_pushConnection().get() as PushConnection
        }

        internal fun _iPushService(): PushService {
            return get_iPushService().get() as PushService
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return _repositoryFactory()
        }

        internal
                fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // The activity binder comes from PaymentInfoActivityModule on each call, while the
            // plain IRxBinder is the instance passed into the constructor.
            return PaymentInfoActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            // This is the constructor argument and is returned as given, so every caller gets that
            // same instance.
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return get_signUpPreferences().get() as UserProfileData
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return get_iSoundPlayer().get() as SoundPlayer
        }

        internal fun _iTooltipService(): kp.TooltipManager {
            return get_iTooltipService().get() as kp.TooltipManager
        }

        internal fun _iTrustedClock(): TrustedClock {
            return get_iTrustedClock().get() as TrustedClock
        }

        internal fun _iUpdateAccountService(): MemberDataService {
            return this@SkabbardAppComponent._iUpdateAccountService()
        }

        internal fun _iUserAgentProvider(): UserAgentProvider {
            return this@SkabbardAppComponent._iUserAgentProvider()
        }

        internal fun _iUserDataProvider(): UserDataProvider {
            return _polarisUserDataProvider()
        }
    }
}
