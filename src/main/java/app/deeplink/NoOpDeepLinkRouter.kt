/*
 * Fallback router that refuses every link: canRoute, isSupported and routeDeepLink always return
 * false.
 */
package app.deeplink

object NoOpDeepLinkRouter : DeepLinkRouter {

	override fun canRoute(deepLink: DeepLink, isAuthenticated: Boolean): Boolean {
		return false
	}

	override fun isSupported(deepLink: DeepLink): Boolean {
		return false
	}

	override fun routeDeepLink(deepLink: DeepLink): Boolean {
		return false
	}
}
