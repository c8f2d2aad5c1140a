/*
 * Supplies the objects the account deletion activity needs. Each abstract function takes one
 * implementation type and returns the interface it is exposed as, for example
 * DeleteAccountPresenter as DeleteAccountMVP.Presenter and SlidingPanelDelegate as ISlidingPanel.
 * The companion functions instead build concrete instances, mostly from the Activity or from other
 * objects supplied here. The sliding panel types chain together: the delegate made by
 * provideSlidingPanelNullableDelegate is the input to provideSlidingPanel, and the resulting
 * ISlidingPanel is the input to the three panel state functions.
 */
package me.lyft.android.ui.deleteaccount

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import app.activity.relay.ActivityRelay
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.core2.BaseAdapter
import coroutines.CoroutinesActivityBinder
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import app.router.HomeScreenProvider
import actions.panel.ActionHandlerChain
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.PageLoader
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlowNavigator
import actions.ActionHandler as LbsBffPanelActionResultCallback
import terms.TermsAndConditionsMemberProvider
import billing.AccountBillingProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
abstract class DeleteAccountActivityModule {
    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider

    abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider

    /**
     * All three panel functions take an ISlidingPanel, so state control, expanded state control
     * and state observation are each exposed through the panel type that provideSlidingPanel
     * returns.
     */
    abstract fun provideISlidingPanelStateController(panel: ISlidingPanel): SlidingPanelStateController

    abstract fun provideISlidingPanelExpandedStateController(panel: ISlidingPanel): SlidingPanelExpandedStateController

    abstract fun provideISlidingPanelStateProvider(panel: ISlidingPanel): SlidingPanelObservable

    abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate): ISlidingPanel

    abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

    /**
     * The return type is actions.ActionHandler under its import alias, so the Polaris callback is
     * exposed as a general action handler.
     */
    abstract fun lbsBffPanelActionResultCallback(
        callback: PolarisLbsBffPanelActionResultCallback
    ): LbsBffPanelActionResultCallback

    abstract fun mainScreensRouter(router: PolarisMainScreensRouter): HomeScreenProvider

    abstract fun screenChangesObserver(source: ScreenChangesSource): ScreenChangesObserver

    abstract fun deepLinksInitializer(deepLinksInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer

    abstract fun deleteAccountPresenter(presenter: DeleteAccountPresenter): DeleteAccountMVP.Presenter

    abstract fun lbsBffRideIdProvider(source: LbsBffRideIdSource): LbsBffRideIdProvider

    companion object {
        /**
         * ActivityRelay wraps the given Activity and is returned as the activity lifecycle
         * service.
         */
        @JvmStatic
        fun activityLifecycleService(activity: Activity) = ActivityRelay(activity)

        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder = BaseAdapter()

        @JvmStatic
        fun provideLayoutInflater(activity: Activity): LayoutInflater {
            return LayoutInflater.from(activity)
        }

        /**
         * The three factories go to ActionHandlerChain as one list in a fixed order: the Polaris
         * factory first, then the LbsBffActionHandlerFactory, with the general
         * PanelActionHandlerFactory last. Reordering the listOf changes the sequence the chain
         * receives.
         */
        @JvmStatic
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            return ActionHandlerChain(
                listOf(
                    polarisLbsBffPanelActionHandlerFactory,
                    oblaRoBffActionHandlerFactory,
                    defaultLbsBffActionHandlerFactory
                )
            )
        }

        @JvmStatic
        fun onBackDispatcher() = OnBackDispatcher()

        @JvmStatic
        fun provideOnBackHandler(dispatcher: OnBackDispatcher): BackHandler {
            // The returned handler keeps no state of its own; each handleBack call is forwarded to
            // dispatchBack on the dispatcher passed in, so back presses go through the
            // OnBackDispatcher.
            return object : BackHandler {
                override fun handleBack() {
                    dispatcher.dispatchBack()
                }

            }
        }

        /**
         * Resources come from the Activity, so lookups follow that activity's configuration.
         */
        @JvmStatic
        fun provideResources(activity: Activity): Resources = activity.resources

        @JvmStatic
        fun provideRxActivityBinder(): IRxActivityBinder = RxActivityBinder()

        /**
         * The object built here is a PanelRouter, made from the navigator and the panel action
         * state registry.
         */
        @JvmStatic
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter = PanelRouter(dialogFlow, actionStateRegistry)

        /**
         * This delegate is the input that provideSlidingPanel exposes as ISlidingPanel.
         */
        @JvmStatic
        fun provideSlidingPanelNullableDelegate() = SlidingPanelDelegate()
    }

}
