/*
 * Draws a circular progress meter with a text label or an icon in its center. Both public
 * overloads report a blank label through reportCrash, pick a content color with resolveMeterColor,
 * and hand off to the private CircularMeter. That composable keeps four remembered Animatables for
 * progress, scale, fill alpha and content color. A LaunchedEffect drives them whenever the target
 * changes. Its drawBehind block paints a track arc, a filled circle and a progress arc, with box
 * size and stroke width taken from the IndicatorSize.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.autoContrastColor
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.attributes.contrastColor
import com.lyft.android.design.coreui.compose.utils.StyledContent
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash

import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import me.lyft.android.logging.L

/**
 * Used for the press-in and settle steps of the scale animation, and for the fill alpha whenever
 * the target progress is exactly 1.
 */
internal val primaryAnimationSpec: TweenSpec<Float> =
    tween(durationMillis = 100, easing = EasingCurves.EaseOut)
/**
 * Used for the fill alpha whenever the target progress is below 1.
 */
private val secondaryAnimationSpec = tween<Float>(durationMillis = 100, easing = EasingCurves.EaseIn)
/**
 * Used only for the overshoot step of the scale animation, to 1.01.
 */
private val pulseAnimationSpec = tween<Float>(durationMillis = 100, easing = EasingCurves.EaseInOut)

////////////////////////////////////////////////////////////////////////////////////////////////////
// Common core UI methods

