/*
 * Builds two class-keyed lookup tables for the welcome activity's dependencies, each layered on
 * top of a parent map, and answers every lookup through one integer-id switch. map() fills its
 * table by handing ids and classes to x_2 calls, plus one direct switchGet call. providerMap()
 * binds each class to a switchingFactory entry built from an id and this object. switchGet turns
 * each id from 0 to 100 into a member of either the welcome activity component or the app
 * component. All three methods share one numbering, so a class's id must match in map(),
 * providerMap() and the switchGet case that serves it.
 */
package me.lyft.android.dagger

import app.activity.relay.RelayHolder
import analytics.AnalyticsForwarder as AnalyticsImpl
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.collection.g0_2
import androidx.compose.animation.x_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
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
import app.di.provider.ProviderMap
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import app.di.AppBindings
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import app.flags.ConstantsProvider
import foreground.ForegroundDetector
import app.network.events.InterceptorDependencies
import app.imageloader.ImageLoader
import billing.AccountBillingProvider
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import lbsbffanalytics.LbsBffAnalyticsEventLogger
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
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import plugins.UserDataProvider
import plugins.WelcomeActivityHolder
import app.model.ProfileRepository
import app.model.ProfileStore
import dagger.Lazy
import pusher.PusherSessionApi as PushConnection
import push.PushService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import app.session.SessionIdProvider
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import usagetracking.TrackUiComponentUsageCommand
import app.vibration.VibratorHolder
import webbrowser.WebBrowser

/**
 * Lets the `as T` casts in switchGet compile without unchecked-cast warnings. T is erased, so
 * those casts check nothing when switchGet returns, and a wrong type shows up only as a
 * ClassCastException where the caller uses the value. Of the 101 ids, 71 are served by
 * welcomeActivityComponent and 30 by appComponent, so most entries depend on the activity-level
 * component.
 */
