/*
 * Wires the Dagger graph for the payment-info activity. Abstract @Binds methods map concrete
 * classes onto the interfaces that consumers inject, and the companion object's @Provides methods
 * build the objects that need constructor arguments or the Activity itself. The sliding-panel
 * interfaces all resolve through the ISlidingPanel binding, which in turn resolves to the
 * SlidingPanelDelegate provider. The screen's presenter is reached through
 * PaymentInfoMVP.Presenter, backed by PaymentInfoPresenter.
 */
package me.lyft.android.ui.paymentinfo

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import app.activity.relay.ActivityRelay
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.LbsBffRideIdSource
import app.router.HomeScreenProvider
import actions.ActionHandler
import actions.panel.ActionHandlerChain
import actions.ActionHandler as LbsBffPanelActionResultCallback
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
import accountbilling.AccountBillingProvider
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.data.providers.CountryDataProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import terms.TermsAndConditionsMemberProvider
import coroutines.CoroutinesActivityBinder
import app.core2.DefaultCoroutinesActivityBinder
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
@Module
abstract class PaymentInfoActivityModule {
    @Binds
    abstract fun mainScreensRouter(router: PolarisMainScreensRouter): HomeScreenProvider
    @Binds
    abstract fun deepLinksInitializer(routesInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer
    /**
     * UserPreferences backs both AccountBillingProvider and TermsAndConditionsMemberProvider
     * (below), so any injected UserPreferences must satisfy both interfaces.
     */
    @Binds
    abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider
    @Binds
    abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate): ISlidingPanel
    /**
     * This binding and the next two all chain through ISlidingPanel, so observers and controllers
     * get whatever the delegate provider returns. That provider has no scope annotation, so Dagger
     * calls it for each request.
     */
    @Binds
    abstract fun provideISlidingPanelStateProvider(panel: ISlidingPanel): SlidingPanelObservable
    @Binds
    abstract fun provideISlidingPanelStateController(panel: ISlidingPanel): SlidingPanelStateController
    @Binds
    abstract fun provideISlidingPanelExpandedStateController(panel: ISlidingPanel): SlidingPanelExpandedStateController
    @Binds
    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider
    @Binds
    abstract fun lbsBffRideIdProvider(source: LbsBffRideIdSource): LbsBffRideIdProvider
    /**
     * LbsBffPanelActionResultCallback is an import alias for actions.ActionHandler, so this
     * binding is what any injected actions.ActionHandler receives.
     */
    @Binds
    abstract fun lbsBffPanelActionResultCallback(callback: PolarisLbsBffPanelActionResultCallback): LbsBffPanelActionResultCallback
    @Binds
    abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2
    @Binds
    abstract fun screenChangesObserver(source: ScreenChangesSource): ScreenChangesObserver
    @Binds
    abstract fun countryDataProvider(fetcher: BillingCountryDataFetcher): CountryDataProvider

    /**
     * Lets the screen inject the presenter contract while Dagger builds PaymentInfoPresenter.
     */
    @Binds
    abstract fun paymentInfoPresenter(presenter: PaymentInfoPresenter): PaymentInfoMVP.Presenter

    @Module
    companion object {
        @JvmStatic @Provides
        fun onBackDispatcher() = OnBackDispatcher()
        @JvmStatic @Provides
        fun provideLayoutInflater(activity: Activity): LayoutInflater = LayoutInflater.from(activity)
        @JvmStatic @Provides
        fun provideRxActivityBinder(): IRxActivityBinder = RxActivityBinder()
        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder = DefaultCoroutinesActivityBinder()
        /**
         * Builds the action handler chain from three factories, passed as a list in a fixed order:
         * the Polaris factory first, the LbsBff plugin factory second and the default panel
         * factory last. Reordering the list changes the order the chain receives them in.
         */
        @Provides @JvmStatic
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
        ): ActionHandlerChain {
            return ActionHandlerChain(
                listOf<actions.panel.ActionHandler.SideEffectDispatcher>(
                    polarisLbsBffPanelActionHandlerFactory,
                    oblaRoBffActionHandlerFactory,
                    defaultLbsBffActionHandlerFactory
                )
            )
        }
        /**
         * Wraps the current Activity in an ActivityRelay for code that needs activity lifecycle
         * access.
         */
        @Provides
        @JvmStatic
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            return ActivityRelay(activity)
        }
        /**
         * Builds PanelRouter from the navigator and the panel action-state registry.
         */
        @JvmStatic @Provides
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter {
            return PanelRouter(dialogFlow, actionStateRegistry)
        }
        /**
         * Returns a new SlidingPanelDelegate on each call.
         */
        @JvmStatic @Provides
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate = SlidingPanelDelegate()
        /**
         * Back handling is a lambda that forwards to the activity's own onBackPressed.
         */
        @JvmStatic @Provides
        fun provideOnBackHandler(activity: Activity): BackHandler = BackHandler { activity.onBackPressed() }
        /**
         * Resources come from the injected Activity, so they follow that activity's configuration.
         */
        @JvmStatic @Provides
        fun provideResources(activity: Activity): Resources = activity.resources
    }
}
