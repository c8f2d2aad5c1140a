/*
 * Wires the login activity's object graph for Dagger. Companion providers build activity-bound
 * helpers from the injected Activity, such as the lifecycle service, layout inflater, resources
 * and back handler. Abstract @Binds methods map interfaces onto existing implementations. Panel
 * actions go through an ActionHandlerChain of three factories, and a PanelRouter pairs navigation
 * with the action state registry. All sliding panel consumers resolve through the ISlidingPanel
 * binding, which in turn resolves to the companion's SlidingPanelDelegate.
 */
package me.lyft.android.ui.login

import actions.panel.ActionHandlerChain
import actions.ActionHandler as LbsBffPanelActionResultCallback
import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import app.back.BackHandler
import app.back.OnBackDispatcher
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
import app.deeplink.DeepLinksInitializer
import deeplink.DeepLinksRouteInstaller
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import lifecycle.ActivityLifecycleService
import app.router.HomeScreenProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import screens.ScreenChangesObserver
import screens.ScreenChangesSource as ScreenChangesObserverSource
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import terms.TermsAndConditionsMemberProvider

@Module
abstract class LoginActivityModule {

    @Module
    companion object {

        /**
         * Needs an Activity to be bound in the component that installs this module, and every
         * Activity-taking provider here has the same precondition.
         */
        @JvmStatic 
        @Provides
        fun activityLifecycleService(
            activity: Activity
        ): ActivityLifecycleService {
            return ActivityLifecycleService(activity)
        }

        @JvmStatic
        @Provides
        fun onBackDispatcher(): OnBackDispatcher {
            return OnBackDispatcher()
        }

        @Provides
        fun provideCoroutinesActivityBinder(
        ): CoroutinesActivityBinder {
            return DefaultCoroutinesActivityBinder()
        }

        @JvmStatic 
        @Provides
        fun provideLayoutInflater(
            activity: Activity
        ): LayoutInflater {
            // LayoutInflater.from uses the activity as its context, so inflated views pick up the
            // activity's theme.
            val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
            return layoutInflater
        }

        @JvmStatic
        @Provides
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            // The factories go into the list in this fixed order, with the Polaris factory first,
            // oblaRoBffActionHandlerFactory second and the default PanelActionHandlerFactory last,
            // so reordering them changes the sequence the chain receives.
            return ActionHandlerChain(
                listOf(
                    polarisLbsBffPanelActionHandlerFactory,
                    oblaRoBffActionHandlerFactory,
                    defaultLbsBffActionHandlerFactory)
            )
        }

        @JvmStatic 
        @Provides
        fun provideOnBackHandler(
            activity: Activity
        ): BackHandler {
            // Forwards handleBack to the captured activity's onBackPressed, so anything injected
            // with BackHandler triggers the activity's normal back behaviour.
            return object : BackHandler {
                override fun handleBack() {
                    activity.onBackPressed()
                }
            }
        }
        
        @JvmStatic 
        @Provides
        fun provideResources(
            activity: Activity
        ): Resources {
            val resources: Resources = activity.resources
            return resources
        }

        @JvmStatic 
        @Provides
        fun provideRxActivityBinder(
        ): IRxActivityBinder {
            return RxActivityBinder()
        }

        @Provides
        @JvmStatic
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter {
            // Despite the method name, the result is a PanelRouter built from the navigator and
            // the action state registry.
            return PanelRouter(dialogFlow, actionStateRegistry)
        }

        @JvmStatic
        @Provides
        fun provideSlidingPanelNullableDelegate(
        ): SlidingPanelDelegate {
            return SlidingPanelDelegate()
        }
    }

    /**
     * UserPreferences also backs TermsAndConditionsMemberProvider further down, so both interfaces
     * are served by one preferences type.
     */
    @Binds
    abstract fun accountBillingProvider(
        userPreferences: UserPreferences
    ): AccountBillingProvider

    @Binds
    abstract fun deepLinksInitializer(
        deepLinkRoutesInstaller: DeepLinksRouteInstaller
    ): DeepLinksInitializer

    /**
     * The return type is the imported ActionHandler under its local alias, so requests for that
     * handler receive the Polaris result callback.
     */
    @Binds
    abstract fun lbsBffPanelActionResultCallback(
        callback: PolarisLbsBffPanelActionResultCallback
    ): LbsBffPanelActionResultCallback

    @Binds
    abstract fun lbsBffRideIdProvider(
        rideIdProvider: LbsBffRideIdSource
    ): LbsBffRideIdProvider

    @Binds
    abstract fun mainScreensRouter(
        router: PolarisMainScreensRouter
    ): HomeScreenProvider

    /**
     * This binding and the next two expose ISlidingPanel under three interfaces, so expanded
     * state, panel state and observation all resolve through the same binding.
     */
    @Binds
    abstract fun provideISlidingPanelExpandedStateController(slidingPanel: ISlidingPanel):
        SlidingPanelExpandedStateController

    @Binds
    abstract fun provideISlidingPanelStateController(slidingPanel: ISlidingPanel): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelStateProvider(slidingPanel: ISlidingPanel): SlidingPanelObservable

    /**
     * Every sliding panel binding below resolves through this one, so each controller and
     * observable shares the SlidingPanelDelegate returned by the companion provider.
     */
    @Binds
    abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate):
        ISlidingPanel

    /**
     * ScreenChangesSource is imported under an alias, and this binding maps it onto
     * ScreenChangesObserver.
     */
    @Binds
    abstract fun screenChangesObserver(
        source: ScreenChangesObserverSource
    ): ScreenChangesObserver

    @Binds
    abstract fun termsAndConditionsMemberProvider(
        userPreferences: UserPreferences
    ): TermsAndConditionsMemberProvider

    /**
     * Requests for PageLoader.Callback2 receive the AppFlowWebBrowserResultCallback.
     */
    @Binds
    abstract fun webBrowserResultCallback(
        callback: AppFlowWebBrowserResultCallback
    ): PageLoader.Callback2
}