@Composable
private fun CircularMeter(
    progress: Float,
    contentDescription: String,
    contentColor: Color,
    progressColor: Color,
    progressBackgroundColor: Color,
    density: IndicatorSize,
    style: CircularMeterStyle,
    startAngle: Float,
    endAngle: Float,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Keep the progress at a small positive minimum
    val targetProgress = if (progress < 0.001f) 0.001f else progress
    // Remembered, so it starts at the first target and later targets reach it only through
    // animateTo in the effect below.
    val animatedProgress = remember { Animatable(targetProgress) }
    // Read during composition, before the effect runs, so the animation duration is measured from
    // the value shown when the new target arrived.
    val currentProgress = animatedProgress.value
    val animatedScale = remember { Animatable(1f) }
    val animatedFillAlpha = remember { Animatable(0f) }
    val animatedContentColor = remember { Animatable(contentColor) }

    // Clamping changes only tiny values, so a target of 1 stays exactly 1; a Stroke meter or any
    // value above 1 never fills.
    val shouldFillBackground = style == CircularMeterStyle.Fill && targetProgress == 1F

    // A change to any key cancels the running effect and starts it again, so in-flight animations
    // continue from their current values toward the new targets.
    LaunchedEffect(
        targetProgress,
        contentColor,
        shouldFillBackground
    ) {
        // Duration scales with distance: 0.2 to 0.8 gives 0.6 × 350 = 210 ms, a full sweep gives
        // 350 ms and no change gives 0 ms. animateTo suspends, so the scale, fill and color
        // launches below start only after the progress animation ends.
        animatedProgress.animateTo(
            targetValue = targetProgress,
            animationSpec = tween(
                durationMillis = (abs(targetProgress - currentProgress) * 350).roundToInt(),
                easing = FastOutLinearInEasing
            )
        )

        // The three scale steps run in order in one coroutine, 0.95 then 1.01 then 1.0, each
        // taking 100 ms, so 300 ms in total.
        if (shouldFillBackground) {
            launch {
                // Start "overpressed"
                animatedScale.animateTo(
                    targetValue = 0.95f,
                    animationSpec = primaryAnimationSpec
                )
                // "Pulse"
                animatedScale.animateTo(
                    targetValue = 1.01f,
                    animationSpec = pulseAnimationSpec
                )
                // Settle
                animatedScale.animateTo(
                    targetValue = 1f,
                    animationSpec = primaryAnimationSpec
                )
            }
        }
        // Runs alongside the scale coroutine; the alpha goes to 1 when filling and back to 0
        // otherwise, which hides a fill once progress drops below 1.
        launch {
            val fillTargetAlpha = if (shouldFillBackground) 1f else 0f
            animatedFillAlpha.animateTo(
                targetValue = fillTargetAlpha,
                animationSpec = if (targetProgress == 1F) primaryAnimationSpec else secondaryAnimationSpec
            )
        }
        // The color change also waits for the progress animation to finish.
        launch {
            animatedContentColor.animateTo(
                targetValue = contentColor,
                animationSpec = tween(
                    durationMillis = 100,
                    easing = EasingCurves.EaseInOut
                )
            )
        }
    }
    val fontScale = LocalDensity.current.fontScale

    val size = when (density) {
        is IndicatorSize.CompactIndicatorSize -> 64.dp
        is IndicatorSize.DefaultIndicatorSize -> 88.dp
        is IndicatorSize.CustomIndicatorSize -> density.size
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            // Grows with the font scale but never shrinks below the base size
            .size(size * if (fontScale < 1f) 1f else fontScale)
            .scale(animatedScale.value)
            .contentDescription(contentDescription)
            .progressSemantics(progress)
            .drawBehind {
                val strokeWidth = resolveStrokeWidth(density).toPx()

                val sweep = endAngle - startAngle
                // A zero or negative difference wraps around. The defaults 270 and 270 give 360, a
                // full ring from the top. A start of 135 and an end of 45 give −90 + 360 = 270.
                val sweepAngle = if (sweep > 0 ) sweep else sweep + 360F

                // The track is drawn first so the fill circle and the progress arc paint over it.
                drawProgressArc(
                    color = progressBackgroundColor,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    strokeWidth = strokeWidth
                )

                // With no radius or center given, the circle fills the box; at alpha 0 nothing
                // shows.
                drawCircle(
                    color = progressColor,
                    alpha = animatedFillAlpha.value
                )

                // The arc length follows the animated value; with round caps, even the 0.001 floor
                // (0.36° of a full ring) still shows a dot at the start angle.
                drawProgressArc(
                    color = progressColor,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle * animatedProgress.value,
                    strokeWidth = strokeWidth
                )
            }
    ) {
        // Text and icon content pick up the animated color instead of switching color at once.
        StyledContent(
            color = animatedContentColor.value,
            content = content
        )
    }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
// Meter rendering variants

/**
 * Renders a circular meter with a text label.
 */
@Composable
public fun CircularMeter(
    progress: Float,
    text: String,
    modifier: Modifier = Modifier,
    progressColor: Color = LocalColorScheme.current.progressDefault,
    progressBackgroundColor: Color = LocalColorScheme.current.progressTrackDefault,
    density: IndicatorSize = IndicatorSize.DefaultIndicatorSize,
    style: CircularMeterStyle = CircularMeterStyle.Stroke,
    startAngle: Float = 270f,
    endAngle: Float = 270f
) {
    // Only reports; the meter still renders with the blank text.
    if (text.isBlank()) {
        reportCrash(
            "CircularMeter must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }
    CircularMeter(
        progress = progress,
        contentDescription = text,
        contentColor = resolveMeterColor(CircularMeterType.Text, style, progress, progressColor),
        progressColor = progressColor,
        progressBackgroundColor = progressBackgroundColor,
        density = density,
        style = style,
        startAngle = startAngle,
        endAngle = endAngle,
        modifier = modifier
    ) {
        // Only the compact size gets the smaller label style.
        val textStyle = when (density) {
            is IndicatorSize.CompactIndicatorSize -> TextStyles.LabelSmall
            is IndicatorSize.DefaultIndicatorSize -> TextStyles.Label
            is IndicatorSize.CustomIndicatorSize -> TextStyles.Label
        }
        Text(
            text = text,
            style = textStyle.copy(textAlign = TextAlign.Center),
            modifier = Modifier.padding(resolveStrokeWidth(density))
        )
    }
}

/**
 * Renders a circular meter with an Icon.
 */
@Composable
public fun CircularMeter(
    progress: Float,
    icon: Long,
    contentDescription: String,
    modifier: Modifier = Modifier,
    progressColor: Color = LocalColorScheme.current.progressDefault,
    progressBackgroundColor: Color = LocalColorScheme.current.progressTrackDefault,
    density: IndicatorSize = IndicatorSize.DefaultIndicatorSize,
    style: CircularMeterStyle = CircularMeterStyle.Stroke,
    startAngle: Float = 270f,
    endAngle: Float = 270f
) {
    // Only reports; the meter still renders without a usable description.
    if (contentDescription.isBlank()) {
        reportCrash(
            "Content description must be specified for accessibility (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }
    CircularMeter(
        progress = progress,
        contentDescription = contentDescription,
        contentColor = resolveMeterColor(CircularMeterType.Icon, style, progress, progressColor),
        progressColor = progressColor,
        progressBackgroundColor = progressBackgroundColor,
        density = density,
        style = style,
        startAngle = startAngle,
        endAngle = endAngle,
        modifier = modifier
    ) {
        // Padded by the stroke width like the text variant, so the icon stays inside the ring.
        Icon(
            icon = icon,
            modifier = Modifier.padding(resolveStrokeWidth(density)),
        )
    }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
// Drawing methods
internal fun DrawScope.drawProgressArc(
    color: Color,
    startAngle: Float,
    sweepAngle: Float,
    strokeWidth: Float
) {
    // A stroke is centered on its path, so insetting the arc by half the stroke on each side keeps
    // it inside the box. For 88 dp with a 12 dp stroke, the arc box is 76 dp at offset 6 dp.
    val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
    val arcOffset = Offset(strokeWidth / 2f, strokeWidth / 2f)
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = arcOffset,
        size = arcSize,
        style = Stroke(strokeWidth, cap = StrokeCap.Round)
    )
}

/**
 * Compact and default sizes have fixed widths; a custom size supplies its own.
 */
private fun resolveStrokeWidth(
    indicatorSize: IndicatorSize
) = when (indicatorSize) {
    is IndicatorSize.CompactIndicatorSize -> 8.dp
    is IndicatorSize.DefaultIndicatorSize -> 12.dp
    is IndicatorSize.CustomIndicatorSize -> indicatorSize.strokeWidth
}

////////////////////////////////////////////////////////////////////////////////////////////////////
// Utility functions
@Composable
private fun resolveMeterColor(
    type: CircularMeterType,
    style: CircularMeterStyle,
    progress: Float,
    progressColor: Color
): Color {
    // Same rule as the fill in the shared composable, but applied to the unclamped progress.
    val isFull = style == CircularMeterStyle.Fill && progress == 1F
    // When full, the content sits on the filled circle in progressColor, so contrast is taken
    // against that color; otherwise against the scheme's default progress color.
    val defaultProgressColor = if (isFull) progressColor else LocalColorScheme.current.defaultProgressColor
    return when (type) {
        CircularMeterType.Text -> defaultProgressColor.contrastColor()

        // Icons pass both candidate colors and the scheme's fallback to autoContrastColor instead
        // of using contrastColor as text does.
        CircularMeterType.Icon -> autoContrastColor(
            defaultProgressColor,
            progressColor,
            LocalColorScheme.current.contrastFallbackColor
        )
    }
}
