/*
 * Compose image views that get a painter from rememberRemotePainter and draw it with Image.
 * RemoteImage takes a url directly. RemoteImageFromPicture first turns a Picture into its themed
 * url. Both pass the placeholder and authenticated flags to the painter and forward the layout and
 * drawing arguments unchanged.
 */
package com.lyft.android.imageloader.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import animation.model.Picture
import app.picture.PictureResolver.Companion.themedUrl

@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    @DrawableRes
    placeholderResId: Int? = null,
    authenticated: Boolean = false,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    val painter = rememberRemotePainter(
        url = url,
        placeholderResId = placeholderResId,
        authenticated = authenticated
    )
    // A null or empty contentDescription becomes null, so Image treats the picture as decorative.
    // For example, "" gives false in takeIf and is dropped.
    Image(
        painter = painter,
        contentDescription = contentDescription.takeIf { it?.isNotEmpty() ?: false },
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * Same as [RemoteImage] with a url, but resolves the picture first (the source for the current
 * light or dark theme); a null picture loads nothing and shows only the placeholder.
 */
@Composable
fun RemoteImageFromPicture(
    picture: Picture?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    @DrawableRes
    placeholderResId: Int? = null,
    authenticated: Boolean = false,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    // themedUrl runs only for a non-null picture; a null picture yields a null url.
    val url = picture?.themedUrl()
    val painter = rememberRemotePainter(
        url = url,
        placeholderResId = placeholderResId,
        authenticated = authenticated
    )
    // contentDescription is not filtered here, unlike in RemoteImage, so an empty string reaches
    // Image unchanged.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
