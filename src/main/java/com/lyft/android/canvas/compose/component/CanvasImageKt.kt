/*
 * Renders canvas image models in Compose as a design-system Icon, a drawable-based Image, or a
 * remotely loaded picture. The CanvasImage extension passes its render state's source and the
 * receiver's label, placeholder, mode and bounds flag into Image. Image maps the mode to a
 * ContentScale and Alignment pair, then branches on the source type. A remote source that is
 * loading or failed re-enters Image with the placeholder when one is given. Both Image paths go
 * through aspectRatioModifier, which keeps the painter's intrinsic proportions when
 * adjustViewBonds is set.
 */
package com.lyft.android.canvas.compose.component

import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.lyft.android.canvas.models.CanvasImageMode
import com.lyft.android.canvas.compose.mapper.toSemanticsInfo
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.design.coreui.service.UserInterfaceStyle
import com.lyft.android.imageloader.compose.rememberLoadPainterImageState
import com.lyft.android.imageloader.compose.imageloading.ImageState
import canvas.CanvasImage
import canvas.CanvasImageSource
import canvas.CanvasLocalImageSource
import canvas.CanvasRemoteImageSource
import icons.toCoreUiIcon
import icons.toDrawableRes
import animation.model.toComposeColor
import me.lyft.android.logging.L

@Composable
fun CanvasImage.CanvasImage(
    state: CanvasImageRenderState,
    modifier: Modifier = Modifier
) {
    // Only the source comes from state; the label is read from the receiver's accessibility
    // semantics and is null when there are none.
    Image(
        imageSource = state.imageSource,
        contentDescription = accessibility?.toSemanticsInfo(null)?.accessibilityLabel,
        modifier = modifier,
        placeholder = canvasImageSource,
        imageMode = canvasImageMode,
        adjustViewBonds = adjustViewBonds
    )
}

@Composable
fun Image(
    imageSource: CanvasImageSource?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: CanvasImageSource? = null,
    imageMode: CanvasImageMode? = null,
    adjustViewBonds: Boolean = false,
) {
    // Scale and alignment follow the ImageView scale types; without a mode the image is unscaled at the top start
    val (contentScale, alignment) = when (imageMode) {
        CanvasImageMode.CENTER -> ContentScale.None to Alignment.Center
        CanvasImageMode.FIT_CENTER -> ContentScale.Fit to Alignment.Center
        CanvasImageMode.CENTER_CROP -> ContentScale.Crop to Alignment.Center
        CanvasImageMode.CENTER_INSIDE -> ContentScale.Inside to Alignment.Center
        CanvasImageMode.FIT_START -> ContentScale.Fit to Alignment.TopStart
        CanvasImageMode.FIT_END -> ContentScale.Fit to Alignment.BottomEnd
        CanvasImageMode.FIT_XY -> ContentScale.FillBounds to Alignment.TopStart
        CanvasImageMode.UNKNOWN -> ContentScale.None to Alignment.TopStart
        null -> null
    } ?: (ContentScale.None to Alignment.TopStart)

    when (imageSource) {
        is CanvasLocalImageSource -> {
            // Any mode other than null, CENTER and FIT_CENTER forces the drawable-based Image
            // path, so CENTER_CROP takes it while FIT_CENTER keeps the Icon path unless
            // adjustViewBonds is true.
            val needsImageRendering = when (imageMode) {
                null, CanvasImageMode.CENTER, CanvasImageMode.FIT_CENTER -> false
                else -> true
            }
            if (needsImageRendering || adjustViewBonds) {
                L.i(
                    "[CANVAS] Rendering icon using Image because imageMode is $imageMode" +
                        " and adjustViewBonds is $adjustViewBonds"
                )
                // The size-less lookup is tried first and the medium size is the fallback; if
                // neither resolves, nothing is drawn and no error is raised.
                val drawableRes =
                    imageSource.icon.toDrawableRes(null) ?: imageSource.icon.toDrawableRes(IconSize.M)
                if (drawableRes != null) {
                    val imagePainter = painterResource(drawableRes)
                    // The tint becomes a ColorFilter only when the source has one, so an untinted
                    // drawable keeps its own colors.
                    val tint = imageSource.tint?.toComposeColor()
                    androidx.compose.foundation.Image(
                        painter = imagePainter,
                        contentDescription = contentDescription,
                        modifier = modifier.aspectRatioModifier(
                            painter = imagePainter,
                            adjustViewBonds = adjustViewBonds
                        ),
                        alignment = alignment,
                        contentScale = contentScale,
                        colorFilter = tint?.let { ColorFilter.tint(it) }
                    )
                }
            } else {
                val icon =
                    imageSource.icon.toCoreUiIcon(null) ?: imageSource.icon.toCoreUiIcon(IconSize.M)
                if (icon != null) {
                    val tintColor = imageSource.tint?.toComposeColor() ?: Color.Unspecified
                    Icon(icon, modifier, tintColor)
                }
            }
        }
        is CanvasRemoteImageSource -> {
            val sources = imageSource.picture.sources
            // The first source whose style matches the system theme wins, such as DARK in dark
            // mode; otherwise the first source is used, and an empty list leaves the url null.
            val pictureSource = sources.firstOrNull {
                it.style ==
                    if (isSystemInDarkTheme()) UserInterfaceStyle.DARK else UserInterfaceStyle.LIGHT
            } ?: sources.firstOrNull()
            val url = pictureSource?.url
            // A null url is replaced before parsing, so Uri.parse never receives null.
            val imageState = rememberLoadPainterImageState(Uri.parse(url ?: ""), true)
            // While the remote image is not available, the placeholder source is shown instead
            if (placeholder != null &&
                (imageState.loadState is ImageState.Loading || imageState.loadState is ImageState.Error)
            ) {
                // The recursive call leaves placeholder at its default of null, so the placeholder
                // cannot fall back again, and a remote placeholder shows its own load state
                // directly.
                Image(
                    imageSource = placeholder,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    imageMode = imageMode,
                    adjustViewBonds = adjustViewBonds
                )
            } else {
                // This branch runs once loading is done, or at any time when no placeholder was
                // given.
                androidx.compose.foundation.Image(
                    painter = imageState,
                    contentDescription = contentDescription,
                    modifier = modifier.aspectRatioModifier(
                        painter = imageState,
                        adjustViewBonds = adjustViewBonds
                    ),
                    alignment = alignment,
                    contentScale = contentScale
                )
            }
        }
        // A null source draws nothing.
        null -> Unit
    }
}

/**
 * Adds an aspectRatio modifier only when adjustViewBonds is set and the painter reports a
 * specified intrinsic size; otherwise the receiver is returned unchanged.
 */
fun Modifier.aspectRatioModifier(
    painter: Painter,
    adjustViewBonds: Boolean,
): Modifier {
    return then(
        if (adjustViewBonds && painter.intrinsicSize.isSpecified) {
            // Taller or square images match height constraints first: a 40x80 painter gets ratio
            // 0.5 matched by height, and an 80x40 painter gets ratio 2 matched by width.
            val matchHeightFirst = painter.intrinsicSize.height >= painter.intrinsicSize.width

            Modifier.aspectRatio(
                ratio = painter.intrinsicSize.width / painter.intrinsicSize.height,
                matchHeightConstraintsFirst = matchHeightFirst
            )
        } else {
            Modifier
        }
    )
}
