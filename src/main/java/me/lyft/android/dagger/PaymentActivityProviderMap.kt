/*
 * Supplies 101 dependencies of the payment activity as maps keyed by Java class, built on top of a
 * parent map that is copied into each new builder first. Every key type has a fixed id from 0 to
 * 100: providerMap registers each key with its id as a dagger Lazy entry, map fills in values, and
 * switchGet turns an id into an object by reading either the payment activity component or the app
 * component. The three methods are linked only through these numbers. A key's id must therefore
 * agree in providerMap, in map's pairs and in switchGet's branch, or the key gets tied to a
 * different branch.
 */
package me.lyft.android.dagger

import accessmethods.ProfileAccessMethodsProvider
import analytics.AnalyticsService
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.collection.g0_2
import androidx.compose.animation.b_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.logging.BitdriftLogger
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
import app.di.provider.ProviderMap
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.di.AppBindings
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import eventlogging.LbsBffAnalyticsEventLogger
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import foreground.ForegroundDetector
import app.network.events.InterceptorDependencies
import app.imageloader.ImageLoader
import billing.AccountBillingProvider
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import locationrenderer.CurrentLocationRenderer
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import member.MemberIdProvider
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import plugins.ActivityComponent
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import plugins.UserDataProvider
import app.model.ProfileRepository
import app.model.ProfileStore
import dagger.Lazy
import pusher.PusherSessionApi as PushConnection
import push.PushService
import app.activity.relay.RelayHolder
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import app.session.SessionIdProvider
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import analytics.firebase.AnalyticsEventSender
import usage.TrackUIComponentUsageCommand
import app.vibration.VibratorHolder

/**
 * Holds the two components that switchGet reads. Ids 20, 22–25, 27–31, 34, 36–38, 40, 42, 43, 46,
 * 58, 71, 75, 76, 78, 79, 88 and 94–98 read the app component. Every other id from 0 to 100 reads
 * the payment activity component. Both are public vals, so the switchGet branches reach them
 * directly with no lookup.
 */
