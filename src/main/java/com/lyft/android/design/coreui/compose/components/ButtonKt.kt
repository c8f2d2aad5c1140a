/*
 * Renders the design system's button. Button checks its text and hands a Text composable to
 * ButtonInternal, which builds the clickable surface, the press effects, the timer progress fill
 * and the processing spinner, while ButtonLayout arranges the start icon, text and end icon. One
 * remembered MutableInteractionSource is shared by the haptic effect, pressedScale,
 * pressedOverlayAlpha and clickableSurface, so every press effect tracks the same presses. Colors
 * come from the private helpers backgroundColor, activeContentColor and activeBorderColor, each
 * reading LocalColorPalette for the given ButtonStyle and enabled flag. Processing makes the
 * button disabled and hides its content while a spinner draws on top.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.attributes.contrastRatio
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.HapticFeedbackEffect
import com.lyft.android.design.coreui.compose.utils.BoxWithLayoutId
import com.lyft.android.design.coreui.compose.utils.pressedOverlayAlpha
import com.lyft.android.design.coreui.compose.utils.pressedScale
import com.lyft.android.design.coreui.compose.utils.StyledText
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import me.lyft.android.logging.L

/**
 * Button.
 *
 * Size options:
 *  - focus (default)
 *  - drive
 *
 * @param onClick        Click action.
 * @param text           Sets the button's text.
 * @param modifier       Modifier.
 * @param size           See [ComponentSize.Focus] and [ComponentSize.Drive]
 * @param style          See [ButtonStyle].
 * @param enabled        Button is enabled or not.
 * @param processing     Button processing state or not.
 * @param startIcon      Sets the button's start icon.
 * @param endIcon        Sets the button's end icon.
 * @param timerProgressState The timer progress state.
 * @param contentDescription Optional content description for accessibility.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    style: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
    processing: Boolean = false,
    startIcon: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    timerProgressState: TimerProgressState? = null,
    contentDescription: String? = null,
) {
    // Blank text is only allowed while processing
    val hasText = !text.isBlank() || processing
    // Blank text with processing false, such as "  ", reaches reportCrash; the code does not
    // return early, so if reportCrash returns, the button is still rendered with the blank text.
    if (!hasText) {
        MapComponentHelper.reportCrash(
            "Button must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    // The content description is attached to the Text, not to the whole surface, and
    // ButtonInternal receives the text only as a composable slot so it can wrap it in its own text
    // style.
    ButtonInternal(
        onClick = onClick,
        modifier = modifier,
        size = size,
        style = style,
        enabled = enabled,
        processing = processing,
        startIcon = startIcon,
        endIcon = endIcon,
        timerProgressState = timerProgressState,
        text = {
            Text(
                text = text,
                modifier = Modifier.contentDescription(contentDescription),
            )
        },
    )
}

/**
 * Shared implementation behind Button; callers passing their own text slot get the same sizing,
 * colors, press effects and processing behaviour.
 */
