/*
 * Wires the change-password activity's Dagger graph. The abstract @Binds methods map concrete
 * classes to the interfaces that consumers request. The companion-object @Provides methods build
 * objects either from the injected Activity or from scratch. UserPreferences and ISlidingPanel
 * each stand behind several interfaces, so those consumers share one implementation type.
 */
package me.lyft.android.ui.changepassword

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import actions.ActionHandler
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
import screens.ScreenChangesObserver
import screens.ScreenChangesSource
import terms.TermsAndConditionsMemberProvider
import billing.AccountBillingProvider
import coroutines.CoroutinesActivityBinder
import app.core2.BaseAdapter
import actions.panel.ActionHandlerChain
import panelstate.SlidingPanelExpandedStateController
import panelapi.SlidingPanelStateController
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
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.RxActivityBinder
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback

@Module
abstract class ChangePasswordActivityModule {
	@Binds
	abstract fun mainScreensRouter(router: PolarisMainScreensRouter): HomeScreenProvider

	@Binds
	abstract fun lbsBffPanelActionResultCallback(callback: PolarisLbsBffPanelActionResultCallback): ActionHandler

	@Binds
	abstract fun provideSlidingPanel(delegate: SlidingPanelDelegate): ISlidingPanel

	/**
	 * ISlidingPanel, which is bound to SlidingPanelDelegate above, is exposed under three
	 * interfaces, so the expanded-state controller, the state controller and the observable all
	 * resolve to whatever ISlidingPanel resolves to.
	 */
	@Binds
	abstract fun provideISlidingPanelExpandedStateController(panel: ISlidingPanel): SlidingPanelExpandedStateController

	@Binds
	abstract fun provideISlidingPanelStateController(panel: ISlidingPanel): SlidingPanelStateController

	@Binds
	abstract fun provideISlidingPanelStateProvider(panel: ISlidingPanel): SlidingPanelObservable

	@Binds
	abstract fun webBrowserResultCallback(callback: AppFlowWebBrowserResultCallback): PageLoader.Callback2

	/**
	 * UserPreferences backs three interfaces in this module: this one,
	 * TermsAndConditionsMemberProvider and ChangePasswordMVP.Model.
	 */
	@Binds
	abstract fun accountBillingProvider(prefs: UserPreferences): AccountBillingProvider

	@Binds
	abstract fun lbsBffRideIdProvider(source: LbsBffRideIdSource): LbsBffRideIdProvider

	@Binds
	abstract fun termsAndConditionsMemberProvider(prefs: UserPreferences): TermsAndConditionsMemberProvider

	@Binds
	abstract fun deepLinksInitializer(installer: DeepLinkRoutesInstaller): DeepLinksInitializer

	@Binds
	abstract fun screenChangesObserver(source: ScreenChangesSource): ScreenChangesObserver

	@Binds
	abstract fun changePasswordModel(prefs: UserPreferences): ChangePasswordMVP.Model

	/**
	 * Anything asking for ChangePasswordMVP.Presenter receives ChangePasswordPresenter, whose own
	 * dependencies come from this graph.
	 */
	@Binds
	abstract fun changePasswordPresenter(presenter: ChangePasswordPresenter): ChangePasswordMVP.Presenter

	@Module
	companion object {
		/**
		 * Builds the chain from three factories in listOf order, with the Polaris factory first
		 * and the default PanelActionHandlerFactory last. ActionHandlerChain receives them in that
		 * sequence, so reordering the arguments changes it.
		 */
		@JvmStatic
		@Provides
		fun provideLbsBffActionHandlerCoordinator(polarisLbsBffPanelActionHandlerFactory: PolarisLbsBffPanelActionHandlerFactory, oblaRoBffActionHandlerFactory: LbsBffActionHandlerFactory, defaultLbsBffActionHandlerFactory: PanelActionHandlerFactory): ActionHandlerChain {
			return ActionHandlerChain(listOf(polarisLbsBffPanelActionHandlerFactory, oblaRoBffActionHandlerFactory, defaultLbsBffActionHandlerFactory))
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

		/**
		 * Supplies a BaseAdapter as the CoroutinesActivityBinder implementation, creating a new
		 * one on each call.
		 */
		@Provides
		fun provideCoroutinesActivityBinder(): CoroutinesActivityBinder {
			return BaseAdapter()
		}

		@JvmStatic
		@Provides
		fun provideLayoutInflater(activity: Activity): LayoutInflater {
			val inflater = LayoutInflater.from(activity)
			return inflater
		}

		@JvmStatic
		@Provides
		fun provideOnBackHandler(dispatcher: OnBackDispatcher): BackHandler {
			// Adapts the dispatcher to BackHandler, so every handleBack call is forwarded to
			// dispatchBack on the injected OnBackDispatcher.
			return object : BackHandler {
				override fun handleBack() {
					dispatcher.dispatchBack()
				}
			}
		}

		@JvmStatic
		@Provides
		fun provideResources(activity: Activity): Resources {
			val resources = activity.getResources()
			return resources
		}

		@JvmStatic
		@Provides
		fun provideRxActivityBinder(): IRxActivityBinder {
			return RxActivityBinder()
		}

		@JvmStatic
		@Provides
		fun provideShowCanvasSurfaceActionHandler(dialogFlow: AppFlowNavigator, actionStateRegistry: LbsBffPanelActionStateRegistry): PanelRouter {
			return PanelRouter(dialogFlow, actionStateRegistry)
		}

		@JvmStatic
		@Provides
		fun provideSlidingPanelNullableDelegate(): SlidingPanelDelegate {
			return SlidingPanelDelegate()
		}
	}
}