internal class PaymentActivityProviderMap(
  public val _paymentActivityComponent: SkabbardAppComponent.PaymentActivityComponent,
  public val _skabbardAppComponent: SkabbardAppComponent,
) : ProviderMap<Class<*>, Any> {
  /**
   * Builds from parentMap and a size of 101, which equals the number of puts that follow, ids 0
   * through 100. Every put passes q_2.switchingFactory the key's id and this object, the same
   * object whose switchGet branches are numbered with those ids. Adding or removing a key
   * therefore means changing this count, the id sequence and switchGet together.
   */
  override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> =
      g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap).apply {
        // Id 0 is one of three ids, with 77 and 91, whose switchGet branch calls
        // _paymentActivityComponent._userPreferences(). AccountBillingProvider,
        // TermsAndConditionsMemberProvider and MemberIdProvider are all backed by that one method.
        put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@PaymentActivityProviderMap))
        // Activity (id 1), SimpleContextWrapper (id 3) and CoreUiToastFactory (id 11) are the only
        // three ids whose switchGet branch reads a component field directly, _activity,
        // _activityContext and _coreUiToastFactory, rather than calling a method or get().
        put(Activity::class.java, q_2.switchingFactory(1, this@PaymentActivityProviderMap))
        put(AppBindings::class.java, q_2.switchingFactory(2, this@PaymentActivityProviderMap))
        put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this@PaymentActivityProviderMap))
        put(RelayHolder::class.java, q_2.switchingFactory(4, this@PaymentActivityProviderMap))
        // AppFlow at id 5 is served by calling get() on the component's _appFlow field each time
        // its branch runs. Ids 12, 19, 20, 24, 35, 36, 39, 51, 55, 70, 79, 80, 97 and 98 resolve
        // the same way through get() on a field.
        put(AppFlow::class.java, q_2.switchingFactory(5, this@PaymentActivityProviderMap))
        put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this@PaymentActivityProviderMap))
        put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@PaymentActivityProviderMap))
        put(Application::class.java, q_2.switchingFactory(8, this@PaymentActivityProviderMap))
        put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this@PaymentActivityProviderMap))
        // ActivityComponent at id 10 is answered by
        // _paymentActivityComponent._paymentActivityComponent(), a method on the payment activity
        // component itself.
        put(ActivityComponent::class.java, q_2.switchingFactory(10, this@PaymentActivityProviderMap))
        put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@PaymentActivityProviderMap))
        put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@PaymentActivityProviderMap))
        put(BindingRegistry::class.java, q_2.switchingFactory(13, this@PaymentActivityProviderMap))
        put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@PaymentActivityProviderMap))
        put(ListenerRegistry::class.java, q_2.switchingFactory(15, this@PaymentActivityProviderMap))
        put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this@PaymentActivityProviderMap))
        put(LocaleInfo::class.java, q_2.switchingFactory(17, this@PaymentActivityProviderMap))
        put(DisplayInfo::class.java, q_2.switchingFactory(18, this@PaymentActivityProviderMap))
        put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@PaymentActivityProviderMap))
        put(AnalyticsService::class.java, q_2.switchingFactory(20, this@PaymentActivityProviderMap))
        put(SessionIdProvider::class.java, q_2.switchingFactory(21, this@PaymentActivityProviderMap))
        put(DeviceIdProvider2::class.java, q_2.switchingFactory(22, this@PaymentActivityProviderMap))
        put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@PaymentActivityProviderMap))
        put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@PaymentActivityProviderMap))
        put(BugReportingService::class.java, q_2.switchingFactory(25, this@PaymentActivityProviderMap))
        put(BuildInfo::class.java, q_2.switchingFactory(26, this@PaymentActivityProviderMap))
        // ConstantsProvider, ExperimentReporter, ExperimentFilter and DistanceFilter (ids 27 to
        // 30), plus KillSwitchSource (id 34), all resolve through
        // _skabbardAppComponent._firebaseExperimentationProvider(). Five keys are backed by one
        // app component method, and whether they receive one shared instance depends on that
        // method.
        put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@PaymentActivityProviderMap))
        put(ExperimentReporter::class.java, q_2.switchingFactory(28, this@PaymentActivityProviderMap))
        put(ExperimentFilter::class.java, q_2.switchingFactory(29, this@PaymentActivityProviderMap))
        put(DistanceFilter::class.java, q_2.switchingFactory(30, this@PaymentActivityProviderMap))
        put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@PaymentActivityProviderMap))
        put(JsonCodec::class.java, q_2.switchingFactory(32, this@PaymentActivityProviderMap))
        put(ImageLoader::class.java, q_2.switchingFactory(33, this@PaymentActivityProviderMap))
        put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@PaymentActivityProviderMap))
        put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@PaymentActivityProviderMap))
        // PermissionManager, ProfileRepository and PersistentStoreFactory (ids 36 to 38) come from
        // the app component. PermissionManager uses get() on _permissionsService, and the other
        // two use method calls.
        put(PermissionManager::class.java, q_2.switchingFactory(36, this@PaymentActivityProviderMap))
        put(ProfileRepository::class.java, q_2.switchingFactory(37, this@PaymentActivityProviderMap))
        put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@PaymentActivityProviderMap))
        put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@PaymentActivityProviderMap))
        put(MapAnnotations::class.java, q_2.switchingFactory(40, this@PaymentActivityProviderMap))
        put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this@PaymentActivityProviderMap))
        put(ILocationService::class.java, q_2.switchingFactory(42, this@PaymentActivityProviderMap))
        put(HeaderProvider::class.java, q_2.switchingFactory(43, this@PaymentActivityProviderMap))
        put(TrustedClock::class.java, q_2.switchingFactory(44, this@PaymentActivityProviderMap))
        put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@PaymentActivityProviderMap))
        put(UserDataProvider::class.java, q_2.switchingFactory(46, this@PaymentActivityProviderMap))
        put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@PaymentActivityProviderMap))
        put(LayoutInflater::class.java, q_2.switchingFactory(48, this@PaymentActivityProviderMap))
        put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@PaymentActivityProviderMap))
        put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@PaymentActivityProviderMap))
        put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@PaymentActivityProviderMap))
        put(BackHandler::class.java, q_2.switchingFactory(52, this@PaymentActivityProviderMap))
        put(RxSchedulers::class.java, q_2.switchingFactory(53, this@PaymentActivityProviderMap))
        put(AppDispatchers::class.java, q_2.switchingFactory(54, this@PaymentActivityProviderMap))
        put(SlideMenuController::class.java, q_2.switchingFactory(55, this@PaymentActivityProviderMap))
        put(VibratorHolder::class.java, q_2.switchingFactory(56, this@PaymentActivityProviderMap))
        put(SoundPlayer::class.java, q_2.switchingFactory(57, this@PaymentActivityProviderMap))
        // ErrorUxModeService (id 58) is a single app component id between two runs of payment
        // activity ids, 47–57 and 59–70. The component used is not grouped by position in this
        // list.
        put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@PaymentActivityProviderMap))
        put(Resources::class.java, q_2.switchingFactory(59, this@PaymentActivityProviderMap))
        put(UserProfileData::class.java, q_2.switchingFactory(60, this@PaymentActivityProviderMap))
        put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@PaymentActivityProviderMap))
        put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@PaymentActivityProviderMap))
        put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this@PaymentActivityProviderMap))
        put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@PaymentActivityProviderMap))
        put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@PaymentActivityProviderMap))
        put(AuthSource::class.java, q_2.switchingFactory(66, this@PaymentActivityProviderMap))
        put(MemberDataService::class.java, q_2.switchingFactory(67, this@PaymentActivityProviderMap))
        put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@PaymentActivityProviderMap))
        put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@PaymentActivityProviderMap))
        put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@PaymentActivityProviderMap))
        put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this@PaymentActivityProviderMap))
        put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@PaymentActivityProviderMap))
        put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@PaymentActivityProviderMap))
        put(TooltipManager::class.java, q_2.switchingFactory(74, this@PaymentActivityProviderMap))
        put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this@PaymentActivityProviderMap))
        put(PanelItem::class.java, q_2.switchingFactory(76, this@PaymentActivityProviderMap))
        // TermsAndConditionsMemberProvider has its own id, 77, even though its branch makes the
        // same call as id 0. Changing the source in one of those branches does not carry over to
        // the other, or to id 91.
        put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this@PaymentActivityProviderMap))
        put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@PaymentActivityProviderMap))
        put(TrackUIComponentUsageCommand::class.java, q_2.switchingFactory(79, this@PaymentActivityProviderMap))
        put(OtpRelay::class.java, q_2.switchingFactory(80, this@PaymentActivityProviderMap))
        put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@PaymentActivityProviderMap))
        put(ProfileAccessMethodsProvider::class.java, q_2.switchingFactory(82, this@PaymentActivityProviderMap))
        put(PageLoader::class.java, q_2.switchingFactory(83, this@PaymentActivityProviderMap))
        put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this@PaymentActivityProviderMap))
        put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@PaymentActivityProviderMap))
        put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@PaymentActivityProviderMap))
        put(MapManager::class.java, q_2.switchingFactory(87, this@PaymentActivityProviderMap))
        put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@PaymentActivityProviderMap))
        put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@PaymentActivityProviderMap))
        put(ProfileStore::class.java, q_2.switchingFactory(90, this@PaymentActivityProviderMap))
        // MemberIdProvider (id 91) reuses the _userPreferences() call. ProfileStore just above it
        // (id 90) is served by _profileApiService(), a different member from the one behind
        // ProfileRepository at id 37.
        put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@PaymentActivityProviderMap))
        put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@PaymentActivityProviderMap))
        put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@PaymentActivityProviderMap))
        put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@PaymentActivityProviderMap))
        put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@PaymentActivityProviderMap))
        put(NetworkApi::class.java, q_2.switchingFactory(96, this@PaymentActivityProviderMap))
        put(StreamProvider::class.java, q_2.switchingFactory(97, this@PaymentActivityProviderMap))
        // PushConnection is the import alias of pusher.PusherSessionApi, so the key stored here is
        // PusherSessionApi's class. In map it is the class argument of the last pair, with
        // PushService as the outer key.
        put(PushConnection::class.java, q_2.switchingFactory(98, this@PaymentActivityProviderMap))
        put(PushService::class.java, q_2.switchingFactory(99, this@PaymentActivityProviderMap))
        // OkHttpClient.Builder (id 100) is keyed by OkHttp's nested Builder class. No put in this
        // file registers OkHttpClient itself.
        put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@PaymentActivityProviderMap))
      }.`build`()

  // Each entry also stores the dependency with the preceding id before its own is resolved.
  override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> =
      g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap).apply {
        // Builds from the same parentMap and size 101 as providerMap, but each call covers two
        // neighbouring ids: the first number goes with the class argument and the second with the
        // outer key. For this call, ids 0 and 1 pair AccountBillingProvider as the class argument
        // with Activity as the outer key. These are the same ids providerMap gives the two types,
        // so moving an id in one method without the other splits a pair.
        put(Activity::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 0, this, AccountBillingProvider::class.java, 1))
        put(SimpleContextWrapper::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 2, this, AppBindings::class.java, 3))
        put(AppFlow::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 4, this, RelayHolder::class.java, 5))
        put(ForegroundDetector::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 6, this, ThemedContextWrapper::class.java, 7))
        put(TrustedClockHolder::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 8, this, Application::class.java, 9))
        put(CoreUiToastFactory::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 10, this, ActivityComponent::class.java, 11))
        // Pairs follow numeric order, not any relation between the types. BindingRegistry and
        // CornerstoneLocator share a call only because they hold neighbouring ids 12 and 13, so
        // renumbering a key changes which key it is paired with.
        put(BindingRegistry::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 12, this, CornerstoneLocator::class.java, 13))
        put(ListenerRegistry::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 14, this, DeepLinkManager::class.java, 15))
        put(LocaleInfo::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 16, this, AccessibilityInfo::class.java, 17))
        put(AppFlowNavigator::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 18, this, DisplayInfo::class.java, 19))
        put(SessionIdProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 20, this, AnalyticsService::class.java, 21))
        put(BitdriftLogger::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 22, this, DeviceIdProvider2::class.java, 23))
        put(BugReportingService::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 24, this, BugReportingAttachmentRepository::class.java, 25))
        put(ConstantsProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 26, this, BuildInfo::class.java, 27))
        put(ExperimentFilter::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 28, this, ExperimentReporter::class.java, 29))
        put(ImageLoaderFactory::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 30, this, DistanceFilter::class.java, 31))
        put(ImageLoader::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 32, this, JsonCodec::class.java, 33))
        put(UnlockAttemptService::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 34, this, KillSwitchSource::class.java, 35))
        put(ProfileRepository::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 36, this, PermissionManager::class.java, 37))
        put(ScreenChangesObserver::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 38, this, PersistentStoreFactory::class.java, 39))
        put(AccessTokenHolder::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 40, this, MapAnnotations::class.java, 41))
        put(HeaderProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 42, this, ILocationService::class.java, 43))
        put(UserAgentProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 44, this, TrustedClock::class.java, 45))
        put(IWebBrowserRouter::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 46, this, UserDataProvider::class.java, 47))
        put(PanelItemPluginFactory::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 48, this, LayoutInflater::class.java, 49))
        put(OnBackDispatcher::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 50, this, MapButtonsRepository::class.java, 51))
        put(RxSchedulers::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 52, this, BackHandler::class.java, 53))
        put(SlideMenuController::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 54, this, AppDispatchers::class.java, 55))
        put(SoundPlayer::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 56, this, VibratorHolder::class.java, 57))
        // Resources (id 59) pairs with ErrorUxModeService (id 58). This one call resolves a
        // payment activity source and an app component source together.
        put(Resources::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 58, this, ErrorUxModeService::class.java, 59))
        put(LbsBffCoroutineClient::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 60, this, UserProfileData::class.java, 61))
        put(AnalyticsEventSender::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 62, this, InRidePanelCallFactory::class.java, 63))
        put(MutableAccessTokenProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 64, this, PolarisDeviceIdProvider::class.java, 65))
        put(MemberDataService::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 66, this, AuthSource::class.java, 67))
        put(PolarisConfigFetcher::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 68, this, BuildNumberSource::class.java, 69))
        put(LbsBffAnalyticsEventLogger::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 70, this, LbsBffPanelActionStateRegistry::class.java, 71))
        put(LbsBffPanelStateService::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 72, this, LbsBffPluginMapper::class.java, 73))
        put(RideCompletionProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 74, this, TooltipManager::class.java, 75))
        put(TermsAndConditionsMemberProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 76, this, PanelItem::class.java, 77))
        // TrackUIComponentUsageCommand (id 79) is the outer key and DistanceUnitPreferences (id
        // 78) the class argument. Both ids read the app component, one through get() on a field
        // and one through a method call.
        put(TrackUIComponentUsageCommand::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 78, this, DistanceUnitPreferences::class.java, 79))
        put(IRxActivityBinder::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 80, this, OtpRelay::class.java, 81))
        put(PageLoader::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 82, this, ProfileAccessMethodsProvider::class.java, 83))
        put(CurrentLocationRenderer::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 84, this, WebViewClientFactory::class.java, 85))
        put(MapManager::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 86, this, ILocationEnabledService::class.java, 87))
        put(ViewErrorHandler::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 88, this, AuthHeaderProvider::class.java, 89))
        put(MemberIdProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 90, this, ProfileStore::class.java, 91))
        put(InterceptorDependencies::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 92, this, EnvironmentSettings::class.java, 93))
        put(NetworkCallFactory::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 94, this, ApiRootProvider::class.java, 95))
        put(StreamProvider::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 96, this, NetworkApi::class.java, 97))
        // This is the last complete pair, ids 98 and 99. PushConnection, as the class argument,
        // stands for PusherSessionApi through the import alias.
        put(PushService::class.java, b_2.putFirstGetSecond(this@PaymentActivityProviderMap, 98, this, PushConnection::class.java, 99))
        // Id 100 has no partner because ids 0 through 99 form exactly 50 pairs and leave it over.
        // Its value therefore comes straight from switchGet(100) and is stored only under
        // OkHttpClient.Builder, with no class argument beside it.
        put(OkHttpClient.Builder::class.java, switchGet(100))
      }.`build`()

  /**
   * Resolves one id with a when over 0 to 100 and returns the branch's object cast to the caller's
   * T. The cast is unchecked because Kotlin erases T, so a caller that asks for the wrong type is
   * not stopped here and gets a ClassCastException where it uses the result. Each call runs the
   * branch again. Whether repeated calls return the same object is decided by the component member
   * the branch reaches.
   */
  override fun <T> switchGet(id: Int): T {
    // Any id outside 0 to 100 falls to the else branch, where error() throws IllegalStateException
    // with the id in its message. A key given a new id in providerMap or map needs a matching
    // branch here.
    return when(id) {
      // Branches 0 to 19 all read the payment activity component; id 20 is the first that reads
      // the app component.
      0 -> _paymentActivityComponent._userPreferences() as T
      1 -> _paymentActivityComponent._activity as T
      2 -> _paymentActivityComponent._iExifInformationService() as T
      3 -> _paymentActivityComponent._activityContext as T
      4 -> _paymentActivityComponent._activityController() as T
      5 -> _paymentActivityComponent._appFlow.`get`() as T
      6 -> _paymentActivityComponent._appContext() as T
      7 -> _paymentActivityComponent._appForegroundDetector() as T
      8 -> _paymentActivityComponent._application() as T
      9 -> _paymentActivityComponent._bugReportingLogCache() as T
      10 -> _paymentActivityComponent._paymentActivityComponent() as T
      11 -> _paymentActivityComponent._coreUiToastFactory as T
      12 -> _paymentActivityComponent._daggerCornerstoneLocator.`get`() as T
      13 -> _paymentActivityComponent._deepLinkHandlerRegistry() as T
      14 -> _paymentActivityComponent._deepLinkManager() as T
      15 -> _paymentActivityComponent._deepLinkScreenRegistry() as T
      16 -> _paymentActivityComponent._deviceAccessibilityService() as T
      17 -> _paymentActivityComponent._deviceConfigurationService() as T
      18 -> _paymentActivityComponent._deviceScreenInfoService() as T
      19 -> _paymentActivityComponent._dialogFlow.`get`() as T
      // AnalyticsService (id 20) is served by get() on the app component's _analyticsImpl.
      // SessionIdProvider (id 21), the key paired with it in map, comes from the payment activity
      // component's _iAnalyticsSession().
      20 -> _skabbardAppComponent._analyticsImpl.`get`() as T
      21 -> _paymentActivityComponent._iAnalyticsSession() as T
      22 -> _skabbardAppComponent._appInstallStatusService() as T
      23 -> _skabbardAppComponent._noOpBitdriftLogger() as T
      24 -> _skabbardAppComponent._noOpBugReportingAttachmentRepository.`get`() as T
      25 -> _skabbardAppComponent._noOpBugReportingService() as T
      26 -> _paymentActivityComponent._iBuildConfiguration() as T
      // Branches 27 through 30, and 34 below, make the identical call. The keys ConstantsProvider,
      // ExperimentReporter, ExperimentFilter, DistanceFilter and KillSwitchSource differ only in
      // the type each caller casts the result to.
      27 -> _skabbardAppComponent._firebaseExperimentationProvider() as T
      28 -> _skabbardAppComponent._firebaseExperimentationProvider() as T
      29 -> _skabbardAppComponent._firebaseExperimentationProvider() as T
      30 -> _skabbardAppComponent._firebaseExperimentationProvider() as T
      31 -> _skabbardAppComponent._glideUrlBuilder() as T
      32 -> _paymentActivityComponent._iJsonSerializer() as T
      33 -> _paymentActivityComponent._imageLoader() as T
      34 -> _skabbardAppComponent._firebaseExperimentationProvider() as T
      35 -> _paymentActivityComponent._lbsBffUnlockAttemptService.`get`() as T
      36 -> _skabbardAppComponent._permissionsService.`get`() as T
      37 -> _skabbardAppComponent._polarisProfileRepository() as T
      38 -> _skabbardAppComponent._repositoryFactory() as T
      39 -> _paymentActivityComponent._iScreenChangesObserver.`get`() as T
      // BitdriftLogger, BugReportingAttachmentRepository, BugReportingService and MapAnnotations
      // (ids 23, 24, 25 and 40) map to app component members whose names begin with _noOp. This
      // branch covers MapAnnotations.
      40 -> _skabbardAppComponent._noOpMapAnnotations() as T
      41 -> _paymentActivityComponent._userIdProvider() as T
      42 -> _skabbardAppComponent._passiveLocationService() as T
      43 -> _skabbardAppComponent._lyftBrowserHeaderProvider() as T
      // TrustedClock (id 44) comes from _iTrustedClock(), while TrustedClockHolder (id 9) comes
      // from _bugReportingLogCache(). The two keys do not share a source.
      44 -> _paymentActivityComponent._iTrustedClock() as T
      45 -> _paymentActivityComponent._iUserAgentProvider() as T
      46 -> _skabbardAppComponent._polarisUserDataProvider() as T
      47 -> _paymentActivityComponent._appFlowWebBrowserRouter() as T
      48 -> _paymentActivityComponent._layoutInflater() as T
      49 -> _paymentActivityComponent._polarisLbsBffDynamicPluginsProvider() as T
      50 -> _paymentActivityComponent._lbsBffMapButtonsRepository() as T
      51 -> _paymentActivityComponent._onBackDispatcher.`get`() as T
      52 -> _paymentActivityComponent._onBackHandler() as T
      53 -> _paymentActivityComponent._rxSchedulers() as T
      54 -> _paymentActivityComponent._appDispatchers() as T
      55 -> _paymentActivityComponent._slideMenuController.`get`() as T
      56 -> _paymentActivityComponent._vibrator() as T
      57 -> _paymentActivityComponent._iSoundPlayer() as T
      58 -> _skabbardAppComponent._defaultErrorUxModeService() as T
      59 -> _paymentActivityComponent._resources() as T
      60 -> _paymentActivityComponent._signUpPreferences() as T
      61 -> _paymentActivityComponent._lbsBffPolarisHppAPI() as T
      62 -> _paymentActivityComponent._lbsBffPolarisSignUpAPI() as T
      63 -> _paymentActivityComponent._iFirebaseAnalyticsEventTracker() as T
      64 -> _paymentActivityComponent._polarisDeviceIdProvider() as T
      65 -> _paymentActivityComponent._polarisAccessTokenPreferences() as T
      66 -> _paymentActivityComponent._iFirebaseAuth() as T
      67 -> _paymentActivityComponent._iUpdateAccountService() as T
      68 -> _paymentActivityComponent._iBuildNumbersConfiguration() as T
      69 -> _paymentActivityComponent._polarisConfigurationService() as T
      70 -> _paymentActivityComponent._lbsBffPanelActionStateRegistry.`get`() as T
      71 -> _skabbardAppComponent._polarisLbsBffAnalyticsEventLogger() as T
      72 -> _paymentActivityComponent._lbsBffPluginBuilder() as T
      73 -> _paymentActivityComponent._lbsBffPanelStateService() as T
      74 -> _paymentActivityComponent._iTooltipService() as T
      // RideCompletionProvider (id 75) and PanelItem (id 76) come from app component members named
      // _stubLbsBffRideService and _stubLbsBffRideProvider. They sit between payment activity ids
      // 72–74 and 77.
      75 -> _skabbardAppComponent._stubLbsBffRideService() as T
      76 -> _skabbardAppComponent._stubLbsBffRideProvider() as T
      77 -> _paymentActivityComponent._userPreferences() as T
      78 -> _skabbardAppComponent._userMeasurementSystemPreferences() as T
      79 -> _skabbardAppComponent._trackUIComponentUsageCommandImpl.`get`() as T
      80 -> _paymentActivityComponent._otpDeepLinkRelay.`get`() as T
      81 -> _paymentActivityComponent._iRxActivityBinder() as T
      82 -> _paymentActivityComponent._lbsBffProfileAccessMethodsProvider() as T
      83 -> _paymentActivityComponent._webBrowserImpl() as T
      84 -> _paymentActivityComponent._webViewFactory() as T
      85 -> _paymentActivityComponent._iCurrentLocationRenderer() as T
      86 -> _paymentActivityComponent._iLocationEnabledService() as T
      87 -> _paymentActivityComponent._iMapManager() as T
      88 -> _skabbardAppComponent._authenticationPlugin() as T
      89 -> _paymentActivityComponent._viewErrorHandler() as T
      90 -> _paymentActivityComponent._profileApiService() as T
      91 -> _paymentActivityComponent._userPreferences() as T
      92 -> _paymentActivityComponent._environmentSettings() as T
      93 -> _paymentActivityComponent._httpCallEventFactory() as T
      94 -> _skabbardAppComponent._polarisApiRootProvider() as T
      // Ids 94 to 98, the api root, call factories, the polling stream cache and the push
      // connection, are the last run read from the app component. Ids 99 and 100 return to the
      // payment activity component.
      95 -> _skabbardAppComponent._okHttpCallBuilderFactory() as T
      96 -> _skabbardAppComponent._coroutineCallFactory() as T
      97 -> _skabbardAppComponent._pollingStreamsCache.`get`() as T
      98 -> _skabbardAppComponent._pushConnection.`get`() as T
      99 -> _paymentActivityComponent._iPushService() as T
      // Id 100 is the highest id this when accepts and the only one that map requests directly.
      // Its object comes from _okHttpClientBuilder() on the payment activity component.
      100 -> _paymentActivityComponent._okHttpClientBuilder() as T
      else -> error("Unknown dependency with id: ${id}! Should never happen!")
    }
  }
}
