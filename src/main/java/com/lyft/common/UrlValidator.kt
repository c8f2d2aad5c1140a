package com.lyft.common

import features.flags.RemoteFeatureFlags

class UrlValidator(
    constantsProvider: RemoteFeatureFlags,
    val isValidUrlService: ClientUrlsHolder
) {
    /**
     * Lazy, so remote flags are read on first access and the value is then fixed for this
     * instance.
     */
    val ownedSchemes: Set<String> by lazy {
        createOwnedSchemes(this, constantsProvider)
    }

    /**
     * Also lazy and read once, so flag changes after the first access are not seen.
     */
    val ownedUrls: Map<String, Map<String, String>> by lazy {
        createOwnedUrls(this, constantsProvider)
    }
}
