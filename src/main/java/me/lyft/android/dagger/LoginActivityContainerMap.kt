/*
 * Publishes the login activity's dependencies as lookup tables keyed by Java class, layered on top
 * of a parent table. Each key is paired with an integer id from 0 to 100. switchGet turns an id
 * into a value by calling one accessor on either the login activity component or the app
 * component. map resolves every id at once and stores the results, while providerMap stores
 * deferred entries that q_2.switchingFactory builds from the same ids and this container. The
 * three methods stay consistent only while each class is paired with the same id in all of them.
 */
package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.ui.node.q_2
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.WebViewClientFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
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
import app.plugins.BugReportingService
import app.plugins.LoginActivityComponentHolder
import app.plugins.TrustedClockHolder
import app.plugins.UserDataProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.imageloader.ImageLoader
import build.info.BuildInfo
import permissions.PermissionManager
import fp.SoundPlayer
import im.UserPreferenceStore
import billing.AccountBillingProvider
import app.activity.relay.RelayHolder
import app.build.number.BuildNumberSource
import app.di.provider.ProviderMap
import member.MemberIdProvider
import schedulers.RxSchedulers
import tooltips.TooltipManager
import li.EnvironmentSettings
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import app.session.SessionIdProvider
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import app.cornerstone.CornerstoneLocator
import nd.TrackUIComponentUsageCommand
import analytics.firebase.AnalyticsEventSender
import app.di.AppBindings
import auth3.AuthSource
import app.model.ProfileRepository
import app.model.ProfileStore
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.vibration.VibratorHolder
import app.flags.ConstantsProvider
import experiments.KillSwitchSource
import pusher.PusherSessionApi as PushConnection
import push.PushService
import clock.TrustedClock
import app.featureflags.FeatureFlagProvider
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.session.AnalyticsSession
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import screens.ScreenChangesObserver
import dagger.Lazy
import dispatchers.AppDispatchers
import apiroot.ApiRootProvider
import foreground.ForegroundDetector
import xj.MapAnnotations
import maps.MapManager
import xn.LbsBffProfileAccessMethodsProvider
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.logging.BitdriftLogger
import locationrenderer.CurrentLocationRenderer
import app.network.events.InterceptorDependencies
import app.deeplink.DeepLinkManager
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import `in`.LbsBffAnalyticsEventLogger
import okhttp3.OkHttpClient

/**
 * Holds the two components that switchGet reads from. loginActivityComponent supplies values such
 * as the Activity, Resources and LayoutInflater, and skabbardAppComponent supplies the others, for
 * example the permissions service at id 36 and the push connection at id 98. Both are constructor
 * vals and are never reassigned, so every lookup through one instance draws on the same pair of
 * components.
 */
