package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.m0_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.HapticFeedbackEffect
import com.lyft.android.design.coreui.compose.utils.pressedOverlayAlpha
import com.lyft.android.design.coreui.compose.utils.pressedScale

import me.lyft.android.logging.L

private val circleShape = CircleShape

/**
 * A composable that displays a circular button.
 * @param icon Reference to the icon to be displayed on the button.
 * @param onClick The callback to be invoked when the button is clicked.
 * @param modifier The composable's modifier.
 * @param size The size of the button based on scope.
 * @param density The density of the button's size and padding.
 * @param style The style of the button.
 * @param enabled The enabled state of the button.
 * @param processing Whether the button is processing.
 * @param timerProgressState The timer progress of the button to indicate progress is made on timer.
 * @param contentDescription The content description of the button. This is a required field for accessibility.
 */
@Composable
fun CircularButton(
    icon: Long,
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    density: CircularButtonDensity = CircularButtonDensity.Default,
    style: CircularButtonStyle = CircularButtonStyle.Primary,
    enabled: Boolean = true,
    processing: Boolean = false,
    timerProgressState: TimerProgressState? = null,
    onClickLabel: String? = null
) {
    CircularButtonInternal(
        onClick,
        contentDescription,
        modifier,
        size,
        density,
        style,
        enabled,
        processing,
        timerProgressState,
        onClickLabel,
        { Icon(icon) }
    )
}

/**
 * A composable that displays a circular button.
 * @param onClick The callback to be invoked when the button is clicked.
 * @param modifier The composable's modifier.
 * @param size The size of the button based on scope.
 * @param density The density of the button's size and padding.
 * @param style The style of the button.
 * @param enabled The enabled state of the button.
 * @param processing Whether the button is processing.
 * @param contentDescription The content description of the button. This is a required field for accessibility.
 * @param onClickLabel The semantics click label of the button.
 * @param content The content of the button.
 */
@Composable
fun CircularButtonInternal(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    density: CircularButtonDensity = CircularButtonDensity.Default,
    style: CircularButtonStyle = CircularButtonStyle.Primary,
    enabled: Boolean = true,
    processing: Boolean = false,
    timerProgressState: TimerProgressState? = null,
    onClickLabel: String? = null,
    content: @Composable () -> Unit
) {
    // A blank description does not stop rendering; it only reports through reportCrash, so
    // release builds still show the button.
    val isContentDescriptionBlank = contentDescription.isBlank()
    val extras = emptyMap<String, String>()
    if (isContentDescriptionBlank) {
        reportCrash(
            "Content description must be specified for accessibility (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            extras
        )
    }

    val interactionSource = remember { MutableInteractionSource() }

    // A processing button is treated as disabled, so it takes no clicks and gets the disabled
    // colours while the spinner shows.
    val actualEnabled = enabled && !processing

    val containerColor = when (style) {
        CircularButtonStyle.Primary,
        CircularButtonStyle.PrimaryElevated,
        CircularButtonStyle.PrimaryDestructive ->
            m0_2.withEnabledAlpha(m0_2.withAlpha(LocalColorPalette.current.primary, 0.7f), actualEnabled)

        CircularButtonStyle.PrimaryNeutral -> m0_2.withEnabledAlpha(LocalColorPalette.current.neutralAccent, actualEnabled)

        CircularButtonStyle.Secondary -> m0_2.withEnabledAlpha(LocalColorPalette.current.secondaryAccent, actualEnabled)

        CircularButtonStyle.SecondaryDestructive ->
            m0_2.withEnabledAlpha(LocalColorPalette.current.destructive, actualEnabled)

        CircularButtonStyle.SecondaryNeutral -> m0_2.withEnabledAlpha(LocalColorPalette.current.neutralBorder, actualEnabled)
    }

    // Only these two styles react to presses with scale and elevation, and only while the button
    // can be clicked.
    if (actualEnabled &&
        (style == CircularButtonStyle.PrimaryElevated || style == CircularButtonStyle.PrimaryNeutral)
    ) {
        HapticFeedbackEffect(interactionSource)
    }

    val surfaceColor = LocalColorPalette.current.surface
    val primaryTint = m0_2.withEnabledAlpha(LocalColorPalette.current.primaryTint, actualEnabled)
    val destructiveTint = m0_2.withEnabledAlpha(LocalColorPalette.current.destructiveTint, actualEnabled)
    val toggledContainerColor =
        when (style) {
            CircularButtonStyle.Primary,
            CircularButtonStyle.PrimaryElevated -> primaryTint.compositeOver(surfaceColor)

            CircularButtonStyle.PrimaryDestructive -> destructiveTint.compositeOver(surfaceColor)

            CircularButtonStyle.PrimaryNeutral -> surfaceColor

            // The secondary neutral style gets a fully transparent fill, so only its border and
            // icon show.
            CircularButtonStyle.SecondaryNeutral -> m0_2.withAlpha(surfaceColor, 0f)

            CircularButtonStyle.SecondaryDestructive,
            CircularButtonStyle.Secondary -> LocalColorPalette.current.secondarySurface
        }

    val contentColor = styleContentColor(style, actualEnabled)

    // Only the outlined neutral style gets a 1dp border; all other styles have none.
    val border = if (style != CircularButtonStyle.SecondaryNeutral) {
        null
    } else {
        BorderStroke(1.dp, SolidColor(LocalColorPalette.current.neutralBorder))
    }

    // Tonal elevation appears only on the elevated and neutral primary styles; every other style
    // stays flat at 0dp.
    val elevation =
        if (style == CircularButtonStyle.PrimaryElevated || style == CircularButtonStyle.PrimaryNeutral) {
            // Raised at rest, it sinks as the press overlay fades in.
            Dimensions.elevation * (pressedOverlayAlpha(
                enabled = actualEnabled,
                interactionSource = interactionSource
            ) / Dimensions.pressedAlpha)
        } else {
            0.dp
        }

    // Order matters: size is fixed first, padding then shrinks the drawn area inside it, and scale
    // and the timer arc apply to what is left.
    val elevatedSize = modifier
        .size(size.sizeToDp())
        .padding(
            PaddingValues(
                when (density) {
                    CircularButtonDensity.Default -> ComponentDimens.defaultPadding
                    CircularButtonDensity.Compact -> ComponentDimens.compactPadding
                }
            )
        )
        .scale(
            if (style == CircularButtonStyle.PrimaryElevated || style == CircularButtonStyle.PrimaryNeutral) {
                pressedScale(
                    enabled = actualEnabled,
                    interactionSource = interactionSource
                )
            } else 1f
        )
        .let {
            // The timer arc is drawn in the container colour and sits on top of the scaled, padded
            // button, so it shrinks with it when pressed.
            val progress = timerProgressState?.progress?.value ?: 0f

            // A zero progress, or no timer state at all, leaves the modifier unchanged so no arc
            // is drawn.
            if (progress == 0f) return@let it

            return@let it.drawTimerProgress(progress, containerColor)
        }

    clickableSurface(
        onClick = onClick,
        modifier = elevatedSize,
        color = toggledContainerColor,
        contentColor = contentColor,
        elevation = elevation,
        shape = circleShape,
        border = border,
        interactionSource = interactionSource,
        onClickLabel = onClickLabel,
        enabled = actualEnabled,
        contentDescription = contentDescription,
        role = Role.Button,
        content = {
            Box(
                contentAlignment = Alignment.Center,
                content = {
                    if (processing) {
                        // The spinner uses the disabled content colour to match the disabled look
                        // of a processing button; secondary destructive uses onSecondary at 0.38
                        // instead.
                        CircularProgressIndicator(
                            color = when (style) {
                                CircularButtonStyle.SecondaryDestructive ->
                                    m0_2.copyWithAlpha(LocalColorPalette.current.onSecondary, 0.38f)

                                else -> styleContentColor(style, enabled = false)
                            },
                            size = when (size) {
                                ComponentSize.Focus -> {
                                    when (density) {
                                        CircularButtonDensity.Default -> CircularProgressIndicatorSize.Three
                                        CircularButtonDensity.Compact -> CircularProgressIndicatorSize.Two
                                    }
                                }

                                ComponentSize.Drive -> {
                                    when (density) {
                                        CircularButtonDensity.Default -> CircularProgressIndicatorSize.Five
                                        CircularButtonDensity.Compact -> CircularProgressIndicatorSize.Three
                                    }
                                }
                            }
                        )
                    } else {
                        // Custom content replaces the spinner only when not processing; the two
                        // never show together.
                        content()
                    }
                }
            )
        }
    )
}

