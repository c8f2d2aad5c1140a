/*
 * Serves dependencies keyed by class, drawing on two components passed to the constructor. Every
 * dependency has an integer id from 0 to 100, and the same id is used in three places: the
 * ProviderFactory.putAndGet calls in map(), the q_2.switchingFactory entries in providerMap(), and
 * the cases of switchGet, which reads the value from one of the two components. map() builds a map
 * of plain values and providerMap() a map of Lazy values. Both start from the entries of the map
 * passed in and then add their own, so an entry here replaces a parent entry with the same class
 * key. Ids that switchGet does not know throw IllegalStateException, so adding a dependency means
 * a new case and new entries under one unused id.
 */
package me.lyft.android.dagger

import locationrenderer.CurrentLocationRenderer
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.ui.node.q_2
import app.network.events.InterceptorDependencies
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.DeviceAccessibilityService
import com.lyft.android.device.DeviceConfigurationService
import com.lyft.android.device.DeviceScreenInfoService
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
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.IUpdateAccountService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.JsonCodec
import com.lyft.android.networking.CoroutineCallService
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.plugins.ActivityComponent
import app.plugins.BugReportingLogCache
import app.plugins.BugReportingService
import app.plugins.UserDataProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.imageloader.ImageLoader
import build.info.BuildInfo
import permissions.PermissionManager
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import `in`.LbsBffAnalyticsEventLogger
import billing.AccountBillingProvider
import app.activity.relay.ActivityController
import app.build.number.BuildNumberSource
import app.di.provider.ProviderMap
import member.MemberIdProvider
import schedulers.RxSchedulers
import tooltips.TooltipManager
import li.EnvironmentSettings
import analytics.Analytics
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import app.cornerstone.CornerstoneLocator
import nd.TrackUiComponentUsageCommand
import analytics.firebase.IFirebaseAnalyticsEventTracker
import app.di.AppBindings
import okhttp3.OkHttpClient
import auth3.IFirebaseAuth
import app.model.ProfileApiService
import app.model.ProfileRepository
import app.back.BackHandler
import app.back.OnBackDispatcher
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.vibration.VibratorHolder
import app.flags.ConstantsProvider
import experiments.KillSwitchSource
import pusher.PusherSessionApi as PushConnection
import push.PushService
import clock.TrustedClock
import app.featureflags.DistanceFilter
import context.SimpleContextWrapper as ActivityContext
import context.AppContext
import app.session.SessionIdProvider
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import screens.ScreenChangesObserver
import dagger.Lazy
import dispatchers.AppDispatchers
import apiroot.ApiRootProvider
import foreground.ForegroundDetector
import xj.MapAnnotations
import maps.MapManager
import xn.WebBrowser
import app.logging.BitdriftLogger
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.DeepLinkHandlerRegistry
import deeplinks.plugin.binding.DeepLinkScreenRegistry

/**
 * Holds the two components that every value comes from. Only switchGet reads them, choosing one
 * per id, so the ids are the only link between a class key and the member that supplies it.
 */
