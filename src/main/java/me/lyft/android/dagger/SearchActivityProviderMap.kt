/*
 * Supplies the search activity's dependencies as maps keyed by class, drawing every object from
 * two components given to the constructor. switchGet is the single place where an integer id from
 * 0 to 100 is turned into an object, by calling one accessor on one of the two components. map
 * fills a class-to-object map through ProviderFactory.putAndGet and one direct switchGet call.
 * providerMap fills a class-to-Lazy map whose entries carry the same ids. Both methods take a
 * parent map and add 101 keys to it, so an id must name the same class in all three methods.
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
import app.di.provider.ProviderMap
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
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import app.di.AppBindings
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import foreground.ForegroundDetector
import app.deeplink.DeepLinkManager
import locationrenderer.CurrentLocationRenderer
import app.network.events.InterceptorDependencies
import app.plugins.BugReportingService
import appservices.SearchActivityComponentKey
import app.plugins.TrustedClockHolder
import appservices.UserDataProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.imageloader.ImageLoader
import build.info.BuildInfo
import permissions.PermissionManager
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import billing.AccountBillingProvider
import app.activity.relay.RelayHolder
import app.build.number.BuildNumberSource
import member.MemberIdProvider
import schedulers.RxSchedulers
import tooltips.TooltipManager
import environment.EnvironmentSettings
import eventlogging.AnalyticsEventLogger
import analytics.AnalyticsSession
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import app.cornerstone.CornerstoneLocator
import usagetracking.TrackUiComponentUsageCommand
import analytics.firebase.AnalyticsEventSender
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
import app.featureflags.DistanceFilter
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.session.SessionIdProvider
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import screens.ScreenChangesObserver
import dagger.Lazy
import dispatchers.AppDispatchers
import apiroot.ApiRootProvider
import maps.MapAnnotations
import maps.MapManager
import accessmethods.ProfileAccessMethodsProvider
import app.logging.BitdriftLogger
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry

/**
 * Holds the two components that every lookup reads from. searchActivityComponent answers most ids
 * in switchGet, and skabbardAppComponent answers the rest, for example ids 20, 22 through 25 and
 * 94 through 98. Both are private vals that are never reassigned, so every map this object builds
 * reads from the same pair.
 */
