package deeplink

import app.deeplink.DeepLink
import app.deeplink.DeepLinkManager

/**
 * Hands a url that a canvas or banner action carries to the app's deep-link manager, as the
 * DeepLink it routes.
 */
class DeepLinkHandler {

    fun handle(deepLinkManager: DeepLinkManager, url: String): Boolean =
        deepLinkManager.handleDeepLink(DeepLink.parse(url))
}
