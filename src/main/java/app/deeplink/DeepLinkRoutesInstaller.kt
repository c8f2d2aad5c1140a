/*
 * Installs the app's deep-link router into DeepLinkManager. It is one PolarisDeepLinkRouter
 * serving the web-view actions and the DeepLinkController actions, each through a lazy route that
 * is not built until a link needs it.
 */
package app.deeplink

import app.router.HomeScreenProvider
import build.info.BuildInfo
import dagger.Lazy
import me.lyft.android.DeepLinkController
import me.lyft.android.deeplinks.PolarisDeepLinkRouter
import me.lyft.android.ui.WebViewDeepLinkRoute
import me.lyft.android.ui.main.PolarisMainScreensRouter

class DeepLinkRoutesInstaller constructor(
	mainScreensRouter: PolarisMainScreensRouter,
	private val buildConfiguration: BuildInfo,
	private val deepLinkManager: DeepLinkManager,
	webViewDeepLinkRouteProvider: Lazy<WebViewDeepLinkRoute>,
	polarisBranchDeepLinkRoute: Lazy<NonBranchDeepLinkRoute>
) : DeepLinksInitializer {

	private val mainScreensRouter: HomeScreenProvider = mainScreensRouter
	private val webViewRouteProvider = webViewDeepLinkRouteProvider
	private val branchRouteProvider = polarisBranchDeepLinkRoute

	override fun initialize() {
		// Each call appends another router, and an action found in both lists goes to
		// branchRouteProvider, since addRoute keeps the last route given.
		deepLinkManager.routers.addAll(listOf<DeepLinkRouter>(PolarisDeepLinkRouter(mainScreensRouter, buildConfiguration.appType).apply {
			addRoute(WebViewDeepLinkRoute.actions, webViewRouteProvider)
			addRoute(DeepLinkController.actions(), branchRouteProvider)
		}))
	}
}