class SignUpActivityProviderMap(
  private val signUpActivityComponent: SkabbardAppComponent.SignUpActivityComponent,
  private val skabbardAppComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {

  /**
   * Returns the parent's entries plus this map's own entries, holding values rather than Lazy
   * wrappers. Fifty entries go through ProviderFactory.putAndGet, each with an even id and the
   * next odd id. One entry, OkHttpClient.Builder, calls switchGet(100) directly.
   */
  override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
    // 101 is only the builder's initial capacity. Once the parent's entries are added, the result
    // can hold more entries than that. buildMap returns a read-only map when the block ends.
    return buildMap(101) {
      // Copying the parent first lets the puts below override it, because a later put on the same
      // key replaces the earlier value. If this line were moved after the puts, the parent's
      // values would win instead.
      putAll(parentMap)
      // Every pair follows the same pattern, checked against providerMap(). The key given to put
      // here is the class registered there under the odd id, and the class argument is the one
      // registered under the even id. Here AccountBillingProvider is id 0 and Activity is id 1.
      // switchGet resolves 0 through _userPreferences() and 1 through _activity(). putAndGet also
      // receives the builder itself (this), so it has the map under construction in hand.
      put(Activity::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 0, this, AccountBillingProvider::class.java, 1))
      // ActivityContext is an import alias, so the key stored is the class of
      // context.SimpleContextWrapper. Id 3 reads _activityContext(), and id 2, for AppBindings,
      // reads _iExifInformationService().
      put(ActivityContext::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 2, this, AppBindings::class.java, 3))
      // AppFlow is id 5, which switchGet resolves with _appFlow.get(), a field read rather than
      // the plain accessor call most ids use.
      put(AppFlow::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 4, this, ActivityController::class.java, 5))
      put(ForegroundDetector::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 6, this, AppContext::class.java, 7))
      put(BugReportingLogCache::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 8, this, Application::class.java, 9))
      // ActivityComponent (id 10) resolves to _signUpActivityComponent() on
      // signUpActivityComponent itself. CoreUiToastFactory, the key here, is id 11.
      put(CoreUiToastFactory::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 10, this, ActivityComponent::class.java, 11))
      put(DeepLinkHandlerRegistry::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 12, this, CornerstoneLocator::class.java, 13))
      put(DeepLinkScreenRegistry::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 14, this, DeepLinkManager::class.java, 15))
      put(DeviceConfigurationService::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 16, this, DeviceAccessibilityService::class.java, 17))
      // AppFlowNavigator is id 19, served by _dialogFlow.get() and not by the _appFlow field that
      // serves AppFlow at id 5.
      put(AppFlowNavigator::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 18, this, DeviceScreenInfoService::class.java, 19))
      // SessionIdProvider (id 21) comes from signUpActivityComponent's _iAnalyticsSession(). Its
      // partner Analytics (id 20) comes from skabbardAppComponent's _analyticsImpl field, so one
      // pair can span both components.
      put(SessionIdProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 20, this, Analytics::class.java, 21))
      // Ids 22 to 25 are all read from skabbardAppComponent, and ids 23 to 25 from its noOp
      // members.
      put(BitdriftLogger::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 22, this, AppInstallStatusService::class.java, 23))
      put(BugReportingService::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 24, this, BugReportingAttachmentRepository::class.java, 25))
      // ConstantsProvider (27) is paired with BuildInfo (26). BuildInfo comes from
      // _iBuildConfiguration(), while 27 shares its member with ids 28, 29, 30 and 34.
      put(ConstantsProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 26, this, BuildInfo::class.java, 27))
      // Both ids of this pair, 28 and 29, resolve through the same member, so ExperimentFilter and
      // ExperimentReporter come from one call target.
      put(ExperimentReporter::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 28, this, ExperimentFilter::class.java, 29))
      // DistanceFilter (30) comes from the experimentation member, and the key ImageLoaderFactory
      // (31) comes from _glideUrlBuilder().
      put(ImageLoaderFactory::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 30, this, DistanceFilter::class.java, 31))
      put(ImageLoader::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 32, this, JsonCodec::class.java, 33))
      // KillSwitchSource (34) is the fifth id on the experimentation member. UnlockAttemptService
      // (35) is read through _lbsBffUnlockAttemptService.get().
      put(UnlockAttemptService::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 34, this, KillSwitchSource::class.java, 35))
      // ProfileRepository (37) comes from skabbardAppComponent's _polarisProfileRepository().
      // PermissionManager (36) comes from _permissionsService.get() on the same component.
      put(ProfileRepository::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 36, this, PermissionManager::class.java, 37))
      put(ScreenChangesObserver::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 38, this, PersistentStoreFactory::class.java, 39))
      // UserIdProvider (41) is read from signUpActivityComponent. Its partner MapAnnotations (40)
      // comes from _noOpMapAnnotations() on skabbardAppComponent.
      put(UserIdProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 40, this, MapAnnotations::class.java, 41))
      put(HeaderProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 42, this, ILocationService::class.java, 43))
      put(UserAgentProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 44, this, TrustedClock::class.java, 45))
      put(IWebBrowserRouter::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 46, this, UserDataProvider::class.java, 47))
      // PanelItemPluginFactory (49) is served by _polarisLbsBffDynamicPluginsProvider().
      // LayoutInflater (48) is served by _layoutInflater().
      put(PanelItemPluginFactory::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 48, this, LayoutInflater::class.java, 49))
      put(OnBackDispatcher::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 50, this, MapButtonsRepository::class.java, 51))
      // Pairs follow consecutive ids, not any link between the two classes. Here RxSchedulers (53)
      // travels with BackHandler (52), and renumbering one id shifts which class it is paired
      // with.
      put(RxSchedulers::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 52, this, BackHandler::class.java, 53))
      put(SlideMenuController::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 54, this, AppDispatchers::class.java, 55))
      put(SoundPlayer::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 56, this, VibratorHolder::class.java, 57))
      // Resources (59) comes from signUpActivityComponent, and ErrorUxModeService (58) comes from
      // skabbardAppComponent's _defaultErrorUxModeService().
      put(Resources::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 58, this, ErrorUxModeService::class.java, 59))
      // LbsBffCoroutineClient (61) resolves to _lbsBffPolarisHppAPI(). UserProfileData (60)
      // resolves to _signUpPreferences().
      put(LbsBffCoroutineClient::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 60, this, UserProfileData::class.java, 61))
      // InRidePanelCallFactory (63 is the key's id, 62 the partner's) is served by
      // _lbsBffPolarisSignUpAPI(). IFirebaseAnalyticsEventTracker is served by
      // _iFirebaseAnalyticsEventTracker().
      put(IFirebaseAnalyticsEventTracker::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 62, this, InRidePanelCallFactory::class.java, 63))
      put(MutableAccessTokenProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 64, this, PolarisDeviceIdProvider::class.java, 65))
      put(IUpdateAccountService::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 66, this, IFirebaseAuth::class.java, 67))
      put(PolarisConfigFetcher::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 68, this, BuildNumberSource::class.java, 69))
      // LbsBffAnalyticsEventLogger lives in a package named in, which is backticked in the import
      // because in is a Kotlin keyword. It is id 71 and comes from skabbardAppComponent.
      put(LbsBffAnalyticsEventLogger::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 70, this, LbsBffPanelActionStateRegistry::class.java, 71))
      put(LbsBffPanelStateService::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 72, this, LbsBffPluginMapper::class.java, 73))
      // RideCompletionProvider (75) comes from _stubLbsBffRideService(), and TooltipManager (74)
      // comes from _iTooltipService().
      put(RideCompletionProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 74, this, TooltipManager::class.java, 75))
      // TermsAndConditionsMemberProvider (77) resolves through _userPreferences(), the same member
      // as id 0. LbsBffRideProvider (76) comes from _stubLbsBffRideProvider().
      put(TermsAndConditionsMemberProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 76, this, LbsBffRideProvider::class.java, 77))
      put(TrackUiComponentUsageCommand::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 78, this, DistanceUnitPreferences::class.java, 79))
      put(IRxActivityBinder::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 80, this, OtpRelay::class.java, 81))
      // PageLoader (83) comes from _webBrowserImpl(). WebBrowser (82) is served by
      // _lbsBffProfileAccessMethodsProvider().
      put(PageLoader::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 82, this, WebBrowser::class.java, 83))
      put(CurrentLocationRenderer::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 84, this, WebViewFactory::class.java, 85))
      put(MapManager::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 86, this, ILocationEnabledService::class.java, 87))
      put(ViewErrorHandler::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 88, this, AuthHeaderProvider::class.java, 89))
      // MemberIdProvider (91) is the third class resolved through _userPreferences(), after ids 0
      // and 77.
      put(MemberIdProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 90, this, ProfileApiService::class.java, 91))
      put(InterceptorDependencies::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 92, this, EnvironmentSettings::class.java, 93))
      put(NetworkCallFactory::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 94, this, ApiRootProvider::class.java, 95))
      put(StreamProvider::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 96, this, CoroutineCallService::class.java, 97))
      // PushConnection is an import alias for pusher.PusherSessionApi, which is the class actually
      // handed to putAndGet (id 98, read via _pushConnection.get()).
      put(PushService::class.java, ProviderFactory.putAndGet(this@SignUpActivityProviderMap, 98, this, PushConnection::class.java, 99))
      // OkHttpClient.Builder has no partner, so it takes the last id, 100, and is resolved
      // immediately through switchGet instead of putAndGet. Each call to map() therefore calls
      // _okHttpClientBuilder() again. The explicit <Any> fixes T for the unchecked cast.
      put(OkHttpClient.Builder::class.java, switchGet<Any>(100))
    }
  }

  /**
   * Lazy counterpart of map(). It makes one entry for each id from 0 to 100, keyed by the class
   * whose value switchGet returns for that id. The value for each id is whatever
   * q_2.switchingFactory builds from that id and this object.
   */
  override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
    // 101 matches the number of puts below, one per id. With a non-empty parent, the final map
    // grows past this capacity.
    return buildMap(101) {
      // As in map(), parent entries go in first, so any class registered below replaces the
      // parent's entry for that class.
      putAll(parentMap)
      // An id here must match its switchGet case and, for ids 0 to 99, its putAndGet pair in
      // map(). For example, id 0 is AccountBillingProvider here, the class argument of the first
      // pair in map(), and _userPreferences() in switchGet. The list runs in id order, so each
      // line lines up with its switchGet case.
      put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@SignUpActivityProviderMap))
      put(Activity::class.java, q_2.switchingFactory(1, this@SignUpActivityProviderMap))
      put(AppBindings::class.java, q_2.switchingFactory(2, this@SignUpActivityProviderMap))
      // The key is the class of context.SimpleContextWrapper, through the ActivityContext import
      // alias, the same key map() uses.
      put(ActivityContext::class.java, q_2.switchingFactory(3, this@SignUpActivityProviderMap))
      put(ActivityController::class.java, q_2.switchingFactory(4, this@SignUpActivityProviderMap))
      put(AppFlow::class.java, q_2.switchingFactory(5, this@SignUpActivityProviderMap))
      put(AppContext::class.java, q_2.switchingFactory(6, this@SignUpActivityProviderMap))
      put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@SignUpActivityProviderMap))
      put(Application::class.java, q_2.switchingFactory(8, this@SignUpActivityProviderMap))
      put(BugReportingLogCache::class.java, q_2.switchingFactory(9, this@SignUpActivityProviderMap))
      // ActivityComponent takes id 10, which switchGet serves from _signUpActivityComponent().
      put(ActivityComponent::class.java, q_2.switchingFactory(10, this@SignUpActivityProviderMap))
      put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@SignUpActivityProviderMap))
      put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@SignUpActivityProviderMap))
      put(DeepLinkHandlerRegistry::class.java, q_2.switchingFactory(13, this@SignUpActivityProviderMap))
      put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@SignUpActivityProviderMap))
      put(DeepLinkScreenRegistry::class.java, q_2.switchingFactory(15, this@SignUpActivityProviderMap))
      put(DeviceAccessibilityService::class.java, q_2.switchingFactory(16, this@SignUpActivityProviderMap))
      put(DeviceConfigurationService::class.java, q_2.switchingFactory(17, this@SignUpActivityProviderMap))
      put(DeviceScreenInfoService::class.java, q_2.switchingFactory(18, this@SignUpActivityProviderMap))
      // AppFlowNavigator (19) is backed by _dialogFlow, a field separate from the _appFlow behind
      // AppFlow (5).
      put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@SignUpActivityProviderMap))
      put(Analytics::class.java, q_2.switchingFactory(20, this@SignUpActivityProviderMap))
      put(SessionIdProvider::class.java, q_2.switchingFactory(21, this@SignUpActivityProviderMap))
      put(AppInstallStatusService::class.java, q_2.switchingFactory(22, this@SignUpActivityProviderMap))
      put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@SignUpActivityProviderMap))
      put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@SignUpActivityProviderMap))
      put(BugReportingService::class.java, q_2.switchingFactory(25, this@SignUpActivityProviderMap))
      put(BuildInfo::class.java, q_2.switchingFactory(26, this@SignUpActivityProviderMap))
      put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@SignUpActivityProviderMap))
      put(ExperimentFilter::class.java, q_2.switchingFactory(28, this@SignUpActivityProviderMap))
      put(ExperimentReporter::class.java, q_2.switchingFactory(29, this@SignUpActivityProviderMap))
      put(DistanceFilter::class.java, q_2.switchingFactory(30, this@SignUpActivityProviderMap))
      put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@SignUpActivityProviderMap))
      put(JsonCodec::class.java, q_2.switchingFactory(32, this@SignUpActivityProviderMap))
      put(ImageLoader::class.java, q_2.switchingFactory(33, this@SignUpActivityProviderMap))
      put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@SignUpActivityProviderMap))
      put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@SignUpActivityProviderMap))
      put(PermissionManager::class.java, q_2.switchingFactory(36, this@SignUpActivityProviderMap))
      put(ProfileRepository::class.java, q_2.switchingFactory(37, this@SignUpActivityProviderMap))
      put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@SignUpActivityProviderMap))
      put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@SignUpActivityProviderMap))
      put(MapAnnotations::class.java, q_2.switchingFactory(40, this@SignUpActivityProviderMap))
      put(UserIdProvider::class.java, q_2.switchingFactory(41, this@SignUpActivityProviderMap))
      put(ILocationService::class.java, q_2.switchingFactory(42, this@SignUpActivityProviderMap))
      put(HeaderProvider::class.java, q_2.switchingFactory(43, this@SignUpActivityProviderMap))
      put(TrustedClock::class.java, q_2.switchingFactory(44, this@SignUpActivityProviderMap))
      put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@SignUpActivityProviderMap))
      put(UserDataProvider::class.java, q_2.switchingFactory(46, this@SignUpActivityProviderMap))
      put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@SignUpActivityProviderMap))
      put(LayoutInflater::class.java, q_2.switchingFactory(48, this@SignUpActivityProviderMap))
      put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@SignUpActivityProviderMap))
      put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@SignUpActivityProviderMap))
      put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@SignUpActivityProviderMap))
      put(BackHandler::class.java, q_2.switchingFactory(52, this@SignUpActivityProviderMap))
      put(RxSchedulers::class.java, q_2.switchingFactory(53, this@SignUpActivityProviderMap))
      put(AppDispatchers::class.java, q_2.switchingFactory(54, this@SignUpActivityProviderMap))
      put(SlideMenuController::class.java, q_2.switchingFactory(55, this@SignUpActivityProviderMap))
      put(VibratorHolder::class.java, q_2.switchingFactory(56, this@SignUpActivityProviderMap))
      put(SoundPlayer::class.java, q_2.switchingFactory(57, this@SignUpActivityProviderMap))
      put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@SignUpActivityProviderMap))
      put(Resources::class.java, q_2.switchingFactory(59, this@SignUpActivityProviderMap))
      put(UserProfileData::class.java, q_2.switchingFactory(60, this@SignUpActivityProviderMap))
      put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@SignUpActivityProviderMap))
      put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@SignUpActivityProviderMap))
      put(IFirebaseAnalyticsEventTracker::class.java, q_2.switchingFactory(63, this@SignUpActivityProviderMap))
      put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@SignUpActivityProviderMap))
      put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@SignUpActivityProviderMap))
      put(IFirebaseAuth::class.java, q_2.switchingFactory(66, this@SignUpActivityProviderMap))
      put(IUpdateAccountService::class.java, q_2.switchingFactory(67, this@SignUpActivityProviderMap))
      put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@SignUpActivityProviderMap))
      put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@SignUpActivityProviderMap))
      put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@SignUpActivityProviderMap))
      put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this@SignUpActivityProviderMap))
      put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@SignUpActivityProviderMap))
      put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@SignUpActivityProviderMap))
      put(TooltipManager::class.java, q_2.switchingFactory(74, this@SignUpActivityProviderMap))
      put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this@SignUpActivityProviderMap))
      put(LbsBffRideProvider::class.java, q_2.switchingFactory(76, this@SignUpActivityProviderMap))
      put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this@SignUpActivityProviderMap))
      put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@SignUpActivityProviderMap))
      put(TrackUiComponentUsageCommand::class.java, q_2.switchingFactory(79, this@SignUpActivityProviderMap))
      put(OtpRelay::class.java, q_2.switchingFactory(80, this@SignUpActivityProviderMap))
      put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@SignUpActivityProviderMap))
      put(WebBrowser::class.java, q_2.switchingFactory(82, this@SignUpActivityProviderMap))
      put(PageLoader::class.java, q_2.switchingFactory(83, this@SignUpActivityProviderMap))
      put(WebViewFactory::class.java, q_2.switchingFactory(84, this@SignUpActivityProviderMap))
      put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@SignUpActivityProviderMap))
      put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@SignUpActivityProviderMap))
      put(MapManager::class.java, q_2.switchingFactory(87, this@SignUpActivityProviderMap))
      put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@SignUpActivityProviderMap))
      put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@SignUpActivityProviderMap))
      put(ProfileApiService::class.java, q_2.switchingFactory(90, this@SignUpActivityProviderMap))
      put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@SignUpActivityProviderMap))
      put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@SignUpActivityProviderMap))
      put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@SignUpActivityProviderMap))
      put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@SignUpActivityProviderMap))
      put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@SignUpActivityProviderMap))
      put(CoroutineCallService::class.java, q_2.switchingFactory(96, this@SignUpActivityProviderMap))
      put(StreamProvider::class.java, q_2.switchingFactory(97, this@SignUpActivityProviderMap))
      // The key is the class of pusher.PusherSessionApi, through the PushConnection import alias.
      put(PushConnection::class.java, q_2.switchingFactory(98, this@SignUpActivityProviderMap))
      put(PushService::class.java, q_2.switchingFactory(99, this@SignUpActivityProviderMap))
      // The key is the nested Builder class, not OkHttpClient itself. Id 100 is the highest id
      // switchGet accepts.
      put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@SignUpActivityProviderMap))
    }
  }

  // Resolves a dependency by the index it was registered under in the maps above.
  @Suppress("UNCHECKED_CAST")
  override fun <T> switchGet(dependencyId: Int): T {
    // Each case calls one member on one of the two components and casts the result to T. Because T
    // is erased, the cast is unchecked: a caller asking for the wrong T gets no error here, only a
    // ClassCastException where the value is first used as that type. Ids below 0 or above 100 fall
    // to the else branch.
    return when (dependencyId) {
      // _userPreferences() backs three ids: 0 (AccountBillingProvider), 77
      // (TermsAndConditionsMemberProvider) and 91 (MemberIdProvider). All three keys therefore
      // resolve through this one member.
      0 -> signUpActivityComponent._userPreferences() as T
      1 -> signUpActivityComponent._activity() as T
      2 -> signUpActivityComponent._iExifInformationService() as T
      3 -> signUpActivityComponent._activityContext() as T
      4 -> signUpActivityComponent._activityController() as T
      // Ids 5, 12, 19, 20, 24, 35, 36, 39, 51, 55, 70, 79, 80, 97 and 98 read a component field
      // and call get() on it. Every other id calls a component method directly.
      5 -> signUpActivityComponent._appFlow.get() as T
      6 -> signUpActivityComponent._appContext() as T
      7 -> signUpActivityComponent._appForegroundDetector() as T
      8 -> signUpActivityComponent._application() as T
      9 -> signUpActivityComponent._bugReportingLogCache() as T
      // Id 10 returns the member of signUpActivityComponent named after that component, served
      // under the ActivityComponent key.
      10 -> signUpActivityComponent._signUpActivityComponent() as T
      11 -> signUpActivityComponent._coreUiToastFactory() as T
      12 -> signUpActivityComponent._daggerCornerstoneLocator.get() as T
      13 -> signUpActivityComponent._deepLinkHandlerRegistry() as T
      14 -> signUpActivityComponent._deepLinkManager() as T
      15 -> signUpActivityComponent._deepLinkScreenRegistry() as T
      16 -> signUpActivityComponent._deviceAccessibilityService() as T
      17 -> signUpActivityComponent._deviceConfigurationService() as T
      18 -> signUpActivityComponent._deviceScreenInfoService() as T
      // Id 19, for AppFlowNavigator, reads _dialogFlow, while id 5 reads _appFlow.
      19 -> signUpActivityComponent._dialogFlow.get() as T
      // Id 20 is the first id read from skabbardAppComponent. From here on the two components
      // alternate case by case, so which one serves an id can only be read from its line.
      20 -> skabbardAppComponent._analyticsImpl.get() as T
      21 -> signUpActivityComponent._iAnalyticsSession() as T
      22 -> skabbardAppComponent._appInstallStatusService() as T
      // Ids 23, 24 and 25 resolve to members whose names start with noOp. The BitdriftLogger, the
      // BugReportingAttachmentRepository and the BugReportingService entries all come from
      // those members.
      23 -> skabbardAppComponent._noOpBitdriftLogger() as T
      24 -> skabbardAppComponent._noOpBugReportingAttachmentRepository.get() as T
      25 -> skabbardAppComponent._noOpBugReportingService() as T
      26 -> signUpActivityComponent._iBuildConfiguration() as T
      // Ids 27, 28, 29, 30 and 34 all resolve to _firebaseExperimentationProvider().
      // ConstantsProvider, ExperimentFilter, ExperimentReporter, DistanceFilter
      // and KillSwitchSource are therefore all served by that one source.
      27 -> skabbardAppComponent._firebaseExperimentationProvider() as T
      28 -> skabbardAppComponent._firebaseExperimentationProvider() as T
      29 -> skabbardAppComponent._firebaseExperimentationProvider() as T
      30 -> skabbardAppComponent._firebaseExperimentationProvider() as T
      // Id 31 serves ImageLoaderFactory from _glideUrlBuilder().
      31 -> skabbardAppComponent._glideUrlBuilder() as T
      32 -> signUpActivityComponent._iJsonSerializer() as T
      33 -> signUpActivityComponent._imageLoader() as T
      34 -> skabbardAppComponent._firebaseExperimentationProvider() as T
      35 -> signUpActivityComponent._lbsBffUnlockAttemptService.get() as T
      36 -> skabbardAppComponent._permissionsService.get() as T
      37 -> skabbardAppComponent._polarisProfileRepository() as T
      38 -> skabbardAppComponent._repositoryFactory() as T
      39 -> signUpActivityComponent._iScreenChangesObserver.get() as T
      // Id 40 serves MapAnnotations from a noOp member of skabbardAppComponent.
      40 -> skabbardAppComponent._noOpMapAnnotations() as T
      41 -> signUpActivityComponent._userIdProvider() as T
      42 -> skabbardAppComponent._passiveLocationService() as T
      43 -> skabbardAppComponent._lyftBrowserHeaderProvider() as T
      44 -> signUpActivityComponent._iTrustedClock() as T
      45 -> signUpActivityComponent._iUserAgentProvider() as T
      46 -> skabbardAppComponent._polarisUserDataProvider() as T
      47 -> signUpActivityComponent._appFlowWebBrowserRouter() as T
      48 -> signUpActivityComponent._layoutInflater() as T
      49 -> signUpActivityComponent._polarisLbsBffDynamicPluginsProvider() as T
      50 -> signUpActivityComponent._lbsBffMapButtonsRepository() as T
      51 -> signUpActivityComponent._onBackDispatcher.get() as T
      52 -> signUpActivityComponent._onBackHandler() as T
      53 -> signUpActivityComponent._rxSchedulers() as T
      54 -> signUpActivityComponent._appDispatchers() as T
      55 -> signUpActivityComponent._slideMenuController.get() as T
      56 -> signUpActivityComponent._vibrator() as T
      57 -> signUpActivityComponent._iSoundPlayer() as T
      58 -> skabbardAppComponent._defaultErrorUxModeService() as T
      59 -> signUpActivityComponent._resources() as T
      60 -> signUpActivityComponent._signUpPreferences() as T
      // Ids 61 and 62 come from two different members, _lbsBffPolarisHppAPI() for
      // LbsBffCoroutineClient and _lbsBffPolarisSignUpAPI() for InRidePanelCallFactory.
      61 -> signUpActivityComponent._lbsBffPolarisHppAPI() as T
      62 -> signUpActivityComponent._lbsBffPolarisSignUpAPI() as T
      63 -> signUpActivityComponent._iFirebaseAnalyticsEventTracker() as T
      64 -> signUpActivityComponent._polarisDeviceIdProvider() as T
      65 -> signUpActivityComponent._polarisAccessTokenPreferences() as T
      66 -> signUpActivityComponent._iFirebaseAuth() as T
      67 -> signUpActivityComponent._iUpdateAccountService() as T
      68 -> signUpActivityComponent._iBuildNumbersConfiguration() as T
      69 -> signUpActivityComponent._polarisConfigurationService() as T
      70 -> signUpActivityComponent._lbsBffPanelActionStateRegistry.get() as T
      71 -> skabbardAppComponent._polarisLbsBffAnalyticsEventLogger() as T
      // Id 72 serves LbsBffPluginMapper from _lbsBffPluginBuilder().
      72 -> signUpActivityComponent._lbsBffPluginBuilder() as T
      73 -> signUpActivityComponent._lbsBffPanelStateService() as T
      74 -> signUpActivityComponent._iTooltipService() as T
      // Ids 75 and 76 serve RideCompletionProvider and LbsBffRideProvider from
      // skabbardAppComponent's stub members.
      75 -> skabbardAppComponent._stubLbsBffRideService() as T
      76 -> skabbardAppComponent._stubLbsBffRideProvider() as T
      // Id 77 repeats the member used for id 0, here serving TermsAndConditionsMemberProvider.
      77 -> signUpActivityComponent._userPreferences() as T
      78 -> skabbardAppComponent._userMeasurementSystemPreferences() as T
      79 -> skabbardAppComponent._trackUIComponentUsageCommandImpl.get() as T
      80 -> signUpActivityComponent._otpDeepLinkRelay.get() as T
      81 -> signUpActivityComponent._iRxActivityBinder() as T
      // Id 82 serves WebBrowser from _lbsBffProfileAccessMethodsProvider(), and id 83 serves
      // PageLoader from _webBrowserImpl().
      82 -> signUpActivityComponent._lbsBffProfileAccessMethodsProvider() as T
      83 -> signUpActivityComponent._webBrowserImpl() as T
      84 -> signUpActivityComponent._webViewFactory() as T
      85 -> signUpActivityComponent._iCurrentLocationRenderer() as T
      86 -> signUpActivityComponent._iLocationEnabledService() as T
      87 -> signUpActivityComponent._iMapManager() as T
      // Id 88 serves AuthHeaderProvider from skabbardAppComponent's _authenticationPlugin().
      88 -> skabbardAppComponent._authenticationPlugin() as T
      89 -> signUpActivityComponent._viewErrorHandler() as T
      90 -> signUpActivityComponent._profileApiService() as T
      // Id 91 is the third id on _userPreferences(), here serving MemberIdProvider.
      91 -> signUpActivityComponent._userPreferences() as T
      92 -> signUpActivityComponent._environmentSettings() as T
      93 -> signUpActivityComponent._httpCallEventFactory() as T
      94 -> skabbardAppComponent._polarisApiRootProvider() as T
      // Id 95 serves NetworkCallFactory from _okHttpCallBuilderFactory(), and id 96 serves
      // CoroutineCallService from _coroutineCallFactory().
      95 -> skabbardAppComponent._okHttpCallBuilderFactory() as T
      96 -> skabbardAppComponent._coroutineCallFactory() as T
      97 -> skabbardAppComponent._pollingStreamsCache.get() as T
      98 -> skabbardAppComponent._pushConnection.get() as T
      99 -> signUpActivityComponent._iPushService() as T
      // Id 100 is the last valid id. OkHttpClient.Builder uses it in both maps, and map() reaches
      // it directly, so this member runs every time map() is called.
      100 -> signUpActivityComponent._okHttpClientBuilder() as T
      else -> throw IllegalStateException("Unknown dependency with id: $dependencyId! Should never happen!")
    }
  }
}
