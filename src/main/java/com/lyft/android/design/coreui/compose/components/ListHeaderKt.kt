/*
 * Two composable list headers built from shared spacing, color and text-style tokens.
 * GroupedListHeader places an optional icon beside a column of primary text and optional secondary
 * detail text. SortedListHeader draws a surface whose elevation animates with the elevated flag,
 * and puts small secondary text inside it. Both merge their children's semantics and mark the
 * result as a heading, so accessibility services read each header as one heading node.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.utils.StyledContent
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * Minimum height of SortedListHeader's inner box.
 */
val HeaderHeight = 32.dp

@Composable
fun GroupedListHeader(
    modifier: Modifier = Modifier,
    detailText: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    text: @Composable () -> Unit
) {
    // The bottom padding uses Base06 while the start, top and end use Base04, so the space below
    // the header is set separately from the other sides.
    Row(
        modifier = modifier
            .padding(
                start = Spacing.Base04,
                top = Spacing.Base04,
                end = Spacing.Base04,
                bottom = Spacing.Base06
            )
            // Announced as a single heading
            .semantics(mergeDescendants = true) {
                heading()
            },
        horizontalArrangement = Arrangement.spacedBy(Spacing.Base06)
    ) {
        // A null icon emits nothing, and spacedBy only adds gaps between children, so the column
        // then starts right at the start padding.
        icon?.invoke()
        Column {
            StyledText(
                color = LocalColors.current.textPrimary,
                style = TextStyles.BoldS,
                content = text
            )

            // The spacer and detail text are emitted only when detailText is given, so a header
            // without it has no trailing gap.
            detailText?.let {
                spacerHeight(Spacing.Base05)
                StyledText(
                    color = LocalColors.current.textSecondary,
                    style = TextStyles.BoldXs,
                    content = it
                )
            }
        }
    }
}

@Composable
fun SortedListHeader(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    content: @Composable () -> Unit
) {
    // Animates over 100 ms toward Dimensions.Small when elevated is true, or toward 0.dp when it
    // is false; flipping the flag mid-animation retargets from the current value.
    val elevation by animateDpAsState(
        targetValue = if (elevated) Dimensions.Small else 0.dp,
        animationSpec = tween(durationMillis = 100, easing = EasingCurves.EaseInOut),
        label = "Elevation"
    )

    Surface(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                heading()
            },
        color = LocalColors.current.surfacePrimary,
        elevation = elevation
    ) {
        // Because heightIn comes before padding, the 32.dp minimum includes the vertical padding,
        // not just the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = HeaderHeight)
                .padding(horizontal = Spacing.Base04, vertical = Spacing.Base06)
        ) {
            StyledText(
                color = LocalColors.current.textSecondary,
                style = TextStyles.BoldXxs,
                content = content
            )
        }
    }
}
