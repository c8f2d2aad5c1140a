/*
 * Builds the dependency lookup tables for the registration terms activity scope. There are two
 * maps keyed by Java class: one holds resolved values and one holds Lazy handles, and both are
 * layered on top of a parent map supplied by the caller. Every entry is backed by a numeric id
 * from 0 to 100, and switchGet turns an id into a value by calling an accessor on either the
 * activity component or the app component given to the constructor. providerMap binds each class
 * to one id in ascending order. map walks the same ids two at a time through
 * ProviderFactory.putAndGet and handles the last id on its own, so all three methods must agree on
 * every id.
 */
package me.lyft.android.dagger

import analytics.AnalyticsRecorder
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.runtime.z1_2
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import app.activity.relay.RelayHolder
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.build.number.BuildNumberSource
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import dagger.Lazy
import app.di.provider.ProviderMap
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import app.imageloader.ImageLoader
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import app.model.ProfileRepository
import app.model.ProfileStore
import app.network.events.InterceptorDependencies
import app.plugins.AppFlowBrowserRouter
import app.plugins.BugReportingService
import app.plugins.PluginHolder
import app.plugins.TrustedClockHolder
import app.provider.impl.BugReportingAttachmentRepository
import app.session.SessionIdProvider
import app.vibration.VibratorHolder
import auth3.AuthSource
import billing.AccountBillingProvider
import app.di.AppBindings
import build.info.BuildInfo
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
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import experiments.KillSwitchSource
import foreground.ForegroundDetector
import locationrenderer.CurrentLocationRenderer
import app.logging.BitdriftLogger
import maps.LocationEnabledHolder
import maps.MapAnnotationsProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import member.MemberIdProvider
import okhttp3.OkHttpClient
import panelactions.IPanelActionStateRegistry
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import profileaccess.LbsBffProfileAccessMethodsProvider
import pusher.PusherSessionApi as PushConnectionProvider
import push.PushService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import analytics.firebase.AnalyticsEventSender
import units.DistanceUnitSource

/**
 * Both components are kept for the life of this object and nothing else is stored. In switchGet,
 * branches that read from component resolve activity-scoped bindings and branches that read from
 * appComponent resolve app-wide ones, so the field a branch uses decides which scope supplies the
 * instance. Each call to map or providerMap builds a new map through buildMap, so they can be
 * called more than once without sharing results.
 */
