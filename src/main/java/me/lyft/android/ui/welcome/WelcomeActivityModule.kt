/*
 * Dagger module for the welcome activity's component. @Binds methods map concrete types to the
 * interfaces other classes inject. The companion's @Provides methods create objects, mostly from
 * the Activity given to the component. SlidingPanelDelegate backs ISlidingPanel, which in turn
 * serves as the panel observable and both panel state controllers. Panel actions go to an
 * ActionHandlerChain built from three factories in a fixed order. Back handling provided here
 * calls activity.onBackPressed, which WelcomeActivity routes to its OnBackDispatcher.
 */
package me.lyft.android.ui.welcome

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import actions.panel.ActionHandlerChain
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.core2.BaseAdapter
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
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import billing.AccountBillingProvider
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import actions.ActionHandler
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import app.activity.relay.ActivityRelay
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.RideIdSource
import app.router.HomeScreenProvider
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

@Module
abstract class WelcomeActivityModule {

    /**
     * These three binds expose the one ISlidingPanel binding under three narrower interfaces.
     * Observers and controllers therefore all reach the panel through the same binding.
     */
    @Binds
    abstract fun provideISlidingPanelStateProvider(slidingPanelDelegate: ISlidingPanel): SlidingPanelObservable

    @Binds
    abstract fun provideISlidingPanelStateController(slidingPanelDelegate: ISlidingPanel): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelExpandedStateController(slidingPanelDelegate: ISlidingPanel): SlidingPanelExpandedStateController

    /**
     * ISlidingPanel resolves to the SlidingPanelDelegate from provideSlidingPanelNullableDelegate
     * in the companion.
     */
    @Binds
    abstract fun provideSlidingPanel(slidingPanel: SlidingPanelDelegate): ISlidingPanel

    @Binds
    abstract fun screenChangesObserver(screenChangesSource: ScreenChangesSource): ScreenChangesObserver

    @Binds
    abstract fun mainScreensRouter(router: PolarisMainScreensRouter): HomeScreenProvider

    @Binds
    abstract fun lbsBffPanelActionResultCallback(callback: PolarisLbsBffPanelActionResultCallback): ActionHandler

    /**
     * UserPreferences implements both TermsAndConditionsMemberProvider and AccountBillingProvider,
     * so terms and billing lookups both read from preferences.
     */
    @Binds
    abstract fun termsAndConditionsMemberProvider(preferences: UserPreferences): TermsAndConditionsMemberProvider

    @Binds
    abstract fun accountBillingProvider(preferences: UserPreferences): AccountBillingProvider

    @Binds
    abstract fun deepLinksInitializer(deepLinkRoutesInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer

    /**
     * Ride ids for panel requests come from RideIdSource through the LbsBffRideIdProvider
     * interface.
     */
    @Binds
    abstract fun lbsBffRideIdProvider(rideIdSource: RideIdSource): LbsBffRideIdProvider

    @Binds
    abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

    companion object {

        /**
         * Returns a BaseAdapter as the binder for coroutine work tied to the activity.
         */
        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder {
            return BaseAdapter()
        }

        @JvmStatic
        @Provides
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            return ActivityRelay(activity)
        }

        @JvmStatic
        @Provides
        fun onBackDispatcher(): OnBackDispatcher {
            return OnBackDispatcher()
        }

        @JvmStatic
        @Provides
        fun provideLayoutInflater(activity: Activity): LayoutInflater {
            return LayoutInflater.from(activity)
        }

        @JvmStatic
        @Provides
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory,
        ): ActionHandlerChain {
            // The chain receives the factories in this order:
            // PolarisLbsBffPanelActionHandlerFactory first, then LbsBffActionHandlerFactory, with
            // PanelActionHandlerFactory last. The parameter name of the last one marks it as the
            // default.
            return ActionHandlerChain(
                listOf(
                    polarisLbsBffPanelActionHandlerFactory,
                    oblaRoBffActionHandlerFactory,
                    defaultLbsBffActionHandlerFactory,
                ),
            )
        }

        @JvmStatic
        @Provides
        fun provideOnBackHandler(activity: Activity): BackHandler {
            return object : BackHandler {
                override fun handleBack() {
                    activity.onBackPressed()
                }
            }
        }

        @JvmStatic
        @Provides
        fun provideResources(activity: Activity): Resources {
            return activity.resources
        }

        @JvmStatic
        @Provides
        fun provideRxActivityBinder(): IRxActivityBinder {
            return RxActivityBinder()
        }

        @JvmStatic
        @Provides
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry,
        ): PanelRouter {
            return PanelRouter(dialogFlow, actionStateRegistry)
        }

        @JvmStatic
        @Provides
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate {
            return SlidingPanelDelegate()
        }
    }
}
