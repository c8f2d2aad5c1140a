/*
 * Wires the dependency graph for the registration terms activity. The abstract @Binds methods map
 * interfaces onto implementations found elsewhere in the graph, and the companion's @Provides
 * methods build the remaining objects, several of them from the injected Activity.
 * SlidingPanelObservable, SlidingPanelStateController and SlidingPanelExpandedStateController all
 * resolve through ISlidingPanel down to a SlidingPanelDelegate. UserPreferences serves as both
 * AccountBillingProvider and TermsAndConditionsMemberProvider.
 */
package me.lyft.android.ui.registration.registrationterms

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import billing.AccountBillingProvider
import lbs.bff.action.BffAction
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.PageLoader
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlowNavigator
import coroutines.CoroutinesActivityBinder
import app.core2.DefaultCoroutinesActivityBinder
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.lastmile.PanelRouter
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import app.back.BackHandler
import app.back.OnBackDispatcher
import actions.ActionInput as Action
import actions.ActionHandler
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider

@Module
internal abstract class RegistrationTermsActivityModule {

    @Binds
    abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider

    /**
     * These three bindings all take ISlidingPanel, so each panel-facing interface is served by
     * whatever provideSlidingPanel yields.
     */
    @Binds
    abstract fun provideISlidingPanelStateProvider(slidingPanel: ISlidingPanel): SlidingPanelObservable

    @Binds
    abstract fun provideISlidingPanelStateController(slidingPanel: ISlidingPanel): SlidingPanelStateController

    @Binds
    abstract fun provideISlidingPanelExpandedStateController(slidingPanel: ISlidingPanel): SlidingPanelExpandedStateController

    @Binds
    abstract fun screenChangesObserver(source: ScreenChangesSource): ScreenChangesObserver

    @Binds
    abstract fun registrationTermsPresenter(presenter: RegistrationTermsPresenter): RegistrationTermsMVP.Presenter

    @Binds
    abstract fun termsAndConditionsMemberProvider(userPreferences: UserPreferences): TermsAndConditionsMemberProvider

    @Binds
    abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

    @Binds
    abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate): ISlidingPanel

    @Module
    companion object {
        /**
         * The handleAction body is empty, so any BFF action dispatched through this handler on the
         * terms screen has no effect.
         */
        @Provides
        fun lbsBffPanelActionResultCallback(): ActionHandler = object : ActionHandler {
            override fun handleAction(action: BffAction, actionInput: Action) {}
        }

        @Provides
        @JvmStatic
        fun provideRxActivityBinder(): IRxActivityBinder = RxActivityBinder()

        /**
         * There is no scope annotation, so Dagger calls this for each request, and every injection
         * point gets a fresh SlidingPanelDelegate.
         */
        @Provides
        @JvmStatic
        fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate = SlidingPanelDelegate()

        @Provides
        fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder = DefaultCoroutinesActivityBinder()

        @Provides
        @JvmStatic
        fun onBackDispatcher(): OnBackDispatcher = OnBackDispatcher()

        /**
         * Back requests go straight to the activity, so back handling is whatever its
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
         * PanelRouter takes the AppFlowNavigator and the action-state registry, and both must be
         * bound elsewhere in the graph because this module does not provide them.
         */
        @JvmStatic
        @Provides
        fun provideShowCanvasSurfaceActionHandler(
            dialogFlow: AppFlowNavigator,
            actionStateRegistry: LbsBffPanelActionStateRegistry
        ): PanelRouter = PanelRouter(dialogFlow, actionStateRegistry)
    }
}
