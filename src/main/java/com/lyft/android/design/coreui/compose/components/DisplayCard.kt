/*
 * Renders a rounded card with optional header, eyebrow, title, message, action button, footer and
 * dismiss button, choosing text colors and button styles with pickMoreContrastingColor against the
 * background. DisplayCard turns onDismiss into a dismiss-button lambda, then DisplayCardSurface
 * picks a plain Surface, or a ClickableSurface whose click is the action button's onClick when one
 * is given. Both paths hand the same slots to DisplayCardContent. It stacks them in a column and
 * draws the dismiss button after it in the enclosing Box, so the button sits over the top-end
 * corner. Passing both a header and a footer reports a crash, but the card still renders both.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coreui.compose.attributes.ArrowRightIcon
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.attributes.pickMoreContrastingColor
import com.lyft.android.design.coreui.compose.utils.StyledText

import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash

import me.lyft.android.logging.L

/**
 * 12dp rounded-corner shape, passed as the shape of both surface variants.
 */
val defaultPadding = RoundedCornerShape(12.dp)

/**
 * Zero elevation, so neither surface variant is raised.
 */
private val elevation = 0.dp

/**
 * Text styles for the card slots; where they are drawn, eyebrow, title and message are capped at
 * 1, 2 and 3 lines.
 */
val titleStyle = TextStyles2.headline
val messageStyle = TextStyles2.monoLabel
val eyebrowStyle = TextStyles2.label
/**
 * Size of the dismiss button; DisplayCardContent also reserves this width at the title's end.
 */
val buttonSize = ComponentSize.Focus

/**
 * Composable function for rendering a card with a title and description. When an actionButton is
 * given, activating the card invokes its onClick.
 *
 * @param title Composable function for rendering the title content.
 * @param message Composable function for rendering the message content.
 * @param modifier the [Modifier] to be applied to this layout node
 * @param header Optional header content to be displayed within the card.
 * @param eyebrow Optional eyebrow content to be displayed within the card.
 * @param actionButton Optional action button whose content will be bound to the entire card
 * @param footer Optional footer content to be displayed within the card.
 * @param onDismiss Optional callback for dismiss button. Appears at the top end of the card
 * @param backgroundColor Background color of the card
 */
