/*
 * Routes deep links by an action string: getAction pulls the action out of the link, and the
 * routes map sends it to a lazily built DeepLinkRoute that opens it against the home screen.
 * canRoute filters on sign-in and the URL pattern, while isSupported and routeDeepLink both go
 * through getAction.
 */
package app.deeplink

import app.router.HomeScreenProvider
import dagger.Lazy

abstract class AbstractDeepLinkRouter(
	private val mainScreensRouter: HomeScreenProvider,
	val supportedUrlPattern: String,
	private val baseScheme: String
) : DeepLinkRouter {

	val routes = HashMap<String, Lazy<out DeepLinkRoute>>()

	private fun isSupportedAction(action: String): Boolean {
		return routes.containsKey(action)
	}

	private fun routeAction(action: String, deepLink: DeepLink): Boolean {
		// An action with no route, or a route that returns false, gives false.
		return routes[action]?.get()?.route(deepLink, mainScreensRouter.homeScreen) == true
	}

	fun addRoute(
		actions: List<String>,
		route: Lazy<out DeepLinkRoute>
	) {
		// Blank actions are skipped, and a repeated action keeps the route added last.
		actions.forEach {
			if (it.isNotBlank()) {
				routes[it] = route
			}
		}
	}

	override fun canRoute(deepLink: DeepLink, isAuthenticated: Boolean): Boolean {
		// matches needs the whole URI to fit the pattern, not just a part of it.
		return isAuthenticated && Regex(supportedUrlPattern).matches(deepLink.uri)
	}

	open fun getAction(deepLink: DeepLink): String {
		if (baseScheme.equals(deepLink.scheme, ignoreCase = true)) {
			return deepLink.host
		}
		val action = deepLink.getPathSegment(0)
		if (!action.isNullOrEmpty() && Regex("d{1,2}").matches(action)) {
			return deepLink.getPathSegment(1)
		}
		return action
	}

	open val testRoutes: List<String>
		get() {
			return routes.values.map {
				it.get().testActions
			}.flatten()
		}

	override fun isSupported(deepLink: DeepLink): Boolean {
		return isSupportedAction(getAction(deepLink))
	}

	override fun routeDeepLink(deepLink: DeepLink): Boolean {
		return routeAction(getAction(deepLink), deepLink)
	}
}
