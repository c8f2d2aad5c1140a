package me.lyft.android.dagger

import android.app.Activity
import android.content.Context
import androidx.compose.ui.node.q_2
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow

import build.info.BuildInfo

import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.MapSnapshotHelper
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.mvp.MenuLoggedInPresenter
import me.lyft.android.ui.menu.mvp.MenuMVP
import me.lyft.android.ui.menu.mvp.ProfileMVP
import me.lyft.android.ui.menu.mvp.RideDetailMVP
import me.lyft.android.ui.menu.mvp.RideHistoryMVP
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import me.lyft.android.utils.ScoopBackHandler

import context.SimpleContextWrapper
import context.ThemedContextWrapper

import androidx.drawerlayout.widget.DrawerLayout
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder

import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper

import app.priratro.analytics.CanvasAnalyticsLogger
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService

import unauthorized.UnauthorizedEvent
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator

import app.back.OnBackDispatcher

import actions.panel.ActionHandlerChain

import screens.ScreenChangesObserver

import dagger.Lazy
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.scoop.router.AppFlowNavigator

internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    internal inner class MenuActivityComponent : me.lyft.android.ui.menu.dagger.MenuActivityComponent, SwitchProvider {

        internal inner class ProfileFragmentComponent : me.lyft.android.ui.menu.dagger.ProfileFragmentComponent {

            internal fun _profileMVPPresenter(): ProfileMVP.Presenter {
                return this@MenuActivityComponent._profilePresenter()
            }

            internal fun _resProvider(): ResProvider {
                return this@MenuActivityComponent._resProvider()
            }

            override fun presenter(): ProfileMVP.Presenter {
                return this@MenuActivityComponent._profilePresenter()
            }

            override fun resProvider(): ResProvider {
                // The explicit receiver makes this call the fragment component's own _resProvider
                // rather than this override, so it cannot recurse; it still ends at the menu
                // activity component's provider.
                return this@ProfileFragmentComponent._resProvider()
            }
        }

        internal inner class RideDetailFragmentComponent : me.lyft.android.ui.menu.dagger.RideDetailFragmentComponent {

            internal fun _mapSnapshotHelper(): MapSnapshotHelper {
                // The helper is built from the activity component's context and map data store.
                // Changing either source here changes what every ride detail snapshot is drawn
                // from.
                return MapSnapshotHelper(_context(), _storeMapDataStateMapDataState())
            }

            internal fun _rideDetailMVPPresenter(): RideDetailMVP.Presenter {
                return this@MenuActivityComponent._rideDetailPresenter()
            }

            internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
                return this@MenuActivityComponent._storeMapDataStateMapDataState()
            }

            internal fun _context(): Context {
                return this@MenuActivityComponent._context()
            }

            internal fun _firebaseInteractor(): FirebaseInteractor {
                return this@MenuActivityComponent._firebaseInteractor()
            }

            internal fun _generalAnalyticsController(): GeneralAnalyticsController {
                return this@MenuActivityComponent._generalAnalyticsController()
            }

            internal fun _resProvider(): ResProvider {
                return this@MenuActivityComponent._resProvider()
            }

            override fun analyticsController(): GeneralAnalyticsController {
                return _generalAnalyticsController()
            }

            override fun firebaseInteractor(): FirebaseInteractor {
                return _firebaseInteractor()
            }

            override fun presenter(): RideDetailMVP.Presenter {
                return this@MenuActivityComponent._rideDetailPresenter()
            }

            override fun resProvider(): ResProvider {
                return this@RideDetailFragmentComponent._resProvider()
            }

            /**
             * Each call builds a new MapSnapshotHelper. A caller that needs one helper across a
             * screen's lifetime must hold on to the returned instance.
             */
            override fun snapshotHelper(): MapSnapshotHelper {
                return this@RideDetailFragmentComponent._mapSnapshotHelper()
            }
        }

        internal inner class RideHistoryFragmentComponent : me.lyft.android.ui.menu.dagger.RideHistoryFragmentComponent {

            internal fun _rideHistoryMVPPresenter(): RideHistoryMVP.Presenter {
                return this@MenuActivityComponent._rideHistoryPresenter()
            }

            override fun presenter(): RideHistoryMVP.Presenter {
                return this@MenuActivityComponent._rideHistoryPresenter()
            }
        }

        internal inner class MenuLoggedInFragmentComponent : me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent {

            /**
             * The menu model is the same UserPreferences object that userPreferences() hands out.
             * State written through one is seen through the other.
             */
            internal fun _menuMVPModel(): MenuMVP.Model {
                return this@MenuActivityComponent._userPreferences()
            }

            internal fun _pluginManagerParent(): PluginRegistry {
                return this@MenuActivityComponent._pluginManagerParent()
            }

            internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(): PluginManager<PolarisAppFlowScreensDependencies> {
                // A new PluginManager is made on every call. The menu activity component serves as
                // both its dependencies and its owner, the shared cornerstone locator is cast from
                // its provider, and the activity's plugin registry is passed as the parent.
                return PluginManager(this@MenuActivityComponent._menuActivityComponent(), this@MenuActivityComponent._daggerCornerstoneLocator.get() as CornerstoneLocator, _pluginManagerParent())
            }

            internal fun _polarisAppFlowScreensDependencies(): PolarisAppFlowScreensDependencies {
                // The menu activity component itself implements PolarisAppFlowScreensDependencies,
                // so no separate object is made for it.
                return this@MenuActivityComponent._menuActivityComponent()
            }

            internal fun _resProvider(): ResProvider {
                return this@MenuActivityComponent._resProvider()
            }

            internal fun _rideDataProvider(): RideDataProvider {
                return this@MenuActivityComponent._rideDataProvider()
            }

            internal fun _rxUIBinder(): RxUIBinder {
                return this@MenuActivityComponent._rxUIBinder()
            }

            internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
                // A new logger is built per call from the analytics and JSON serializer bindings.
                // Only the instances it is given are shared.
                return CanvasAnalyticsLogger(_iAnalytics(), _iJsonSerializer())
            }

            /**
             * The canvas mapper sets come from the menu activity component, so every fragment
             * under that activity sees the same registered mappers.
             */
            internal fun _setCanvasActionMapperCanvasActionMapper(): MutableSet<ActionMapper> {
                return this@MenuActivityComponent._setCanvasActionMapperCanvasActionMapper()
            }

            internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): MutableSet<Any> {
                return this@MenuActivityComponent._setCanvasFormValueMapperCanvasFormValueMapper()
            }

            internal fun _setCanvasNodeMapperCanvasNodeMapper(): MutableSet<LayoutChildMapper> {
                return this@MenuActivityComponent._setCanvasNodeMapperCanvasNodeMapper()
            }

            internal fun _setCanvasValidationMapperCanvasValidationMapper(): MutableSet<Any> {
                return this@MenuActivityComponent._setCanvasValidationMapperCanvasValidationMapper()
            }

            internal fun _userController(): UserController {
                return this@MenuActivityComponent._userController()
            }

            internal fun _userPreferences(): UserPreferences {
                return this@MenuActivityComponent._userPreferences()
            }

            /**
             * This resolves through the fragment's enclosing scope, not through a member of this
             * class, so it yields whatever the menu activity scope binds.
             */
            override fun firebaseInteractor(): FirebaseInteractor {
                return _firebaseInteractor()
            }

            override fun generalAnalyticsController(): GeneralAnalyticsController {
                return _generalAnalyticsController()
            }

            /**
             * The presenter comes from the enclosing scope. Whether it is shared across fragments
             * depends on that binding, not on this class.
             */
            override fun presenter(): MenuLoggedInPresenter {
                return _menuLoggedInPresenter()
            }

            override fun resProvider(): ResProvider {
                return this@MenuLoggedInFragmentComponent._resProvider()
            }

            override fun userPreferences(): UserPreferences {
                return _userPreferences()
            }
        }
    }

    /**
     * Most members forward to app-scope providers and cast the result. Those calls return whatever
     * instance the app component holds. The members that call a constructor directly build a fresh
     * object on each call.
     */
    internal inner class MenuLoggedOutActivityComponent : me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent {

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is made on each call. Analytics is passed as the concrete
            // implementation from the app component, and the other arguments come from this
            // component's forwarding members.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent._fileController.get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent._firebaseAuth.get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent._firebaseInteractor.get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
            return this@SkabbardAppComponent._lbsBffPanelCache.get() as LbsBffPanelCache
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // Each call makes a new PolarisAccessTokenPreferences over a new SecureTokenStorage.
            // Two calls share only the context and the persisted string value beneath them, not
            // the objects themselves.
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            // A new SecureTokenStorage is made on every call, bound to the app-level context.
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get() as UserPreferences
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Every call assembles a new UserSessionHelper, including a new token preferences and
            // storage chain. The panel cache, panel state service, Firebase auth and preference
            // objects are the app-scope instances, so the helper acts on shared session state.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        /**
         * This goes straight to the app component's implementation, which is the same one
         * _generalAnalyticsController returns.
         */
        override fun getGeneralAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        override fun getResProvider(): ResProvider {
            return this@MenuLoggedOutActivityComponent._resProvider()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }
    }

    /**
     * The constructor values are activity-scoped inputs and are returned as given. Only the
     * providers below resolve through the switch ids.
     */
    internal inner class PaymentActivityComponent(val _activity: Activity, val _activityContext: SimpleContextWrapper, val _drawerLayout: DrawerLayout, val _coreUiToastFactory: CoreUiToastFactory, val _pluginManagerParent: PluginRegistry, val _iRxBinder: IRxBinder) : me.lyft.android.ui.registration.payment.PaymentActivityComponent, SwitchProvider {
        // Each provider resolves its instance back through this component by its switch id.
        val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.b(12, this)

        /**
         * Every switch id from 0 to 15 is used exactly once in this component. A new provider
         * needs an unused id, because two providers on one id would resolve to the same binding.
         */
        val _appFlow: MultiProvider<AppFlow> = q_2.b(1, this)

        /**
         * The container map is built with both this component and the app component, so it can
         * reach bindings from either scope.
         */
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = ContainerMap(this, this@SkabbardAppComponent)

        val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator> = q_2.b(10, this)

        val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.b(2, this)

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(4, this)

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.b(14, this)

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(7, this)

        /**
         * This is separate from the app component's _lbsBffPanelCache. Code inside this component
         * that reads this field gets the instance bound for id 0 here, not the app-scope cache.
         */
        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(0, this)

        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(3, this)

        /**
         * This is the only binding here created with q_2.d and typed as Lazy rather than
         * MultiProvider.
         */
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(9, this)

        val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(5, this)

        val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(8, this)

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(13, this)

        val _scoopBackHandler: MultiProvider<ScoopBackHandler> = q_2.b(11, this)

        val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(6, this)

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(15, this)

        internal fun _activity(): Activity {
            return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
            return _activityContext
        }

        internal fun _activityController(): RelayHolder {
            // The activity controller is looked up in the app scope, not in this activity
            // component, and is cast to RelayHolder.
            return this@SkabbardAppComponent._activityController.get() as RelayHolder
        }
    }
}
