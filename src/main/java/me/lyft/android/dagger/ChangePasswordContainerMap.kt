/*
 * Supplies a class-keyed dependency table for the change-password activity scope, drawing each
 * dependency from either the activity component or the app component. map builds a table of
 * resolved objects and providerMap builds the same keys with deferred values. Both route through
 * switchGet, which turns a numeric id into a call on one of the two components. The ids tie the
 * three lists together: a key placed under id n in map must sit under id n in providerMap and be
 * handled by branch n in switchGet. Both builders copy the parent table first, so local entries
 * extend it and replace any parent entry with the same key.
 */
package me.lyft.android.dagger

import accountbilling.AccountBillingProvider
import actionstate.ActionStateProvider
import analytics.AnalyticsSession
import analytics.firebase.AnalyticsEventSender
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.di.AppBindings
import app.logging.BitdriftLogger
import bugreporting.BugReportingLogCache
import app.plugins.BugReportingService
import com.lyft.android.scoop.components2.PluginRegistry
import bugreporting.UserDataProvider
import app.provider.impl.BugReportingAttachmentRepository
import build.info.BuildInfo
import app.build.number.BuildNumberSource
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.WebViewClientFactory
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import app.di.provider.ProviderMap
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import locationrenderer.CurrentLocationRenderer
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import dagger.Lazy
import dispatchers.AppDispatchers
import app.featureflags.DistanceFilter
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import foreground.ForegroundDetector
import app.network.events.InterceptorDependencies
import app.imageloader.ImageLoader
import experiments.KillSwitchSource
import lastmile.LastMileIdProvider
import app.lastmile2.LbsBffPanelStateService
import location.LocationEnabledProvider
import location.LocationProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import measurement.MeasurementPreferences
import member.MemberIdProvider
import terms.TermsAndConditionsMemberProvider
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import profile.ProfileApiService
import app.model.ProfileRepository
import pusher.PusherSessionApi as PushConnection
import push.PushService
import app.activity.relay.RelayHolder
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import fp.SoundPlayer
import tooltips.TooltipManager
import analytics.Analytics
import clock.TrustedClock
import app.vibration.VibratorHolder
import webbrowser.WebBrowserProvider

/**
 * Holds the activity-level component and the app component that switchGet reads from. Neither is
 * used outside switchGet, and which of the two a key draws on is fixed per branch there, not by
 * the key's type.
 */
