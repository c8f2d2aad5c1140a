/*
 * Wires the menu activity's Dagger graph. Abstract @Binds methods map interfaces to
 * implementations, and the companion object's @Provides methods build objects that need
 * construction logic or the injected Activity. UserPreferences is the single implementation behind
 * several MVP Model interfaces and two provider interfaces, while each menu screen's Presenter
 * interface maps to its concrete presenter class. Sliding panel interfaces resolve in two hops,
 * first to ISlidingPanel and then to a SlidingPanelDelegate from the companion provider. Panel
 * actions go through an ActionHandlerChain built from three handler factories, and PanelRouter
 * pairs the navigator with the action state registry.
 */
package me.lyft.android.ui.menu.dagger

import actions.ActionHandler
import actions.panel.ActionHandlerChain
import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import app.activity.relay.ActivityRelay
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.core2.BaseAdapter
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import app.router.HomeScreenProvider
import billing.AccountBillingProvider
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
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
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.menu.mvp.LastRideDetailMVP
import me.lyft.android.ui.menu.mvp.LastRideDetailPresenter
import me.lyft.android.ui.menu.mvp.MenuLoggedInPresenter
import me.lyft.android.ui.menu.mvp.MenuMVP
import me.lyft.android.ui.menu.mvp.ProfileMVP
import me.lyft.android.ui.menu.mvp.ProfilePresenter
import me.lyft.android.ui.menu.mvp.RideDetailMVP
import me.lyft.android.ui.menu.mvp.RideDetailPresenter
import me.lyft.android.ui.menu.mvp.RideHistoryMVP
import me.lyft.android.ui.menu.mvp.RideHistoryPresenter
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

@Module
abstract class MenuActivityModule {

    @Binds
    abstract fun menuLoggedInPresenter(menuLoggedInPresenter: MenuLoggedInPresenter): MenuMVP.Presenter

    /**
     * UserPreferences backs seven bindings in this module: the menu, last ride detail, profile,
     * ride detail and ride history models, plus the terms and billing providers.
     */
    @Binds
    abstract fun menuModel(preferences: UserPreferences): MenuMVP.Model

    @Binds
    abstract fun lastRideDetailPresenter(lastRideDetailPresenter: LastRideDetailPresenter): LastRideDetailMVP.Presenter

    @Binds
    abstract fun lastRideDetailModel(preferences: UserPreferences): LastRideDetailMVP.Model

    @Binds
    abstract fun termsAndConditionsMemberProvider(preferences: UserPreferences): TermsAndConditionsMemberProvider

    @Binds
    abstract fun accountBillingProvider(preferences: UserPreferences): AccountBillingProvider

    @Binds
    abstract fun profilePresenter(profilePresenter: ProfilePresenter): ProfileMVP.Presenter

    @Binds
    abstract fun profileModel(preferences: UserPreferences): ProfileMVP.Model

    @Binds
    abstract fun deepLinksInitializer(routesInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer

    @Binds
    abstract fun mainScreensRouter(screensRouter: PolarisMainScreensRouter): HomeScreenProvider

    @Binds
    abstract fun lbsBffPanelActionResultCallback(polarisLbsBffPanelActionResultCallback: PolarisLbsBffPanelActionResultCallback): ActionHandler

    @Binds
    abstract fun webBrowserResultCallback(appFlowWebBrowserResultCallback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

    @Binds
    abstract fun screenChangesObserver(screenChangesSource: ScreenChangesSource): ScreenChangesObserver

    @Binds
    abstract fun lbsBffRideIdProvider(lbsBffRideIdSource: LbsBffRideIdSource): LbsBffRideIdProvider

    /**
     * ISlidingPanel is bound to the delegate here and then used as the source for three more
     * interfaces below, so all four panel types end at provideSlidingPanelNullableDelegate.
     */
    @Binds
    abstract fun provideSlidingPanel(slidingPanelDelegate: SlidingPanelDelegate): ISlidingPanel

    @Binds
    abstract fun provideISlidingPanelStateProvider(iSlidingPanel: ISlidingPanel): SlidingPanelObservable

    @Binds
    abstract fun provideISlidingPanelStateController(iSlidingPanel: ISlidingPanel): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelExpandedStateController(iSlidingPanel: ISlidingPanel): SlidingPanelExpandedStateController

    @Binds
    abstract fun rideDetailModel(userPreferences: UserPreferences): RideDetailMVP.Model

    @Binds
    abstract fun rideDetailPresenter(rideDetailPresenter: RideDetailPresenter): RideDetailMVP.Presenter

    @Binds
    abstract fun rideHistoryModel(preferences: UserPreferences): RideHistoryMVP.Model

    @Binds
    abstract fun rideHistoryPresenter(presenter: RideHistoryPresenter): RideHistoryMVP.Presenter

    companion object {
        @JvmStatic
        @Provides
        fun provideRxActivityBinder(): IRxActivityBinder {
            return RxActivityBinder()
        }

        @JvmStatic
        @Provides
        fun provideResources(activity: Activity): Resources {
            return activity.resources
        }

        @JvmStatic
        @Provides
        fun provideLayoutInflater(activity: Activity): LayoutInflater {
            // Inflating from the activity context gives inflated views the activity's theme.
            return LayoutInflater.from(activity)
        }

        @JvmStatic
        @Provides
        fun lbsBffScreensFlowFlowPluginInteropDeps(presenter: MenuLoggedInPresenter): LbsBffScreensFlowPlugin.ResultHandler {
            return presenter.lbsBffScreensFlowPluginResultHandler()
        }

        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder {
            return BaseAdapter()
        }

        @JvmStatic
        @Provides
        fun onBackDispatcher(): OnBackDispatcher {
            return OnBackDispatcher()
        }

        @JvmStatic
        @Provides
        fun provideOnBackHandler(activity: Activity): BackHandler {
            // Back requests are routed into the activity's own onBackPressed handling.
            return object : BackHandler {
                override fun handleBack() {
                    activity.onBackPressed()
                }
            }
        }

        @JvmStatic
        @Provides
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate {
            return SlidingPanelDelegate()
        }

        @JvmStatic
        @Provides
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            return ActivityRelay(activity)
        }

        @JvmStatic
        @Provides
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            // ActionHandlerChain receives the three factories as a list in this fixed order, with
            // PanelActionHandlerFactory last.
            return ActionHandlerChain(listOf(polarisLbsBffPanelActionHandlerFactory, oblaRoBffActionHandlerFactory, defaultLbsBffActionHandlerFactory))
        }

        @JvmStatic
        @Provides
        fun provideShowCanvasSurfaceActionHandler(dialogFlow: AppFlowNavigator, actionStateRegistry: LbsBffPanelActionStateRegistry): PanelRouter {
            // PanelRouter is built from the navigator together with the BFF panel action state
            // registry.
            return PanelRouter(dialogFlow, actionStateRegistry)
        }
    }
}
