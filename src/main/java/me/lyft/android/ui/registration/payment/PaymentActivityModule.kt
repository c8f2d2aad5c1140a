/*
 * Dagger module for the payment activity's object graph. The abstract @Binds methods tell Dagger
 * which concrete class to inject for each interface. The companion object's @Provides methods
 * build objects that need the Activity or have to be constructed explicitly. The sliding-panel
 * bindings form a chain: ISlidingPanel resolves to SlidingPanelDelegate, and
 * SlidingPanelObservable, SlidingPanelStateController and SlidingPanelExpandedStateController each
 * resolve to ISlidingPanel, so all four come from provideSlidingPanelNullableDelegate. The
 * component using this module must supply an Activity.
 */
package me.lyft.android.ui.registration.payment

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import actions.ActionHandler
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
import coroutines.CoroutinesActivityBinder
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.deeplink.DeepLinkRoutesInstaller
import app.deeplink.DeepLinksInitializer
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.activity.relay.ActivityRelay
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import app.lastmile2.LbsBffRideIdProvider
import app.lastmile2.RideIdSource
import app.router.HomeScreenProvider
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

@Module
abstract class PaymentActivityModule {
    @Binds  
    abstract fun deepLinksInitializer(deepLinkRoutesInstaller: DeepLinkRoutesInstaller): DeepLinksInitializer
    
    /**
     * The hosting PaymentActivity itself fills the CreditCardPaymentFragmentWrapper role, so code
     * that asks for the wrapper receives the activity.
     */
    @Binds  
    abstract fun creditCardPaymentFragmentWrapper(paymentActivity: PaymentActivity): CreditCardPaymentFragmentWrapper
    
    @Binds  
    abstract fun mainScreensRouter(router: PolarisMainScreensRouter): HomeScreenProvider
    
    @Binds  
    abstract fun provideSlidingPanel(
        slidingPanelDelegate: SlidingPanelDelegate,
    ): ISlidingPanel
    
    @Binds  
    abstract fun provideISlidingPanelStateProvider(
        iSlidingPanel: ISlidingPanel,
    ): SlidingPanelObservable
    
    @Binds  
    abstract fun provideISlidingPanelStateController(
        iSlidingPanel: ISlidingPanel,
    ): SlidingPanelStateController
    
    @Binds  
    abstract fun provideISlidingPanelExpandedStateController(
        iSlidingPanel: ISlidingPanel,
    ): SlidingPanelExpandedStateController
    
    @Binds  
    abstract fun screenChangesObserver(screenChangesSource: ScreenChangesSource): ScreenChangesObserver
    
    @Binds  
    abstract fun webBrowserResultCallback(appFlowWebBrowserResultCallback: AppFlowWebBrowserResultCallback): PageLoader.Callback2
    
    /**
     * Wherever a plain ActionHandler is injected, it receives
     * PolarisLbsBffPanelActionResultCallback.
     */
    @Binds  
    abstract fun lbsBffPanelActionResultCallback(
        callback: PolarisLbsBffPanelActionResultCallback,
    ): ActionHandler
    
    @Binds  
    abstract fun lbsBffRideIdProvider(rideIdSource: RideIdSource): LbsBffRideIdProvider
    
    /**
     * UserPreferences also backs TermsAndConditionsMemberProvider below, so both interfaces
     * resolve to the same implementation type.
     */
    @Binds  
    abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider
    
    @Binds  
    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider
    
    @Module  
    companion object {
        @JvmStatic
        @Provides
        fun provideResources(activity: Activity): Resources {
            return activity.resources
        }
        
        @JvmStatic  
        @Provides  
        fun provideLayoutInflater(activity: Activity): LayoutInflater {
            // Built from the Activity rather than an application context, so inflated views pick
            // up the activity's theme.
            return LayoutInflater.from(activity)
        }
        
        @JvmStatic  
        @Provides  
        fun provideRxActivityBinder(): IRxActivityBinder {
            // This provider has no scope annotation, so each injection point gets a new
            // RxActivityBinder.
            return RxActivityBinder()
        }
        
        @JvmStatic  
        @Provides  
        fun provideLbsBffActionHandlerCoordinator(
            polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
            oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
            defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory,
        ): ActionHandlerChain {
            // The chain receives the factories in this order: the Polaris panel factory, then the
            // LbsBff factory, then the default PanelActionHandlerFactory. Reordering the list
            // changes the order the chain holds them in.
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
        fun activityLifecycleService(activity: Activity): ActivityRelay {
            return ActivityRelay(activity)
        }
        
        @JvmStatic
        @Provides  
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry,
        ): PanelRouter {
            // PanelRouter is built from the AppFlowNavigator and the action state registry that
            // Dagger supplies, both of which must be bound elsewhere in the graph.
            return PanelRouter(dialogFlow, actionStateRegistry)
        }
        
        @JvmStatic
        @Provides  
        fun provideOnBackHandler(activity: Activity): BackHandler {
            // Back requests from injected code go to the Activity's own onBackPressed, so they
            // follow the same path as a system back press.
            return object : BackHandler {
                public override fun handleBack() {
                    activity.onBackPressed()
                }
            }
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

        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder {
            // BaseAdapter is the object handed out as CoroutinesActivityBinder, and a new one is
            // created for each injection.
            return BaseAdapter()
        }
    }
}
