package com.lyft.common

import app.flags.ConstantsProvider
import me.lyft.android.logging.L
import java.net.URI
import java.net.URISyntaxException

/**
 * The built-in URLs owned by the client plus those from the [OwnedUrlSettings.OWNED_URLS] flag;
 * flag entries that aren't valid URIs are logged and skipped.
 */
internal class OwnedUrlsLoader(
    private val urlValidator: UrlValidator,
    private val constantsProvider: ConstantsProvider
) : () -> Set<URI> {
    override fun invoke(): Set<URI> {
        val builtInUrls = listOf(
            "https://lyft.com",
            "https://account.lyft.com",
            "https://www.lyft.com",
            "https://blog.lyft.com",
            "https://help.lyft.com",
            "https://cdn.lyft.net",
            "https://lft.to"
        ).map { URI(it) }

        val ownedUrlsFromTCS = constantsProvider[OwnedUrlSettings.OWNED_URLS]
            .mapNotNull { TcsStringParser(it) }
            .mapNotNull { rawUri ->
                try {
                    URI(rawUri)
                } catch (e: URISyntaxException) {
                    L.e(e, "Unable to parse TCS URI")
                    null
                }
            }

        // URI equality removes duplicates, and the flag can add URLs but never remove the built-in
        // ones.
        return builtInUrls.plus(ownedUrlsFromTCS).toMutableSet()
    }
}
