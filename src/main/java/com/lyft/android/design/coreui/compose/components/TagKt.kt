/*
 * Builds pill-shaped tag chips in Compose in three forms: a clickable tag ending in a
 * direction-aware chevron, a clickable tag ending in a close icon that can show a count, and a
 * static tag with no end icon. Each one first applies sizedModifier for minimum height and width.
 * It then draws a CircleShape surface and hands the inside to TagContent, which lays out an
 * optional start icon, the styled text and an optional count in one spaced row. ComponentSize
 * drives every size choice: padding, end-icon box, typography and icon variant.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ChevronLeftIconColors
import com.lyft.android.design.coreui.compose.attributes.ChevronRightIcon
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.attributes.pickMoreContrastingColor
import com.lyft.android.design.coreui.compose.utils.CenteredContentWithEndIconLayout

/**
 * Minimum height for every tag, Focus and Drive alike, applied through sizedModifier.
 */
val TagMinHeight: Dp = 48.dp

// Chevron pointing in the reading direction.
@Composable
private fun linkTagEndIcon(size: ComponentSize): Long {
    // Reading LocalLayoutDirection is why this function must be @Composable. Any direction other
    // than Ltr selects the left chevron, so the icon points toward the end edge.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    return when (size) {
        // Focus picks the small variant and Drive the medium one; the returned Long goes to
        // EndIcon, which passes it on to Icon.
        ComponentSize.Focus -> if (isLtr) ChevronRightIcon.INSTANCE.small else ChevronLeftIconColors.INSTANCE.small
        ComponentSize.Drive -> if (isLtr) ChevronRightIcon.INSTANCE.medium else ChevronLeftIconColors.INSTANCE.medium
    }
}

/**
 * Needs no composition locals, so unlike linkTagEndIcon it is a plain function: Focus maps to
 * sIcon and Drive to mIcon.
 */
private fun removableTagEndIcon(size: ComponentSize): Long =
    when (size) {
        ComponentSize.Focus -> CloseIcons.sIcon
        ComponentSize.Drive -> CloseIcons.mIcon
    }

/**
 * The whole surface is one button target, and count is fixed to null, so a link tag never shows a
 * count.
 */
@Composable
fun LinkTag(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    backgroundColor: Color = LocalColorPalette.current.surface,
    border: BorderStroke? = null,
    icon: @Composable (() -> Unit)? = null,
    text: @Composable () -> Unit
) {
    val tagModifier =
        modifier.sizedModifier(size)

    // Vertical padding follows sizedModifier in this chain, so the 48dp minimum includes it: Focus
    // leaves content at least 48 − 2×12 = 24dp tall, and Drive leaves 16dp.
    val paddingVertical = when (size) {
        ComponentSize.Focus -> 12
        ComponentSize.Drive -> 16
    }

    com.lyft.android.design.coreui.compose.components.clickableSurface(
        onClick = onClick,
        modifier = tagModifier.padding(vertical = paddingVertical.dp),
        color = backgroundColor,
        shape = CircleShape,
        border = border,
        role = Role.Button
    ) {

        // Only the start gets tagStart padding, because the end side is filled by EndIcon, which
        // supplies its own tagGap before the icon box.
        com.lyft.android.design.coreui.compose.components.TagContent(
            modifier = Modifier.padding(
                start = Spacing.tagStart
            ),
            size = size,
            backgroundColor = backgroundColor,
            startIcon = icon,
            text = text,
            count = null,
            endIcon = {
                com.lyft.android.design.coreui.compose.components.EndIcon(
                    size = size,
                    icon = linkTagEndIcon(size)
                )
            }
        )
    }
}

/**
 * Same structure as LinkTag but with a close icon and a caller-supplied count. The close icon has
 * no handler of its own, so onClick fires from anywhere on the tag.
 */
