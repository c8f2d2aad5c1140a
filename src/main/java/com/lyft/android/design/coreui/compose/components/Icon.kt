package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalContentAlpha
import com.lyft.android.design.internal.compose.LocalContentColor

/**
 * [Icon] with a [Long] tint, allowing the raw [Color.value] of a theme color to be used as a tint
 *
 * @param icon the icon resource to be used
 * @param modifier Modifier to apply to this layout node
 * @param tint tint to be applied to [icon]. If [Color.Unspecified] is provided, then no tint is
 * applied
 */
@Composable
fun Icon(
    icon: Long,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // The upper 32 bits hold the drawable resource id; a non-zero lower half marks the icon as tintable.
    Icon(
        painter = painterResource((icon shr 32).toInt()),
        modifier = modifier,
        tint = if ((icon and 0xffffffffL).toInt() != 0) tint else Color.Unspecified.value.toLong()
    )
}

/**
 * [Icon] for an [IconAsset], with a [Color] tint.
 */
@Composable
fun Icon(
    iconAttributes: IconAsset,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(icon = iconAttributes.packedValue, modifier = modifier, tint = tint.value.toLong())

/**
 * [Icon] with a [Painter], [Modifier], and a tint given as a raw [Color.value].
 *
 * @param painter to draw inside this icon
 * @param modifier Modifier to apply to this layout node
 * @param tint tint to be applied to [painter]. If [Color.Unspecified] is provided, then no tint is
 * applied
 */
@Composable
fun Icon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong()
) {
    // Keyed on tint so the ColorFilter is rebuilt only when the tint value changes, not on every
    // recomposition.
    val colorFilter = remember(tint) {
        // Color.Unspecified means no tint; the painter is then drawn in its own colors with no
        // filter.
        if (tint != Color.Unspecified.value.toLong()) {
            // The Long is reinterpreted as the ULong backing a Color, so the raw Color.value
            // round-trips without change.
            ColorFilter.tint(Color(tint.toULong()))
        } else {
            null
        }
    }

    // The icon is drawn through paint with ContentScale.Fit, and its alpha comes from
    // LocalContentAlpha.
    Box(
        modifier.paint(
            painter = painter,
            contentScale = ContentScale.Fit,
            alpha = LocalContentAlpha.current,
            colorFilter = colorFilter
        )
    )
}
