package com.lyft.android.imageloader.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import com.lyft.android.imageloader.compose.glide.GlideImage
import com.lyft.android.imageloader.compose.imageloading.LoadPainter

@kotlin.a_2
@Composable
fun rememberUriPainter(uri: Uri?, authenticated: Boolean): LoadPainter<Any> {
    // Local content is handed to Glide directly; everything else is treated as a remote url.
    return if (uri != null && (uri.scheme == "file" || uri.scheme == "content" || uri.scheme == "android.resource")) {
        GlideImage(
            model = uri,
            placeholder = null,
            useMemoryCache = true,
            size = 200,
            placeholderResId = 0,
            authenticated = authenticated,
        )
    } else {
        // Remote and null uris go through the factory, but authenticatedUrl keeps its default of
        // false, so no Authorization header is requested here.
        rememberRemotePainterInternal(
            url = uri?.toString(),
            placeholderResId = null,
            useMemoryCache = true,
            size = 200,
            authenticated = authenticated,
        )
    }
}

/** The canvas image's name for [rememberUriPainter]: the painter whose [LoadPainter.loadState] it reads. */
@Composable
fun rememberLoadPainterImageState(uri: Uri?, authenticated: Boolean): LoadPainter<Any> =
    rememberUriPainter(uri, authenticated)