@Composable
private fun styleContentColor(style: CircularButtonStyle, enabled: Boolean) = when (style) {
    CircularButtonStyle.Primary,
    CircularButtonStyle.PrimaryElevated,
    CircularButtonStyle.PrimaryDestructive -> {
        // Primary-family content colour ignores the enabled flag, so it stays the same when
        // disabled.
        LocalColorPalette.current.onPrimary
    }

    CircularButtonStyle.PrimaryNeutral,
    CircularButtonStyle.Secondary -> {
        m0_2.withEnabledAlpha(LocalColorPalette.current.onSecondary, enabled)
    }

    CircularButtonStyle.SecondaryDestructive -> {
        m0_2.withEnabledAlpha(LocalColorPalette.current.destructive, enabled)
    }

    CircularButtonStyle.SecondaryNeutral -> {
        m0_2.withEnabledAlpha(LocalColorPalette.current.onSecondary, enabled)
    }
}

/**
 * Focus buttons are 48dp and Drive buttons 64dp across, before any padding.
 */
fun ComponentSize.sizeToDp(): Dp = when (this) {
    ComponentSize.Focus -> 48.dp
    ComponentSize.Drive -> 64.dp
}

// Draws the content, then an arc starting at the top that sweeps clockwise with the progress.
private fun Modifier.drawTimerProgress(progress: Float, color: Color): Modifier = drawWithContent {
    drawContent()

    val strokeWidth = 3.dp.toPx()

    // The stroke is centred on the arc's path, so insetting by half its width keeps the whole
    // stroke inside the bounds; with a 48dp button and a 3dp stroke the arc spans 45dp, starting
    // 1.5dp in.
    val diameterOffset = strokeWidth / 2
    val arcDimens = Size(size.width - strokeWidth, size.height - strokeWidth)

    drawArc(
        color = color,
        startAngle = 270f,
        sweepAngle = progress * 360,
        useCenter = false,
        style = Stroke(width = strokeWidth),
        topLeft = Offset(diameterOffset, diameterOffset),
        size = arcDimens
    )
}
