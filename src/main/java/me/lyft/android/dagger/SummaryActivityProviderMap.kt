/*
 * Builds class-keyed dependency maps for the summary activity on top of a parent map, and turns
 * each dependency into a numeric id that one switch resolves. providerMap adds 101 entries, ids 0
 * through 100, whose values come from q_2.switchingFactory with that id. map fills the same 101
 * keys with plain values: ids 0 to 99 are handled two at a time through ProviderFactory.putAndGet,
 * and id 100 is added by a direct switchGet call. switchGet is the shared point for both paths. It
 * routes each id to an accessor on either the activity component or the app component, both held
 * as constructor fields. The class-to-id assignment must stay the same across all three members,
 * because the cast to T checks nothing.
 */
package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.collection.g0_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.node.q_2
import analytics.AnalyticsSession
import apiroot.ApiRootProvider
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.di.AppBindings
import app.provider.impl.BugReportingAttachmentRepository
import build.info.BuildInfo
import app.build.number.BuildNumberSource
import clock.TrustedClock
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
import app.flags.ConstantsProvider
import app.di.provider.ProviderMap
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import dispatchers.AppDispatchers
import app.featureflags.DistanceFilter
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import analytics.firebase.AnalyticsEventSender
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import foreground.ForegroundDetector
import app.imageloader.ImageLoader
import app.network.events.InterceptorDependencies
import billing.AccountBillingProvider
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import lbsanalytics.PolarisLbsBffAnalyticsEventLogger
import locationrenderer.CurrentLocationRenderer
import app.logging.BitdriftLogger
import maps.LocationEnabledProvider
import maps.MapAnnotationsProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import measurement.MeasurementSystemPreferences
import member.MemberIdProvider
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import plugins.AppFlowWebBrowserRouter
import app.plugins.BugReportingService
import plugins.PluginDependency
import app.plugins.TrustedClockHolder
import app.model.ProfileRepository
import app.model.ProfileStore
import dagger.Lazy
import pusher.PusherSessionApi as PushConnection
import push.PushService
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.activity.relay.RelayHolder
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import app.session.SessionIdProvider
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import app.vibration.VibratorHolder
import webbrowser.WebBrowserImpl

