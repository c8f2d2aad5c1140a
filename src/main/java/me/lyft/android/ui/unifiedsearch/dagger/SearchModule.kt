/*
 * Wires the dependency graph for the search activity. Abstract @Binds methods point interfaces at
 * existing implementations, and the companion object's @Provides methods build per-activity
 * instances. Some interfaces resolve to one shared object: the three sliding-panel views all lead
 * to the single SlidingPanelDelegate, and two providers are backed by UserPreferences. The
 * BackHandler made here forwards to the per-activity OnBackDispatcher also provided here. Panel
 * actions go to an ActionHandlerChain built from three factories in a fixed order.
 */
package me.lyft.android.ui.unifiedsearch.dagger

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import actions.panel.ActionHandlerChain
import actions.ActionHandler
import app.activity.relay.ActivityRelay
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.RideIdSource
import app.router.HomeScreenProvider
import app.core2.DefaultCoroutinesActivityBinder
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.PageLoader
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlowNavigator
import coroutines.CoroutinesActivityBinder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import billing.AccountBillingProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.ui.unifiedsearch.search.SearchPresenter
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

@Module
abstract class SearchModule {

    /**
     * Contributes DeepLinkRoutesInstaller to a map of initializers keyed by the
     * DeepLinksInitializer class. A second binding with the same key in the graph would be a
     * Dagger duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(DeepLinksInitializer::class)
    @ApplicationScope
    abstract fun deepLinksInitializer(
        initializer: DeepLinkRoutesInstaller
    ): DeepLinksInitializer

    /**
     * ISlidingPanel resolves to the per-activity SlidingPanelDelegate from the companion object,
     * so all consumers in one activity share that instance.
     */
    @Binds
    abstract fun provideSlidingPanel(
        delegate: SlidingPanelDelegate
    ): ISlidingPanel

    /**
     * This binding and the next two expose the same ISlidingPanel under narrower interfaces. All
     * three lead to the one delegate object, so the state controller and the observable refer to
     * the same panel.
     */
    @Binds
    abstract fun provideISlidingPanelStateController(
        slidingPanel: ISlidingPanel
    ): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelExpandedStateController(
        slidingPanel: ISlidingPanel
    ): SlidingPanelExpandedStateController

    @Binds
    abstract fun provideISlidingPanelStateProvider(
        slidingPanel: ISlidingPanel
    ): SlidingPanelObservable

    @Binds
    abstract fun screenChangesObserver(
        impl: ScreenChangesSource
    ): ScreenChangesObserver

    @Binds
    abstract fun searchPresenter(
        presenter: SearchPresenter
    ): SearchMVP.Presenter

    @Binds
    abstract fun webBrowserResultCallback(
        callback: AppFlowWebBrowserResultCallback
    ): PageLoader.Callback2

    @Binds
    abstract fun lbsBffRideIdProvider(
        activeRideIdSource: RideIdSource
    ): LbsBffRideIdProvider

    @Binds
    abstract fun mainScreensRouter(
        router: PolarisMainScreensRouter
    ): HomeScreenProvider

    /**
     * UserPreferences backs both this provider and the AccountBillingProvider below.
     */
    @Binds
    abstract fun termsAndConditionsMemberProvider(
        userPreferences: UserPreferences
    ): TermsAndConditionsMemberProvider

    @Binds
    abstract fun accountBillingProvider(
        userPreferences: UserPreferences
    ): AccountBillingProvider

    /**
     * Any request for a plain ActionHandler in this graph receives
     * PolarisLbsBffPanelActionResultCallback.
     */
    @Binds
    abstract fun lbsBffPanelActionResultCallback(
        callback: PolarisLbsBffPanelActionResultCallback
    ): ActionHandler

    @Module
    companion object {

        /**
         * Created once per activity. The ISlidingPanel binding above and the three interfaces
         * bound to it all resolve to this one object.
         */
        @JvmStatic
        @Provides
        @PerActivity
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate {
            return SlidingPanelDelegate()
        }

        /**
         * The PanelRouter that the search activity component exposes as showCanvasSurfaceActionHandler.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter {
            return PanelRouter(dialogFlow, actionStateRegistry)
        }

        /**
         * Adapts OnBackDispatcher to BackHandler. Each handleBack call is forwarded to
         * dispatchBack, so back handling goes through the dispatcher's interceptors rather than
         * being decided here.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun provideOnBackHandler(
            dispatcher: OnBackDispatcher
        ): BackHandler {
            return object : BackHandler {
                override fun handleBack() {
                    dispatcher.dispatchBack()
                }
            }
        }

        /**
         * Both this provider and the inflater below derive from the injected Activity, so
         * resources and inflation follow the activity's context.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun provideResources(
            activity: Activity
        ): Resources = activity.resources

        @Provides
        @PerActivity
        @JvmStatic
        fun provideLayoutInflater(
            activity: Activity
        ): LayoutInflater = LayoutInflater.from(activity)

        /**
         * Builds the panel action chain from three factories in a fixed order: the Polaris factory
         * first, then oblaRoBffActionHandlerFactory, then the default PanelActionHandlerFactory
         * last. Reordering the list changes which factory ActionHandlerChain receives first.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ) = ActionHandlerChain(
            listOf(
                polarisLbsBffPanelActionHandlerFactory,
                oblaRoBffActionHandlerFactory,
                defaultLbsBffActionHandlerFactory
            )
        )

        @Provides
        @PerActivity
        @JvmStatic
        fun activityLifecycleService(activity: Activity): ActivityRelay = ActivityRelay(activity)

        @Provides
        @PerActivity
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder = DefaultCoroutinesActivityBinder()

        @Provides
        @PerActivity
        @JvmStatic
        fun provideRxActivityBinder(): IRxActivityBinder = RxActivityBinder()

        /**
         * This is one dispatcher per activity. The BackHandler above forwards to this same scoped
         * instance.
         */
        @Provides
        @PerActivity
        @JvmStatic
        fun onBackDispatcher(): OnBackDispatcher = OnBackDispatcher()

    }
}
