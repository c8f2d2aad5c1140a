/*
 * Turns an optional url into a Glide-backed LoadPainter. The url goes to the first
 * ImageLoaderFactory in the composition's registry, which builds the load model. The model then
 * goes to GlideImage with cache, size and placeholder settings.
 */
package com.lyft.android.imageloader.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.common.composition.api.LocalRegistryProvider
import com.lyft.android.imageloader.compose.glide.GlideImage
import com.lyft.android.imageloader.compose.imageloading.LoadPainter
import me.lyft.android.logging.L

@Composable
fun rememberRemotePainter(
    url: String?,
    @DrawableRes
    placeholderResId: Int? = null,
    authenticated: Boolean = false,
): LoadPainter<Any> {
    // The caller's authenticated flag becomes authenticatedUrl, which the factory receives.
    // GlideImage's own authenticated argument is fixed to false here.
    return rememberRemotePainterInternal(
        url = url,
        placeholderResId = placeholderResId,
        authenticatedUrl = authenticated,
        useMemoryCache = true,
        size = 200,
        authenticated = false,
    )
}

@Composable
fun rememberRemotePainterInternal(
    url: String?,
    @DrawableRes
    placeholderResId: Int?,
    useMemoryCache: Boolean,
    size: Int,
    // Indicates if the url needs to be appended the user's authentication header.
    authenticatedUrl: Boolean = false,
    authenticated: Boolean,
): LoadPainter<Any> {
    val model = if (url != null) {
        val imageLoaderFactory = LocalRegistryProvider.current.getInstances()
            .filterIsInstance<ImageLoaderFactory>()
            .firstOrNull()
        // A missing factory is reported through L.crashInternal; if execution continues, the model
        // is null.
        if (imageLoaderFactory == null) {
            L.crashInternal(IllegalArgumentException("${ImageLoaderFactory::class.java.simpleName} is not provided in CompositionLocalWithRegistryProvider"))
        }
        imageLoaderFactory?.load(url, authenticatedUrl)
    } else {
        null
    }
    // A null placeholderResId maps to 0. The placeholder lambda is remembered per resId, so
    // recompositions reuse the same instance.
    return GlideImage(
        model = model,
        useMemoryCache = useMemoryCache,
        size = size,
        placeholderResId = placeholderResId ?: 0,
        placeholder = placeholderResId?.let { resId -> remember(resId) { { request, _ -> request.placeholder(resId) } } },
        authenticated = authenticated,
    )
}