class SearchActivityProviderMap(
  private val searchActivityComponent: SkabbardAppComponent.SearchActivityComponent,
  private val skabbardAppComponent: SkabbardAppComponent,
) : ProviderMap<Class<*>, Any> {
  // Resolves every dependency eagerly on top of the entries of the parent map.
  override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
    // The 101 passed here equals the number of keys this method names, ids 0 through 100. Fifty
    // puts below each name two classes and two ids, and the OkHttpClient.Builder put names one.
    // The same builder is also passed into every ProviderFactory.putAndGet call.
    val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap)
    // Each put pairs two ids. The class passed into putAndGet takes the even id, and the key of
    // the outer put takes the odd id, matching providerMap and switchGet. Here
    // AccountBillingProvider is id 0, answered by _userPreferences(), and Activity is id 1,
    // answered by _activity(). Swapping either the two classes or the two ids in a put breaks that
    // match.
    builder.put(Activity::class.java, ProviderFactory.putAndGet(this, 0, builder, AccountBillingProvider::class.java, 1))
    builder.put(SimpleContextWrapper::class.java, ProviderFactory.putAndGet(this, 2, builder, AppBindings::class.java, 3))
    // AppFlow is id 5, one of the switchGet cases that calls get() on what the accessor returns
    // instead of returning the accessor's result directly.
    builder.put(AppFlow::class.java, ProviderFactory.putAndGet(this, 4, builder, RelayHolder::class.java, 5))
    builder.put(ForegroundDetector::class.java, ProviderFactory.putAndGet(this, 6, builder, ThemedContextWrapper::class.java, 7))
    builder.put(TrustedClockHolder::class.java, ProviderFactory.putAndGet(this, 8, builder, Application::class.java, 9))
    // SearchActivityComponentKey is the even id 10, answered by the component's
    // _searchActivityComponent() accessor. CoreUiToastFactory is the odd id 11, answered by a
    // property read.
    builder.put(CoreUiToastFactory::class.java, ProviderFactory.putAndGet(this, 10, builder, SearchActivityComponentKey::class.java, 11))
    builder.put(BindingRegistry::class.java, ProviderFactory.putAndGet(this, 12, builder, CornerstoneLocator::class.java, 13))
    // DeepLinkManager is id 14 and ListenerRegistry is id 15. In switchGet they are answered by
    // _deepLinkManager() and _deepLinkScreenRegistry(), so the key and the accessor names do not
    // line up one to one.
    builder.put(ListenerRegistry::class.java, ProviderFactory.putAndGet(this, 14, builder, DeepLinkManager::class.java, 15))
    builder.put(LocaleInfo::class.java, ProviderFactory.putAndGet(this, 16, builder, AccessibilityInfo::class.java, 17))
    builder.put(AppFlowNavigator::class.java, ProviderFactory.putAndGet(this, 18, builder, DisplayInfo::class.java, 19))
    builder.put(SessionIdProvider::class.java, ProviderFactory.putAndGet(this, 20, builder, AnalyticsSession::class.java, 21))
    builder.put(BitdriftLogger::class.java, ProviderFactory.putAndGet(this, 22, builder, DeviceIdProvider2::class.java, 23))
    builder.put(BugReportingService::class.java, ProviderFactory.putAndGet(this, 24, builder, BugReportingAttachmentRepository::class.java, 25))
    // BuildInfo takes 26 and ConstantsProvider takes 27. Ids 27, 28, 29, 30 and 34 all resolve
    // through the same _firebaseExperimentationProvider() call in switchGet. That means five keys
    // share one accessor: ConstantsProvider, ExperimentReporter, ExperimentFilter, DistanceFilter
    // and KillSwitchSource.
    builder.put(ConstantsProvider::class.java, ProviderFactory.putAndGet(this, 26, builder, BuildInfo::class.java, 27))
    // Both ids in this put, 28 and 29, land on that shared accessor. The key ExperimentFilter and
    // the class ExperimentReporter are therefore answered by the same call.
    builder.put(ExperimentFilter::class.java, ProviderFactory.putAndGet(this, 28, builder, ExperimentReporter::class.java, 29))
    // DistanceFilter, id 30, uses the shared accessor, while ImageLoaderFactory, id 31, comes from
    // _glideUrlBuilder() on the app component.
    builder.put(ImageLoaderFactory::class.java, ProviderFactory.putAndGet(this, 30, builder, DistanceFilter::class.java, 31))
    builder.put(ImageLoader::class.java, ProviderFactory.putAndGet(this, 32, builder, JsonCodec::class.java, 33))
    // KillSwitchSource is the even id 34 and uses the shared accessor again. UnlockAttemptService
    // is id 35 and comes from the search component through get().
    builder.put(UnlockAttemptService::class.java, ProviderFactory.putAndGet(this, 34, builder, KillSwitchSource::class.java, 35))
    builder.put(ProfileRepository::class.java, ProviderFactory.putAndGet(this, 36, builder, PermissionManager::class.java, 37))
    builder.put(ScreenChangesObserver::class.java, ProviderFactory.putAndGet(this, 38, builder, PersistentStoreFactory::class.java, 39))
    // The two ids in one put need not come from the same component. MapAnnotations, id 40, comes
    // from skabbardAppComponent, while AccessTokenHolder, id 41, comes from _userIdProvider() on
    // the search component.
    builder.put(AccessTokenHolder::class.java, ProviderFactory.putAndGet(this, 40, builder, MapAnnotations::class.java, 41))
    builder.put(HeaderProvider::class.java, ProviderFactory.putAndGet(this, 42, builder, ILocationService::class.java, 43))
    // TrustedClock, id 44, and UserAgentProvider, id 45, are both answered by the search
    // component.
    builder.put(UserAgentProvider::class.java, ProviderFactory.putAndGet(this, 44, builder, TrustedClock::class.java, 45))
    builder.put(IWebBrowserRouter::class.java, ProviderFactory.putAndGet(this, 46, builder, UserDataProvider::class.java, 47))
    builder.put(PanelItemPluginFactory::class.java, ProviderFactory.putAndGet(this, 48, builder, LayoutInflater::class.java, 49))
    builder.put(OnBackDispatcher::class.java, ProviderFactory.putAndGet(this, 50, builder, MapButtonsRepository::class.java, 51))
    // BackHandler, id 52, and OnBackDispatcher in the put above, id 51, are both reached through
    // get() on the search component's accessors.
    builder.put(RxSchedulers::class.java, ProviderFactory.putAndGet(this, 52, builder, BackHandler::class.java, 53))
    builder.put(SlideMenuController::class.java, ProviderFactory.putAndGet(this, 54, builder, AppDispatchers::class.java, 55))
    builder.put(SoundPlayer::class.java, ProviderFactory.putAndGet(this, 56, builder, VibratorHolder::class.java, 57))
    builder.put(Resources::class.java, ProviderFactory.putAndGet(this, 58, builder, ErrorUxModeService::class.java, 59))
    builder.put(LbsBffCoroutineClient::class.java, ProviderFactory.putAndGet(this, 60, builder, UserProfileData::class.java, 61))
    builder.put(AnalyticsEventSender::class.java, ProviderFactory.putAndGet(this, 62, builder, InRidePanelCallFactory::class.java, 63))
    builder.put(MutableAccessTokenProvider::class.java, ProviderFactory.putAndGet(this, 64, builder, PolarisDeviceIdProvider::class.java, 65))
    builder.put(MemberDataService::class.java, ProviderFactory.putAndGet(this, 66, builder, AuthSource::class.java, 67))
    builder.put(PolarisConfigFetcher::class.java, ProviderFactory.putAndGet(this, 68, builder, BuildNumberSource::class.java, 69))
    builder.put(AnalyticsEventLogger::class.java, ProviderFactory.putAndGet(this, 70, builder, LbsBffPanelActionStateRegistry::class.java, 71))
    // LbsBffPluginMapper, id 72, comes from _lbsBffPluginBuilder(), and LbsBffPanelStateService,
    // id 73, comes from _lbsBffPanelStateService(), both on the search component.
    builder.put(LbsBffPanelStateService::class.java, ProviderFactory.putAndGet(this, 72, builder, LbsBffPluginMapper::class.java, 73))
    builder.put(RideCompletionProvider::class.java, ProviderFactory.putAndGet(this, 74, builder, TooltipManager::class.java, 75))
    // TermsAndConditionsMemberProvider is id 77. It resolves through _userPreferences(), the same
    // accessor as id 0 (AccountBillingProvider) and id 91 (MemberIdProvider).
    builder.put(TermsAndConditionsMemberProvider::class.java, ProviderFactory.putAndGet(this, 76, builder, PanelItem::class.java, 77))
    builder.put(TrackUiComponentUsageCommand::class.java, ProviderFactory.putAndGet(this, 78, builder, DistanceUnitPreferences::class.java, 79))
    builder.put(IRxActivityBinder::class.java, ProviderFactory.putAndGet(this, 80, builder, OtpRelay::class.java, 81))
    builder.put(PageLoader::class.java, ProviderFactory.putAndGet(this, 82, builder, ProfileAccessMethodsProvider::class.java, 83))
    builder.put(CurrentLocationRenderer::class.java, ProviderFactory.putAndGet(this, 84, builder, WebViewClientFactory::class.java, 85))
    builder.put(MapManager::class.java, ProviderFactory.putAndGet(this, 86, builder, ILocationEnabledService::class.java, 87))
    builder.put(ViewErrorHandler::class.java, ProviderFactory.putAndGet(this, 88, builder, AuthHeaderProvider::class.java, 89))
    // ProfileStore is the even id 90, answered by _profileApiService(). MemberIdProvider is the
    // odd id 91, so the outer key here is the one served by _userPreferences().
    builder.put(MemberIdProvider::class.java, ProviderFactory.putAndGet(this, 90, builder, ProfileStore::class.java, 91))
    builder.put(InterceptorDependencies::class.java, ProviderFactory.putAndGet(this, 92, builder, EnvironmentSettings::class.java, 93))
    builder.put(NetworkCallFactory::class.java, ProviderFactory.putAndGet(this, 94, builder, ApiRootProvider::class.java, 95))
    builder.put(StreamProvider::class.java, ProviderFactory.putAndGet(this, 96, builder, NetworkApi::class.java, 97))
    // PushConnection is an import alias, so the class stored as the key is
    // pusher.PusherSessionApi. Code that looks this key up must use that class, because the alias
    // name exists only in this file's source.
    builder.put(PushService::class.java, ProviderFactory.putAndGet(this, 98, builder, PushConnection::class.java, 99))
    // Id 100 is the only id without a partner. Its key is filled by calling switchGet directly,
    // which runs _okHttpClientBuilder() on the search component at the moment map runs.
    builder.put(OkHttpClient.Builder::class.java, switchGet(100))
    // The builder is local to this call, so each call of map starts again from the parentMap it is
    // given.
    return builder.build()
  }

  /**
   * Builds the deferred counterpart of map. Each of the 101 keys gets an entry made from its id
   * and this object, instead of an object fetched now. The ids here run 0 through 100 in order, so
   * this listing is the one to read when checking which id belongs to which class.
   */
  override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
    // The same 101 as in map, matching the 101 puts inside apply. Inside apply the bare this is
    // the builder, which is why the entries pass this@SearchActivityProviderMap to refer to this
    // object.
    return g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap).apply {
      // The order of these puts follows the ids, not the pairing used in map. Id 0 is AccountBillingProvider and
      // id 1 is Activity here, and switchGet returns the matching objects for those numbers.
      put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@SearchActivityProviderMap))
      put(Activity::class.java, q_2.switchingFactory(1, this@SearchActivityProviderMap))
      put(AppBindings::class.java, q_2.switchingFactory(2, this@SearchActivityProviderMap))
      put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this@SearchActivityProviderMap))
      put(RelayHolder::class.java, q_2.switchingFactory(4, this@SearchActivityProviderMap))
      put(AppFlow::class.java, q_2.switchingFactory(5, this@SearchActivityProviderMap))
      put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this@SearchActivityProviderMap))
      put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@SearchActivityProviderMap))
      put(Application::class.java, q_2.switchingFactory(8, this@SearchActivityProviderMap))
      put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this@SearchActivityProviderMap))
      // Id 10 corresponds to switchGet's case that calls _searchActivityComponent() on the search
      // component.
      put(SearchActivityComponentKey::class.java, q_2.switchingFactory(10, this@SearchActivityProviderMap))
      put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@SearchActivityProviderMap))
      put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@SearchActivityProviderMap))
      put(BindingRegistry::class.java, q_2.switchingFactory(13, this@SearchActivityProviderMap))
      put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@SearchActivityProviderMap))
      put(ListenerRegistry::class.java, q_2.switchingFactory(15, this@SearchActivityProviderMap))
      put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this@SearchActivityProviderMap))
      put(LocaleInfo::class.java, q_2.switchingFactory(17, this@SearchActivityProviderMap))
      put(DisplayInfo::class.java, q_2.switchingFactory(18, this@SearchActivityProviderMap))
      put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@SearchActivityProviderMap))
      put(AnalyticsSession::class.java, q_2.switchingFactory(20, this@SearchActivityProviderMap))
      put(SessionIdProvider::class.java, q_2.switchingFactory(21, this@SearchActivityProviderMap))
      put(DeviceIdProvider2::class.java, q_2.switchingFactory(22, this@SearchActivityProviderMap))
      put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@SearchActivityProviderMap))
      put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@SearchActivityProviderMap))
      put(BugReportingService::class.java, q_2.switchingFactory(25, this@SearchActivityProviderMap))
      put(BuildInfo::class.java, q_2.switchingFactory(26, this@SearchActivityProviderMap))
      put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@SearchActivityProviderMap))
      // Ids 28 and 29 here, like 27, 30 and 34, reach the single
      // _firebaseExperimentationProvider() case pattern in switchGet.
      put(ExperimentReporter::class.java, q_2.switchingFactory(28, this@SearchActivityProviderMap))
      put(ExperimentFilter::class.java, q_2.switchingFactory(29, this@SearchActivityProviderMap))
      put(DistanceFilter::class.java, q_2.switchingFactory(30, this@SearchActivityProviderMap))
      put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@SearchActivityProviderMap))
      put(JsonCodec::class.java, q_2.switchingFactory(32, this@SearchActivityProviderMap))
      put(ImageLoader::class.java, q_2.switchingFactory(33, this@SearchActivityProviderMap))
      // KillSwitchSource sits at 34, separated from 27 through 30 by the ImageLoaderFactory,
      // JsonCodec and ImageLoader ids, yet it resolves through the same accessor as those four.
      put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@SearchActivityProviderMap))
      put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@SearchActivityProviderMap))
      put(PermissionManager::class.java, q_2.switchingFactory(36, this@SearchActivityProviderMap))
      put(ProfileRepository::class.java, q_2.switchingFactory(37, this@SearchActivityProviderMap))
      put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@SearchActivityProviderMap))
      put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@SearchActivityProviderMap))
      put(MapAnnotations::class.java, q_2.switchingFactory(40, this@SearchActivityProviderMap))
      put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this@SearchActivityProviderMap))
      put(ILocationService::class.java, q_2.switchingFactory(42, this@SearchActivityProviderMap))
      put(HeaderProvider::class.java, q_2.switchingFactory(43, this@SearchActivityProviderMap))
      put(TrustedClock::class.java, q_2.switchingFactory(44, this@SearchActivityProviderMap))
      put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@SearchActivityProviderMap))
      put(UserDataProvider::class.java, q_2.switchingFactory(46, this@SearchActivityProviderMap))
      put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@SearchActivityProviderMap))
      put(LayoutInflater::class.java, q_2.switchingFactory(48, this@SearchActivityProviderMap))
      put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@SearchActivityProviderMap))
      put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@SearchActivityProviderMap))
      put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@SearchActivityProviderMap))
      put(BackHandler::class.java, q_2.switchingFactory(52, this@SearchActivityProviderMap))
      put(RxSchedulers::class.java, q_2.switchingFactory(53, this@SearchActivityProviderMap))
      put(AppDispatchers::class.java, q_2.switchingFactory(54, this@SearchActivityProviderMap))
      put(SlideMenuController::class.java, q_2.switchingFactory(55, this@SearchActivityProviderMap))
      put(VibratorHolder::class.java, q_2.switchingFactory(56, this@SearchActivityProviderMap))
      put(SoundPlayer::class.java, q_2.switchingFactory(57, this@SearchActivityProviderMap))
      put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@SearchActivityProviderMap))
      put(Resources::class.java, q_2.switchingFactory(59, this@SearchActivityProviderMap))
      put(UserProfileData::class.java, q_2.switchingFactory(60, this@SearchActivityProviderMap))
      put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@SearchActivityProviderMap))
      put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@SearchActivityProviderMap))
      put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this@SearchActivityProviderMap))
      put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@SearchActivityProviderMap))
      put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@SearchActivityProviderMap))
      put(AuthSource::class.java, q_2.switchingFactory(66, this@SearchActivityProviderMap))
      put(MemberDataService::class.java, q_2.switchingFactory(67, this@SearchActivityProviderMap))
      put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@SearchActivityProviderMap))
      put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@SearchActivityProviderMap))
      // Id 70 is answered by calling get() on get_lbsBffPanelActionStateRegistry() from the search
      // component.
      put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@SearchActivityProviderMap))
      put(AnalyticsEventLogger::class.java, q_2.switchingFactory(71, this@SearchActivityProviderMap))
      put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@SearchActivityProviderMap))
      put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@SearchActivityProviderMap))
      put(TooltipManager::class.java, q_2.switchingFactory(74, this@SearchActivityProviderMap))
      put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this@SearchActivityProviderMap))
      // PanelItem, id 76, and RideCompletionProvider, id 75, both come from the app component,
      // while their neighbours 73, 74 and 77 come from the search component.
      put(PanelItem::class.java, q_2.switchingFactory(76, this@SearchActivityProviderMap))
      put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this@SearchActivityProviderMap))
      put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@SearchActivityProviderMap))
      put(TrackUiComponentUsageCommand::class.java, q_2.switchingFactory(79, this@SearchActivityProviderMap))
      put(OtpRelay::class.java, q_2.switchingFactory(80, this@SearchActivityProviderMap))
      put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@SearchActivityProviderMap))
      put(ProfileAccessMethodsProvider::class.java, q_2.switchingFactory(82, this@SearchActivityProviderMap))
      put(PageLoader::class.java, q_2.switchingFactory(83, this@SearchActivityProviderMap))
      put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this@SearchActivityProviderMap))
      put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@SearchActivityProviderMap))
      put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@SearchActivityProviderMap))
      put(MapManager::class.java, q_2.switchingFactory(87, this@SearchActivityProviderMap))
      put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@SearchActivityProviderMap))
      put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@SearchActivityProviderMap))
      put(ProfileStore::class.java, q_2.switchingFactory(90, this@SearchActivityProviderMap))
      // MemberIdProvider at 91 is the third key on _userPreferences(), after ids 0 and 77.
      put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@SearchActivityProviderMap))
      put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@SearchActivityProviderMap))
      put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@SearchActivityProviderMap))
      put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@SearchActivityProviderMap))
      put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@SearchActivityProviderMap))
      put(NetworkApi::class.java, q_2.switchingFactory(96, this@SearchActivityProviderMap))
      put(StreamProvider::class.java, q_2.switchingFactory(97, this@SearchActivityProviderMap))
      // Id 98 is PushConnection and id 99 is PushService. In map these appear the other way round,
      // with PushService as the outer key and PushConnection passed into putAndGet.
      put(PushConnection::class.java, q_2.switchingFactory(98, this@SearchActivityProviderMap))
      put(PushService::class.java, q_2.switchingFactory(99, this@SearchActivityProviderMap))
      // Id 100 ends the sequence. A new dependency takes the next id and needs its own case in
      // switchGet, a put here and a put in map, and both 101 values must change with the count.
      put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@SearchActivityProviderMap))
    }.build()
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> switchGet(id: Int): T {
    // Only the matching branch runs, so one id triggers one accessor call. Nothing is stored on
    // this object, so calling again with the same id asks the component again.
    return when (id) {
      // _userPreferences() answers three ids: 0 for AccountBillingProvider, 77 for
      // TermsAndConditionsMemberProvider and 91 for MemberIdProvider.
      0 -> searchActivityComponent._userPreferences()
      1 -> searchActivityComponent._activity()
      2 -> searchActivityComponent._iExifInformationService()
      3 -> searchActivityComponent._activityContext()
      4 -> searchActivityComponent._activityController()
      // Cases of the form get_x().get() call get() on what the accessor returns, here giving the
      // AppFlow for id 5. The other cases of this form are ids 12, 19, 24, 35, 36, 39, 51, 52, 55,
      // 70, 79, 80, 97 and 98.
      5 -> searchActivityComponent.get_appFlow().get()
      6 -> searchActivityComponent._appContext()
      7 -> searchActivityComponent._appForegroundDetector()
      8 -> searchActivityComponent._application()
      9 -> searchActivityComponent._bugReportingLogCache()
      10 -> searchActivityComponent._searchActivityComponent()
      // Id 11 is the only case that reads a property, _coreUiToastFactory, instead of calling an
      // accessor.
      11 -> searchActivityComponent._coreUiToastFactory
      12 -> searchActivityComponent.get_daggerCornerstoneLocator().get()
      13 -> searchActivityComponent._deepLinkHandlerRegistry()
      14 -> searchActivityComponent._deepLinkManager()
      15 -> searchActivityComponent._deepLinkScreenRegistry()
      16 -> searchActivityComponent._deviceAccessibilityService()
      17 -> searchActivityComponent._deviceConfigurationService()
      18 -> searchActivityComponent._deviceScreenInfoService()
      19 -> searchActivityComponent.get_dialogFlow().get()
      // Id 20 is the first case answered by skabbardAppComponent. Its partner, id 21, comes from
      // the search component, so AnalyticsSession and SessionIdProvider, paired in map, draw from
      // different components.
      20 -> skabbardAppComponent.get_analyticsImpl().get()
      21 -> searchActivityComponent._iAnalyticsSession()
      22 -> skabbardAppComponent._appInstallStatusService()
      23 -> skabbardAppComponent._noOpBitdriftLogger()
      24 -> skabbardAppComponent.get_noOpBugReportingAttachmentRepository().get()
      25 -> skabbardAppComponent._noOpBugReportingService()
      26 -> searchActivityComponent._iBuildConfiguration()
      // Ids 27 through 30 call the same accessor four times in a row, and id 34 calls it once
      // more. Which object each call hands back is decided by that accessor, not here.
      27 -> skabbardAppComponent._firebaseExperimentationProvider()
      28 -> skabbardAppComponent._firebaseExperimentationProvider()
      29 -> skabbardAppComponent._firebaseExperimentationProvider()
      30 -> skabbardAppComponent._firebaseExperimentationProvider()
      31 -> skabbardAppComponent._glideUrlBuilder()
      32 -> searchActivityComponent._iJsonSerializer()
      33 -> searchActivityComponent._imageLoader()
      34 -> skabbardAppComponent._firebaseExperimentationProvider()
      35 -> searchActivityComponent.get_lbsBffUnlockAttemptService().get()
      36 -> skabbardAppComponent.get_permissionsService().get()
      37 -> skabbardAppComponent._polarisProfileRepository()
      38 -> skabbardAppComponent._repositoryFactory()
      39 -> searchActivityComponent.get_iScreenChangesObserver().get()
      40 -> skabbardAppComponent._noOpMapAnnotations()
      41 -> searchActivityComponent._userIdProvider()
      42 -> skabbardAppComponent._passiveLocationService()
      43 -> skabbardAppComponent._lyftBrowserHeaderProvider()
      44 -> searchActivityComponent._iTrustedClock()
      45 -> searchActivityComponent._iUserAgentProvider()
      46 -> skabbardAppComponent._polarisUserDataProvider()
      47 -> searchActivityComponent._appFlowWebBrowserRouter()
      48 -> searchActivityComponent._layoutInflater()
      49 -> searchActivityComponent._polarisLbsBffDynamicPluginsProvider()
      50 -> searchActivityComponent._lbsBffMapButtonsRepository()
      51 -> searchActivityComponent.get_onBackDispatcher().get()
      52 -> searchActivityComponent.get_onBackHandler().get()
      53 -> searchActivityComponent._rxSchedulers()
      54 -> searchActivityComponent._appDispatchers()
      55 -> searchActivityComponent.get_slideMenuController().get()
      56 -> searchActivityComponent._vibrator()
      57 -> searchActivityComponent._iSoundPlayer()
      58 -> skabbardAppComponent._defaultErrorUxModeService()
      59 -> searchActivityComponent._resources()
      60 -> searchActivityComponent._signUpPreferences()
      61 -> searchActivityComponent._lbsBffPolarisHppAPI()
      62 -> searchActivityComponent._lbsBffPolarisSignUpAPI()
      63 -> searchActivityComponent._iFirebaseAnalyticsEventTracker()
      64 -> searchActivityComponent._polarisDeviceIdProvider()
      65 -> searchActivityComponent._polarisAccessTokenPreferences()
      66 -> searchActivityComponent._iFirebaseAuth()
      67 -> searchActivityComponent._iUpdateAccountService()
      68 -> searchActivityComponent._iBuildNumbersConfiguration()
      69 -> searchActivityComponent._polarisConfigurationService()
      70 -> searchActivityComponent.get_lbsBffPanelActionStateRegistry().get()
      71 -> skabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
      72 -> searchActivityComponent._lbsBffPluginBuilder()
      73 -> searchActivityComponent._lbsBffPanelStateService()
      74 -> searchActivityComponent._iTooltipService()
      // Ids 75 and 76 come from the app component, even though the ids around them, 72 to 74 and
      // 77, come from the search component.
      75 -> skabbardAppComponent._stubLbsBffRideService()
      76 -> skabbardAppComponent._stubLbsBffRideProvider()
      // Id 77 repeats the accessor used for id 0.
      77 -> searchActivityComponent._userPreferences()
      78 -> skabbardAppComponent._userMeasurementSystemPreferences()
      79 -> skabbardAppComponent.get_trackUIComponentUsageCommandImpl().get()
      80 -> searchActivityComponent.get_otpDeepLinkRelay().get()
      81 -> searchActivityComponent._iRxActivityBinder()
      82 -> searchActivityComponent._lbsBffProfileAccessMethodsProvider()
      83 -> searchActivityComponent._webBrowserImpl()
      84 -> searchActivityComponent._webViewFactory()
      85 -> searchActivityComponent._iCurrentLocationRenderer()
      86 -> searchActivityComponent._iLocationEnabledService()
      87 -> searchActivityComponent._iMapManager()
      88 -> skabbardAppComponent._authenticationPlugin()
      89 -> searchActivityComponent._viewErrorHandler()
      90 -> searchActivityComponent._profileApiService()
      91 -> searchActivityComponent._userPreferences()
      92 -> searchActivityComponent._environmentSettings()
      93 -> searchActivityComponent._httpCallEventFactory()
      // Ids 94 through 98 all come from the app component: ApiRootProvider, NetworkCallFactory,
      // NetworkApi, StreamProvider and PushConnection. PushService at 99 and OkHttpClient.Builder
      // at 100 come from the search component.
      94 -> skabbardAppComponent._polarisApiRootProvider()
      95 -> skabbardAppComponent._okHttpCallBuilderFactory()
      96 -> skabbardAppComponent._coroutineCallFactory()
      97 -> skabbardAppComponent.get_pollingStreamsCache().get()
      98 -> skabbardAppComponent.get_pushConnection().get()
      99 -> searchActivityComponent._iPushService()
      // Id 100 is the last valid id. Any other value, for example 101 or -1, falls to the else
      // branch and throws IllegalStateException. The ids here, in providerMap and in map must
      // therefore stay in step whenever entries are added or removed.
      100 -> searchActivityComponent._okHttpClientBuilder()
      else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
    } as T
  }
}
