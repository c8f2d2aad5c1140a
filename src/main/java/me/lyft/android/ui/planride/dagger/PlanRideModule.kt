/*
 * Wires the plan-ride screens' dependency graph for Dagger: @Binds entries map each presenter,
 * router, provider and callback interface to its implementation, while the companion's @Provides
 * methods build objects that need constructor arguments or come from the Activity. Resources,
 * LayoutInflater and ActivityRelay are all derived from the Activity, so any component using this
 * module must have an Activity in its graph. The sliding-panel bindings form a chain:
 * ISlidingPanel resolves to SlidingPanelDelegate, and the observable, state-controller and
 * expanded-state-controller interfaces resolve through ISlidingPanel. Back presses reach
 * OnBackDispatcher through the BackHandler built at the end.
 */
package me.lyft.android.ui.planride.dagger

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
import app.lastmile2.RideIdSource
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
import dagger.Binds
import dagger.Module
import dagger.Provides
import actions.ActionHandler
import terms.TermsAndConditionsMemberProvider
import billing.AccountBillingProvider
import coroutines.CoroutinesActivityBinder
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import app.core2.DefaultCoroutinesActivityBinder
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewPresenter
import me.lyft.android.ui.planride.mvp.DirectionsSearchMVP
import me.lyft.android.ui.planride.mvp.DirectionsSearchPresenter
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.planride.mvp.PlanRidePresenter
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.ui.unifiedsearch.search.SearchPresenter

@Module
internal abstract class PlanRideModule {

  @Binds
  abstract fun deepLinksInitializer(deepLinksInitializer: DeepLinkRoutesInstaller): DeepLinksInitializer

  @Binds
  abstract fun planRidePresenter(plan: PlanRidePresenter): PlanRideMVP.Presenter

  @Binds
  abstract fun directionsSearchPresenter(search: DirectionsSearchPresenter): DirectionsSearchMVP.Presenter

  @Binds
  abstract fun searchPresenter(search: SearchPresenter): SearchMVP.Presenter

  @Binds
  abstract fun directionsMapPreviewPresenter(mapPreview: DirectionsMapPreviewPresenter): DirectionsMapPreviewMVP.Presenter

  @Binds
  abstract fun mainScreensRouter(screensRouter: PolarisMainScreensRouter): HomeScreenProvider

  @Binds
  abstract fun lbsBffPanelActionResultCallback(callback: PolarisLbsBffPanelActionResultCallback): ActionHandler

  /**
   * UserPreferences also backs TermsAndConditionsMemberProvider further down, so changing how it
   * is bound affects both billing and terms lookups.
   */
  @Binds
  abstract fun accountBillingProvider(userPreferences: UserPreferences): AccountBillingProvider

  @Binds
  abstract fun lbsBffRideIdProvider(rideIdSource: RideIdSource): LbsBffRideIdProvider

  @Binds
  abstract fun screenChangesObserver(screenChangesSource: ScreenChangesSource): ScreenChangesObserver

  @Binds
  abstract fun provideSlidingPanel(slidingPanelDelegate: SlidingPanelDelegate): ISlidingPanel

  /**
   * This binding and the next two take ISlidingPanel as their source, so they depend on the
   * SlidingPanelDelegate binding above rather than on a provider of their own.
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
  abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

  companion object {
    @Provides
    @JvmStatic
    fun onBackDispatcher(): OnBackDispatcher = OnBackDispatcher()

    @Provides
    @JvmStatic
    fun activityLifecycleService(activity: Activity): ActivityRelay {
      return ActivityRelay(activity)
    }

    /**
     * Panel actions go to an ActionHandlerChain built from three factories in a fixed list order:
     * the Polaris factory first, the LbsBff factory second and the default
     * PanelActionHandlerFactory last. Reordering the list changes the order in which the chain
     * receives them.
     */
    @Provides
    @JvmStatic
    fun provideLbsBffActionHandlerCoordinator(
      polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory,
      oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory,
      defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory
    ): ActionHandlerChain =
      ActionHandlerChain(
        listOf(
          polarisLbsBffPanelActionHandlerFactory,
          oblaRoBffActionHandlerFactory,
          defaultLbsBffActionHandlerFactory
        )
      )

    /**
     * PanelRouter is built from the AppFlowNavigator, passed as its dialog flow, and the LbsBff
     * panel action-state registry.
     */
    @Provides
    @JvmStatic
    fun provideShowCanvasSurfaceActionHandler(
      dialogFlow: AppFlowNavigator,
      actionStateRegistry: LbsBffPanelActionStateRegistry
    ): PanelRouter = PanelRouter(
      dialogFlow,
      actionStateRegistry
    )

    /**
     * The delegate takes no arguments and is the implementation behind every ISlidingPanel request
     * in this module.
     */
    @Provides
    @JvmStatic
    fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate = SlidingPanelDelegate()

    /**
     * Resources and the inflater come from the injected Activity, so they reflect that Activity's
     * configuration and theme.
     */
    @Provides
    @JvmStatic
    fun provideResources(activity: Activity): Resources {
      return activity.resources
    }

    @Provides
    @JvmStatic
    fun provideLayoutInflater(activity: Activity): LayoutInflater {
      return LayoutInflater.from(activity)
    }

    @Provides
    fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder {
      return DefaultCoroutinesActivityBinder()
    }

    @Provides
    @JvmStatic
    fun provideRxActivityBinder(): IRxActivityBinder =
      RxActivityBinder()

    /**
     * BackHandler is only an adapter: each handleBack call is forwarded to the OnBackDispatcher
     * supplied by onBackDispatcher() above.
     */
    @Provides
    @JvmStatic
    fun provideOnBackHandler(dispatcher: OnBackDispatcher): BackHandler {
      return object : BackHandler {
        override fun handleBack() {
          dispatcher.dispatchBack()
        }
      }
    }
  }
}
