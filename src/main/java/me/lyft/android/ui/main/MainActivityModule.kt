/*
 * Supplies the main activity's dependencies. Abstract declarations pair an implementation or
 * source type with the type it is offered as, and companion functions build objects directly,
 * several of them from the host Activity. The sliding panel is set up in steps: a new
 * SlidingPanelDelegate becomes the ISlidingPanel, and the observable, state controller and
 * expanded-state controller declarations all take that ISlidingPanel. Panel actions go through an
 * ActionHandlerChain built from five factories, and PanelRouter combines a navigator with the
 * panel action state registry.
 */
package me.lyft.android.ui.main

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import actions.panel.ActionHandlerChain
import app.back.BackHandler
import app.back.OnBackDispatcher
import billing.AccountBillingProvider
import app.core2.BaseAdapter
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.PageLoader
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlowNavigator
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.MapButtonsActionProvider
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.main.bff.MainActivityLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import actions.ActionHandler
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import app.activity.relay.ActivityRelay
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import app.router.HomeScreenProvider
import app.scope.CoroutineScopeHolder
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

/**
 * Abstract members have no bodies; each names an input type and the type it is offered as, for
 * example PolarisMainScreensRouter as HomeScreenProvider.
 */
abstract class MainActivityModule {
    abstract fun mainScreensRouter(mainActivityNavigationController: PolarisMainScreensRouter): HomeScreenProvider

    abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

    abstract fun lbsBffPanelActionResultCallback(callback: PolarisLbsBffPanelActionResultCallback): ActionHandler

    abstract fun mainPresenter(presenter: MainPresenter): MainMVP.Presenter

    /**
     * The delegate parameter comes from provideSlidingPanelNullableDelegate below, the only
     * function in this module that returns a SlidingPanelDelegate.
     */
    abstract fun provideSlidingPanel(provideSlidingPanel: SlidingPanelDelegate): ISlidingPanel

    /**
     * This declaration and the next two all take an ISlidingPanel, so observing, setting and
     * expanding panel state are all derived from the same panel type.
     */
    abstract fun provideISlidingPanelStateProvider(slidingPanel: ISlidingPanel): SlidingPanelObservable

    abstract fun provideISlidingPanelStateController(slidingPanel: ISlidingPanel): SlidingPanelStateController

    abstract fun provideISlidingPanelExpandedStateController(slidingPanel: ISlidingPanel): SlidingPanelExpandedStateController

    abstract fun deepLinksInitializer(deepLinkRoutesInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer

    abstract fun screenChangesObserver(screenChangesSource: ScreenChangesSource): ScreenChangesObserver

    /**
     * The billing provider and the terms member provider below are each derived from
     * UserPreferences alone.
     */
    abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider

    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider

    abstract fun lbsBffRideIdProvider(mainPresenter: LbsBffRideIdSource): LbsBffRideIdProvider

    companion object {
        @JvmStatic
        fun provideResources(activity: Activity): Resources {
            // Read from the given activity each time this is called; nothing is cached here.
            return activity.resources
        }

        @JvmStatic
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate {
            // Each call builds a new delegate; within this module only the ISlidingPanel
            // declaration takes it as input.
            return SlidingPanelDelegate()
        }

        fun provideCoroutinesActivityBinder(): CoroutineScopeHolder {
            // The BaseAdapter is returned typed as CoroutineScopeHolder, so callers see only that
            // type.
            return BaseAdapter()
        }

        /**
         * Returns a new binder on each call; the Rx activity binder and OnBackDispatcher providers
         * below do the same.
         */
        @JvmStatic
        fun provideRxUiBinder(): RxUIBinder {
            return RxUIBinder()
        }

        @JvmStatic
        fun provideRxActivityBinder(): IRxActivityBinder {
            return RxActivityBinder()
        }

        @JvmStatic
        fun provideOnBackHandler(activity: Activity): BackHandler {
            // The anonymous handler keeps a reference to the activity and forwards every
            // handleBack call to activity.onBackPressed(), so back handling follows the activity's
            // own back behaviour.
            return object : BackHandler {
                override fun handleBack() {
                    activity.onBackPressed()
                }
            }
        }

        @JvmStatic
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            // The relay is built around the same activity instance that the other activity-based
            // providers receive.
            return ActivityRelay(activity)
        }

        @JvmStatic
        fun onBackDispatcher(): OnBackDispatcher {
            return OnBackDispatcher()
        }

        @JvmStatic
        fun provideLayoutInflater(activity: Activity): LayoutInflater {
            // LayoutInflater.from uses the activity as its context, so inflated views take on the
            // activity's theme rather than the application's.
            return LayoutInflater.from(activity)
        }

        /**
         * Takes one factory of each kind and passes them to the chain as a fixed list. Adding a
         * factory means adding a parameter here and placing it in the list before the default
         * entry.
         */
        @JvmStatic
        fun provideLbsBffActionHandlerCoordinator(
            mainActivityLbsBffPanelActionHandlerFactory: MainActivityLbsBffPanelActionHandlerFactory,
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            mapLbsBffActionHandlerFactory: MapButtonsActionProvider,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            // Factories are consulted in this order; the default factory comes last.
            return ActionHandlerChain(
                listOf(
                    mainActivityLbsBffPanelActionHandlerFactory,
                    polarisLbsBffPanelActionHandlerFactory,
                    mapLbsBffActionHandlerFactory,
                    oblaRoBffActionHandlerFactory,
                    defaultLbsBffActionHandlerFactory
                )
            )
        }

        /**
         * Combines the AppFlowNavigator, passed in as dialogFlow, with the panel action state
         * registry into one PanelRouter.
         */
        @JvmStatic
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter {
            return PanelRouter(dialogFlow, actionStateRegistry)
        }

        /**
         * The expression body lets the return type be inferred from
         * MainPresenter.lbsBffScreensFlowPluginResultHandler(), so changing that method's return
         * type also changes what this function provides.
         */
        @JvmStatic
        fun lbsBffScreensFlowFlowPluginInteropDeps(presenter: MainPresenter) =
            presenter.lbsBffScreensFlowPluginResultHandler()
    }
}