class ChangePasswordContainerMap(
    private val component: SkabbardAppComponent.ChangePasswordActivityComponent,
    private val appComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {

    /**
     * Calls switchGet for all 101 ids while the map is built, so every dependency in the list is
     * obtained up front even if the caller later reads only a few keys. An exception from any one
     * provider call aborts the whole map, and nothing partial is returned.
     */
    override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // The initial capacity is the parent size plus the 101 local entries; a parent of 20 keys
        // gives 121. When parent keys overlap local ones, the final map holds fewer entries than
        // that, which only leaves capacity unused.
        return buildMap<Class<*>, Any>(parentMap.size + 101) {
            // Parent entries go in first so the puts below win on a clash: a parent map that
            // already holds an Activity entry ends up with switchGet(1) under that key instead.
            putAll(parentMap)
            // The key type and the id's source need not share a name; id 0 reads
            // component._userPreferences(). Because switchGet's cast is unchecked and the value
            // type here is Any, nothing checks that the stored object is an instance of the key
            // class.
            put(AccountBillingProvider::class.java, switchGet(0))
            put(Activity::class.java, switchGet(1))
            put(AppBindings::class.java, switchGet(2))
            put(SimpleContextWrapper::class.java, switchGet(3))
            put(RelayHolder::class.java, switchGet(4))
            // Id 5 reads a component field through get(), and map calls it now rather than on
            // first lookup, so any work behind that field runs as soon as map is called;
            // providerMap does not force it at build time.
            put(AppFlow::class.java, switchGet(5))
            put(ThemedContextWrapper::class.java, switchGet(6))
            put(ForegroundDetector::class.java, switchGet(7))
            put(Application::class.java, switchGet(8))
            put(BugReportingLogCache::class.java, switchGet(9))
            put(PluginRegistry::class.java, switchGet(10))
            put(CoreUiToastFactory::class.java, switchGet(11))
            put(CornerstoneLocator::class.java, switchGet(12))
            put(BindingRegistry::class.java, switchGet(13))
            put(DeepLinkManager::class.java, switchGet(14))
            put(ListenerRegistry::class.java, switchGet(15))
            put(AccessibilityInfo::class.java, switchGet(16))
            put(LocaleInfo::class.java, switchGet(17))
            put(DisplayInfo::class.java, switchGet(18))
            put(AppFlowNavigator::class.java, switchGet(19))
            // Id 20 is the first key served by appComponent rather than component. The two sources
            // are mixed key by key, so moving a key from one component to the other means changing
            // only its switchGet branch; the ids in both builders stay the same.
            put(Analytics::class.java, switchGet(20))
            put(AnalyticsSession::class.java, switchGet(21))
            put(AppInstallStatusService::class.java, switchGet(22))
            put(BitdriftLogger::class.java, switchGet(23))
            put(BugReportingAttachmentRepository::class.java, switchGet(24))
            put(BugReportingService::class.java, switchGet(25))
            put(BuildInfo::class.java, switchGet(26))
            // Ids 27 to 30 and 34 all resolve through
            // appComponent._firebaseExperimentationProvider(), so ConstantsProvider,
            // ExperimentReporter, ExperimentFilter, DistanceFilter and KillSwitchSource share one
            // source. Whether they receive one instance or several depends on that component
            // member.
            put(ConstantsProvider::class.java, switchGet(27))
            put(ExperimentReporter::class.java, switchGet(28))
            put(ExperimentFilter::class.java, switchGet(29))
            put(DistanceFilter::class.java, switchGet(30))
            put(ImageLoaderFactory::class.java, switchGet(31))
            put(JsonCodec::class.java, switchGet(32))
            put(ImageLoader::class.java, switchGet(33))
            put(KillSwitchSource::class.java, switchGet(34))
            put(LastMileIdProvider::class.java, switchGet(35))
            put(PermissionManager::class.java, switchGet(36))
            put(ProfileRepository::class.java, switchGet(37))
            put(PersistentStoreFactory::class.java, switchGet(38))
            put(ScreenChangesObserver::class.java, switchGet(39))
            put(LocationProvider::class.java, switchGet(40))
            put(UserIdProvider::class.java, switchGet(41))
            put(ILocationService::class.java, switchGet(42))
            put(WebViewClientFactory::class.java, switchGet(43))
            put(TrustedClock::class.java, switchGet(44))
            put(UserAgentProvider::class.java, switchGet(45))
            put(UserDataProvider::class.java, switchGet(46))
            put(IWebBrowserRouter::class.java, switchGet(47))
            put(LayoutInflater::class.java, switchGet(48))
            put(PanelItemPluginFactory::class.java, switchGet(49))
            put(MapButtonsRepository::class.java, switchGet(50))
            put(OnBackDispatcher::class.java, switchGet(51))
            put(BackHandler::class.java, switchGet(52))
            put(RxSchedulers::class.java, switchGet(53))
            put(AppDispatchers::class.java, switchGet(54))
            put(SlideMenuController::class.java, switchGet(55))
            put(VibratorHolder::class.java, switchGet(56))
            put(SoundPlayer::class.java, switchGet(57))
            put(ErrorUxModeService::class.java, switchGet(58))
            put(Resources::class.java, switchGet(59))
            put(UserProfileData::class.java, switchGet(60))
            put(LbsBffCoroutineClient::class.java, switchGet(61))
            put(InRidePanelCallFactory::class.java, switchGet(62))
            put(AnalyticsEventSender::class.java, switchGet(63))
            put(PolarisDeviceIdProvider::class.java, switchGet(64))
            put(MutableAccessTokenProvider::class.java, switchGet(65))
            put(AuthSource::class.java, switchGet(66))
            put(MemberDataService::class.java, switchGet(67))
            put(BuildNumberSource::class.java, switchGet(68))
            put(PolarisConfigFetcher::class.java, switchGet(69))
            put(LbsBffPanelActionStateRegistry::class.java, switchGet(70))
            put(ActionStateProvider::class.java, switchGet(71))
            put(LbsBffPluginMapper::class.java, switchGet(72))
            put(LbsBffPanelStateService::class.java, switchGet(73))
            put(TooltipManager::class.java, switchGet(74))
            put(RideCompletionProvider::class.java, switchGet(75))
            put(PanelItem::class.java, switchGet(76))
            put(TermsAndConditionsMemberProvider::class.java, switchGet(77))
            put(DistanceUnitPreferences::class.java, switchGet(78))
            put(MeasurementPreferences::class.java, switchGet(79))
            put(OtpRelay::class.java, switchGet(80))
            put(IRxActivityBinder::class.java, switchGet(81))
            put(WebBrowserProvider::class.java, switchGet(82))
            put(PageLoader::class.java, switchGet(83))
            put(WebViewFactory::class.java, switchGet(84))
            put(CurrentLocationRenderer::class.java, switchGet(85))
            put(ILocationEnabledService::class.java, switchGet(86))
            put(LocationEnabledProvider::class.java, switchGet(87))
            put(AuthHeaderProvider::class.java, switchGet(88))
            put(ViewErrorHandler::class.java, switchGet(89))
            put(ProfileApiService::class.java, switchGet(90))
            put(MemberIdProvider::class.java, switchGet(91))
            put(EnvironmentSettings::class.java, switchGet(92))
            put(InterceptorDependencies::class.java, switchGet(93))
            put(ApiRootProvider::class.java, switchGet(94))
            put(NetworkCallFactory::class.java, switchGet(95))
            put(NetworkApi::class.java, switchGet(96))
            put(StreamProvider::class.java, switchGet(97))
            // PushConnection is only the import alias for pusher.PusherSessionApi, so the key
            // stored here is PusherSessionApi's class, and lookups elsewhere use
            // PusherSessionApi::class.java.
            put(PushConnection::class.java, switchGet(98))
            put(PushService::class.java, switchGet(99))
            // Id 100 is the highest id in use. Adding a key means appending id 101 here, in
            // providerMap and in switchGet, and raising the 101 capacity figure in both builders
            // so the size hint still matches.
            put(OkHttpClient.Builder::class.java, switchGet(100))
        }
    }

    /**
     * Same keys and ids as map, but each value is a Lazy built by q_2.switchingFactory from an id and this map,
     * so nothing is resolved while the map is built; the two key lists must be kept in step.
     */
    override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>) =
        buildMap<Class<*>, Lazy<Any>>(parentMap.size + 101) {
            // As in map, parent entries are copied first, so a local key replaces the parent's
            // Lazy for the same class, and parent keys not listed below pass through unchanged.
            putAll(parentMap)
            put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@ChangePasswordContainerMap))
            put(Activity::class.java, q_2.switchingFactory(1, this@ChangePasswordContainerMap))
            put(AppBindings::class.java, q_2.switchingFactory(2, this@ChangePasswordContainerMap))
            put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this@ChangePasswordContainerMap))
            put(RelayHolder::class.java, q_2.switchingFactory(4, this@ChangePasswordContainerMap))
            put(AppFlow::class.java, q_2.switchingFactory(5, this@ChangePasswordContainerMap))
            put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this@ChangePasswordContainerMap))
            put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@ChangePasswordContainerMap))
            put(Application::class.java, q_2.switchingFactory(8, this@ChangePasswordContainerMap))
            put(BugReportingLogCache::class.java, q_2.switchingFactory(9, this@ChangePasswordContainerMap))
            put(PluginRegistry::class.java, q_2.switchingFactory(10, this@ChangePasswordContainerMap))
            put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@ChangePasswordContainerMap))
            put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@ChangePasswordContainerMap))
            put(BindingRegistry::class.java, q_2.switchingFactory(13, this@ChangePasswordContainerMap))
            put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@ChangePasswordContainerMap))
            put(ListenerRegistry::class.java, q_2.switchingFactory(15, this@ChangePasswordContainerMap))
            put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this@ChangePasswordContainerMap))
            put(LocaleInfo::class.java, q_2.switchingFactory(17, this@ChangePasswordContainerMap))
            put(DisplayInfo::class.java, q_2.switchingFactory(18, this@ChangePasswordContainerMap))
            put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@ChangePasswordContainerMap))
            put(Analytics::class.java, q_2.switchingFactory(20, this@ChangePasswordContainerMap))
            put(AnalyticsSession::class.java, q_2.switchingFactory(21, this@ChangePasswordContainerMap))
            put(AppInstallStatusService::class.java, q_2.switchingFactory(22, this@ChangePasswordContainerMap))
            put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@ChangePasswordContainerMap))
            put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@ChangePasswordContainerMap))
            put(BugReportingService::class.java, q_2.switchingFactory(25, this@ChangePasswordContainerMap))
            put(BuildInfo::class.java, q_2.switchingFactory(26, this@ChangePasswordContainerMap))
            put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@ChangePasswordContainerMap))
            put(ExperimentReporter::class.java, q_2.switchingFactory(28, this@ChangePasswordContainerMap))
            put(ExperimentFilter::class.java, q_2.switchingFactory(29, this@ChangePasswordContainerMap))
            put(DistanceFilter::class.java, q_2.switchingFactory(30, this@ChangePasswordContainerMap))
            put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@ChangePasswordContainerMap))
            put(JsonCodec::class.java, q_2.switchingFactory(32, this@ChangePasswordContainerMap))
            put(ImageLoader::class.java, q_2.switchingFactory(33, this@ChangePasswordContainerMap))
            put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@ChangePasswordContainerMap))
            put(LastMileIdProvider::class.java, q_2.switchingFactory(35, this@ChangePasswordContainerMap))
            put(PermissionManager::class.java, q_2.switchingFactory(36, this@ChangePasswordContainerMap))
            put(ProfileRepository::class.java, q_2.switchingFactory(37, this@ChangePasswordContainerMap))
            put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@ChangePasswordContainerMap))
            put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@ChangePasswordContainerMap))
            put(LocationProvider::class.java, q_2.switchingFactory(40, this@ChangePasswordContainerMap))
            put(UserIdProvider::class.java, q_2.switchingFactory(41, this@ChangePasswordContainerMap))
            put(ILocationService::class.java, q_2.switchingFactory(42, this@ChangePasswordContainerMap))
            put(WebViewClientFactory::class.java, q_2.switchingFactory(43, this@ChangePasswordContainerMap))
            put(TrustedClock::class.java, q_2.switchingFactory(44, this@ChangePasswordContainerMap))
            put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@ChangePasswordContainerMap))
            put(UserDataProvider::class.java, q_2.switchingFactory(46, this@ChangePasswordContainerMap))
            put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@ChangePasswordContainerMap))
            put(LayoutInflater::class.java, q_2.switchingFactory(48, this@ChangePasswordContainerMap))
            put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@ChangePasswordContainerMap))
            put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@ChangePasswordContainerMap))
            put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@ChangePasswordContainerMap))
            put(BackHandler::class.java, q_2.switchingFactory(52, this@ChangePasswordContainerMap))
            put(RxSchedulers::class.java, q_2.switchingFactory(53, this@ChangePasswordContainerMap))
            put(AppDispatchers::class.java, q_2.switchingFactory(54, this@ChangePasswordContainerMap))
            put(SlideMenuController::class.java, q_2.switchingFactory(55, this@ChangePasswordContainerMap))
            put(VibratorHolder::class.java, q_2.switchingFactory(56, this@ChangePasswordContainerMap))
            put(SoundPlayer::class.java, q_2.switchingFactory(57, this@ChangePasswordContainerMap))
            put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@ChangePasswordContainerMap))
            put(Resources::class.java, q_2.switchingFactory(59, this@ChangePasswordContainerMap))
            put(UserProfileData::class.java, q_2.switchingFactory(60, this@ChangePasswordContainerMap))
            put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@ChangePasswordContainerMap))
            put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@ChangePasswordContainerMap))
            put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this@ChangePasswordContainerMap))
            put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@ChangePasswordContainerMap))
            put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@ChangePasswordContainerMap))
            put(AuthSource::class.java, q_2.switchingFactory(66, this@ChangePasswordContainerMap))
            put(MemberDataService::class.java, q_2.switchingFactory(67, this@ChangePasswordContainerMap))
            put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@ChangePasswordContainerMap))
            put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@ChangePasswordContainerMap))
            put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@ChangePasswordContainerMap))
            put(ActionStateProvider::class.java, q_2.switchingFactory(71, this@ChangePasswordContainerMap))
            put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@ChangePasswordContainerMap))
            put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@ChangePasswordContainerMap))
            put(TooltipManager::class.java, q_2.switchingFactory(74, this@ChangePasswordContainerMap))
            put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this@ChangePasswordContainerMap))
            put(PanelItem::class.java, q_2.switchingFactory(76, this@ChangePasswordContainerMap))
            put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this@ChangePasswordContainerMap))
            put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@ChangePasswordContainerMap))
            put(MeasurementPreferences::class.java, q_2.switchingFactory(79, this@ChangePasswordContainerMap))
            put(OtpRelay::class.java, q_2.switchingFactory(80, this@ChangePasswordContainerMap))
            put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@ChangePasswordContainerMap))
            put(WebBrowserProvider::class.java, q_2.switchingFactory(82, this@ChangePasswordContainerMap))
            put(PageLoader::class.java, q_2.switchingFactory(83, this@ChangePasswordContainerMap))
            put(WebViewFactory::class.java, q_2.switchingFactory(84, this@ChangePasswordContainerMap))
            put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@ChangePasswordContainerMap))
            put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@ChangePasswordContainerMap))
            put(LocationEnabledProvider::class.java, q_2.switchingFactory(87, this@ChangePasswordContainerMap))
            put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@ChangePasswordContainerMap))
            put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@ChangePasswordContainerMap))
            put(ProfileApiService::class.java, q_2.switchingFactory(90, this@ChangePasswordContainerMap))
            put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@ChangePasswordContainerMap))
            put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@ChangePasswordContainerMap))
            put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@ChangePasswordContainerMap))
            put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@ChangePasswordContainerMap))
            put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@ChangePasswordContainerMap))
            put(NetworkApi::class.java, q_2.switchingFactory(96, this@ChangePasswordContainerMap))
            put(StreamProvider::class.java, q_2.switchingFactory(97, this@ChangePasswordContainerMap))
            // The key is PusherSessionApi's class, the same as in map, because PushConnection is
            // an import alias.
            put(PushConnection::class.java, q_2.switchingFactory(98, this@ChangePasswordContainerMap))
            put(PushService::class.java, q_2.switchingFactory(99, this@ChangePasswordContainerMap))
            // Ids 0 to 100 here match the branches of switchGet one to one, so every id in this
            // map is handled by a branch and none reaches the else path.
            put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@ChangePasswordContainerMap))
        }

    // Resolves a dependency by the id it is registered under in the maps above.
    @Suppress("UNCHECKED_CAST")
    override fun <T> switchGet(id: Int): T = when (id) {
        // The as T cast is unchecked because T is erased at runtime, so a caller that asks for the
        // wrong T gets no error here. A ClassCastException appears only where the result is first
        // used as that type. Id 0 is one of three ids, with 77 and 91, that call
        // component._userPreferences().
        0 -> component._userPreferences()
        1 -> component._activity()
        2 -> component._iExifInformationService()
        3 -> component._activityContext()
        4 -> component._activityController()
        // Branches that end in get() read a component field and ask it for its value, while the
        // others call a component member directly. The form follows how the member is declared on
        // its component, so changing a branch from one form to the other requires the member's
        // type to change with it.
        5 -> component._appFlow.get()
        6 -> component._appContext()
        7 -> component._appForegroundDetector()
        8 -> component._application()
        9 -> component._bugReportingLogCache()
        // Id 10 calls a component member whose result is registered under the PluginRegistry key;
        // as with the other ids, only the id ties the key to this call.
        10 -> component._changePasswordActivityComponent()
        11 -> component._coreUiToastFactory()
        12 -> component._daggerCornerstoneLocator.get()
        13 -> component._deepLinkHandlerRegistry()
        14 -> component._deepLinkManager()
        15 -> component._deepLinkScreenRegistry()
        16 -> component._deviceAccessibilityService()
        17 -> component._deviceConfigurationService()
        18 -> component._deviceScreenInfoService()
        19 -> component._dialogFlow.get()
        // Analytics is read from appComponent's field through get(), so it comes from the
        // app-level component rather than the activity-level one used by the neighbouring ids.
        20 -> appComponent._analyticsImpl.get()
        21 -> component._iAnalyticsSession()
        22 -> appComponent._appInstallStatusService()
        23 -> appComponent._noOpBitdriftLogger()
        24 -> appComponent._noOpBugReportingAttachmentRepository.get()
        25 -> appComponent._noOpBugReportingService()
        26 -> component._iBuildConfiguration()
        // First of five branches returning the same call. The value is not checked against
        // ConstantsProvider or the other four key classes here; a type mismatch would surface only
        // where a caller uses the result as its key type.
        27 -> appComponent._firebaseExperimentationProvider()
        28 -> appComponent._firebaseExperimentationProvider()
        29 -> appComponent._firebaseExperimentationProvider()
        30 -> appComponent._firebaseExperimentationProvider()
        31 -> appComponent._glideUrlBuilder()
        32 -> component._iJsonSerializer()
        33 -> component._imageLoader()
        // Id 34 reuses the call made for ids 27 to 30, so KillSwitchSource reads from the same
        // source as the experiment and constants keys.
        34 -> appComponent._firebaseExperimentationProvider()
        // Id 35, LastMileIdProvider, reads a component field through get(), so in map it is
        // obtained while the table is built, and in providerMap only when its Lazy is resolved.
        35 -> component._lbsBffUnlockAttemptService.get()
        36 -> appComponent._permissionsService.get()
        37 -> appComponent._polarisProfileRepository()
        38 -> appComponent._repositoryFactory()
        39 -> component._iScreenChangesObserver.get()
        40 -> appComponent._noOpMapAnnotations()
        41 -> component._userIdProvider()
        42 -> appComponent._passiveLocationService()
        43 -> appComponent._lyftBrowserHeaderProvider()
        44 -> component._iTrustedClock()
        45 -> component._iUserAgentProvider()
        46 -> appComponent._polarisUserDataProvider()
        47 -> component._appFlowWebBrowserRouter()
        48 -> component._layoutInflater()
        49 -> component._polarisLbsBffDynamicPluginsProvider()
        50 -> component._lbsBffMapButtonsRepository()
        // Ids 51 and 52 both read component fields through get(), one for OnBackDispatcher and one
        // for BackHandler, so the two back-handling keys come from separate members.
        51 -> component._onBackDispatcher.get()
        52 -> component._onBackHandler.get()
        53 -> component._rxSchedulers()
        54 -> component._appDispatchers()
        55 -> component._slideMenuController.get()
        56 -> component._vibrator()
        57 -> component._iSoundPlayer()
        58 -> appComponent._defaultErrorUxModeService()
        59 -> component._resources()
        60 -> component._signUpPreferences()
        61 -> component._lbsBffPolarisHppAPI()
        62 -> component._lbsBffPolarisSignUpAPI()
        63 -> component._iFirebaseAnalyticsEventTracker()
        64 -> component._polarisDeviceIdProvider()
        65 -> component._polarisAccessTokenPreferences()
        66 -> component._iFirebaseAuth()
        67 -> component._iUpdateAccountService()
        68 -> component._iBuildNumbersConfiguration()
        69 -> component._polarisConfigurationService()
        70 -> component._lbsBffPanelActionStateRegistry.get()
        // ActionStateProvider comes from appComponent, while LbsBffPanelActionStateRegistry at id
        // 70 reads a component field; the two keys do not share a source.
        71 -> appComponent._polarisLbsBffAnalyticsEventLogger()
        72 -> component._lbsBffPluginBuilder()
        73 -> component._lbsBffPanelStateService()
        74 -> component._iTooltipService()
        75 -> appComponent._stubLbsBffRideService()
        76 -> appComponent._stubLbsBffRideProvider()
        // Second use of component._userPreferences(), here for TermsAndConditionsMemberProvider;
        // see id 0.
        77 -> component._userPreferences()
        78 -> appComponent._userMeasurementSystemPreferences()
        79 -> appComponent._trackUIComponentUsageCommandImpl.get()
        80 -> component._otpDeepLinkRelay.get()
        81 -> component._iRxActivityBinder()
        82 -> component._lbsBffProfileAccessMethodsProvider()
        83 -> component._webBrowserImpl()
        84 -> component._webViewFactory()
        85 -> component._iCurrentLocationRenderer()
        86 -> component._iLocationEnabledService()
        87 -> component._iMapManager()
        88 -> appComponent._authenticationPlugin()
        89 -> component._viewErrorHandler()
        90 -> component._profileApiService()
        // Third use of component._userPreferences(). Changing that member's result affects ids 0,
        // 77 and 91 together, that is AccountBillingProvider, TermsAndConditionsMemberProvider and
        // MemberIdProvider.
        91 -> component._userPreferences()
        92 -> component._environmentSettings()
        93 -> component._httpCallEventFactory()
        94 -> appComponent._polarisApiRootProvider()
        95 -> appComponent._okHttpCallBuilderFactory()
        96 -> appComponent._coroutineCallFactory()
        // Ids 97 and 98 read appComponent fields through get(), so StreamProvider and the push
        // connection come from the app-level component even though PushService at id 99 comes from
        // the activity-level one.
        97 -> appComponent._pollingStreamsCache.get()
        98 -> appComponent._pushConnection.get()
        99 -> component._iPushService()
        // Id 100 is the last valid id. Any other value, including a negative id or 101 and above,
        // falls to the else branch and throws IllegalStateException naming the id, so a key added
        // to a builder without a branch here fails when it is resolved.
        100 -> component._okHttpClientBuilder()
        else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
    } as T
}
