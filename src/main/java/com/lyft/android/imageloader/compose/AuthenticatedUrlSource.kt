/*
 * Builds Glide URLs for image loads. Each path is resolved against the API root and gets a
 * User-Agent header. An authenticated request also gets the current access header, but only when
 * the resolved URL shares the API root's origin. hasSameOrigin applies that check, so the
 * Authorization header is never attached to other hosts.
 */
package com.lyft.android.imageloader.compose

import apiroot.ApiRootProvider
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.device.UserAgentProvider
import com.lyft.auth.AuthenticationPlugin
import java.net.URL
import me.lyft.android.networking.PolarisApiRootProvider
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

class AuthenticatedUrlSource(
    apiRootProvider: PolarisApiRootProvider,
    authenticationPlugin: AuthenticationPlugin,
    userAgentProvider: UserAgentProvider,
) : ImageLoaderFactory {

    private val apiRootProvider: ApiRootProvider = apiRootProvider

    /**
     * Only the access-header side of the plugin is used here.
     */
    private val authHeaderProvider: AuthHeaderProvider = authenticationPlugin

    private val userAgentProvider: UserAgentProvider = userAgentProvider

    override fun load(url: String, authenticated: Boolean): GlideUrl? {
        val baseUrl = URL(apiRootProvider.apiRoot)
        // A blank url returns null. Any other url is resolved against the API root, so a relative
        // path is joined to it and an absolute url replaces it.
        val completeUrl = if (url.isBlank()) {
            null
        } else {
            URL(baseUrl, url)
        } ?: return null

        val headerBuilder = LazyHeaders.Builder().apply {
            addHeader("User-Agent", userAgentProvider.getUserAgent())
            if (authenticated && hasSameOrigin(completeUrl, baseUrl)) {
                // If no access header is available, the request is sent without Authorization.
                authHeaderProvider.currentAccessHeader()?.let {
                    addHeader("Authorization", it)
                }
            }
        }
        val headers = headerBuilder.build()

        return GlideUrl(completeUrl, headers)
    }

    private fun hasSameOrigin(url: URL, other: URL): Boolean {
        val port = if (url.port == -1) url.defaultPort else url.port
        val otherPort = if (other.port == -1) other.defaultPort else other.port
        return url.protocol.equals(other.protocol, ignoreCase = true) &&
            url.host.equals(other.host, ignoreCase = true) &&
            port == otherPort
    }
}
