package com.lyft.android.design.coremap.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.BadgedIcon
import com.lyft.android.design.coreui.compose.components.clickableSurface
import me.lyft.android.logging.L

private val ShadowElevation = Dimensions.shadowElevation
private val ButtonShape = RoundedCornerShape(8.dp)
private val LargeBadgeOffset = Spacing.inset

/**
 * A composable map button component that provides a consistent interface for map-related actions.
 * The button displays an icon or content within a square surface, optionally styled with a border.
 *
 * When a badge is provided and it exceeds the threshold, it will be positioned at the top-right
 * corner of the button, offset up and to the right. For smaller badges, they are displayed
 * inline within the button content.
 *
 * @param onClick Callback invoked when the button is clicked.
 * @param contentDescription Accessibility description for screen readers.
 * @param modifier Modifier for the button.
 * @param size Component size variant.
 * @param backgroundColor Background color of the button.
 * @param onClickLabel Optional label for screen readers.
 * @param border Optional border stroke to add around the button.
 * @param badge Optional badge (e.g., Badge, BadgedIcon) to display. If the badge width exceeds the
 * threshold, it will be positioned at the top-right corner and offset up and to the right.
 * @param content The main content of the button.
 */
@Composable
fun MapButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    backgroundColor: Color = LocalColorPalette.current.surface,
    onClickLabel: String? = null,
    border: BorderStroke? = null,
    badge: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // A blank description still renders the button; reportCrash is called and layout goes on.
    if (contentDescription.isBlank()) {
        MapComponentHelper.reportCrash(
            "Content description must be specified for accessibility (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    // SubcomposeLayout is needed because the badge's measured width decides what the button slot
    // composes, and a plain Layout cannot vary its content by a measurement.
    SubcomposeLayout(
        modifier = modifier.padding(Spacing.inset),
    ) { constraints ->
        // Measure badge first to determine size and position
        val badgePlaceable = badge?.let { badgeContent ->
            subcompose(MapButtonSlots.Badge, badgeContent).firstOrNull()?.measure(constraints.copy(minHeight = 0))
        }

        // Determine if badge is large enough to be positioned at the top-right corner
        val badgeThreshold = 12.dp.roundToPx()
        // Only badges wider than 12dp are drawn outside the button; a missing badge or one that
        // fails to emit counts as width 0, so it stays inline.
        val isLargeBadge = (badgePlaceable?.width ?: 0) > badgeThreshold

        // Compose button with inner badge only if not large
        val buttonPlacable = subcompose(MapButtonSlots.Button) {
            MapButtonContent(
                onClick = onClick,
                backgroundColor = backgroundColor,
                contentDescription = contentDescription,
                size = size,
                onClickLabel = onClickLabel,
                border = border,
                badge = if (isLargeBadge) null else badge,
                content = content,
            )
        }
            .first()
            .measure(constraints)

        // Layout: button at (0, 0), large badge at top-right if needed
        layout(buttonPlacable.width, buttonPlacable.height) {
            buttonPlacable.place(0, 0)

            // This only places the badge, so when the badge is small it is drawn inside the button
            // by BadgedIcon instead.
            if (isLargeBadge) {
                val badgeOffsetDp = LargeBadgeOffset.roundToPx()
                // The large badge reuses the placeable measured before the button, so it is
                // composed once and drawn outside the button; the inline path passes the same
                // lambda into the button instead.
                badgePlaceable?.let { badgeBoxPlaceable ->
                    val badgeX = buttonPlacable.width - badgeBoxPlaceable.width + badgeOffsetDp
                    // A negative y lifts the badge above the top edge. The layout only reports the
                    // button's size, so the overhang draws into the Spacing.inset padding added to
                    // the modifier.
                    val badgeY = -badgeOffsetDp

                    badgeBoxPlaceable.place(x = badgeX, y = badgeY)
                }
            }
        }
    }
}

@Composable
private fun MapButtonContent(
    onClick: () -> Unit,
    backgroundColor: Color,
    contentDescription: String,
    size: ComponentSize,
    onClickLabel: String?,
    border: BorderStroke?,
    badge: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {

    // The width and height are fixed and equal, so the surface stays square whatever the content
    // measures; the constraints passed to the button slot can still override this.
    val buttonSize = when (size) {
        ComponentSize.Focus -> 40.dp
        ComponentSize.Drive -> 56.dp
    }

    clickableSurface(
        onClick = onClick,
        modifier = Modifier.size(width = buttonSize, height = buttonSize),
        color = backgroundColor,
        elevation = ShadowElevation,
        shape = ButtonShape,
        border = border,
        contentDescription = contentDescription,
        onClickLabel = onClickLabel,
        role = Role.Button,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            BadgedIcon(
                badge = badge,
                iconContent = content,
            )
        }
    }
}