@Composable
fun ButtonInternal(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    style: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
    processing: Boolean = false,
    startIcon: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    timerProgressState: TimerProgressState? = null,
    text: @Composable () -> Unit,
) {
    // Remembered so the same source survives recomposition; otherwise the pressed state read by
    // the scale, elevation and haptics would reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Processing counts as disabled, so a processing button ignores clicks and the color helpers
    // below receive false even when enabled is true.
    val isEnabled = enabled && !processing

    // Computed up front because the drawWithContent lambda runs in a DrawScope outside composition
    // and cannot call the composable color helper itself.
    val timerProgressColor: Color = activeBorderColor(style, isEnabled)

    // Haptics are composed only for the two raised styles while enabled, so toggling processing
    // removes or re-adds the effect.
    if (isEnabled && (style == ButtonStyle.PrimaryElevated || style == ButtonStyle.PrimaryNeutral)) {
        HapticFeedbackEffect(interactionSource = interactionSource)
    }

    // The minimum size is appended after the caller's modifier; see SizedModifier for the values.
    val baseModifier: Modifier = modifier.SizedModifier(
        size = size,
    )

    // Only for
    // * PrimaryElevated
    // * PrimaryNeutral
    val buttonScale: Float =
        if (style == ButtonStyle.PrimaryElevated || style == ButtonStyle.PrimaryNeutral) {
            pressedScale(
                enabled = isEnabled,
                interactionSource = interactionSource,
            )
        } else {
            1f
        }

    clickableSurface(
        onClick = onClick,
        modifier = baseModifier.scale(buttonScale),
        color = backgroundColor(style, isEnabled),
        contentColor = activeContentColor(style, isEnabled),
        // Only for
        // * PrimaryElevated
        // * PrimaryNeutral
        // Raised at rest, the button sinks as the press overlay fades in.
        elevation = Dimensions.elevation * if (style == ButtonStyle.PrimaryElevated || style == ButtonStyle.PrimaryNeutral) {
            // Elevation scales linearly with the current overlay alpha and reaches the full
            // Dimensions.elevation when that alpha equals Dimensions.pressedAlpha; an alpha at
            // half of pressedAlpha gives half the elevation. Other styles get 0f, meaning no
            // elevation.
            pressedOverlayAlpha(
                enabled = isEnabled,
                interactionSource = interactionSource,
            ) / Dimensions.pressedAlpha
        } else {
            0f
        },
        shape = ButtonShape,
        border = when (style) {
            // Only SecondaryNeutral gets a 1.dp outline in the palette's neutralBorder color;
            // every other style is drawn without a border.
            ButtonStyle.SecondaryNeutral -> BorderStroke(width = 1.dp, brush = SolidColor(LocalColorPalette.current.neutralBorder))
            else -> null
        },
        interactionSource = interactionSource,
        enabled = isEnabled,
        role = Role.Button,
    ) {
        // Box hosting the timer progress overlay, the content and the loading indicator
        Box(
            modifier = Modifier
                .drawWithContent {
                    // Progress overlay
                    val progress = if (timerProgressState != null) timerProgressState.progress.value else 0f
                    // The fill grows from the left edge at full height: in a 200px wide box,
                    // progress 0.25 gives a 50px wide rectangle. A null state or a progress of 0f
                    // draws nothing.
                    if (progress > 0f) {
                        // height is the same
                        drawRect(
                            color = timerProgressColor,
                            size = this.size.copy(width = this.size.width * progress),
                        )
                    }
                    // Content is drawn after the fill so the label and icons stay on top of the
                    // progress overlay.
                    drawContent()
                }
                .padding(
                    PaddingValues(
                        horizontal = when (size) {
                            // The padding comes after drawWithContent in the chain, so the
                            // progress fill covers the whole box including this padding.
                            // Horizontal padding depends on size, while vertical padding is the
                            // same for both sizes.
                            ComponentSize.Focus -> Spacing.focusHorizontalPadding
                            ComponentSize.Drive -> Spacing.driveHorizontalPadding
                        },
                        vertical = Spacing.buttonVerticalPadding,
                    ),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Content
            ButtonLayout(
                modifier = Modifier.drawWithContent {
                    // Hide the content while processing
                    if (!processing) {
                        // Skipping the draw instead of leaving ButtonLayout out keeps the content
                        // measured, so the button keeps its width and height while the spinner
                        // replaces the label.
                        drawContent()
                    }
                },
                startIcon = startIcon,
                text = {
                    StyledText(
                        style = when (size) {
                            // Text style follows the size. With both icons or with no icon, the
                            // alignment override below keeps the text centered.
                            ComponentSize.Focus -> TextStyles.focusMediumMedium
                            ComponentSize.Drive -> TextStyles.driveLarge
                        }.copy(
                            // Start alignment when an icon is on one side only
                            textAlign = if ((startIcon != null) != (endIcon != null)) TextAlign.Start else TextAlign.Center,
                        ),
                        content = text,
                    )
                },
                endIcon = endIcon,
            )
            if (processing) {
                // The spinner is composed after ButtonLayout inside the centered Box, so it draws
                // above the hidden content at the center; its size follows the button size.
                CircularProgressIndicator(
                    size = when (size) {
                        ComponentSize.Focus -> CircularProgressIndicatorSize.Three
                        ComponentSize.Drive -> CircularProgressIndicatorSize.Five
                    },
                    color = when (style) {
                        // Other styles use the disabled content color, which matches the disabled
                        // state that processing forces.
                        ButtonStyle.SecondaryDestructive -> m0_2.copyWithAlpha(LocalColorPalette.current.destructiveProgress, 0.38f)
                        else -> activeContentColor(style, false)
                    },
                )
            }
        }
    }
}

/**
 * Gap between an icon and the text, applied as padding on the side of the icon that faces the
 * text.
 */
val ButtonSpacing: Dp = Spacing.iconSpacing

/**
 * The shape for button
 */
val ButtonShape: RoundedCornerShape =
    CircleShape

/**
 * Places the optional start icon, the text and the optional end icon as children tagged with
 * layout ids, which ButtonLayoutMeasurePolicy measures and positions; an absent icon adds no
 * child.
 */
@Composable
private fun ButtonLayout(
    modifier: Modifier,
    startIcon: (@Composable () -> Unit)?,
    text: @Composable () -> Unit,
    endIcon: (@Composable () -> Unit)?,
) {
    Layout(
        modifier = modifier,
        content = {
            if (startIcon != null) {
                BoxWithLayoutId(
                    layoutId = "ButtonLayoutStartIconId",
                    modifier = Modifier.padding(end = ButtonSpacing),
                    content = startIcon,
                )
            }
            BoxWithLayoutId(
                layoutId = "ButtonLayoutTextId",
                content = text,
            )
            if (endIcon != null) {
                BoxWithLayoutId(
                    layoutId = "ButtonLayoutEndIconId",
                    modifier = Modifier.padding(start = ButtonSpacing),
                    content = endIcon,
                )
            }
        },
        measurePolicy = ButtonLayoutMeasurePolicy,
    )
}

/**
 * Returns the surface color for a style. The enabled flag only reaches the two overlay colors
 * passed through withEnabledAlpha, so Primary, PrimaryElevated and PrimaryDestructive are the only
 * styles whose background depends on it.
 */
@Composable
private fun backgroundColor(style: ButtonStyle, enabled: Boolean): Color {
    val colorPalette = LocalColorPalette.current
    val primaryColor: Color = colorPalette.buttonBackground
    val primaryHighlightOverlay: Color = m0_2.withEnabledAlpha(colorPalette.highlightOverlay, enabled)
    val primaryDestructiveOverlay: Color = m0_2.withEnabledAlpha(colorPalette.destructiveOverlay, enabled)

    return when (style) {
        ButtonStyle.Primary,
        ButtonStyle.PrimaryElevated -> primaryHighlightOverlay.compositeOver(primaryColor)

        ButtonStyle.PrimaryDestructive ->
            primaryDestructiveOverlay.compositeOver(background = primaryColor)

        ButtonStyle.PrimaryNeutral -> primaryColor
        ButtonStyle.Secondary -> colorPalette.secondaryBackground
        ButtonStyle.SecondaryDestructive -> colorPalette.secondaryBackground
        // SecondaryNeutral derives from primaryColor with an alpha argument of 0f; its visible
        // edge comes from the border set in ButtonInternal.
        ButtonStyle.SecondaryNeutral -> m0_2.withAlpha(primaryColor, 0f)
    }
}

// Applies the minimum dimensions of a button of the given size.
fun Modifier.SizedModifier(
    size: ComponentSize,
): Modifier = this.then(
    Modifier.widthIn(
            when (size) {
                // Both bounds are minimums: Focus is at least 48.dp square and Drive at least
                // 64.dp. Width has no maximum, and the single-argument heightIn sets only the
                // minimum height.
                ComponentSize.Focus -> 48.dp
                ComponentSize.Drive -> 64.dp
            },
            Dp.Unspecified,
        ).heightIn(
        when (size) {
            ComponentSize.Focus -> 48.dp
            ComponentSize.Drive -> 64.dp
        },
    ),
)

/**
 * Color passed as the surface's contentColor and, with enabled false, used for the spinner. The
 * three filled primary styles use onPrimaryContent regardless of the enabled flag.
 */
@Composable
private fun activeContentColor(style: ButtonStyle, enabled: Boolean): Color {
    val colorPalette = LocalColorPalette.current
    return when (style) {
        ButtonStyle.Primary,
        ButtonStyle.PrimaryElevated,
        ButtonStyle.PrimaryDestructive -> colorPalette.onPrimaryContent

        ButtonStyle.PrimaryNeutral -> m0_2.withEnabledAlpha(colorPalette.secondaryContent, enabled)

        ButtonStyle.Secondary -> m0_2.withEnabledAlpha(colorPalette.secondaryContent, enabled)

        ButtonStyle.SecondaryDestructive -> m0_2.withEnabledAlpha(colorPalette.core.destructiveContent, enabled)

        ButtonStyle.SecondaryNeutral -> m0_2.withEnabledAlpha(colorPalette.secondaryContent, enabled)
    }
}

// Color of the timer progress overlay.
@Composable
private fun activeBorderColor(style: ButtonStyle, enabled: Boolean): Color {
    // SecondaryNeutral uses a fixed overlay with an alpha argument of 0.6f and skips the contrast
    // check.
    val color: Color = when (style) {
        ButtonStyle.SecondaryNeutral -> m0_2.withAlpha(LocalColorPalette.current.core.progressOverlay, 0.6f)
        else -> {
            val background: Color = backgroundColor(style, enabled)
            val colorPalette = LocalColorPalette.current
            // For other styles, the default overlay is checked against this style's background.
            // With an opaque background and a contrast ratio of 1.1, the alternate overlay is
            // used; with 1.5, the default stays. A translucent background always keeps the
            // default.
            val overlay: Color = m0_2.withAlpha(colorPalette.core.progressOverlay, 0.4f)
            val alternateOverlay: Color = m0_2.withAlpha(colorPalette.core.progressOverlayAlternate, 0.4f)
            // Use the alternate overlay when the default one barely contrasts with an opaque background
            if (background.alpha == 1f && contrastRatio(overlay, background) <= 1.2) alternateOverlay else overlay
        }
    }
    // The enabled flag is applied last, to whichever overlay was chosen, so a processing button's
    // fill follows the disabled variant.
    return m0_2.withEnabledAlpha(color, enabled)
}
