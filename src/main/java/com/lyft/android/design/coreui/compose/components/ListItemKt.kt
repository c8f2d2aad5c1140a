/*
 * Builds list rows from up to three slots (start, middle, end) and gives each row its own kind of
 * interaction. Each public entry point attaches a click, toggle or select modifier to the caller's
 * modifier and passes that, with its slot content, to ListItemInternal. ListItemInternal lays the
 * slots out in a padded Row whose minimum height depends on size and density, and fades the
 * content when disabled. The middle slot is always DefaultMiddleContent, which places the primary
 * text and optional meta text on a shared baseline, with optional detail text underneath. In the
 * switch, checkbox and radio variants, the row modifier carries the state change and the inner
 * control gets a null handler.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.utils.StyledContent
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * Reused as the horizontal gap between slots in ListItemInternal, so the outer edges and the inner
 * gaps match.
 */
private val HorizontalPadding = Spacing.Spacing200
/**
 * The padding is applied after heightIn, so it counts toward the minimum height: a 64.dp
 * Focus/Default row leaves 64 - 2 × 12 = 40.dp for content.
 */
private val VerticalPadding = 12.dp

/**
 * Plain row whose interaction is optional. onClickLabel only takes effect when onClick is set.
 * enabled still fades the row when there is no click handler.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    size: ComponentSize = ComponentSize.Focus,
    density: ListItemDensity = ListItemDensity.Default,
    enabled: Boolean = true,
    startIcon: (@Composable () -> Unit)? = null,
    detailText: (@Composable () -> Unit)? = null,
    metaText: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    contentAlignment: ListItemContentAlignment = ListItemContentAlignment.Center,
    onClickLabel: String? = null,
    text: @Composable () -> Unit,
) {
    ListItemInternal(
        modifier = modifier.then(
            // Only clickable when a click handler is given
            if (onClick != null) {
                Modifier.clickable(
                    enabled = enabled,
                    onClickLabel = onClickLabel,
                    onClick = onClick,
                )
            } else {
                Modifier
            },
        ),
        size = size,
        density = density,
        enabled = enabled,
        startContent = startIcon,
        middleContent = {
            DefaultMiddleContent(size = size, text = text, detailText = detailText, metaText = metaText)
        },
        endContent = endIcon,
        contentAlignment = contentAlignment,
    )
}

/**
 * The whole row is the toggle target with Role.Switch, and toggleable passes the inverted checked
 * value to onCheckedChange. There is no endIcon parameter because the switch fills the end slot.
 */
@Composable
fun SwitchListItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    density: ListItemDensity = ListItemDensity.Default,
    enabled: Boolean = true,
    processing: Boolean = false,
    startIcon: (@Composable () -> Unit)? = null,
    detailText: (@Composable () -> Unit)? = null,
    metaText: (@Composable () -> Unit)? = null,
    contentAlignment: ListItemContentAlignment = ListItemContentAlignment.Center,
    text: @Composable () -> Unit,
) {
    ListItemInternal(
        modifier = modifier.toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        ),
        size = size,
        density = density,
        enabled = enabled,
        startContent = startIcon,
        middleContent = {
            DefaultMiddleContent(size = size, text = text, detailText = detailText, metaText = metaText)
        },
        endContent = {
            Switch(
                checked = checked,
                onCheckedChange = null,
                size = size,
                enabled = enabled,
                processing = processing,
            )
        },
        contentAlignment = contentAlignment,
    )
}

/**
 * Same toggle pattern as SwitchListItem with Role.Checkbox. The checkbox sits in the start slot,
 * so this variant takes no startIcon.
 */
@Composable
fun CheckboxListItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    density: ListItemDensity = ListItemDensity.Default,
    enabled: Boolean = true,
    detailText: (@Composable () -> Unit)? = null,
    metaText: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    contentAlignment: ListItemContentAlignment = ListItemContentAlignment.Center,
    text: @Composable () -> Unit,
) {
    ListItemInternal(
        modifier = modifier.toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        ),
        size = size,
        density = density,
        enabled = enabled,
        startContent = { CheckboxInternal(checked = checked, onCheckedChange = null, size = size, enabled = enabled) },
        middleContent = {
            DefaultMiddleContent(size = size, text = text, detailText = detailText, metaText = metaText)
        },
        endContent = endIcon,
        contentAlignment = contentAlignment,
    )
}

/**
 * Defined as a RadioGroupScope extension, so it can only be called inside that scope. The
 * selectable modifier calls onClick on every tap, even when the item is already selected. Ignoring
 * a repeat selection is left to the caller.
 */