class LoginActivityContainerMap(
    private val loginActivityComponent: SkabbardAppComponent.LoginActivityComponent,
    private val skabbardAppComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {
    /**
     * Returns a new map holding the parent's entries plus one entry for each id from 0 to 100,
     * with every value fetched right away through switchGet. Because all 101 accessors run during
     * this call, an exception from any one of them aborts the whole map. Example: the returned
     * entry for Activity::class.java is whatever loginActivityComponent._activity() returned while
     * map ran.
     */
    override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // The capacity hint is the parent's size plus the 101 entries added below; a parent of 40
        // entries gives 141. It only presizes the map, so a wrong count changes allocation and not
        // content, but it should be kept in step with the number of put calls.
        return buildMap<Class<*>, Any>(parentMap.size + 101) {
            // The parent's entries go in first so that each put below replaces a parent entry with
            // the same class key. If parentMap already maps Activity::class.java, the result holds
            // switchGet(1) for it instead, and keys that only the parent has pass through
            // unchanged.
            putAll(parentMap)
            // put takes Any, so switchGet's T is inferred as Any here and its unchecked cast
            // cannot fail inside this method.
            put(AccountBillingProvider::class.java, switchGet(0))
            // Accessors are called in the order of these puts, which is id order. Reordering the
            // lines changes which accessor runs first but not which value a key receives.
            put(Activity::class.java, switchGet(1))
            put(AppBindings::class.java, switchGet(2))
            put(SimpleContextWrapper::class.java, switchGet(3))
            put(RelayHolder::class.java, switchGet(4))
            put(AppFlow::class.java, switchGet(5))
            put(ThemedContextWrapper::class.java, switchGet(6))
            put(ForegroundDetector::class.java, switchGet(7))
            put(Application::class.java, switchGet(8))
            put(TrustedClockHolder::class.java, switchGet(9))
            put(LoginActivityComponentHolder::class.java, switchGet(10))
            put(CoreUiToastFactory::class.java, switchGet(11))
            put(CornerstoneLocator::class.java, switchGet(12))
            put(BindingRegistry::class.java, switchGet(13))
            put(DeepLinkManager::class.java, switchGet(14))
            put(ListenerRegistry::class.java, switchGet(15))
            put(AccessibilityInfo::class.java, switchGet(16))
            put(LocaleInfo::class.java, switchGet(17))
            put(DisplayInfo::class.java, switchGet(18))
            put(AppFlowNavigator::class.java, switchGet(19))
            put(SessionIdProvider::class.java, switchGet(20))
            put(AnalyticsSession::class.java, switchGet(21))
            put(DeviceIdProvider2::class.java, switchGet(22))
            put(BitdriftLogger::class.java, switchGet(23))
            put(BugReportingAttachmentRepository::class.java, switchGet(24))
            put(BugReportingService::class.java, switchGet(25))
            put(BuildInfo::class.java, switchGet(26))
            put(ConstantsProvider::class.java, switchGet(27))
            // ConstantsProvider at 27, ExperimentFilter at 28, ExperimentReporter at 29,
            // FeatureFlagProvider at 30 and KillSwitchSource at 34 are all filled by
            // skabbardAppComponent._firebaseExperimentationProvider(), which is called once for
            // each of these keys.
            put(ExperimentFilter::class.java, switchGet(28))
            put(ExperimentReporter::class.java, switchGet(29))
            put(FeatureFlagProvider::class.java, switchGet(30))
            put(ImageLoaderFactory::class.java, switchGet(31))
            put(JsonCodec::class.java, switchGet(32))
            put(ImageLoader::class.java, switchGet(33))
            put(KillSwitchSource::class.java, switchGet(34))
            put(UnlockAttemptService::class.java, switchGet(35))
            put(PermissionManager::class.java, switchGet(36))
            put(ProfileRepository::class.java, switchGet(37))
            put(PersistentStoreFactory::class.java, switchGet(38))
            put(ScreenChangesObserver::class.java, switchGet(39))
            put(MapAnnotations::class.java, switchGet(40))
            put(AccessTokenHolder::class.java, switchGet(41))
            put(ILocationService::class.java, switchGet(42))
            put(HeaderProvider::class.java, switchGet(43))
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
            put(LbsBffAnalyticsEventLogger::class.java, switchGet(71))
            put(LbsBffPluginMapper::class.java, switchGet(72))
            put(LbsBffPanelStateService::class.java, switchGet(73))
            put(TooltipManager::class.java, switchGet(74))
            put(PanelItem::class.java, switchGet(75))
            put(RideCompletionProvider::class.java, switchGet(76))
            // UserPreferenceStore at 77 shares its accessor, _userPreferences(), with
            // AccountBillingProvider at 0 and MemberIdProvider at 91. A change to what that
            // accessor returns therefore reaches all three keys.
            put(UserPreferenceStore::class.java, switchGet(77))
            put(DistanceUnitPreferences::class.java, switchGet(78))
            put(TrackUIComponentUsageCommand::class.java, switchGet(79))
            put(OtpRelay::class.java, switchGet(80))
            put(IRxActivityBinder::class.java, switchGet(81))
            put(LbsBffProfileAccessMethodsProvider::class.java, switchGet(82))
            put(PageLoader::class.java, switchGet(83))
            put(WebViewClientFactory::class.java, switchGet(84))
            put(CurrentLocationRenderer::class.java, switchGet(85))
            put(ILocationEnabledService::class.java, switchGet(86))
            put(MapManager::class.java, switchGet(87))
            put(AuthHeaderProvider::class.java, switchGet(88))
            put(ViewErrorHandler::class.java, switchGet(89))
            put(ProfileStore::class.java, switchGet(90))
            put(MemberIdProvider::class.java, switchGet(91))
            put(EnvironmentSettings::class.java, switchGet(92))
            put(InterceptorDependencies::class.java, switchGet(93))
            // ApiRootProvider through PushConnection, ids 94 to 98, come from
            // skabbardAppComponent, while PushService at 99 and OkHttpClient.Builder at 100 come
            // from loginActivityComponent.
            put(ApiRootProvider::class.java, switchGet(94))
            put(NetworkCallFactory::class.java, switchGet(95))
            put(NetworkApi::class.java, switchGet(96))
            put(StreamProvider::class.java, switchGet(97))
            put(PushConnection::class.java, switchGet(98))
            put(PushService::class.java, switchGet(99))
            // Id 100 is the highest id. A new key needs the next id here, the same id in
            // providerMap, a matching switchGet branch and a larger capacity hint in both
            // builders. Without the switchGet branch, its lookup falls to the else branch and
            // throws.
            put(OkHttpClient.Builder::class.java, switchGet(100))
        }
    }

    /**
     * Builds the deferred counterpart of map. Each value comes from q_2.switchingFactory given the entry's id and
     * this container, so each id must equal the one used for the same class in map and switchGet.
     */
    override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
        // Presized like map, with room for the parent's entries plus the 101 deferred entries
        // added below.
        return buildMap<Class<*>, Lazy<Any>>(parentMap.size + 101) {
            // As in map, parent entries come first, so a parent entry keyed by any class below is
            // replaced by the entry built here.
            putAll(parentMap)
            // this@LoginActivityContainerMap is needed because, inside the buildMap lambda, a bare
            // this is the MutableMap being built and not the container. Unlike map, this method
            // calls no accessor on either component directly; it only hands each id and the
            // container to q_2.switchingFactory.
            put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@LoginActivityContainerMap))
            put(Activity::class.java, q_2.switchingFactory(1, this@LoginActivityContainerMap))
            put(AppBindings::class.java, q_2.switchingFactory(2, this@LoginActivityContainerMap))
            put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this@LoginActivityContainerMap))
            put(RelayHolder::class.java, q_2.switchingFactory(4, this@LoginActivityContainerMap))
            put(AppFlow::class.java, q_2.switchingFactory(5, this@LoginActivityContainerMap))
            put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this@LoginActivityContainerMap))
            put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@LoginActivityContainerMap))
            put(Application::class.java, q_2.switchingFactory(8, this@LoginActivityContainerMap))
            put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this@LoginActivityContainerMap))
            put(LoginActivityComponentHolder::class.java, q_2.switchingFactory(10, this@LoginActivityContainerMap))
            put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@LoginActivityContainerMap))
            put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@LoginActivityContainerMap))
            put(BindingRegistry::class.java, q_2.switchingFactory(13, this@LoginActivityContainerMap))
            put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@LoginActivityContainerMap))
            put(ListenerRegistry::class.java, q_2.switchingFactory(15, this@LoginActivityContainerMap))
            put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this@LoginActivityContainerMap))
            put(LocaleInfo::class.java, q_2.switchingFactory(17, this@LoginActivityContainerMap))
            put(DisplayInfo::class.java, q_2.switchingFactory(18, this@LoginActivityContainerMap))
            put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@LoginActivityContainerMap))
            put(SessionIdProvider::class.java, q_2.switchingFactory(20, this@LoginActivityContainerMap))
            put(AnalyticsSession::class.java, q_2.switchingFactory(21, this@LoginActivityContainerMap))
            put(DeviceIdProvider2::class.java, q_2.switchingFactory(22, this@LoginActivityContainerMap))
            put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@LoginActivityContainerMap))
            put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@LoginActivityContainerMap))
            put(BugReportingService::class.java, q_2.switchingFactory(25, this@LoginActivityContainerMap))
            put(BuildInfo::class.java, q_2.switchingFactory(26, this@LoginActivityContainerMap))
            put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@LoginActivityContainerMap))
            put(ExperimentFilter::class.java, q_2.switchingFactory(28, this@LoginActivityContainerMap))
            put(ExperimentReporter::class.java, q_2.switchingFactory(29, this@LoginActivityContainerMap))
            put(FeatureFlagProvider::class.java, q_2.switchingFactory(30, this@LoginActivityContainerMap))
            put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@LoginActivityContainerMap))
            put(JsonCodec::class.java, q_2.switchingFactory(32, this@LoginActivityContainerMap))
            put(ImageLoader::class.java, q_2.switchingFactory(33, this@LoginActivityContainerMap))
            put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@LoginActivityContainerMap))
            // UnlockAttemptService keeps id 35 here, as it does in map and switchGet. Any other
            // number would pair the key with a different accessor; 36, for example, would deliver
            // skabbardAppComponent._permissionsService instead.
            put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@LoginActivityContainerMap))
            put(PermissionManager::class.java, q_2.switchingFactory(36, this@LoginActivityContainerMap))
            put(ProfileRepository::class.java, q_2.switchingFactory(37, this@LoginActivityContainerMap))
            put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@LoginActivityContainerMap))
            put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@LoginActivityContainerMap))
            put(MapAnnotations::class.java, q_2.switchingFactory(40, this@LoginActivityContainerMap))
            put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this@LoginActivityContainerMap))
            put(ILocationService::class.java, q_2.switchingFactory(42, this@LoginActivityContainerMap))
            put(HeaderProvider::class.java, q_2.switchingFactory(43, this@LoginActivityContainerMap))
            put(TrustedClock::class.java, q_2.switchingFactory(44, this@LoginActivityContainerMap))
            put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@LoginActivityContainerMap))
            put(UserDataProvider::class.java, q_2.switchingFactory(46, this@LoginActivityContainerMap))
            put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@LoginActivityContainerMap))
            put(LayoutInflater::class.java, q_2.switchingFactory(48, this@LoginActivityContainerMap))
            put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@LoginActivityContainerMap))
            put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@LoginActivityContainerMap))
            put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@LoginActivityContainerMap))
            put(BackHandler::class.java, q_2.switchingFactory(52, this@LoginActivityContainerMap))
            put(RxSchedulers::class.java, q_2.switchingFactory(53, this@LoginActivityContainerMap))
            put(AppDispatchers::class.java, q_2.switchingFactory(54, this@LoginActivityContainerMap))
            put(SlideMenuController::class.java, q_2.switchingFactory(55, this@LoginActivityContainerMap))
            put(VibratorHolder::class.java, q_2.switchingFactory(56, this@LoginActivityContainerMap))
            put(SoundPlayer::class.java, q_2.switchingFactory(57, this@LoginActivityContainerMap))
            put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@LoginActivityContainerMap))
            put(Resources::class.java, q_2.switchingFactory(59, this@LoginActivityContainerMap))
            put(UserProfileData::class.java, q_2.switchingFactory(60, this@LoginActivityContainerMap))
            put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@LoginActivityContainerMap))
            put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@LoginActivityContainerMap))
            put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this@LoginActivityContainerMap))
            put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@LoginActivityContainerMap))
            put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@LoginActivityContainerMap))
            put(AuthSource::class.java, q_2.switchingFactory(66, this@LoginActivityContainerMap))
            put(MemberDataService::class.java, q_2.switchingFactory(67, this@LoginActivityContainerMap))
            put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@LoginActivityContainerMap))
            put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@LoginActivityContainerMap))
            put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@LoginActivityContainerMap))
            put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this@LoginActivityContainerMap))
            put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@LoginActivityContainerMap))
            put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@LoginActivityContainerMap))
            put(TooltipManager::class.java, q_2.switchingFactory(74, this@LoginActivityContainerMap))
            put(PanelItem::class.java, q_2.switchingFactory(75, this@LoginActivityContainerMap))
            put(RideCompletionProvider::class.java, q_2.switchingFactory(76, this@LoginActivityContainerMap))
            put(UserPreferenceStore::class.java, q_2.switchingFactory(77, this@LoginActivityContainerMap))
            put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@LoginActivityContainerMap))
            put(TrackUIComponentUsageCommand::class.java, q_2.switchingFactory(79, this@LoginActivityContainerMap))
            put(OtpRelay::class.java, q_2.switchingFactory(80, this@LoginActivityContainerMap))
            put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@LoginActivityContainerMap))
            put(LbsBffProfileAccessMethodsProvider::class.java, q_2.switchingFactory(82, this@LoginActivityContainerMap))
            put(PageLoader::class.java, q_2.switchingFactory(83, this@LoginActivityContainerMap))
            put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this@LoginActivityContainerMap))
            put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@LoginActivityContainerMap))
            put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@LoginActivityContainerMap))
            put(MapManager::class.java, q_2.switchingFactory(87, this@LoginActivityContainerMap))
            put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@LoginActivityContainerMap))
            put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@LoginActivityContainerMap))
            put(ProfileStore::class.java, q_2.switchingFactory(90, this@LoginActivityContainerMap))
            put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@LoginActivityContainerMap))
            put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@LoginActivityContainerMap))
            put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@LoginActivityContainerMap))
            put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@LoginActivityContainerMap))
            put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@LoginActivityContainerMap))
            put(NetworkApi::class.java, q_2.switchingFactory(96, this@LoginActivityContainerMap))
            put(StreamProvider::class.java, q_2.switchingFactory(97, this@LoginActivityContainerMap))
            put(PushConnection::class.java, q_2.switchingFactory(98, this@LoginActivityContainerMap))
            put(PushService::class.java, q_2.switchingFactory(99, this@LoginActivityContainerMap))
            // The last deferred entry, id 100, matches OkHttpClient.Builder in map and the
            // _okHttpClientBuilder() branch of switchGet.
            put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@LoginActivityContainerMap))
        }
    }

    // Resolves a dependency by its index in the provider map.
    override fun <T> switchGet(id: Int): T {
        // Each branch calls exactly one accessor and casts its result to the caller's T. The cast
        // is unchecked because T is erased at run time, so a caller asking for the wrong type gets
        // a ClassCastException where it uses the value, not here. Example:
        // switchGet<Resources>(59) returns loginActivityComponent._resources().
        when (id) {
            0 -> return loginActivityComponent._userPreferences() as T
            1 -> return loginActivityComponent._activity() as T
            2 -> return loginActivityComponent._iExifInformationService() as T
            3 -> return loginActivityComponent._activityContext() as T
            4 -> return loginActivityComponent._activityController() as T
            // Ids 5, 12, 19, 35, 39, 51, 55, 70 and 80 read a field of loginActivityComponent
            // through get(), and ids 20, 24, 36, 79, 97 and 98 do the same on
            // skabbardAppComponent. The remaining branches call an accessor method; either way,
            // the call happens each time switchGet runs for that id.
            5 -> return (loginActivityComponent._appFlow.get()) as T
            6 -> return loginActivityComponent._appContext() as T
            7 -> return loginActivityComponent._appForegroundDetector() as T
            8 -> return loginActivityComponent._application() as T
            9 -> return loginActivityComponent._bugReportingLogCache() as T
            10 -> return loginActivityComponent._loginActivityComponent() as T
            11 -> return loginActivityComponent._coreUiToastFactory() as T
            12 -> return loginActivityComponent._daggerCornerstoneLocator.get() as T
            13 -> return loginActivityComponent._deepLinkHandlerRegistry() as T
            14 -> return loginActivityComponent._deepLinkManager() as T
            15 -> return loginActivityComponent._deepLinkScreenRegistry() as T
            16 -> return loginActivityComponent._deviceAccessibilityService() as T
            17 -> return loginActivityComponent._deviceConfigurationService() as T
            18 -> return loginActivityComponent._deviceScreenInfoService() as T
            19 -> return loginActivityComponent._dialogFlow.get() as T
            // Id 20 is served by skabbardAppComponent rather than the login component. Moving a
            // key between the two components only needs a change to its branch here, because map
            // and providerMap refer to ids alone.
            20 -> return skabbardAppComponent._analyticsImpl.get() as T
            21 -> return loginActivityComponent._iAnalyticsSession() as T
            22 -> return skabbardAppComponent._appInstallStatusService() as T
            23 -> return skabbardAppComponent._noOpBitdriftLogger() as T
            24 -> return skabbardAppComponent._noOpBugReportingAttachmentRepository.get() as T
            25 -> return skabbardAppComponent._noOpBugReportingService() as T
            26 -> return loginActivityComponent._iBuildConfiguration() as T
            // Ids 27, 28, 29, 30 and 34 all go through _firebaseExperimentationProvider(). Each
            // lookup makes its own call, so whether those keys end up with the same instance
            // depends on that accessor.
            27 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
            28 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
            29 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
            30 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
            31 -> return skabbardAppComponent._glideUrlBuilder() as T
            32 -> return loginActivityComponent._iJsonSerializer() as T
            33 -> return loginActivityComponent._imageLoader() as T
            34 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
            35 -> return loginActivityComponent._lbsBffUnlockAttemptService.get() as T
            36 -> return skabbardAppComponent._permissionsService.get() as T
            37 -> return skabbardAppComponent._polarisProfileRepository() as T
            38 -> return skabbardAppComponent._repositoryFactory() as T
            39 -> return loginActivityComponent._iScreenChangesObserver.get() as T
            40 -> return skabbardAppComponent._noOpMapAnnotations() as T
            41 -> return loginActivityComponent._userIdProvider() as T
            42 -> return skabbardAppComponent._passiveLocationService() as T
            43 -> return skabbardAppComponent._lyftBrowserHeaderProvider() as T
            44 -> return loginActivityComponent._iTrustedClock() as T
            45 -> return loginActivityComponent._iUserAgentProvider() as T
            46 -> return skabbardAppComponent._polarisUserDataProvider() as T
            47 -> return loginActivityComponent._appFlowWebBrowserRouter() as T
            48 -> return loginActivityComponent._layoutInflater() as T
            49 -> return loginActivityComponent._polarisLbsBffDynamicPluginsProvider() as T
            50 -> return loginActivityComponent._lbsBffMapButtonsRepository() as T
            51 -> return loginActivityComponent._onBackDispatcher.get() as T
            52 -> return loginActivityComponent._onBackHandler() as T
            53 -> return loginActivityComponent._rxSchedulers() as T
            54 -> return loginActivityComponent._appDispatchers() as T
            55 -> return loginActivityComponent._slideMenuController.get() as T
            56 -> return loginActivityComponent._vibrator() as T
            57 -> return loginActivityComponent._iSoundPlayer() as T
            58 -> return skabbardAppComponent._defaultErrorUxModeService() as T
            59 -> return loginActivityComponent._resources() as T
            60 -> return loginActivityComponent._signUpPreferences() as T
            61 -> return loginActivityComponent._lbsBffPolarisHppAPI() as T
            62 -> return loginActivityComponent._lbsBffPolarisSignUpAPI() as T
            63 -> return loginActivityComponent._iFirebaseAnalyticsEventTracker() as T
            64 -> return loginActivityComponent._polarisDeviceIdProvider() as T
            65 -> return loginActivityComponent._polarisAccessTokenPreferences() as T
            66 -> return loginActivityComponent._iFirebaseAuth() as T
            67 -> return loginActivityComponent._iUpdateAccountService() as T
            68 -> return loginActivityComponent._iBuildNumbersConfiguration() as T
            69 -> return loginActivityComponent._polarisConfigurationService() as T
            70 -> return loginActivityComponent._lbsBffPanelActionStateRegistry.get() as T
            71 -> return skabbardAppComponent._polarisLbsBffAnalyticsEventLogger() as T
            72 -> return loginActivityComponent._lbsBffPluginBuilder() as T
            73 -> return loginActivityComponent._lbsBffPanelStateService() as T
            74 -> return loginActivityComponent._iTooltipService() as T
            75 -> return skabbardAppComponent._stubLbsBffRideService() as T
            76 -> return skabbardAppComponent._stubLbsBffRideProvider() as T
            // Id 77 calls the same _userPreferences() accessor as ids 0 and 91. Lookups of
            // UserPreferenceStore, AccountBillingProvider and MemberIdProvider therefore all
            // resolve through it.
            77 -> return loginActivityComponent._userPreferences() as T
            78 -> return skabbardAppComponent._userMeasurementSystemPreferences() as T
            79 -> return skabbardAppComponent._trackUIComponentUsageCommandImpl.get() as T
            80 -> return loginActivityComponent._otpDeepLinkRelay.get() as T
            81 -> return loginActivityComponent._iRxActivityBinder() as T
            82 -> return loginActivityComponent._lbsBffProfileAccessMethodsProvider() as T
            83 -> return loginActivityComponent._webBrowserImpl() as T
            84 -> return loginActivityComponent._webViewFactory() as T
            85 -> return loginActivityComponent._iCurrentLocationRenderer() as T
            86 -> return loginActivityComponent._iLocationEnabledService() as T
            87 -> return loginActivityComponent._iMapManager() as T
            88 -> return skabbardAppComponent._authenticationPlugin() as T
            89 -> return loginActivityComponent._viewErrorHandler() as T
            90 -> return loginActivityComponent._profileApiService() as T
            91 -> return loginActivityComponent._userPreferences() as T
            92 -> return loginActivityComponent._environmentSettings() as T
            93 -> return loginActivityComponent._httpCallEventFactory() as T
            94 -> return skabbardAppComponent._polarisApiRootProvider() as T
            95 -> return skabbardAppComponent._okHttpCallBuilderFactory() as T
            96 -> return skabbardAppComponent._coroutineCallFactory() as T
            97 -> return skabbardAppComponent._pollingStreamsCache.get() as T
            98 -> return skabbardAppComponent._pushConnection.get() as T
            99 -> return loginActivityComponent._iPushService() as T
            // Id 100 is the highest handled id and serves OkHttpClient.Builder.
            100 -> return loginActivityComponent._okHttpClientBuilder() as T
            else -> {
                // Reached for any id outside 0 to 100, such as -1 or 101. map and providerMap pass
                // only ids in that range, so this branch is hit only when another caller passes
                // its own id, or when an id is added to a map without a matching branch here.
                throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            }
        }
    }
}
