package com.lyft.common

import features.flags.RemoteFeatureFlags
import java.net.URI

class UrlValidator(
    constantsProvider: RemoteFeatureFlags,
    val isValidUrlService: ClientUrlsHolder
) {
    /**
     * Lazy, so remote flags are read on first access and the value is then fixed for this
     * instance.
     */
    val ownedSchemes: Set<String> by lazy {
        OwnedSchemesLoader(this, constantsProvider)()
    }

    /**
     * Also lazy and read once, so flag changes after the first access are not seen.
     */
    val ownedUrls: Set<URI> by lazy {
        OwnedUrlsLoader(this, constantsProvider)()
    }

    /**
     * True for a link of one of the app's schemes, or an https page on one of its sites (or a
     * subdomain of one) under the owned URL's path.
     */
    fun isOwnedUrl(url: String): Boolean {
        if (ownedSchemes.any { url.startsWith(it, ignoreCase = true) }) {
            return true
        }
        val uri = try {
            URI(url)
        } catch (e: java.net.URISyntaxException) {
            return false
        }
        val host = uri.host?.lowercase() ?: return false
        return ownedUrls.any { owned ->
            val ownedHost = owned.host?.lowercase() ?: return@any false
            uri.scheme.equals(owned.scheme, ignoreCase = true) &&
                (host == ownedHost || host.endsWith(".$ownedHost")) &&
                uri.path.orEmpty().startsWith(owned.path.orEmpty())
        }
    }
}
