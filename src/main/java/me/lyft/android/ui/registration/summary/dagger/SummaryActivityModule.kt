/*
 * Dagger module for the summary activity's object graph. The abstract @Binds methods expose
 * concrete classes through the interfaces other code injects. Among them, SummaryPresenter serves
 * as SummaryMVP.Presenter, UserPreferences backs both the billing and the terms provider
 * interfaces, and ISlidingPanel stands behind three panel-state interfaces. The companion's
 * @Provides methods build the objects Dagger cannot construct alone: activity-derived values such
 * as LayoutInflater and Resources, a back handler, and the panel router and action-handler chain.
 * Sliding-panel lookups resolve through SlidingPanelDelegate, then ISlidingPanel, then the
 * requested interface.
 */
package me.lyft.android.ui.registration.summary.dagger

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.PageLoader
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlowNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import actions.ActionHandler
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import terms.TermsAndConditionsMemberProvider
import billing.AccountBillingProvider
import app.activity.relay.ActivityRelay
import app.router.HomeScreenProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.menu.mvp.MenuLoggedInPresenter
import me.lyft.android.ui.registration.summary.SummaryMVP
import me.lyft.android.ui.registration.summary.SummaryPresenter
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import actions.panel.ActionHandlerChain
import coroutines.CoroutinesActivityBinder
import screens.ScreenChangesObserver
import screens.ScreenChangesSource as ScreenChangesObserverSource
import app.core2.DefaultCoroutinesActivityBinder
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer

@Module
internal abstract class SummaryActivityModule {

    /**
     * ScreenChangesObserverSource is an import alias for ScreenChangesSource.
     */
    @Binds
    abstract fun screenChangesObserver(observerSource: ScreenChangesObserverSource): ScreenChangesObserver

    /**
     * Resolves through provideSlidingPanel, like the other two panel-state bindings below.
     */
    @Binds
    abstract fun provideISlidingPanelStateController(slidingPanel: ISlidingPanel?): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelStateProvider(slidingPanel: ISlidingPanel?): SlidingPanelObservable

    /**
     * The delegate comes from provideSlidingPanelNullableDelegate, which has no scope annotation,
     * so every request for it builds a new SlidingPanelDelegate.
     */
    @Binds
    abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate?): ISlidingPanel

    @Binds
    abstract fun provideISlidingPanelExpandedStateController(slidingPanel: ISlidingPanel?): SlidingPanelExpandedStateController

    /**
     * Injecting SummaryMVP.Presenter yields SummaryPresenter, built through its own injectable
     * constructor.
     */
    @Binds
    abstract fun bindSummaryPresenter(summaryPresenter: SummaryPresenter?): SummaryMVP.Presenter

    /**
     * The same UserPreferences type also satisfies termsAndConditionsMemberProvider below.
     */
    @Binds
    abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider

    @Binds
    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider

    @Binds
    abstract fun webBrowserResultCallback(appFlowWebBrowserResultCallback: AppFlowWebBrowserResultCallback?): PageLoader.Callback2


    /**
     * Code asking for HomeScreenProvider receives PolarisMainScreensRouter.
     */
    @Binds
    abstract fun mainScreensRouter(polarisMainScreensRouter: PolarisMainScreensRouter?): HomeScreenProvider

    @Binds
    abstract fun lbsBffRideIdProvider(rideIdSource: LbsBffRideIdSource): LbsBffRideIdProvider

    /**
     * ActionHandler requests are served by PolarisLbsBffPanelActionResultCallback.
     */
    @Binds
    abstract fun lbsBffPanelActionResultCallback(polarisLbsBffPanelActionResultCallback: PolarisLbsBffPanelActionResultCallback?): ActionHandler


    @Binds
    abstract fun deepLinksInitializer(deepLinkRoutesInstaller: DeepLinkRoutesInstaller?): DeepLinksInitializer

    companion object {
        @JvmStatic
        @Provides
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            // Wraps the Activity that the component supplies.
            return ActivityRelay(activity)
        }

        @JvmStatic
        @Provides
        fun onBackDispatcher(): OnBackDispatcher {
            return OnBackDispatcher()
        }

        @JvmStatic
        @Provides
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate {
            return SlidingPanelDelegate()
        }

        @JvmStatic
        @Provides
        fun provideLayoutInflater(activity: Activity): LayoutInflater {
            // Inflater is tied to the activity, so inflated views use the activity's theme.
            return LayoutInflater.from(activity)
        }

        @JvmStatic
        @Provides
        fun provideResources(activity: Activity): Resources {
            return activity.getResources()
        }

        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder {
            return DefaultCoroutinesActivityBinder()
        }

        @JvmStatic
        @Provides
        fun provideRxActivityBinder(): IRxActivityBinder {
            return RxActivityBinder()
        }

        @JvmStatic
        @Provides
        fun provideOnBackHandler(activity: Activity): BackHandler {
            // A handleBack call re-enters the activity's own back handling instead of a separate
            // navigation path.
            return object : BackHandler {
                override fun handleBack() {
                    activity.onBackPressed()
                }
            }
        }


        @JvmStatic
        @Provides
        fun lbsBffScreensFlowFlowPluginInteropDeps(presenter: MenuLoggedInPresenter): LbsBffScreensFlowPlugin.ResultHandler {
            // The result handler comes from MenuLoggedInPresenter, so screens-flow results are
            // handled by that presenter.
            return presenter.lbsBffScreensFlowPluginResultHandler()
        }

        @JvmStatic
        @Provides
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter {
            // The router combines the flow navigator with the registry of panel action states.
            return PanelRouter(dialogFlow, actionStateRegistry)
        }

        @JvmStatic
        @Provides
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            // List order is the order the chain receives the factories: the Polaris factory first,
            // then LbsBffActionHandlerFactory, with the default factory last, so reordering
            // changes the chain's sequence.
            val factories: List<actions.panel.ActionHandler.SideEffectDispatcher> =
                listOf(
                    polarisLbsBffPanelActionHandlerFactory,
                    oblaRoBffActionHandlerFactory,
                    defaultLbsBffActionHandlerFactory
                )
            return ActionHandlerChain(factories)
        }
}
}