@Composable
fun RemovableTag(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    backgroundColor: Color = LocalColorPalette.current.surface,
    border: BorderStroke? = null,
    icon: @Composable (() -> Unit)? = null,
    count: @Composable (() -> Unit)? = null,
    text: @Composable () -> Unit,
) {
    val tagModifier =
        modifier.sizedModifier(size)

    // Same 12/16dp vertical padding as LinkTag, so both clickable variants line up at equal sizes.
    val paddingVertical = when (size) {
        ComponentSize.Focus -> 12
        ComponentSize.Drive -> 16
    }

    com.lyft.android.design.coreui.compose.components.clickableSurface(
        onClick = onClick,
        modifier = tagModifier.padding(vertical = paddingVertical.dp),
        color = backgroundColor,
        shape = CircleShape,
        border = border,
        role = Role.Button
    ) {
        com.lyft.android.design.coreui.compose.components.TagContent(
            modifier = Modifier.padding(
                start = Spacing.tagStart
            ),
            size = size,
            backgroundColor = backgroundColor,
            startIcon = icon,
            text = text,
            count = count,
            endIcon = {
                com.lyft.android.design.coreui.compose.components.EndIcon(
                    size = size,
                    icon = removableTagEndIcon(size)
                )
            }
        )
    }
}

/**
 * Not clickable and has no vertical padding, so its height comes only from the 48dp minimum and
 * the content. mergeDescendants makes accessibility services read the icon, text and count as one
 * node.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    backgroundColor: Color = LocalColorPalette.current.surface,
    border: BorderStroke? = null,
    icon: @Composable (() -> Unit)? = null,
    count: @Composable (() -> Unit)? = null,
    text: @Composable () -> Unit,
) {
    val tagModifier =
        modifier.sizedModifier(size)

    com.lyft.android.design.coreui.compose.components.surfaceWithDefaults(
        modifier = tagModifier
            .semantics(mergeDescendants = true) {},
        color = backgroundColor,
        shape = CircleShape,
        border = border
    ) {
        // Padding is symmetric on both sides because there is no end icon to supply end spacing.
        com.lyft.android.design.coreui.compose.components.TagContent(
            modifier = Modifier.padding(horizontal = Spacing.tagStart),
            size = size,
            backgroundColor = backgroundColor,
            startIcon = icon,
            text = text,
            count = count,
            endIcon = null
        )
    }
}

/**
 * Reserves a square box of 24dp (Focus) or 32dp (Drive), preceded by tagGap, and centres the icon
 * inside it.
 */
@Composable
fun EndIcon(
    size: ComponentSize,
    icon: Long,
) {
    val iconSize = when (size) {
        ComponentSize.Focus -> 24
        ComponentSize.Drive -> 32
    }
    Box(
        modifier = Modifier
            .padding(start = Spacing.tagGap)
            .size(iconSize.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon)
    }
}

@Composable
fun TagContent(
    modifier: Modifier,
    size: ComponentSize,
    backgroundColor: Color,
    startIcon: (@Composable (() -> Unit))?,
    text: @Composable () -> Unit,
    count: (@Composable () -> Unit)?,
    endIcon: (@Composable (() -> Unit))?,
) {
    // endIcon may be null, as it is for Tag; the row below is the centred content.
    CenteredContentWithEndIconLayout(endIcon, modifier) {
        // spacedBy puts tagGap only between children that are actually emitted, so a missing icon
        // or count leaves no stray gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.tagGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (startIcon != null) {
                startIcon()
            }
            // Focus text uses footnote and Drive text uses driveOverline.
            val textStyle = when (size) {
                ComponentSize.Focus -> Typography.footnote
                ComponentSize.Drive -> Typography.driveOverline
            }
            com.lyft.android.design.coreui.compose.utils.StyledText(
                style = textStyle,
                content = text
            )
            if (count != null) {
                // The count keeps the same style as the text, but its colour is chosen by
                // pickMoreContrastingColor from the palette's primary and secondary content
                // colours against the tag's background.
                val countTextStyle = when (size) {
                    ComponentSize.Focus -> Typography.footnote
                    ComponentSize.Drive -> Typography.driveOverline
                }
                com.lyft.android.design.coreui.compose.utils.StyledText(
                    style = countTextStyle,
                    color = pickMoreContrastingColor(
                        backgroundColor,
                        LocalColorPalette.current.contentPrimary,
                        LocalColorPalette.current.contentSecondary
                    ),
                    content = count
                )
            }
        }
    }
}

/**
 * The size rule is appended with then, so the caller's modifiers come first. Minimum width is 24dp
 * (Focus) or 32dp (Drive), while minimum height is TagMinHeight for both sizes.
 */
fun Modifier.sizedModifier(size: ComponentSize): Modifier {
    val width = when (size) {
        ComponentSize.Focus -> 24
        ComponentSize.Drive -> 32
    }
    return this.then(
        Modifier
            .heightIn(min = TagMinHeight)
            .widthIn(min = width.dp)
    )
}