@Composable
fun DisplayCard(
    title: @Composable () -> Unit,
    message: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
    eyebrow: (@Composable () -> Unit)? = null,
    actionButton: DisplayCardActionButton? = null,
    footer: (@Composable () -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    backgroundColor: Color = LocalColorPalette.current.cardBackground
) {
    // Null when onDismiss is null, so no dismiss button is drawn and the title keeps its full
    // width. The lambda is a BoxScope extension because it aligns itself with Alignment.TopEnd
    // inside DisplayCardContent's outer Box.
    val dismissButton: (@Composable BoxScope.() -> Unit)? = onDismiss?.let { onClick ->
        {
            // When an action button exists, this button's semantics are cleared, so accessibility
            // services expose nothing for it while the whole card is clickable. The style is
            // Primary when pickMoreContrastingColor chooses the palette primary over onBackground
            // for this background, otherwise Neutral.
            IconButton(
                onClick = onClick,
                icon = CloseIcons.xsIcon,
                contentDescription = stringResource(R.string.design_core_ui_compose_components_dismiss_content_description),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .then(if (actionButton != null) Modifier.clearAndSetSemantics { } else Modifier),
                size = buttonSize,
                style = if (
                    pickMoreContrastingColor(
                        backgroundColor,
                        LocalColorPalette.current.onBackground,
                        LocalColorPalette.current.primary
                    ) == LocalColorPalette.current.primary
                ) {
                    IconButtonStyle.Primary
                } else {
                    IconButtonStyle.Neutral
                }
            )
        }
    }

    // All slots pass through unchanged; only the surface type depends on actionButton.
    DisplayCardSurface(
        modifier = modifier,
        header = header,
        eyebrow = eyebrow,
        backgroundColor = backgroundColor,
        title = title,
        message = message,
        actionButton = actionButton,
        footer = footer,
        dismissButton = dismissButton
    )
}

/**
 * Picks the container: a non-clickable Surface without an action button, otherwise a
 * ClickableSurface wired to actionButton.onClick, so tapping anywhere on the card does the same as
 * the action button. Both branches share color, shape, zero elevation and a content color chosen
 * between onSurface and onSurfaceVariant for backgroundColor.
 */
@Composable
private fun DisplayCardSurface(
    modifier: Modifier,
    dismissButton: (@Composable BoxScope.() -> Unit)?,
    header: @Composable (() -> Unit)?,
    eyebrow: @Composable (() -> Unit)?,
    backgroundColor: Color,
    title: @Composable (() -> Unit)?,
    message: @Composable (() -> Unit)?,
    actionButton: DisplayCardActionButton?,
    footer: @Composable (() -> Unit)?
) {
    if (actionButton == null) {
        Surface(
            modifier = modifier,
            color = backgroundColor,
            contentColor = pickMoreContrastingColor(
                backgroundColor,
                LocalColorPalette.current.onSurface,
                LocalColorPalette.current.onSurfaceVariant
            ),
            elevation = elevation,
            shape = defaultPadding
        ) {
            DisplayCardContent(
                dismissButton = dismissButton,
                header = header,
                eyebrow = eyebrow,
                backgroundColor = backgroundColor,
                title = title,
                message = message,
                actionButton = actionButton,
                footer = footer
            )
        }
    } else {
        // actionButton is smart-cast to non-null in this branch, so its onClick can be passed
        // directly.
        ClickableSurface(
            onClick = actionButton.onClick,
            modifier = modifier,
            color = backgroundColor,
            contentColor = pickMoreContrastingColor(
                backgroundColor,
                LocalColorPalette.current.onSurface,
                LocalColorPalette.current.onSurfaceVariant
            ),
            elevation = elevation,
            shape = defaultPadding,
        ) {
            DisplayCardContent(
                dismissButton = dismissButton,
                header = header,
                eyebrow = eyebrow,
                backgroundColor = backgroundColor,
                title = title,
                message = message,
                actionButton = actionButton,
                footer = footer
            )
        }
    }
}

/**
 * Lays out the card body: the outer column spaces children by Spacing.sm and the content column by
 * Spacing.md. For example, with no header, action button or footer, the content column gets
 * Spacing.lg on all four sides. With a header and an action button it gets lg only at start and
 * end, because the header sits flush above it and the action button row follows below.
 */
@Composable
private fun DisplayCardContent(
    dismissButton: (@Composable BoxScope.() -> Unit)?,
    header: @Composable (() -> Unit)?,
    eyebrow: @Composable (() -> Unit)?,
    backgroundColor: Color,
    title: @Composable (() -> Unit)?,
    message: @Composable (() -> Unit)?,
    actionButton: DisplayCardActionButton?,
    footer: @Composable (() -> Unit)?
) {
    // A header together with a footer counts as a programming error. reportCrash gets the logger L
    // and an empty map, and if it returns, layout continues with both slots drawn.
    if (header != null && footer != null) {
        reportCrash(
            "DisplayCard should not have both a header and a footer (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    // The Box lets the dismiss button, drawn after the column, overlay the column's top-end corner
    // instead of taking its own row.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.sm),
            horizontalAlignment = Alignment.Start
        ) {
            // This code gives header() no padding, so the content column drops its top padding
            // when a header is present.
            if (header != null) {
                header()
            }

            // Content column
            Column(
                modifier = Modifier.padding(
                    start = Spacing.lg,
                    top = if (header == null) Spacing.lg else 0.dp,
                    end = Spacing.lg,
                    bottom = if (actionButton == null && footer == null) Spacing.lg else 0.dp
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.md),
                horizontalAlignment = Alignment.Start
            ) {
                // The eyebrow color is chosen between onSurface and subtitle for the background,
                // and the eyebrow is limited to one line.
                if (eyebrow != null) {
                    StyledText(
                        pickMoreContrastingColor(
                            backgroundColor,
                            LocalColorPalette.current.onSurface,
                            LocalColorPalette.current.subtitle
                        ),
                        style = eyebrowStyle,
                        maxLines = 1,
                        content = eyebrow
                    )
                }
                if (title != null) {
                    Box(
                        modifier = Modifier.padding(
                            end = if (dismissButton != null) {
                                // Reserves the dismiss button's width so a two-line title wraps
                                // before reaching the button in the top-end corner. The eyebrow
                                // and message get no such inset.
                                buttonSize.dpForSize()
                            } else {
                                0.dp
                            }
                        )
                    ) {
                        StyledText(
                            style = titleStyle,
                            maxLines = 2,
                            content = title
                        )
                    }
                }
                // The message shows at most three lines in messageStyle.
                if (message != null) {
                    StyledText(
                        style = messageStyle,
                        maxLines = 3,
                        content = message
                    )
                }
            }

            // Inset horizontally by Spacing.lg to line up with the content column, which has no
            // bottom padding when this button is present.
            if (actionButton != null) {
                Box(modifier = Modifier.padding(horizontal = Spacing.lg)) {
                    TextButton(
                        onClick = actionButton.onClick,
                        text = actionButton.text,
                        modifier = Modifier.clearAndSetSemantics {
                            // Semantics are replaced with just the button text, so the button is
                            // announced by its label.
                            contentDescription = actionButton.text
                        },
                        style = if (
                            pickMoreContrastingColor(
                                backgroundColor,
                                LocalColorPalette.current.onSurface,
                                LocalColorPalette.current.primary
                            ) == LocalColorPalette.current.primary
                        ) {
                            // Secondary when pickMoreContrastingColor prefers primary over
                            // onSurface, otherwise Neutral; the dismiss button compares primary
                            // against onBackground instead.
                            TextButtonStyle.Secondary
                        } else {
                            TextButtonStyle.Neutral
                        },
                        startIcon = IconAsset(ArrowRightIcon.sizeXs)
                    )
                }
            }
            // The footer is drawn last in the column with no padding from this code, and the
            // content column drops its bottom padding when a footer is present.
            if (footer != null) {
                footer()
            }
        }
        // Drawn after the column so it paints on top of it.
        if (dismissButton != null) {
            dismissButton()
        }
    }
}
