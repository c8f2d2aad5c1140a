/*
 * Wires the dependency graph for the sign-up activity. Like the terms module, it binds
 * UserPreferences to the billing and terms-member interfaces, routes the sliding-panel interfaces
 * through ISlidingPanel to a SlidingPanelDelegate, and builds back handling, resources, the
 * inflater and PanelRouter from the Activity. It also binds deep-link setup, the home-screen
 * provider, the ride-id provider and a real BFF action callback. Finally, it assembles an
 * ActionHandlerChain from three handler factories in a fixed order.
 */
package me.lyft.android.ui.registration.signup

import app.activity.relay.ActivityRelay
import actions.panel.ActionHandlerChain
import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import billing.AccountBillingProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.PageLoader
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlowNavigator
import coroutines.CoroutinesActivityBinder
import app.core2.DefaultCoroutinesActivityBinder
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.router.HomeScreenProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import app.back.BackHandler
import app.back.OnBackDispatcher
import actions.ActionHandler
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

@Module
internal abstract class SignUpActivityModule {

    @Binds
    abstract fun accountBillingProvider(userPreferences: UserPreferences) : AccountBillingProvider

    /**
     * BFF panel actions go to PolarisLbsBffPanelActionResultCallback, unlike the terms module,
     * where the ActionHandler ignores them.
     */
    @Binds
    abstract fun lbsBffPanelActionResultCallback(callback: PolarisLbsBffPanelActionResultCallback):
            ActionHandler

    /**
     * DeepLinksInitializer resolves to DeepLinkRoutesInstaller, which must be injectable elsewhere
     * in the graph.
     */
    @Binds
    abstract fun deepLinksInitializer(deepLinkRoutesInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer

    @Binds
    abstract fun provideISlidingPanelStateProvider(slidingPanel: ISlidingPanel): SlidingPanelObservable

    @Binds
    abstract fun provideISlidingPanelStateController(slidingPanel: ISlidingPanel): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelExpandedStateController(slidingPanel: ISlidingPanel): SlidingPanelExpandedStateController

    @Binds
    abstract fun screenChangesObserver(source: ScreenChangesSource): ScreenChangesObserver

    @Binds
    abstract fun mainScreensRouter(router: PolarisMainScreensRouter): HomeScreenProvider

    @Binds
    abstract fun lbsBffRideIdProvider(source: LbsBffRideIdSource): LbsBffRideIdProvider

    @Binds
    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider

    @Binds
    abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

    @Binds
    abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate): ISlidingPanel

    @Module
    companion object {
        /**
         * This provider is unscoped, so each injection of ActivityRelay wraps the current Activity
         * in a new relay.
         */
        @Provides
        @JvmStatic
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            return ActivityRelay(activity)
        }
        @Provides
        @JvmStatic
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            // The factories are handed to the chain in this order: the Polaris factory first, then
            // LbsBffActionHandlerFactory, then the default PanelActionHandlerFactory. Reordering
            // the list changes which factory the chain sees first.
            return ActionHandlerChain(
                listOf(polarisLbsBffPanelActionHandlerFactory, oblaRoBffActionHandlerFactory, defaultLbsBffActionHandlerFactory)
            )
        }

        @Provides
        @JvmStatic
        fun provideRxActivityBinder(): IRxActivityBinder = RxActivityBinder()

        @Provides
        @JvmStatic
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate = SlidingPanelDelegate()

        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder = DefaultCoroutinesActivityBinder()

        @Provides
        @JvmStatic
        fun onBackDispatcher(): OnBackDispatcher = OnBackDispatcher()

        /**
         * Back presses are forwarded to the activity, so back handling follows whatever its
         * onBackPressed does.
         */
        @Provides
        @JvmStatic
        fun provideOnBackHandler(activity: Activity): BackHandler = object : BackHandler {
            override fun handleBack() {
                activity.onBackPressed()
            }
        }

        @Provides
        @JvmStatic
        fun provideResources(activity: Activity): Resources = activity.getResources()

        @Provides
        @JvmStatic
        fun provideLayoutInflater(activity: Activity): LayoutInflater = LayoutInflater.from(activity)

        /**
         * A new PanelRouter is built for each request from the navigator and the action-state
         * registry, neither of which this module provides.
         */
        @JvmStatic
        @Provides
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter = PanelRouter(dialogFlow, actionStateRegistry)
    }
}
