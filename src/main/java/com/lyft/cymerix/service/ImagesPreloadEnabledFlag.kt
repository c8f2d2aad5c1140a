/*
 * Checks the image-preload feature flag through the service on every invocation.
 */
package com.lyft.cymerix.service

internal class ImagesPreloadEnabledFlag(
    private val service: CymeRixService,
) : () -> Any {
    override fun invoke(): Any {
        return service.featuresProvider.matches(BannerFeatureFlags.imagesPreloadEnabled)
    }
}