// Resolves the summary activity's dependencies by numeric id, falling back to the parent map.
class SummaryActivityProviderMap(
    private val summaryActivityComponent: SkabbardAppComponent.SummaryActivityComponent,
    private val skabbardAppComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {

  /**
   * Merges the parent's Lazy entries with this activity's entries, keyed by Class, and returns the
   * built map. No switchGet call is made in this method itself; every value here carries only an
   * id. By contrast, map below calls switchGet(100) while it is building.
   */
  override fun providerMap(map: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
    // The 101 passed here equals the count of ids 0 through 100 registered below, and map uses the
    // same figure. When a binding is added or removed, both calls and the last id (100) move
    // together.
    val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(map, "parentMap", 101), map)

    // Each entry binds a class key to q_2.switchingFactory(id, this). The id is the branch in switchGet that will
    // produce the value, so the key order below follows the id order 0..100 exactly. The keys are
    // put after the parent entries, so a class the parent also provides is expected to resolve to
    // this activity's binding.
    builder.put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this))
    // Activity is id 1, served by _activity on the activity component. In map it is the outer key
    // of the first pair, with AccountBillingProvider (id 0) passed inside.
    builder.put(Activity::class.java, q_2.switchingFactory(1, this))
    builder.put(AppBindings::class.java, q_2.switchingFactory(2, this))
    builder.put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this))
    builder.put(RelayHolder::class.java, q_2.switchingFactory(4, this))
    builder.put(AppFlow::class.java, q_2.switchingFactory(5, this))
    builder.put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this))
    builder.put(ForegroundDetector::class.java, q_2.switchingFactory(7, this))
    builder.put(Application::class.java, q_2.switchingFactory(8, this))
    // TrustedClockHolder (id 9) is served by _bugReportingLogCache. TrustedClock (id 44) comes
    // from a separate accessor, _iTrustedClock, so the two keys never share a branch.
    builder.put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this))
    // PluginDependency (id 10) resolves through the activity component's _summaryActivityComponent
    // accessor. It is not served by this map object.
    builder.put(PluginDependency::class.java, q_2.switchingFactory(10, this))
    builder.put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this))
    builder.put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this))
    builder.put(BindingRegistry::class.java, q_2.switchingFactory(13, this))
    builder.put(DeepLinkManager::class.java, q_2.switchingFactory(14, this))
    builder.put(ListenerRegistry::class.java, q_2.switchingFactory(15, this))
    builder.put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this))
    builder.put(LocaleInfo::class.java, q_2.switchingFactory(17, this))
    builder.put(DisplayInfo::class.java, q_2.switchingFactory(18, this))
    builder.put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this))
    builder.put(AnalyticsSession::class.java, q_2.switchingFactory(20, this))
    builder.put(SessionIdProvider::class.java, q_2.switchingFactory(21, this))
    builder.put(DeviceIdProvider2::class.java, q_2.switchingFactory(22, this))
    builder.put(BitdriftLogger::class.java, q_2.switchingFactory(23, this))
    builder.put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this))
    builder.put(BugReportingService::class.java, q_2.switchingFactory(25, this))
    builder.put(BuildInfo::class.java, q_2.switchingFactory(26, this))
    // ConstantsProvider (27), ExperimentReporter (28), ExperimentFilter (29), DistanceFilter (30)
    // and KillSwitchSource (34) all reach the same _firebaseExperimentationProvider call. Five
    // keys therefore depend on one app-component accessor, and changing that accessor affects all
    // of them.
    builder.put(ConstantsProvider::class.java, q_2.switchingFactory(27, this))
    builder.put(ExperimentReporter::class.java, q_2.switchingFactory(28, this))
    builder.put(ExperimentFilter::class.java, q_2.switchingFactory(29, this))
    builder.put(DistanceFilter::class.java, q_2.switchingFactory(30, this))
    builder.put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this))
    builder.put(JsonCodec::class.java, q_2.switchingFactory(32, this))
    builder.put(ImageLoader::class.java, q_2.switchingFactory(33, this))
    builder.put(KillSwitchSource::class.java, q_2.switchingFactory(34, this))
    // UnlockAttemptService (35) is one of the branches that call get on a component field rather
    // than an accessor method.
    builder.put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this))
    builder.put(PermissionManager::class.java, q_2.switchingFactory(36, this))
    builder.put(ProfileRepository::class.java, q_2.switchingFactory(37, this))
    builder.put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this))
    builder.put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this))
    builder.put(MapAnnotationsProvider::class.java, q_2.switchingFactory(40, this))
    // AccessTokenHolder (41), MutableAccessTokenProvider (65) and AuthHeaderProvider (88) each go
    // to a different accessor: _userIdProvider, _polarisAccessTokenPreferences and
    // _authenticationPlugin. The first two are on the activity component and the last is on the
    // app component.
    builder.put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this))
    builder.put(ILocationService::class.java, q_2.switchingFactory(42, this))
    builder.put(HeaderProvider::class.java, q_2.switchingFactory(43, this))
    builder.put(TrustedClock::class.java, q_2.switchingFactory(44, this))
    builder.put(UserAgentProvider::class.java, q_2.switchingFactory(45, this))
    // AppFlowWebBrowserRouter is id 46 and is served by the app component's
    // _polarisUserDataProvider. IWebBrowserRouter (47) is the key served by
    // _appFlowWebBrowserRouter, so go by the id, not by matching names.
    builder.put(AppFlowWebBrowserRouter::class.java, q_2.switchingFactory(46, this))
    builder.put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this))
    builder.put(LayoutInflater::class.java, q_2.switchingFactory(48, this))
    builder.put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this))
    builder.put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this))
    builder.put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this))
    builder.put(BackHandler::class.java, q_2.switchingFactory(52, this))
    builder.put(RxSchedulers::class.java, q_2.switchingFactory(53, this))
    builder.put(AppDispatchers::class.java, q_2.switchingFactory(54, this))
    builder.put(SlideMenuController::class.java, q_2.switchingFactory(55, this))
    builder.put(VibratorHolder::class.java, q_2.switchingFactory(56, this))
    builder.put(SoundPlayer::class.java, q_2.switchingFactory(57, this))
    builder.put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this))
    builder.put(Resources::class.java, q_2.switchingFactory(59, this))
    builder.put(UserProfileData::class.java, q_2.switchingFactory(60, this))
    builder.put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this))
    builder.put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this))
    builder.put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this))
    builder.put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this))
    builder.put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this))
    builder.put(AuthSource::class.java, q_2.switchingFactory(66, this))
    builder.put(MemberDataService::class.java, q_2.switchingFactory(67, this))
    builder.put(BuildNumberSource::class.java, q_2.switchingFactory(68, this))
    builder.put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this))
    builder.put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this))
    builder.put(PolarisLbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this))
    builder.put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this))
    builder.put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this))
    builder.put(TooltipManager::class.java, q_2.switchingFactory(74, this))
    builder.put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this))
    builder.put(PanelItem::class.java, q_2.switchingFactory(76, this))
    // TermsAndConditionsMemberProvider (77) calls _userPreferences, the same accessor as
    // AccountBillingProvider (0) and MemberIdProvider (91).
    builder.put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this))
    // DistanceUnitPreferences (78) is served by _userMeasurementSystemPreferences.
    // MeasurementSystemPreferences (79) is served by _trackUIComponentUsageCommandImpl.get(), so
    // the two neighbouring keys do not share a provider.
    builder.put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this))
    builder.put(MeasurementSystemPreferences::class.java, q_2.switchingFactory(79, this))
    builder.put(OtpRelay::class.java, q_2.switchingFactory(80, this))
    builder.put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this))
    builder.put(WebBrowserImpl::class.java, q_2.switchingFactory(82, this))
    builder.put(PageLoader::class.java, q_2.switchingFactory(83, this))
    builder.put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this))
    builder.put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this))
    builder.put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this))
    builder.put(LocationEnabledProvider::class.java, q_2.switchingFactory(87, this))
    builder.put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this))
    builder.put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this))
    builder.put(ProfileStore::class.java, q_2.switchingFactory(90, this))
    builder.put(MemberIdProvider::class.java, q_2.switchingFactory(91, this))
    builder.put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this))
    builder.put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this))
    // Ids 94 to 98 (ApiRootProvider, NetworkCallFactory, NetworkApi, StreamProvider,
    // PushConnection) all come from the app component. Ids 99 and 100 switch back to the activity
    // component.
    builder.put(ApiRootProvider::class.java, q_2.switchingFactory(94, this))
    builder.put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this))
    builder.put(NetworkApi::class.java, q_2.switchingFactory(96, this))
    builder.put(StreamProvider::class.java, q_2.switchingFactory(97, this))
    // PushConnection is the import alias for pusher.PusherSessionApi, so the key stored is that
    // class. A lookup by PusherSessionApi::class.java finds this entry.
    builder.put(PushConnection::class.java, q_2.switchingFactory(98, this))
    builder.put(PushService::class.java, q_2.switchingFactory(99, this))
    // OkHttpClient.Builder is the highest id, 100. The key is the nested Builder class, not
    // OkHttpClient, so a lookup by OkHttpClient::class.java does not match it.
    builder.put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this))
    // A class the parent also supplied ends up with whichever value the builder keeps for the
    // later put.
    return builder.build()
  }

  /**
   * Produces the same 101 keys as providerMap, but holds values instead of Lazy handles. The outer
   * key of each pair carries the odd id and the class passed inside carries the even id. For
   * example, Activity is id 1 and AccountBillingProvider is id 0 in providerMap. Both maps must
   * keep this id assignment.
   */
  override fun map(map: Map<Class<*>, Any>): Map<Class<*>, Any> {
    // The same parent map and the same 101 seed providerMap's builder, so both methods start from
    // identical parent entries.
    val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(map, "parentMap", 101), map)

    // Each call registers two classes at once. ProviderFactory.putAndGet receives the
    // builder, an even id with its key, and the next odd id with a second key, while the outer put
    // supplies the first key. For example, this call pairs id 0 (AccountBillingProvider) with id 1
    // (Activity). The pairs therefore step by two, from 0/1 up to 98/99.
    builder.put(Activity::class.java, ProviderFactory.putAndGet(
        this, 0, builder, AccountBillingProvider::class.java, 1))
    // Kotlin evaluates the putAndGet argument, which is handed the builder, before the outer put
    // runs. Anything putAndGet writes into the builder therefore lands before the
    // SimpleContextWrapper entry.
    builder.put(SimpleContextWrapper::class.java, ProviderFactory.putAndGet(
        this, 2, builder, AppBindings::class.java, 3))
    builder.put(AppFlow::class.java, ProviderFactory.putAndGet(
        this, 4, builder, RelayHolder::class.java, 5))
    builder.put(ForegroundDetector::class.java, ProviderFactory.putAndGet(
        this, 6, builder, ThemedContextWrapper::class.java, 7))
    // Pairs are formed only from neighbouring ids, not from related types. For example,
    // Application (8) and TrustedClockHolder (9) sit together. Inserting a binding in the middle
    // of the id sequence shifts every later pair by one, so the pairing here must be rebuilt as
    // well.
    builder.put(TrustedClockHolder::class.java, ProviderFactory.putAndGet(
        this, 8, builder, Application::class.java, 9))
    builder.put(CoreUiToastFactory::class.java, ProviderFactory.putAndGet(
        this, 10, builder, PluginDependency::class.java, 11))
    builder.put(BindingRegistry::class.java, ProviderFactory.putAndGet(
        this, 12, builder, CornerstoneLocator::class.java, 13))
    builder.put(ListenerRegistry::class.java, ProviderFactory.putAndGet(
        this, 14, builder, DeepLinkManager::class.java, 15))
    builder.put(LocaleInfo::class.java, ProviderFactory.putAndGet(
        this, 16, builder, AccessibilityInfo::class.java, 17))
    builder.put(AppFlowNavigator::class.java, ProviderFactory.putAndGet(
        this, 18, builder, DisplayInfo::class.java, 19))
    builder.put(SessionIdProvider::class.java, ProviderFactory.putAndGet(
        this, 20, builder, AnalyticsSession::class.java, 21))
    builder.put(BitdriftLogger::class.java, ProviderFactory.putAndGet(
        this, 22, builder, DeviceIdProvider2::class.java, 23))
    builder.put(BugReportingService::class.java, ProviderFactory.putAndGet(
        this, 24, builder, BugReportingAttachmentRepository::class.java, 25))
    builder.put(ConstantsProvider::class.java, ProviderFactory.putAndGet(
        this, 26, builder, BuildInfo::class.java, 27))
    builder.put(ExperimentFilter::class.java, ProviderFactory.putAndGet(
        this, 28, builder, ExperimentReporter::class.java, 29))
    builder.put(ImageLoaderFactory::class.java, ProviderFactory.putAndGet(
        this, 30, builder, DistanceFilter::class.java, 31))
    builder.put(ImageLoader::class.java, ProviderFactory.putAndGet(
        this, 32, builder, JsonCodec::class.java, 33))
    builder.put(UnlockAttemptService::class.java, ProviderFactory.putAndGet(
        this, 34, builder, KillSwitchSource::class.java, 35))
    builder.put(ProfileRepository::class.java, ProviderFactory.putAndGet(
        this, 36, builder, PermissionManager::class.java, 37))
    builder.put(ScreenChangesObserver::class.java, ProviderFactory.putAndGet(
        this, 38, builder, PersistentStoreFactory::class.java, 39))
    builder.put(AccessTokenHolder::class.java, ProviderFactory.putAndGet(
        this, 40, builder, MapAnnotationsProvider::class.java, 41))
    builder.put(HeaderProvider::class.java, ProviderFactory.putAndGet(
        this, 42, builder, ILocationService::class.java, 43))
    builder.put(UserAgentProvider::class.java, ProviderFactory.putAndGet(
        this, 44, builder, TrustedClock::class.java, 45))
    // IWebBrowserRouter (47) is the outer key and AppFlowWebBrowserRouter (46) the inner one,
    // matching their order in providerMap.
    builder.put(IWebBrowserRouter::class.java, ProviderFactory.putAndGet(
        this, 46, builder, AppFlowWebBrowserRouter::class.java, 47))
    builder.put(PanelItemPluginFactory::class.java, ProviderFactory.putAndGet(
        this, 48, builder, LayoutInflater::class.java, 49))
    builder.put(OnBackDispatcher::class.java, ProviderFactory.putAndGet(
        this, 50, builder, MapButtonsRepository::class.java, 51))
    builder.put(RxSchedulers::class.java, ProviderFactory.putAndGet(
        this, 52, builder, BackHandler::class.java, 53))
    builder.put(SlideMenuController::class.java, ProviderFactory.putAndGet(
        this, 54, builder, AppDispatchers::class.java, 55))
    builder.put(SoundPlayer::class.java, ProviderFactory.putAndGet(
        this, 56, builder, VibratorHolder::class.java, 57))
    builder.put(Resources::class.java, ProviderFactory.putAndGet(
        this, 58, builder, ErrorUxModeService::class.java, 59))
    builder.put(LbsBffCoroutineClient::class.java, ProviderFactory.putAndGet(
        this, 60, builder, UserProfileData::class.java, 61))
    builder.put(AnalyticsEventSender::class.java, ProviderFactory.putAndGet(
        this, 62, builder, InRidePanelCallFactory::class.java, 63))
    builder.put(MutableAccessTokenProvider::class.java, ProviderFactory.putAndGet(
        this, 64, builder, PolarisDeviceIdProvider::class.java, 65))
    builder.put(MemberDataService::class.java, ProviderFactory.putAndGet(
        this, 66, builder, AuthSource::class.java, 67))
    builder.put(PolarisConfigFetcher::class.java, ProviderFactory.putAndGet(
        this, 68, builder, BuildNumberSource::class.java, 69))
    builder.put(PolarisLbsBffAnalyticsEventLogger::class.java, ProviderFactory.putAndGet(
        this, 70, builder, LbsBffPanelActionStateRegistry::class.java, 71))
    builder.put(LbsBffPanelStateService::class.java, ProviderFactory.putAndGet(
        this, 72, builder, LbsBffPluginMapper::class.java, 73))
    builder.put(RideCompletionProvider::class.java, ProviderFactory.putAndGet(
        this, 74, builder, TooltipManager::class.java, 75))
    builder.put(TermsAndConditionsMemberProvider::class.java, ProviderFactory.putAndGet(
        this, 76, builder, PanelItem::class.java, 77))
    builder.put(MeasurementSystemPreferences::class.java, ProviderFactory.putAndGet(
        this, 78, builder, DistanceUnitPreferences::class.java, 79))
    builder.put(IRxActivityBinder::class.java, ProviderFactory.putAndGet(
        this, 80, builder, OtpRelay::class.java, 81))
    builder.put(PageLoader::class.java, ProviderFactory.putAndGet(
        this, 82, builder, WebBrowserImpl::class.java, 83))
    builder.put(CurrentLocationRenderer::class.java, ProviderFactory.putAndGet(
        this, 84, builder, WebViewClientFactory::class.java, 85))
    builder.put(LocationEnabledProvider::class.java, ProviderFactory.putAndGet(
        this, 86, builder, ILocationEnabledService::class.java, 87))
    builder.put(ViewErrorHandler::class.java, ProviderFactory.putAndGet(
        this, 88, builder, AuthHeaderProvider::class.java, 89))
    builder.put(MemberIdProvider::class.java, ProviderFactory.putAndGet(
        this, 90, builder, ProfileStore::class.java, 91))
    builder.put(InterceptorDependencies::class.java, ProviderFactory.putAndGet(
        this, 92, builder, EnvironmentSettings::class.java, 93))
    builder.put(NetworkCallFactory::class.java, ProviderFactory.putAndGet(
        this, 94, builder, ApiRootProvider::class.java, 95))
    builder.put(StreamProvider::class.java, ProviderFactory.putAndGet(
        this, 96, builder, NetworkApi::class.java, 97))
    // The last pair, 98 and 99, puts PushConnection inside and PushService outside. That completes
    // 50 pairs, which cover ids 0 through 99.
    builder.put(PushService::class.java, ProviderFactory.putAndGet(
        this, 98, builder, PushConnection::class.java, 99))
    // With 101 ids, 50 pairs leave id 100 without a partner, so it is resolved here by a direct
    // switchGet call. Its value is created while map runs, and any exception from
    // _okHttpClientBuilder surfaces from map itself.
    builder.put(OkHttpClient.Builder::class.java, switchGet(100))
    // The returned map holds the parent values plus the 101 entries added above. A key present in
    // both gets whichever value the builder keeps for the later put.
    return builder.build()
  }

  /**
   * Maps each numeric id to one provider on either the activity component or the app component.
   * Each id must match the number passed to q_2.switchingFactory in providerMap and the numbers used in map;
   * renumbering one side without the other silently hands out the wrong object under the unchecked
   * cast to T.
   */
  override fun <T> switchGet(id: Int): T {
    // T is not reified, so each `as T` is unchecked. A wrong object is not caught here and only
    // fails where a caller uses it as its concrete type. The switch keeps no state: every call
    // invokes the component again, so whether an instance is reused depends on that accessor or
    // field.
    when (id) {
      // Id 0 is keyed as AccountBillingProvider in both maps, yet its value comes from
      // _userPreferences. Ids 77 and 91 call the same accessor.
      0 -> return summaryActivityComponent._userPreferences() as T
      1 -> return summaryActivityComponent._activity() as T
      2 -> return summaryActivityComponent._iExifInformationService() as T
      3 -> return summaryActivityComponent._activityContext() as T
      4 -> return summaryActivityComponent._activityController() as T
      // This is the first branch that reads a component field and calls get on it instead of an
      // accessor method. Ids 12, 19, 24, 35, 36, 39, 51, 55, 70, 79, 80, 97 and 98 follow the same
      // form.
      5 -> return summaryActivityComponent._appFlow.get() as T
      6 -> return summaryActivityComponent._appContext() as T
      7 -> return summaryActivityComponent._appForegroundDetector() as T
      8 -> return summaryActivityComponent._application() as T
      9 -> return summaryActivityComponent._bugReportingLogCache() as T
      // The PluginDependency key (id 10) is answered by the activity component's own
      // _summaryActivityComponent accessor.
      10 -> return summaryActivityComponent._summaryActivityComponent() as T
      11 -> return summaryActivityComponent._coreUiToastFactory() as T
      12 -> return summaryActivityComponent._daggerCornerstoneLocator.get() as T
      13 -> return summaryActivityComponent._deepLinkHandlerRegistry() as T
      14 -> return summaryActivityComponent._deepLinkManager() as T
      15 -> return summaryActivityComponent._deepLinkScreenRegistry() as T
      16 -> return summaryActivityComponent._deviceAccessibilityService() as T
      17 -> return summaryActivityComponent._deviceConfigurationService() as T
      18 -> return summaryActivityComponent._deviceScreenInfoService() as T
      19 -> return summaryActivityComponent._dialogFlow.get() as T
      // This is the first branch served by skabbardAppComponent. AnalyticsSession (20) comes from
      // the app component here, while SessionIdProvider (21) comes from the activity component's
      // _iAnalyticsSession.
      20 -> return skabbardAppComponent._analyticsImpl.get() as T
      21 -> return summaryActivityComponent._iAnalyticsSession() as T
      // DeviceIdProvider2 (22) comes from the app component's _appInstallStatusService.
      // PolarisDeviceIdProvider (64) comes from a separate activity accessor.
      22 -> return skabbardAppComponent._appInstallStatusService() as T
      23 -> return skabbardAppComponent._noOpBitdriftLogger() as T
      24 -> return skabbardAppComponent._noOpBugReportingAttachmentRepository.get() as T
      25 -> return skabbardAppComponent._noOpBugReportingService() as T
      26 -> return summaryActivityComponent._iBuildConfiguration() as T
      // Ids 27, 28, 29, 30 and 34 all make this same call. Giving any of those keys its own
      // provider means editing only that key's branch.
      27 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
      28 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
      29 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
      30 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
      31 -> return skabbardAppComponent._glideUrlBuilder() as T
      32 -> return summaryActivityComponent._iJsonSerializer() as T
      33 -> return summaryActivityComponent._imageLoader() as T
      34 -> return skabbardAppComponent._firebaseExperimentationProvider() as T
      35 -> return summaryActivityComponent._lbsBffUnlockAttemptService.get() as T
      36 -> return skabbardAppComponent._permissionsService.get() as T
      // ProfileRepository (37) is served by the app component. ProfileStore (90) is served by the
      // activity component's _profileApiService.
      37 -> return skabbardAppComponent._polarisProfileRepository() as T
      38 -> return skabbardAppComponent._repositoryFactory() as T
      39 -> return summaryActivityComponent._iScreenChangesObserver.get() as T
      40 -> return skabbardAppComponent._noOpMapAnnotations() as T
      41 -> return summaryActivityComponent._userIdProvider() as T
      42 -> return skabbardAppComponent._passiveLocationService() as T
      43 -> return skabbardAppComponent._lyftBrowserHeaderProvider() as T
      44 -> return summaryActivityComponent._iTrustedClock() as T
      45 -> return summaryActivityComponent._iUserAgentProvider() as T
      // Id 46 (AppFlowWebBrowserRouter) goes to the app component. Id 47 (IWebBrowserRouter) goes
      // to the activity accessor whose name resembles the other key.
      46 -> return skabbardAppComponent._polarisUserDataProvider() as T
      47 -> return summaryActivityComponent._appFlowWebBrowserRouter() as T
      48 -> return summaryActivityComponent._layoutInflater() as T
      49 -> return summaryActivityComponent._polarisLbsBffDynamicPluginsProvider() as T
      50 -> return summaryActivityComponent._lbsBffMapButtonsRepository() as T
      51 -> return summaryActivityComponent._onBackDispatcher.get() as T
      52 -> return summaryActivityComponent._onBackHandler() as T
      53 -> return summaryActivityComponent._rxSchedulers() as T
      54 -> return summaryActivityComponent._appDispatchers() as T
      55 -> return summaryActivityComponent._slideMenuController.get() as T
      56 -> return summaryActivityComponent._vibrator() as T
      57 -> return summaryActivityComponent._iSoundPlayer() as T
      // ErrorUxModeService (58) comes from the app component. ViewErrorHandler (89) comes from the
      // activity component, so the two error-related keys are bound at different components.
      58 -> return skabbardAppComponent._defaultErrorUxModeService() as T
      59 -> return summaryActivityComponent._resources() as T
      60 -> return summaryActivityComponent._signUpPreferences() as T
      61 -> return summaryActivityComponent._lbsBffPolarisHppAPI() as T
      62 -> return summaryActivityComponent._lbsBffPolarisSignUpAPI() as T
      63 -> return summaryActivityComponent._iFirebaseAnalyticsEventTracker() as T
      64 -> return summaryActivityComponent._polarisDeviceIdProvider() as T
      65 -> return summaryActivityComponent._polarisAccessTokenPreferences() as T
      66 -> return summaryActivityComponent._iFirebaseAuth() as T
      67 -> return summaryActivityComponent._iUpdateAccountService() as T
      68 -> return summaryActivityComponent._iBuildNumbersConfiguration() as T
      69 -> return summaryActivityComponent._polarisConfigurationService() as T
      70 -> return summaryActivityComponent._lbsBffPanelActionStateRegistry.get() as T
      71 -> return skabbardAppComponent._polarisLbsBffAnalyticsEventLogger() as T
      72 -> return summaryActivityComponent._lbsBffPluginBuilder() as T
      73 -> return summaryActivityComponent._lbsBffPanelStateService() as T
      74 -> return summaryActivityComponent._iTooltipService() as T
      // Ids 75 (RideCompletionProvider) and 76 (PanelItem) are both served by app-component
      // accessors whose names start with _stub.
      75 -> return skabbardAppComponent._stubLbsBffRideService() as T
      76 -> return skabbardAppComponent._stubLbsBffRideProvider() as T
      // This is the second of three branches that call _userPreferences, after id 0 and before id
      // 91.
      77 -> return summaryActivityComponent._userPreferences() as T
      78 -> return skabbardAppComponent._userMeasurementSystemPreferences() as T
      // MeasurementSystemPreferences (79) is served by this field's get. The accessor named for
      // measurement preferences belongs to id 78.
      79 -> return skabbardAppComponent._trackUIComponentUsageCommandImpl.get() as T
      80 -> return summaryActivityComponent._otpDeepLinkRelay.get() as T
      81 -> return summaryActivityComponent._iRxActivityBinder() as T
      82 -> return summaryActivityComponent._lbsBffProfileAccessMethodsProvider() as T
      83 -> return summaryActivityComponent._webBrowserImpl() as T
      84 -> return summaryActivityComponent._webViewFactory() as T
      85 -> return summaryActivityComponent._iCurrentLocationRenderer() as T
      86 -> return summaryActivityComponent._iLocationEnabledService() as T
      87 -> return summaryActivityComponent._iMapManager() as T
      88 -> return skabbardAppComponent._authenticationPlugin() as T
      89 -> return summaryActivityComponent._viewErrorHandler() as T
      90 -> return summaryActivityComponent._profileApiService() as T
      // Id 91 (MemberIdProvider) is the third key routed to _userPreferences.
      91 -> return summaryActivityComponent._userPreferences() as T
      92 -> return summaryActivityComponent._environmentSettings() as T
      93 -> return summaryActivityComponent._httpCallEventFactory() as T
      // Ids 94 to 98 form a run served only by the app component. Moving one of them to the
      // activity component means editing just its branch here.
      94 -> return skabbardAppComponent._polarisApiRootProvider() as T
      95 -> return skabbardAppComponent._okHttpCallBuilderFactory() as T
      96 -> return skabbardAppComponent._coroutineCallFactory() as T
      97 -> return skabbardAppComponent._pollingStreamsCache.get() as T
      // Id 98 is the PushConnection key, which is the pusher.PusherSessionApi class under its
      // import alias.
      98 -> return skabbardAppComponent._pushConnection.get() as T
      99 -> return summaryActivityComponent._iPushService() as T
      // This is the highest valid id. Any id below 0 or above 100 falls to the else branch and
      // throws IllegalStateException, so a new binding needs a branch here before its id is used
      // in either map.
      100 -> return summaryActivityComponent._okHttpClientBuilder() as T
      else -> throw java.lang.IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
    }
  }
}