@Composable
fun RadioGroupScope.RadioButtonListItem(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    density: ListItemDensity = ListItemDensity.Default,
    enabled: Boolean = true,
    detailText: (@Composable () -> Unit)? = null,
    metaText: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    contentAlignment: ListItemContentAlignment = ListItemContentAlignment.Center,
    text: @Composable () -> Unit,
) {
    ListItemInternal(
        modifier = modifier.selectable(
            selected = selected,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        ),
        size = size,
        density = density,
        enabled = enabled,
        startContent = {
            RadioButtonInternal(selected = selected, onClick = null, size = size, enabled = enabled)
        },
        middleContent = {
            DefaultMiddleContent(size = size, text = text, detailText = detailText, metaText = metaText)
        },
        endContent = endIcon,
        contentAlignment = contentAlignment,
    )
}

/**
 * Stacks a primary line, optionally followed by meta text on the same line, above optional detail
 * text. Text styles grow one step from Focus to Drive.
 */
@Composable
fun DefaultMiddleContent(
    size: ComponentSize,
    text: @Composable () -> Unit,
    detailText: (@Composable () -> Unit)?,
    metaText: (@Composable () -> Unit)?,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (metaText != null) Arrangement.SpaceBetween else Arrangement.Start,
        ) {
            // weight(1f) gives the primary text the width left after the meta text is measured, so
            // the primary text is the one that ellipsizes. alignByBaseline keeps both texts on one
            // baseline even though their styles differ.
            Box(modifier = Modifier.weight(1f).alignByBaseline()) {
                StyledText(
                    color = LocalColors.current.textPrimary,
                    style = when (size) {
                        ComponentSize.Focus -> TextStyles.TextMediumSemibold
                        ComponentSize.Drive -> TextStyles.TextLargeSemibold
                    },
                    overflow = TextOverflow.Ellipsis,
                    content = text,
                )
            }

            if (metaText != null) {
                // Spacing100 keeps the meta text off the primary text when the primary text fills
                // its width.
                Box(modifier = Modifier.padding(start = Spacing.Spacing100).alignByBaseline()) {
                    StyledText(
                        color = LocalColors.current.textSecondary,
                        style = when (size) {
                            ComponentSize.Focus -> TextStyles.TextSmallRegular
                            ComponentSize.Drive -> TextStyles.TextMediumRegular
                        },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        content = metaText,
                    )
                }
            }
        }

        // Drawn only when given, with the same secondary color and style as the meta text and no
        // line limit.
        if (detailText != null) {
            StyledText(
                color = LocalColors.current.textSecondary,
                style = when (size) {
                    ComponentSize.Focus -> TextStyles.TextSmallRegular
                    ComponentSize.Drive -> TextStyles.TextMediumRegular
                },
                overflow = TextOverflow.Ellipsis,
                content = detailText,
            )
        }
    }
}

/**
 * Shared layout used by all four entry points. The caller's modifier already holds the
 * interaction, and sizing and padding are added after it, so the touch target covers the padded
 * area. Merging descendants makes the row and its texts a single accessibility node.
 */
@Composable
fun ListItemInternal(
    modifier: Modifier,
    size: ComponentSize,
    density: ListItemDensity,
    enabled: Boolean,
    startContent: (@Composable () -> Unit)?,
    middleContent: (@Composable () -> Unit)?,
    endContent: (@Composable () -> Unit)?,
    contentAlignment: ListItemContentAlignment,
) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .heightIn(
                min = when (size) {
                    ComponentSize.Focus -> when (density) {
                        ListItemDensity.Default -> 64.dp
                        ListItemDensity.Compact -> 48.dp
                    }
                    ComponentSize.Drive -> when (density) {
                        ListItemDensity.Default -> 80.dp
                        ListItemDensity.Compact -> 64.dp
                    }
                },
            )
            .padding(horizontal = HorizontalPadding, vertical = VerticalPadding),
        verticalAlignment = when (contentAlignment) {
            ListItemContentAlignment.Center -> Alignment.CenterVertically
            ListItemContentAlignment.Top -> Alignment.Top
        },
    ) {
        StyledContent(
            alpha = if (enabled) 1f else 0.38f,
        ) {
            // Gap padding is added only when a slot is present, so an absent slot leaves no empty
            // margin.
            if (startContent != null) {
                Box(
                    modifier = Modifier.padding(end = Spacing.Spacing200),
                ) {
                    startContent()
                }
            }

            if (middleContent != null) {
                Box(
                    modifier = Modifier.weight(1f),
                ) {
                    middleContent()
                }
            }

            if (endContent != null) {
                Box(
                    modifier = Modifier
                        .padding(start = Spacing.Spacing200)
                        .heightIn(
                            min = when (size) {
                                ComponentSize.Focus -> 20.dp
                                ComponentSize.Drive -> 28.dp
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    endContent()
                }
            }
        }
    }
}
