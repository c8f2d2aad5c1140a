/*
 * Routes deep links whose URI matches either the app's own scheme or an http/https link on the
 * app's web host. The companion builds a single alternation regex from the AppType and hands it to
 * the base router, and canRoute then checks each URI against the stored pattern.
 */
package me.lyft.android.deeplinks

import com.lyft.android.buildconfiguration.AppType
import app.deeplink.AbstractDeepLinkRouter
import app.deeplink.DeepLink
import app.router.HomeScreenProvider

open class PolarisDeepLinkRouter(mainScreensRouter: HomeScreenProvider, appType: AppType) :
    AbstractDeepLinkRouter(mainScreensRouter, uriPattern(appType), appType.appScheme) {

    companion object {
        private fun buildUriPattern(vararg uriPatterns: String): String {
            // This wraps the alternatives as "(a|b)", so a full-string match must succeed under
            // one of them.
            return uriPatterns.joinToString("|", "(", ")")
        }

        fun uriPattern(appType: AppType): String {
            val schemePattern = "${appType.appScheme}://.*"
            val httpSchemePattern = "(http|https)://(www\\.)?${appType.appUrlScheme}(/d)?/.*"
            return buildUriPattern(schemePattern, httpSchemePattern)
        }
    }

    /**
     * matches requires the whole URI to fit the regex, not just a prefix, and hasAuthToken plays
     * no part.
     */
    override fun canRoute(deepLink: DeepLink, hasAuthToken: Boolean): Boolean =
        deepLink.uri.matches(supportedUrlPattern.toRegex())
}
