package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.DefaultMiddleContent
import com.lyft.android.design.coreui.compose.components.ListItemContentAlignment
import com.lyft.android.design.coreui.compose.components.ListItemDensity
import com.lyft.android.design.coreui.compose.components.ListItemInternal

/**
 * A shimmering placeholder for a list item.
 *
 * Optionally displays a start icon and detail/meta text rows depending on the provided character counts and
 * [hasStartIcon] flag.
 *
 * @param textCharacters Number of characters used to render the main text shimmer.
 * @param modifier Modifier to apply to this layout node.
 * @param size Component size (Focus or Drive).
 * @param density Density of the list item.
 * @param hasStartIcon Whether to render a start icon shimmer placeholder.
 * @param detailTextCharacters Character count for the detail text shimmer (0 hides it).
 * @param metaTextCharacters Character count for the meta text shimmer (0 hides it).
 * @param contentAlignment Content alignment within the list item.
 */
@Composable
public fun ShimmerListItem(
    textCharacters: Int,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    density: ListItemDensity = ListItemDensity.Default,
    hasStartIcon: Boolean = false,
    detailTextCharacters: Int = 0,
    metaTextCharacters: Int = 0,
    contentAlignment: ListItemContentAlignment = ListItemContentAlignment.Center,
) {
    ShimmerListItem(
        modifier = modifier,
        size = size,
        density = density,
        textCharacters = textCharacters,
        detailTextCharacters = detailTextCharacters,
        metaTextCharacters = metaTextCharacters,
        startContent = if (hasStartIcon) {
            {
                // Start icon placeholder is 24dp square for Focus and 32dp for Drive; the when
                // covers every ComponentSize, so a new size must be added here.
                val dimen = when (size) {
                    ComponentSize.Focus -> 24.dp
                    ComponentSize.Drive -> 32.dp
                }
                Shimmer(
                    size = DpSize(dimen, dimen),
                    shape = CircleShape
                )
            }
        } else {
            // Passing null rather than an empty lambda leaves the start slot empty.
            null
        },
        endContent = null,
        contentAlignment = contentAlignment,
    )
}

/**
 * Shared implementation that builds the placeholder on ListItemInternal, always enabled, with a
 * shimmer standing in for each text row.
 */
@Composable
private fun ShimmerListItem(
    modifier: Modifier,
    size: ComponentSize,
    density: ListItemDensity,
    textCharacters: Int,
    detailTextCharacters: Int,
    metaTextCharacters: Int,
    startContent: @Composable (() -> Unit)?,
    endContent: @Composable (() -> Unit)?,
    contentAlignment: ListItemContentAlignment,
) {
    ListItemInternal(
        modifier = modifier,
        size = size,
        density = density,
        enabled = true,
        startContent = startContent,
        middleContent = {
            DefaultMiddleContent(
                size,
                { ShimmerText(textCharacters) },
                if (detailTextCharacters > 0) {
                    { ShimmerText(detailTextCharacters) }
                } else {
                    // Detail row is dropped when its count is zero or negative, not drawn as an
                    // empty shimmer.
                    null
                },
                if (metaTextCharacters > 0) {
                    { ShimmerText(metaTextCharacters) }
                } else {
                    // Meta row follows the same rule as the detail row: any count of zero or less
                    // hides it.
                    null
                },
            )
        },
        endContent = endContent,
        contentAlignment = contentAlignment
    )
}

/**
 * Fixed-size overload; width and height come from DpSize, e.g. DpSize(24.dp, 24.dp) gives a 24dp
 * square.
 */
@Composable
private fun Shimmer(
    size: DpSize,
    shape: Shape
) {
    Shimmer(
        modifier = Modifier
            .size(size.width, size.height),
        shape = shape
    )
}