class RegistrationTermsContainerMap(
  private val component: SkabbardAppComponent.RegistrationTermsActivityComponent,
  private val appComponent: SkabbardAppComponent,
) : ProviderMap<Class<*>, Any> {
  /**
   * The capacity hint of 101 equals the number of ids, 0 through 100, and does not count the
   * parent entries, so a large parent simply makes the map grow past the hint. The puts run
   * eagerly, in the order written, while the map is still under construction. That map is passed
   * to ProviderFactory.putAndGet as its third argument on every pair, and the final entry calls
   * switchGet(100) directly on each call to map.
   */
  override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> = buildMap<Class<*>, Any>(101) {
    // Parent entries are copied first so that any key also bound below is overwritten by the local
    // binding, because a later put replaces an earlier one for the same key. If this line moved
    // after the puts, parent bindings such as an existing Activity entry would win instead.
    putAll(parentMap)
    // Each putAndGet call covers an even id and the odd id after it. The key is the class that
    // providerMap binds to the odd id, and the class argument is the one it binds to the even id.
    // Here ids 0 and 1 match AccountBillingProvider and Activity in providerMap, and switchGet
    // serves them from component._userPreferences() and component._activity(). Moving a binding
    // means updating the pair, both classes and providerMap together.
    put(Activity::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 0, this, AccountBillingProvider::class.java, 1))
    // Ids 2 and 3 pair AppBindings (even) with SimpleContextWrapper (odd), both served from
    // component in switchGet.
    put(SimpleContextWrapper::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 2, this, AppBindings::class.java, 3))
    // Ids 4 and 5 pair RelayHolder with AppFlow. Id 5 reads the component._appFlow property
    // through .get() instead of calling an accessor, so AppFlow comes from whatever that holder
    // returns at lookup time.
    put(AppFlow::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 4, this, RelayHolder::class.java, 5))
    put(ForegroundDetector::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 6, this, ThemedContextWrapper::class.java, 7))
    // Ids 8 and 9 pair Application with TrustedClockHolder, and both are still served from
    // component.
    put(TrustedClockHolder::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 8, this, Application::class.java, 9))
    put(CoreUiToastFactory::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 10, this, PluginHolder::class.java, 11))
    // Ids 12 and 13 pair CornerstoneLocator with BindingRegistry. Id 12 is another branch that
    // reads a component property through .get().
    put(BindingRegistry::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 12, this, CornerstoneLocator::class.java, 13))
    put(ListenerRegistry::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 14, this, DeepLinkManager::class.java, 15))
    put(LocaleInfo::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 16, this, AccessibilityInfo::class.java, 17))
    put(AppFlowNavigator::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 18, this, DisplayInfo::class.java, 19))
    // Ids 20 and 21 are the first pair that mixes scopes. Id 20, for AnalyticsRecorder, comes from
    // appComponent._analyticsImpl, and id 21, for SessionIdProvider, comes from component.
    put(SessionIdProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 20, this, AnalyticsRecorder::class.java, 21))
    // Ids 22 and 23 both come from appComponent. DeviceIdProvider2 uses _appInstallStatusService()
    // and BitdriftLogger uses _noOpBitdriftLogger().
    put(BitdriftLogger::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 22, this, DeviceIdProvider2::class.java, 23))
    // Ids 24 and 25 are also app-scoped. The attachment repository at 24 is read through .get(),
    // and the service at 25 comes from an accessor call.
    put(BugReportingService::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 24, this, BugReportingAttachmentRepository::class.java, 25))
    // Ids 26 and 27 pair BuildInfo, from component, with ConstantsProvider, from
    // appComponent._firebaseExperimentationProvider().
    put(ConstantsProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 26, this, BuildInfo::class.java, 27))
    // Ids 28 and 29 call the same appComponent accessor as id 27, so ConstantsProvider,
    // ExperimentReporter and ExperimentFilter share one source.
    put(ExperimentFilter::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 28, this, ExperimentReporter::class.java, 29))
    // Id 30, DistanceFilter, uses that same accessor too, while id 31, ImageLoaderFactory, comes
    // from appComponent._glideUrlBuilder().
    put(ImageLoaderFactory::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 30, this, DistanceFilter::class.java, 31))
    put(ImageLoader::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 32, this, JsonCodec::class.java, 33))
    // Id 34, KillSwitchSource, is the fifth id served by
    // appComponent._firebaseExperimentationProvider(). Id 35, UnlockAttemptService, is read from a
    // component property through .get().
    put(UnlockAttemptService::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 34, this, KillSwitchSource::class.java, 35))
    put(ProfileRepository::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 36, this, PermissionManager::class.java, 37))
    put(ScreenChangesObserver::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 38, this, PersistentStoreFactory::class.java, 39))
    // Ids 40 and 41 pair MapAnnotationsProvider, from appComponent, with AccessTokenHolder, from
    // component._userIdProvider().
    put(AccessTokenHolder::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 40, this, MapAnnotationsProvider::class.java, 41))
    put(HeaderProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 42, this, ILocationService::class.java, 43))
    put(UserAgentProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 44, this, TrustedClock::class.java, 45))
    // Ids 46 and 47 resolve the two router types in different scopes. AppFlowBrowserRouter comes
    // from appComponent._polarisUserDataProvider(), and IWebBrowserRouter comes from
    // component._appFlowWebBrowserRouter().
    put(IWebBrowserRouter::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 46, this, AppFlowBrowserRouter::class.java, 47))
    put(PanelItemPluginFactory::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 48, this, LayoutInflater::class.java, 49))
    // Ids 50 and 51 pair MapButtonsRepository with OnBackDispatcher. Id 51 is read from
    // component._onBackDispatcher through .get().
    put(OnBackDispatcher::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 50, this, MapButtonsRepository::class.java, 51))
    put(RxSchedulers::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 52, this, BackHandler::class.java, 53))
    // Ids 54 and 55 pair AppDispatchers with SlideMenuController. Id 55 is read through .get() on
    // a component property.
    put(SlideMenuController::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 54, this, AppDispatchers::class.java, 55))
    put(SoundPlayer::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 56, this, VibratorHolder::class.java, 57))
    // Ids 58 and 59 pair ErrorUxModeService, from appComponent, with Resources, from component.
    put(Resources::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 58, this, ErrorUxModeService::class.java, 59))
    put(LbsBffCoroutineClient::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 60, this, UserProfileData::class.java, 61))
    put(AnalyticsEventSender::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 62, this, InRidePanelCallFactory::class.java, 63))
    put(MutableAccessTokenProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 64, this, PolarisDeviceIdProvider::class.java, 65))
    put(MemberDataService::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 66, this, AuthSource::class.java, 67))
    put(PolarisConfigFetcher::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 68, this, BuildNumberSource::class.java, 69))
    // Ids 70 and 71 pair the concrete LbsBffPanelActionStateRegistry, from component, with the
    // IPanelActionStateRegistry key, which switchGet serves from
    // appComponent._polarisLbsBffAnalyticsEventLogger(). The two keys are therefore not backed by
    // the same source.
    put(IPanelActionStateRegistry::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 70, this, LbsBffPanelActionStateRegistry::class.java, 71))
    put(LbsBffPanelStateService::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 72, this, LbsBffPluginMapper::class.java, 73))
    // Ids 74 and 75 pair TooltipManager, from component, with RideCompletionProvider, from
    // appComponent._stubLbsBffRideService().
    put(RideCompletionProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 74, this, TooltipManager::class.java, 75))
    // Ids 76 and 77 pair PanelItem, from appComponent, with TermsAndConditionsMemberProvider. Id
    // 77 calls component._userPreferences(), the same accessor used for ids 0 and 91.
    put(TermsAndConditionsMemberProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 76, this, PanelItem::class.java, 77))
    // Ids 78 and 79 are both served from appComponent. Id 79 is read through .get() on
    // _trackUIComponentUsageCommandImpl.
    put(DistanceUnitSource::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 78, this, DistanceUnitPreferences::class.java, 79))
    // Ids 80 and 81 pair OtpRelay, read through .get() on component._otpDeepLinkRelay, with
    // IRxActivityBinder.
    put(IRxActivityBinder::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 80, this, OtpRelay::class.java, 81))
    put(PageLoader::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 82, this, LbsBffProfileAccessMethodsProvider::class.java, 83))
    put(CurrentLocationRenderer::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 84, this, WebViewClientFactory::class.java, 85))
    put(LocationEnabledHolder::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 86, this, ILocationEnabledService::class.java, 87))
    put(ViewErrorHandler::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 88, this, AuthHeaderProvider::class.java, 89))
    // Ids 90 and 91 pair ProfileStore with MemberIdProvider. Id 91 is the third id answered by
    // component._userPreferences().
    put(MemberIdProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 90, this, ProfileStore::class.java, 91))
    put(InterceptorDependencies::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 92, this, EnvironmentSettings::class.java, 93))
    // Ids 94 and 95 are both from appComponent: ApiRootProvider from _polarisApiRootProvider() and
    // NetworkCallFactory from _okHttpCallBuilderFactory().
    put(NetworkCallFactory::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 94, this, ApiRootProvider::class.java, 95))
    // Ids 96 and 97 pair NetworkApi with StreamProvider. Both come from appComponent, and the
    // stream cache at 97 is read through .get().
    put(StreamProvider::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 96, this, NetworkApi::class.java, 97))
    // Ids 98 and 99 close the paired section. PushConnectionProvider is the import alias, so the
    // class here is pusher.PusherSessionApi, served at 98 from appComponent._pushConnection.get().
    // PushService comes from component.
    put(PushService::class.java, ProviderFactory.putAndGet(this@RegistrationTermsContainerMap, 98, this, PushConnectionProvider::class.java, 99))
    // Id 100 is left without a partner because ids 0 to 100 make an odd count of 101. It bypasses
    // ProviderFactory and calls switchGet(100), so component._okHttpClientBuilder() runs on every
    // call to map and its result is stored as the value.
    put(OkHttpClient.Builder::class.java, switchGet(100))
  }

  // Each id matches a branch of switchGet.
  override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> = buildMap<Class<*>, Lazy<Any>>(101) {
    // Parent Lazy entries are copied first so that each local handle below replaces any parent
    // handle for the same class.
    putAll(parentMap)
    // Ids rise by one from 0 to 100 with one class per id, and each id here is the one
    // switchingFactory receives. For example, Activity is given 1, and switchGet branch 1 returns
    // component._activity(). Lines can be reordered without changing the result, since each key
    // appears once, but the numbers must stay in step with switchGet and with the pairs in map.
    put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@RegistrationTermsContainerMap))
    put(Activity::class.java, q_2.switchingFactory(1, this@RegistrationTermsContainerMap))
    put(AppBindings::class.java, q_2.switchingFactory(2, this@RegistrationTermsContainerMap))
    put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this@RegistrationTermsContainerMap))
    put(RelayHolder::class.java, q_2.switchingFactory(4, this@RegistrationTermsContainerMap))
    put(AppFlow::class.java, q_2.switchingFactory(5, this@RegistrationTermsContainerMap))
    put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this@RegistrationTermsContainerMap))
    put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@RegistrationTermsContainerMap))
    put(Application::class.java, q_2.switchingFactory(8, this@RegistrationTermsContainerMap))
    put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this@RegistrationTermsContainerMap))
    put(PluginHolder::class.java, q_2.switchingFactory(10, this@RegistrationTermsContainerMap))
    put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@RegistrationTermsContainerMap))
    put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@RegistrationTermsContainerMap))
    put(BindingRegistry::class.java, q_2.switchingFactory(13, this@RegistrationTermsContainerMap))
    put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@RegistrationTermsContainerMap))
    put(ListenerRegistry::class.java, q_2.switchingFactory(15, this@RegistrationTermsContainerMap))
    put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this@RegistrationTermsContainerMap))
    put(LocaleInfo::class.java, q_2.switchingFactory(17, this@RegistrationTermsContainerMap))
    put(DisplayInfo::class.java, q_2.switchingFactory(18, this@RegistrationTermsContainerMap))
    put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@RegistrationTermsContainerMap))
    put(AnalyticsRecorder::class.java, q_2.switchingFactory(20, this@RegistrationTermsContainerMap))
    put(SessionIdProvider::class.java, q_2.switchingFactory(21, this@RegistrationTermsContainerMap))
    put(DeviceIdProvider2::class.java, q_2.switchingFactory(22, this@RegistrationTermsContainerMap))
    put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@RegistrationTermsContainerMap))
    put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@RegistrationTermsContainerMap))
    put(BugReportingService::class.java, q_2.switchingFactory(25, this@RegistrationTermsContainerMap))
    // Ids 26 to 30 here line up with the run of switchGet branches where 27, 28, 29 and 30 share
    // appComponent._firebaseExperimentationProvider().
    put(BuildInfo::class.java, q_2.switchingFactory(26, this@RegistrationTermsContainerMap))
    put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@RegistrationTermsContainerMap))
    put(ExperimentReporter::class.java, q_2.switchingFactory(28, this@RegistrationTermsContainerMap))
    put(ExperimentFilter::class.java, q_2.switchingFactory(29, this@RegistrationTermsContainerMap))
    put(DistanceFilter::class.java, q_2.switchingFactory(30, this@RegistrationTermsContainerMap))
    put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@RegistrationTermsContainerMap))
    put(JsonCodec::class.java, q_2.switchingFactory(32, this@RegistrationTermsContainerMap))
    put(ImageLoader::class.java, q_2.switchingFactory(33, this@RegistrationTermsContainerMap))
    // KillSwitchSource at 34 is the last of the five classes backed by
    // _firebaseExperimentationProvider() in switchGet.
    put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@RegistrationTermsContainerMap))
    put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@RegistrationTermsContainerMap))
    put(PermissionManager::class.java, q_2.switchingFactory(36, this@RegistrationTermsContainerMap))
    put(ProfileRepository::class.java, q_2.switchingFactory(37, this@RegistrationTermsContainerMap))
    put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@RegistrationTermsContainerMap))
    put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@RegistrationTermsContainerMap))
    put(MapAnnotationsProvider::class.java, q_2.switchingFactory(40, this@RegistrationTermsContainerMap))
    put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this@RegistrationTermsContainerMap))
    put(ILocationService::class.java, q_2.switchingFactory(42, this@RegistrationTermsContainerMap))
    put(HeaderProvider::class.java, q_2.switchingFactory(43, this@RegistrationTermsContainerMap))
    put(TrustedClock::class.java, q_2.switchingFactory(44, this@RegistrationTermsContainerMap))
    put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@RegistrationTermsContainerMap))
    put(AppFlowBrowserRouter::class.java, q_2.switchingFactory(46, this@RegistrationTermsContainerMap))
    put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@RegistrationTermsContainerMap))
    // LayoutInflater at 48 and PanelItemPluginFactory at 49 are both served from component, via
    // _layoutInflater() and _polarisLbsBffDynamicPluginsProvider().
    put(LayoutInflater::class.java, q_2.switchingFactory(48, this@RegistrationTermsContainerMap))
    put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@RegistrationTermsContainerMap))
    put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@RegistrationTermsContainerMap))
    put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@RegistrationTermsContainerMap))
    put(BackHandler::class.java, q_2.switchingFactory(52, this@RegistrationTermsContainerMap))
    put(RxSchedulers::class.java, q_2.switchingFactory(53, this@RegistrationTermsContainerMap))
    put(AppDispatchers::class.java, q_2.switchingFactory(54, this@RegistrationTermsContainerMap))
    put(SlideMenuController::class.java, q_2.switchingFactory(55, this@RegistrationTermsContainerMap))
    put(VibratorHolder::class.java, q_2.switchingFactory(56, this@RegistrationTermsContainerMap))
    put(SoundPlayer::class.java, q_2.switchingFactory(57, this@RegistrationTermsContainerMap))
    put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@RegistrationTermsContainerMap))
    put(Resources::class.java, q_2.switchingFactory(59, this@RegistrationTermsContainerMap))
    put(UserProfileData::class.java, q_2.switchingFactory(60, this@RegistrationTermsContainerMap))
    put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@RegistrationTermsContainerMap))
    put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@RegistrationTermsContainerMap))
    put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this@RegistrationTermsContainerMap))
    put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@RegistrationTermsContainerMap))
    put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@RegistrationTermsContainerMap))
    put(AuthSource::class.java, q_2.switchingFactory(66, this@RegistrationTermsContainerMap))
    put(MemberDataService::class.java, q_2.switchingFactory(67, this@RegistrationTermsContainerMap))
    put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@RegistrationTermsContainerMap))
    put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@RegistrationTermsContainerMap))
    put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@RegistrationTermsContainerMap))
    // IPanelActionStateRegistry is given 71, which switchGet serves from appComponent, while the
    // concrete registry on the line above, at 70, is served from component.
    put(IPanelActionStateRegistry::class.java, q_2.switchingFactory(71, this@RegistrationTermsContainerMap))
    put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@RegistrationTermsContainerMap))
    put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@RegistrationTermsContainerMap))
    put(TooltipManager::class.java, q_2.switchingFactory(74, this@RegistrationTermsContainerMap))
    put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this@RegistrationTermsContainerMap))
    put(PanelItem::class.java, q_2.switchingFactory(76, this@RegistrationTermsContainerMap))
    // TermsAndConditionsMemberProvider at 77, AccountBillingProvider at 0 and MemberIdProvider at
    // 91 all end at component._userPreferences() in switchGet.
    put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this@RegistrationTermsContainerMap))
    put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@RegistrationTermsContainerMap))
    put(DistanceUnitSource::class.java, q_2.switchingFactory(79, this@RegistrationTermsContainerMap))
    put(OtpRelay::class.java, q_2.switchingFactory(80, this@RegistrationTermsContainerMap))
    put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@RegistrationTermsContainerMap))
    put(LbsBffProfileAccessMethodsProvider::class.java, q_2.switchingFactory(82, this@RegistrationTermsContainerMap))
    put(PageLoader::class.java, q_2.switchingFactory(83, this@RegistrationTermsContainerMap))
    put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this@RegistrationTermsContainerMap))
    put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@RegistrationTermsContainerMap))
    put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@RegistrationTermsContainerMap))
    put(LocationEnabledHolder::class.java, q_2.switchingFactory(87, this@RegistrationTermsContainerMap))
    put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@RegistrationTermsContainerMap))
    put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@RegistrationTermsContainerMap))
    put(ProfileStore::class.java, q_2.switchingFactory(90, this@RegistrationTermsContainerMap))
    put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@RegistrationTermsContainerMap))
    put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@RegistrationTermsContainerMap))
    put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@RegistrationTermsContainerMap))
    put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@RegistrationTermsContainerMap))
    put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@RegistrationTermsContainerMap))
    put(NetworkApi::class.java, q_2.switchingFactory(96, this@RegistrationTermsContainerMap))
    put(StreamProvider::class.java, q_2.switchingFactory(97, this@RegistrationTermsContainerMap))
    // This key is the PushConnectionProvider alias, so the class registered is
    // pusher.PusherSessionApi.
    put(PushConnectionProvider::class.java, q_2.switchingFactory(98, this@RegistrationTermsContainerMap))
    put(PushService::class.java, q_2.switchingFactory(99, this@RegistrationTermsContainerMap))
    // OkHttpClient.Builder gets a Lazy handle for id 100 here, while map calls switchGet(100)
    // directly. Both paths end at component._okHttpClientBuilder().
    put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@RegistrationTermsContainerMap))
  }

  // Resolves a dependency by its numeric id.
  @Suppress("UNCHECKED_CAST")
  override fun <T> switchGet(id: Int): T = when(id) {
    // The branches form a flat table indexed by id. The cast to T is unchecked at runtime, so a
    // caller that names the wrong type fails only when it uses the result, not inside this method.
    // For example, switchGet<Activity>(1) returns component._activity() typed as Activity.
    0 -> component._userPreferences() as T
    1 -> component._activity() as T
    2 -> component._iExifInformationService() as T
    3 -> component._activityContext() as T
    4 -> component._activityController() as T
    // Branches that end in .get() read a component property and ask it for its value, rather than
    // calling an accessor method. Ids 5, 12, 19, 20, 24, 35, 36, 39, 51, 55, 70, 79, 80, 97 and 98
    // work this way.
    5 -> component._appFlow.get() as T
    6 -> component._appContext() as T
    7 -> component._appForegroundDetector() as T
    8 -> component._application() as T
    9 -> component._bugReportingLogCache() as T
    10 -> component._registrationTermsActivityComponent() as T
    11 -> component._coreUiToastFactory() as T
    12 -> component._daggerCornerstoneLocator.get() as T
    13 -> component._deepLinkHandlerRegistry() as T
    14 -> component._deepLinkManager() as T
    15 -> component._deepLinkScreenRegistry() as T
    16 -> component._deviceAccessibilityService() as T
    17 -> component._deviceConfigurationService() as T
    18 -> component._deviceScreenInfoService() as T
    19 -> component._dialogFlow.get() as T
    // Id 20 is the first branch served by appComponent rather than component. From here on the two
    // scopes are interleaved, so check the receiver when editing a branch.
    20 -> appComponent._analyticsImpl.get() as T
    21 -> component._iAnalyticsSession() as T
    22 -> appComponent._appInstallStatusService() as T
    23 -> appComponent._noOpBitdriftLogger() as T
    24 -> appComponent._noOpBugReportingAttachmentRepository.get() as T
    25 -> appComponent._noOpBugReportingService() as T
    26 -> component._iBuildConfiguration() as T
    // Ids 27, 28, 29, 30 and 34 all call appComponent._firebaseExperimentationProvider(). Whether
    // the five keys share one instance or get separate ones depends on that accessor.
    27 -> appComponent._firebaseExperimentationProvider() as T
    28 -> appComponent._firebaseExperimentationProvider() as T
    29 -> appComponent._firebaseExperimentationProvider() as T
    30 -> appComponent._firebaseExperimentationProvider() as T
    31 -> appComponent._glideUrlBuilder() as T
    32 -> component._iJsonSerializer() as T
    33 -> component._imageLoader() as T
    34 -> appComponent._firebaseExperimentationProvider() as T
    35 -> component._lbsBffUnlockAttemptService.get() as T
    36 -> appComponent._permissionsService.get() as T
    37 -> appComponent._polarisProfileRepository() as T
    38 -> appComponent._repositoryFactory() as T
    39 -> component._iScreenChangesObserver.get() as T
    40 -> appComponent._noOpMapAnnotations() as T
    // Id 41 answers AccessTokenHolder from component._userIdProvider().
    41 -> component._userIdProvider() as T
    42 -> appComponent._passiveLocationService() as T
    43 -> appComponent._lyftBrowserHeaderProvider() as T
    44 -> component._iTrustedClock() as T
    45 -> component._iUserAgentProvider() as T
    46 -> appComponent._polarisUserDataProvider() as T
    47 -> component._appFlowWebBrowserRouter() as T
    48 -> component._layoutInflater() as T
    49 -> component._polarisLbsBffDynamicPluginsProvider() as T
    50 -> component._lbsBffMapButtonsRepository() as T
    51 -> component._onBackDispatcher.get() as T
    52 -> component._onBackHandler() as T
    53 -> component._rxSchedulers() as T
    54 -> component._appDispatchers() as T
    55 -> component._slideMenuController.get() as T
    56 -> component._vibrator() as T
    57 -> component._iSoundPlayer() as T
    58 -> appComponent._defaultErrorUxModeService() as T
    59 -> component._resources() as T
    60 -> component._signUpPreferences() as T
    61 -> component._lbsBffPolarisHppAPI() as T
    62 -> component._lbsBffPolarisSignUpAPI() as T
    63 -> component._iFirebaseAnalyticsEventTracker() as T
    64 -> component._polarisDeviceIdProvider() as T
    65 -> component._polarisAccessTokenPreferences() as T
    66 -> component._iFirebaseAuth() as T
    67 -> component._iUpdateAccountService() as T
    68 -> component._iBuildNumbersConfiguration() as T
    69 -> component._polarisConfigurationService() as T
    70 -> component._lbsBffPanelActionStateRegistry.get() as T
    // Id 71 answers IPanelActionStateRegistry from appComponent, unlike id 70, which reads the
    // concrete registry from component.
    71 -> appComponent._polarisLbsBffAnalyticsEventLogger() as T
    72 -> component._lbsBffPluginBuilder() as T
    73 -> component._lbsBffPanelStateService() as T
    74 -> component._iTooltipService() as T
    75 -> appComponent._stubLbsBffRideService() as T
    76 -> appComponent._stubLbsBffRideProvider() as T
    // Id 77 repeats the accessor used for id 0. Id 91 uses it as well.
    77 -> component._userPreferences() as T
    78 -> appComponent._userMeasurementSystemPreferences() as T
    79 -> appComponent._trackUIComponentUsageCommandImpl.get() as T
    80 -> component._otpDeepLinkRelay.get() as T
    81 -> component._iRxActivityBinder() as T
    82 -> component._lbsBffProfileAccessMethodsProvider() as T
    83 -> component._webBrowserImpl() as T
    84 -> component._webViewFactory() as T
    85 -> component._iCurrentLocationRenderer() as T
    86 -> component._iLocationEnabledService() as T
    87 -> component._iMapManager() as T
    88 -> appComponent._authenticationPlugin() as T
    89 -> component._viewErrorHandler() as T
    90 -> component._profileApiService() as T
    // Id 91, for MemberIdProvider, is the third branch that returns component._userPreferences().
    91 -> component._userPreferences() as T
    92 -> component._environmentSettings() as T
    93 -> component._httpCallEventFactory() as T
    94 -> appComponent._polarisApiRootProvider() as T
    95 -> appComponent._okHttpCallBuilderFactory() as T
    96 -> appComponent._coroutineCallFactory() as T
    97 -> appComponent._pollingStreamsCache.get() as T
    // Id 98 is registered under the PushConnectionProvider alias, that is pusher.PusherSessionApi.
    98 -> appComponent._pushConnection.get() as T
    99 -> component._iPushService() as T
    // Id 100 is the highest id. Any id above 100 or below 0 falls to the else branch, which throws
    // IllegalStateException with the id in its message. A class given a new id in providerMap
    // without a matching branch here therefore fails only when that id reaches switchGet.
    100 -> component._okHttpClientBuilder() as T
    else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
  }
}