@Suppress("UNCHECKED_CAST")
class WelcomeActivityContainerMap(
    private val welcomeActivityComponent: SkabbardAppComponent.WelcomeActivityComponent,
    private val appComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {
    /**
     * Returns the parent entries plus one entry for each id from 0 to 100. Ids 0 to 99 are handled
     * in pairs. Each x_2 call receives an even id beside one class and the next odd id last, and
     * the outer put uses the class that providerMap binds to that odd id. Id 100 is the only one
     * fetched here without an x_2 call.
     */
    override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // Starts from parentMap's entries. The 101 passed here equals the number of ids, 0 through
        // 100, that this method adds, and providerMap passes the same value.
        val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap)
        // Worked pair: AccountBillingProvider sits beside id 0 and Activity is keyed with id 1.
        // providerMap binds AccountBillingProvider to 0 and Activity to 1, and switchGet answers 0
        // with _userPreferences() and 1 with _activity(). The builder is passed into the call, and
        // Kotlin evaluates that call before the outer put runs, so the call sees the builder
        // without the Activity key.
        builder.put(Activity::class.java, x_2.putFirstGetSecond(this, 0, builder, AccountBillingProvider::class.java, 1))
        // Pair 2/3: AppBindings is served by _iExifInformationService() and SimpleContextWrapper
        // by _activityContext(). Keys are matched by class only, so the method name on the
        // component decides which object each key returns.
        builder.put(SimpleContextWrapper::class.java, x_2.putFirstGetSecond(this, 2, builder, AppBindings::class.java, 3))
        // Pair 4/5: the AppFlow key (id 5) is answered by reading
        // welcomeActivityComponent._appFlow and calling get() on it, while RelayHolder (id 4)
        // comes from _activityController().
        builder.put(AppFlow::class.java, x_2.putFirstGetSecond(this, 4, builder, RelayHolder::class.java, 5))
        builder.put(ForegroundDetector::class.java, x_2.putFirstGetSecond(this, 6, builder, ThemedContextWrapper::class.java, 7))
        // Pair 8/9: Application comes from welcomeActivityComponent._application() and
        // TrustedClockHolder from _bugReportingLogCache(). Both come from the activity component,
        // not the app component.
        builder.put(TrustedClockHolder::class.java, x_2.putFirstGetSecond(this, 8, builder, Application::class.java, 9))
        builder.put(CoreUiToastFactory::class.java, x_2.putFirstGetSecond(this, 10, builder, WelcomeActivityHolder::class.java, 11))
        // Pair 12/13: CornerstoneLocator (id 12) is read from the field _daggerCornerstoneLocator
        // with get(), and the BindingRegistry key (id 13) from _deepLinkHandlerRegistry().
        builder.put(BindingRegistry::class.java, x_2.putFirstGetSecond(this, 12, builder, CornerstoneLocator::class.java, 13))
        builder.put(ListenerRegistry::class.java, x_2.putFirstGetSecond(this, 14, builder, DeepLinkManager::class.java, 15))
        // Pair 16/17: AccessibilityInfo (16) resolves to _deviceAccessibilityService() and the
        // LocaleInfo key (17) to _deviceConfigurationService().
        builder.put(LocaleInfo::class.java, x_2.putFirstGetSecond(this, 16, builder, AccessibilityInfo::class.java, 17))
        // AppFlowNavigator is used only as a key. Its instance comes from switchGet(19).
        builder.put(AppFlowNavigator::class.java, x_2.putFirstGetSecond(this, 18, builder, DisplayInfo::class.java, 19))
        // Pair 20/21 mixes sources: AnalyticsImpl (20) is read from appComponent._analyticsImpl,
        // while the SessionIdProvider key (21) uses welcomeActivityComponent._iAnalyticsSession().
        // A pair never implies a shared source.
        builder.put(SessionIdProvider::class.java, x_2.putFirstGetSecond(this, 20, builder, AnalyticsImpl::class.java, 21))
        // Pair 22/23 is served entirely by appComponent: _appInstallStatusService() for
        // AppInstallStatusService and _noOpBitdriftLogger() for the BitdriftLogger key.
        builder.put(BitdriftLogger::class.java, x_2.putFirstGetSecond(this, 22, builder, AppInstallStatusService::class.java, 23))
        builder.put(
            BugReportingService::class.java,
            x_2.putFirstGetSecond(this, 24, builder, BugReportingAttachmentRepository::class.java, 25)
        )
        // Pair 26/27: BuildInfo (26) comes from welcomeActivityComponent._iBuildConfiguration(),
        // and the ConstantsProvider key (27) from appComponent._firebaseExperimentationProvider().
        // Ids 28, 29, 30 and 34 call that same method.
        builder.put(ConstantsProvider::class.java, x_2.putFirstGetSecond(this, 26, builder, BuildInfo::class.java, 27))
        // Both classes in this pair resolve to appComponent._firebaseExperimentationProvider():
        // ExperimentReporter by id 28 and the ExperimentFilter key by id 29.
        builder.put(ExperimentFilter::class.java, x_2.putFirstGetSecond(this, 28, builder, ExperimentReporter::class.java, 29))
        // DistanceFilter (id 30) also goes to _firebaseExperimentationProvider(), while the
        // ImageLoaderFactory key (31) uses appComponent._glideUrlBuilder().
        builder.put(ImageLoaderFactory::class.java, x_2.putFirstGetSecond(this, 30, builder, DistanceFilter::class.java, 31))
        builder.put(ImageLoader::class.java, x_2.putFirstGetSecond(this, 32, builder, JsonCodec::class.java, 33))
        // KillSwitchSource (id 34) is the fifth id sent to _firebaseExperimentationProvider(). The
        // UnlockAttemptService key (35) reads welcomeActivityComponent._lbsBffUnlockAttemptService
        // with get().
        builder.put(UnlockAttemptService::class.java, x_2.putFirstGetSecond(this, 34, builder, KillSwitchSource::class.java, 35))
        // Pair 36/37: PermissionManager comes from appComponent._permissionsService via get(), and
        // the ProfileRepository key from appComponent._polarisProfileRepository().
        builder.put(ProfileRepository::class.java, x_2.putFirstGetSecond(this, 36, builder, PermissionManager::class.java, 37))
        builder.put(ScreenChangesObserver::class.java, x_2.putFirstGetSecond(this, 38, builder, PersistentStoreFactory::class.java, 39))
        // Pair 40/41: MapAnnotations (40) uses appComponent._noOpMapAnnotations(), and the
        // AccessTokenHolder key (41) uses welcomeActivityComponent._userIdProvider().
        builder.put(AccessTokenHolder::class.java, x_2.putFirstGetSecond(this, 40, builder, MapAnnotations::class.java, 41))
        builder.put(HeaderProvider::class.java, x_2.putFirstGetSecond(this, 42, builder, ILocationService::class.java, 43))
        builder.put(UserAgentProvider::class.java, x_2.putFirstGetSecond(this, 44, builder, TrustedClock::class.java, 45))
        builder.put(IWebBrowserRouter::class.java, x_2.putFirstGetSecond(this, 46, builder, UserDataProvider::class.java, 47))
        // Pair 48/49: LayoutInflater (48) is taken from _layoutInflater(), and the
        // PanelItemPluginFactory key (49) from _polarisLbsBffDynamicPluginsProvider().
        builder.put(PanelItemPluginFactory::class.java, x_2.putFirstGetSecond(this, 48, builder, LayoutInflater::class.java, 49))
        builder.put(OnBackDispatcher::class.java, x_2.putFirstGetSecond(this, 50, builder, MapButtonsRepository::class.java, 51))
        // Pair 52/53: BackHandler (52) resolves to _onBackHandler(), not to the _onBackDispatcher
        // field that serves OnBackDispatcher at id 51.
        builder.put(RxSchedulers::class.java, x_2.putFirstGetSecond(this, 52, builder, BackHandler::class.java, 53))
        builder.put(SlideMenuController::class.java, x_2.putFirstGetSecond(this, 54, builder, AppDispatchers::class.java, 55))
        builder.put(SoundPlayer::class.java, x_2.putFirstGetSecond(this, 56, builder, VibratorHolder::class.java, 57))
        // Pair 58/59: ErrorUxModeService (58) is one of the few appComponent entries in this
        // block, via _defaultErrorUxModeService(). The Resources key (59) uses
        // welcomeActivityComponent._resources().
        builder.put(Resources::class.java, x_2.putFirstGetSecond(this, 58, builder, ErrorUxModeService::class.java, 59))
        // Pair 60/61: UserProfileData (60) is served by _signUpPreferences(), and the
        // LbsBffCoroutineClient key (61) by _lbsBffPolarisHppAPI().
        builder.put(LbsBffCoroutineClient::class.java, x_2.putFirstGetSecond(this, 60, builder, UserProfileData::class.java, 61))
        builder.put(AnalyticsEventSender::class.java, x_2.putFirstGetSecond(this, 62, builder, InRidePanelCallFactory::class.java, 63))
        builder.put(
            MutableAccessTokenProvider::class.java,
            x_2.putFirstGetSecond(this, 64, builder, PolarisDeviceIdProvider::class.java, 65)
        )
        // Pair 66/67: AuthSource (66) resolves to _iFirebaseAuth(), and the MemberDataService key
        // (67) to _iUpdateAccountService(), both on welcomeActivityComponent.
        builder.put(MemberDataService::class.java, x_2.putFirstGetSecond(this, 66, builder, AuthSource::class.java, 67))
        builder.put(PolarisConfigFetcher::class.java, x_2.putFirstGetSecond(this, 68, builder, BuildNumberSource::class.java, 69))
        builder.put(
            LbsBffAnalyticsEventLogger::class.java,
            x_2.putFirstGetSecond(this, 70, builder, LbsBffPanelActionStateRegistry::class.java, 71)
        )
        // Pair 72/73: LbsBffPluginMapper (72) comes from _lbsBffPluginBuilder() and the
        // LbsBffPanelStateService key (73) from _lbsBffPanelStateService().
        builder.put(LbsBffPanelStateService::class.java, x_2.putFirstGetSecond(this, 72, builder, LbsBffPluginMapper::class.java, 73))
        // Pair 74/75: TooltipManager (74) uses welcomeActivityComponent._iTooltipService(), while
        // the RideCompletionProvider key (75) uses appComponent._stubLbsBffRideService().
        builder.put(RideCompletionProvider::class.java, x_2.putFirstGetSecond(this, 74, builder, TooltipManager::class.java, 75))
        // PanelItem (id 77) resolves to welcomeActivityComponent._userPreferences(). Ids 0 and 91
        // call the same method, while TermsAndConditionsMemberProvider (76) uses
        // appComponent._stubLbsBffRideProvider().
        builder.put(
            TermsAndConditionsMemberProvider::class.java,
            x_2.putFirstGetSecond(this, 76, builder, PanelItem::class.java, 77)
        )
        builder.put(
            TrackUiComponentUsageCommand::class.java,
            x_2.putFirstGetSecond(this, 78, builder, DistanceUnitPreferences::class.java, 79)
        )
        // Pair 80/81: OtpRelay (80) reads welcomeActivityComponent._otpDeepLinkRelay with get(),
        // and the IRxActivityBinder key (81) uses _iRxActivityBinder().
        builder.put(IRxActivityBinder::class.java, x_2.putFirstGetSecond(this, 80, builder, OtpRelay::class.java, 81))
        // Pair 82/83: WebBrowser (82) is served by _lbsBffProfileAccessMethodsProvider(), and the
        // PageLoader key (83) by _webBrowserImpl().
        builder.put(PageLoader::class.java, x_2.putFirstGetSecond(this, 82, builder, WebBrowser::class.java, 83))
        builder.put(CurrentLocationRenderer::class.java, x_2.putFirstGetSecond(this, 84, builder, WebViewClientFactory::class.java, 85))
        builder.put(MapManager::class.java, x_2.putFirstGetSecond(this, 86, builder, ILocationEnabledService::class.java, 87))
        builder.put(ViewErrorHandler::class.java, x_2.putFirstGetSecond(this, 88, builder, AuthHeaderProvider::class.java, 89))
        // Pair 90/91: ProfileStore (90) uses _profileApiService(), and the MemberIdProvider key
        // (91) uses _userPreferences(), the third id routed to that method.
        builder.put(MemberIdProvider::class.java, x_2.putFirstGetSecond(this, 90, builder, ProfileStore::class.java, 91))
        builder.put(InterceptorDependencies::class.java, x_2.putFirstGetSecond(this, 92, builder, EnvironmentSettings::class.java, 93))
        // Pair 94/95 is served by appComponent: _polarisApiRootProvider() for ApiRootProvider and
        // _okHttpCallBuilderFactory() for the NetworkCallFactory key.
        builder.put(NetworkCallFactory::class.java, x_2.putFirstGetSecond(this, 94, builder, ApiRootProvider::class.java, 95))
        builder.put(StreamProvider::class.java, x_2.putFirstGetSecond(this, 96, builder, NetworkApi::class.java, 97))
        // This is the last pair. After it, each id from 0 to 99 has appeared exactly once in this
        // method. PushConnection (98) reads appComponent._pushConnection with get(), and
        // PushService (99) uses welcomeActivityComponent._iPushService().
        builder.put(PushService::class.java, x_2.putFirstGetSecond(this, 98, builder, PushConnection::class.java, 99))
        // This is the only entry resolved directly, via switchGet(100), instead of going through
        // x_2.putFirstGetSecond. The builder instance is created while map() runs, not on first lookup.
        builder.put(OkHttpClient.Builder::class.java, switchGet(100))
        // The result holds the parent's entries together with the keys put above.
        return builder.build()
    }

    /**
     * Returns the parent entries plus one switchingFactory entry per class, keyed the same way as
     * map(). Each entry is built from this object and an id that matches a switchGet case. For
     * example, AccountBillingProvider gets 0, which switchGet answers with
     * welcomeActivityComponent._userPreferences(). Here ids run from 0 to 100 in order, one class
     * each, so adding a dependency means adding a key here, a case in switchGet, and an entry in
     * map().
     */
    override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
        // Seeded the same way as in map(), with the same 101 that equals the count of ids added
        // below.
        val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap)
        // The id given to each class here must equal the id map() passes for that class. If they
        // drift apart, the two maps would resolve the same key to different switchGet cases.
        builder.put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this))
        builder.put(Activity::class.java, q_2.switchingFactory(1, this))
        builder.put(AppBindings::class.java, q_2.switchingFactory(2, this))
        builder.put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this))
        builder.put(RelayHolder::class.java, q_2.switchingFactory(4, this))
        builder.put(AppFlow::class.java, q_2.switchingFactory(5, this))
        builder.put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this))
        builder.put(ForegroundDetector::class.java, q_2.switchingFactory(7, this))
        builder.put(Application::class.java, q_2.switchingFactory(8, this))
        builder.put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this))
        builder.put(WelcomeActivityHolder::class.java, q_2.switchingFactory(10, this))
        // CoreUiToastFactory is bound to id 11, served by
        // welcomeActivityComponent._coreUiToastFactory(). In map() it is the outer key of pair
        // 10/11.
        builder.put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this))
        builder.put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this))
        builder.put(BindingRegistry::class.java, q_2.switchingFactory(13, this))
        builder.put(DeepLinkManager::class.java, q_2.switchingFactory(14, this))
        builder.put(ListenerRegistry::class.java, q_2.switchingFactory(15, this))
        builder.put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this))
        builder.put(LocaleInfo::class.java, q_2.switchingFactory(17, this))
        builder.put(DisplayInfo::class.java, q_2.switchingFactory(18, this))
        // AppFlowNavigator is resolved through switchGet(19), which reads _dialogFlow.
        builder.put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this))
        builder.put(AnalyticsImpl::class.java, q_2.switchingFactory(20, this))
        // SessionIdProvider takes id 21, matching the odd id it is keyed with in map().
        builder.put(SessionIdProvider::class.java, q_2.switchingFactory(21, this))
        builder.put(AppInstallStatusService::class.java, q_2.switchingFactory(22, this))
        builder.put(BitdriftLogger::class.java, q_2.switchingFactory(23, this))
        builder.put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this))
        builder.put(BugReportingService::class.java, q_2.switchingFactory(25, this))
        builder.put(BuildInfo::class.java, q_2.switchingFactory(26, this))
        // Ids 27, 28, 29, 30 and 34 (ConstantsProvider, ExperimentReporter, ExperimentFilter,
        // DistanceFilter, KillSwitchSource) all land on
        // appComponent._firebaseExperimentationProvider() in switchGet.
        builder.put(ConstantsProvider::class.java, q_2.switchingFactory(27, this))
        builder.put(ExperimentReporter::class.java, q_2.switchingFactory(28, this))
        builder.put(ExperimentFilter::class.java, q_2.switchingFactory(29, this))
        builder.put(DistanceFilter::class.java, q_2.switchingFactory(30, this))
        builder.put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this))
        builder.put(JsonCodec::class.java, q_2.switchingFactory(32, this))
        builder.put(ImageLoader::class.java, q_2.switchingFactory(33, this))
        builder.put(KillSwitchSource::class.java, q_2.switchingFactory(34, this))
        builder.put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this))
        builder.put(PermissionManager::class.java, q_2.switchingFactory(36, this))
        builder.put(ProfileRepository::class.java, q_2.switchingFactory(37, this))
        builder.put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this))
        builder.put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this))
        builder.put(MapAnnotations::class.java, q_2.switchingFactory(40, this))
        // AccessTokenHolder takes id 41, served by welcomeActivityComponent._userIdProvider().
        builder.put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this))
        builder.put(ILocationService::class.java, q_2.switchingFactory(42, this))
        builder.put(HeaderProvider::class.java, q_2.switchingFactory(43, this))
        builder.put(TrustedClock::class.java, q_2.switchingFactory(44, this))
        builder.put(UserAgentProvider::class.java, q_2.switchingFactory(45, this))
        builder.put(UserDataProvider::class.java, q_2.switchingFactory(46, this))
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
        // LbsBffCoroutineClient takes id 61, which switchGet answers with _lbsBffPolarisHppAPI().
        // InRidePanelCallFactory, two lines down, takes 62, which switchGet answers with
        // _lbsBffPolarisSignUpAPI().
        builder.put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this))
        builder.put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this))
        builder.put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this))
        builder.put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this))
        builder.put(
            MutableAccessTokenProvider::class.java,
            q_2.switchingFactory(65, this)
        )
        builder.put(AuthSource::class.java, q_2.switchingFactory(66, this))
        builder.put(MemberDataService::class.java, q_2.switchingFactory(67, this))
        builder.put(BuildNumberSource::class.java, q_2.switchingFactory(68, this))
        builder.put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this))
        builder.put(
            LbsBffPanelActionStateRegistry::class.java,
            q_2.switchingFactory(70, this)
        )
        builder.put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this))
        builder.put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this))
        builder.put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this))
        builder.put(TooltipManager::class.java, q_2.switchingFactory(74, this))
        builder.put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this))
        // PanelItem takes id 77, one of the three ids resolved by _userPreferences().
        builder.put(PanelItem::class.java, q_2.switchingFactory(76, this))
        builder.put(
            TermsAndConditionsMemberProvider::class.java,
            q_2.switchingFactory(77, this)
        )
        builder.put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this))
        builder.put(
            TrackUiComponentUsageCommand::class.java,
            q_2.switchingFactory(79, this)
        )
        builder.put(OtpRelay::class.java, q_2.switchingFactory(80, this))
        builder.put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this))
        builder.put(WebBrowser::class.java, q_2.switchingFactory(82, this))
        builder.put(PageLoader::class.java, q_2.switchingFactory(83, this))
        builder.put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this))
        builder.put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this))
        builder.put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this))
        builder.put(MapManager::class.java, q_2.switchingFactory(87, this))
        builder.put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this))
        builder.put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this))
        builder.put(ProfileStore::class.java, q_2.switchingFactory(90, this))
        // MemberIdProvider takes id 91, also resolved by _userPreferences().
        builder.put(MemberIdProvider::class.java, q_2.switchingFactory(91, this))
        builder.put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this))
        builder.put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this))
        builder.put(ApiRootProvider::class.java, q_2.switchingFactory(94, this))
        builder.put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this))
        builder.put(NetworkApi::class.java, q_2.switchingFactory(96, this))
        builder.put(StreamProvider::class.java, q_2.switchingFactory(97, this))
        builder.put(PushConnection::class.java, q_2.switchingFactory(98, this))
        builder.put(PushService::class.java, q_2.switchingFactory(99, this))
        // Id 100 is bound here through switchingFactory, like every other id. In map(), the same
        // id is fetched at once with a direct switchGet call, so only this map defers creating the
        // OkHttpClient.Builder.
        builder.put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this))
        return builder.build()
    }

    // Resolves a dependency by the id handed out in map() and providerMap().
    override fun <T> switchGet(id: Int): T {
        // Each branch returns at once, so the when is only a dispatch and never yields a value.
        // Any id that matches no branch falls through to the throw below. The `as T` casts are
        // unchecked, so the caller's expected type is not verified here.
        when (id) {
            // Ids 0, 77 and 91 all call _userPreferences(), for AccountBillingProvider, PanelItem
            // and MemberIdProvider. Changing this method changes all three keys.
            0 -> return welcomeActivityComponent._userPreferences() as T
            1 -> return welcomeActivityComponent._activity() as T
            2 -> return welcomeActivityComponent._iExifInformationService() as T
            3 -> return welcomeActivityComponent._activityContext() as T
            4 -> return welcomeActivityComponent._activityController() as T
            // Cases written as a field followed by get(), such as this one, read a field on the
            // component and call get() on it. The other cases call a method on the component. Ids
            // 5, 12, 19, 24, 35, 36, 39, 51, 55, 70, 79, 80, 97 and 98 use the field form.
            5 -> return welcomeActivityComponent._appFlow.get() as T
            6 -> return welcomeActivityComponent._appContext() as T
            7 -> return welcomeActivityComponent._appForegroundDetector() as T
            8 -> return welcomeActivityComponent._application() as T
            9 -> return welcomeActivityComponent._bugReportingLogCache() as T
            10 -> return welcomeActivityComponent._welcomeActivityComponent() as T
            11 -> return welcomeActivityComponent._coreUiToastFactory() as T
            12 -> return welcomeActivityComponent._daggerCornerstoneLocator.get() as T
            13 -> return welcomeActivityComponent._deepLinkHandlerRegistry() as T
            14 -> return welcomeActivityComponent._deepLinkManager() as T
            15 -> return welcomeActivityComponent._deepLinkScreenRegistry() as T
            16 -> return welcomeActivityComponent._deviceAccessibilityService() as T
            17 -> return welcomeActivityComponent._deviceConfigurationService() as T
            18 -> return welcomeActivityComponent._deviceScreenInfoService() as T
            // Id 19 serves the AppFlowNavigator key in both maps, reading _dialogFlow rather than
            // the _appFlow field used for AppFlow at id 5.
            19 -> return welcomeActivityComponent._dialogFlow.get() as T
            // Id 20 is the first case served by appComponent. From here on, appComponent and
            // welcomeActivityComponent cases are interleaved, so the component used depends only
            // on the id.
            20 -> return appComponent._analyticsImpl.get() as T
            21 -> return welcomeActivityComponent._iAnalyticsSession() as T
            22 -> return appComponent._appInstallStatusService() as T
            23 -> return appComponent._noOpBitdriftLogger() as T
            24 -> return appComponent._noOpBugReportingAttachmentRepository.get() as T
            25 -> return appComponent._noOpBugReportingService() as T
            26 -> return welcomeActivityComponent._iBuildConfiguration() as T
            // Ids 27 to 30 are consecutive cases with the same body. Id 34 further down repeats it
            // too, giving five classes resolved through one method.
            27 -> return appComponent._firebaseExperimentationProvider() as T
            28 -> return appComponent._firebaseExperimentationProvider() as T
            29 -> return appComponent._firebaseExperimentationProvider() as T
            30 -> return appComponent._firebaseExperimentationProvider() as T
            31 -> return appComponent._glideUrlBuilder() as T
            32 -> return welcomeActivityComponent._iJsonSerializer() as T
            33 -> return welcomeActivityComponent._imageLoader() as T
            34 -> return appComponent._firebaseExperimentationProvider() as T
            // Id 35 reads the _lbsBffUnlockAttemptService field with get(). The neighbouring id 34
            // goes to appComponent, so adjacent ids can use different components.
            35 -> return welcomeActivityComponent._lbsBffUnlockAttemptService.get() as T
            36 -> return appComponent._permissionsService.get() as T
            37 -> return appComponent._polarisProfileRepository() as T
            38 -> return appComponent._repositoryFactory() as T
            39 -> return welcomeActivityComponent._iScreenChangesObserver.get() as T
            40 -> return appComponent._noOpMapAnnotations() as T
            41 -> return welcomeActivityComponent._userIdProvider() as T
            42 -> return appComponent._passiveLocationService() as T
            43 -> return appComponent._lyftBrowserHeaderProvider() as T
            44 -> return welcomeActivityComponent._iTrustedClock() as T
            45 -> return welcomeActivityComponent._iUserAgentProvider() as T
            46 -> return appComponent._polarisUserDataProvider() as T
            47 -> return welcomeActivityComponent._appFlowWebBrowserRouter() as T
            48 -> return welcomeActivityComponent._layoutInflater() as T
            49 -> return welcomeActivityComponent._polarisLbsBffDynamicPluginsProvider() as T
            50 -> return welcomeActivityComponent._lbsBffMapButtonsRepository() as T
            51 -> return welcomeActivityComponent._onBackDispatcher.get() as T
            52 -> return welcomeActivityComponent._onBackHandler() as T
            53 -> return welcomeActivityComponent._rxSchedulers() as T
            54 -> return welcomeActivityComponent._appDispatchers() as T
            55 -> return welcomeActivityComponent._slideMenuController.get() as T
            56 -> return welcomeActivityComponent._vibrator() as T
            57 -> return welcomeActivityComponent._iSoundPlayer() as T
            // Id 58 is served by appComponent, while ids 57 and 59 on either side use
            // welcomeActivityComponent.
            58 -> return appComponent._defaultErrorUxModeService() as T
            59 -> return welcomeActivityComponent._resources() as T
            60 -> return welcomeActivityComponent._signUpPreferences() as T
            61 -> return welcomeActivityComponent._lbsBffPolarisHppAPI() as T
            62 -> return welcomeActivityComponent._lbsBffPolarisSignUpAPI() as T
            63 -> return welcomeActivityComponent._iFirebaseAnalyticsEventTracker() as T
            64 -> return welcomeActivityComponent._polarisDeviceIdProvider() as T
            65 -> return welcomeActivityComponent._polarisAccessTokenPreferences() as T
            66 -> return welcomeActivityComponent._iFirebaseAuth() as T
            67 -> return welcomeActivityComponent._iUpdateAccountService() as T
            68 -> return welcomeActivityComponent._iBuildNumbersConfiguration() as T
            69 -> return welcomeActivityComponent._polarisConfigurationService() as T
            70 -> return welcomeActivityComponent._lbsBffPanelActionStateRegistry.get() as T
            // Id 71 comes from appComponent, while 70 and 72 are welcomeActivityComponent members.
            // LbsBffAnalyticsEventLogger therefore has the wider, app-level source.
            71 -> return appComponent._polarisLbsBffAnalyticsEventLogger() as T
            72 -> return welcomeActivityComponent._lbsBffPluginBuilder() as T
            73 -> return welcomeActivityComponent._lbsBffPanelStateService() as T
            74 -> return welcomeActivityComponent._iTooltipService() as T
            // Ids 75 and 76 both use appComponent members named as stubs, serving
            // RideCompletionProvider and TermsAndConditionsMemberProvider.
            75 -> return appComponent._stubLbsBffRideService() as T
            76 -> return appComponent._stubLbsBffRideProvider() as T
            77 -> return welcomeActivityComponent._userPreferences() as T
            // Ids 78 and 79 both come from appComponent. Id 79 uses the field-plus-get() form,
            // serving TrackUiComponentUsageCommand.
            78 -> return appComponent._userMeasurementSystemPreferences() as T
            79 -> return appComponent._trackUIComponentUsageCommandImpl.get() as T
            80 -> return welcomeActivityComponent._otpDeepLinkRelay.get() as T
            81 -> return welcomeActivityComponent._iRxActivityBinder() as T
            82 -> return welcomeActivityComponent._lbsBffProfileAccessMethodsProvider() as T
            83 -> return welcomeActivityComponent._webBrowserImpl() as T
            84 -> return welcomeActivityComponent._webViewFactory() as T
            85 -> return welcomeActivityComponent._iCurrentLocationRenderer() as T
            86 -> return welcomeActivityComponent._iLocationEnabledService() as T
            87 -> return welcomeActivityComponent._iMapManager() as T
            // Id 88 serves AuthHeaderProvider from appComponent._authenticationPlugin(), the only
            // appComponent case between 80 and 93.
            88 -> return appComponent._authenticationPlugin() as T
            89 -> return welcomeActivityComponent._viewErrorHandler() as T
            90 -> return welcomeActivityComponent._profileApiService() as T
            91 -> return welcomeActivityComponent._userPreferences() as T
            92 -> return welcomeActivityComponent._environmentSettings() as T
            93 -> return welcomeActivityComponent._httpCallEventFactory() as T
            // Ids 94 to 98 are a run of appComponent cases serving the network and push classes.
            // Ids 97 and 98 use the field-plus-get() form.
            94 -> return appComponent._polarisApiRootProvider() as T
            95 -> return appComponent._okHttpCallBuilderFactory() as T
            96 -> return appComponent._coroutineCallFactory() as T
            97 -> return appComponent._pollingStreamsCache.get() as T
            98 -> return appComponent._pushConnection.get() as T
            99 -> return welcomeActivityComponent._iPushService() as T
            // Id 100 is the highest id. map() reaches it directly while building, and providerMap
            // reaches it through its switchingFactory entry.
            100 -> return welcomeActivityComponent._okHttpClientBuilder() as T
        }
        // This is reached for any id outside 0 to 100, for example 101 or -1, because every
        // matched case has already returned. The exception is an IllegalStateException, so a
        // caller that passes an id with no case fails here, not with a null value.
        throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
    }
}
