package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import app.math.MathClamp
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import me.lyft.android.logging.L

val LocalContentAlpha = staticCompositionLocalOf<Float> { 1f }

val LocalColorPalette = compositionLocalOf<ColorPalette> {
    error("No ColorPalette provided. Did you forget to wrap your Composable in ComposePreviewContainer?")
}

/**
 * WCAG-style contrast ratio, ranging from 1 to 21. A translucent foreground is first blended over
 * the background.
 */
fun contrastRatio(foregroundColor: Color, backgroundColor: Color): Float {
    // Only debug builds crash here; release builds continue with the translucent color.
    if (backgroundColor.alpha != 1f) {
        MapComponentHelper.reportCrash(
            "backgroundColor must be opaque: $backgroundColor" +
                " (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    val fg = if (foregroundColor.alpha == 1f) {
        foregroundColor
    } else {
        foregroundColor.compositeOver(backgroundColor)
    }

    val fgL = fg.luminance() + 0.05f
    val bgL = backgroundColor.luminance() + 0.05f

    // For example, black on white gives (1.05)/(0.05) = 21.
    return max(fgL, bgL) / min(fgL, bgL)
}

@Composable
 fun pickMoreContrastingColor(
    seedColor: Color,
    colorOption1: Color,
    colorOption2: Color,
): Color {
    // The seed may be translucent, so it is flattened over the palette surface to get an opaque
    // background.
    val backgroundColor: Color = seedColor.compositeOver(getColorPalette().surface)

    val option1ContrastRatio: Float = contrastRatio(colorOption1, backgroundColor)
    val option2ContrastRatio: Float = contrastRatio(colorOption2, backgroundColor)
    // Ties go to colorOption1.
    return if (option2ContrastRatio > option1ContrastRatio) colorOption2 else colorOption1
}

@Composable
fun resolveContentColor(backgroundColor: Color): Color {
    val onSurface = getColorPalette().onSurface

    val inverseOnSurface = getColorPalette().textPrimaryInverse

    return pickMoreContrastingColor(backgroundColor, onSurface, inverseOnSurface)
}

@Composable
fun getColorPalette(): ColorPalette {
    return LocalColorPalette.current
}

fun applyElevationOverlay(
    surfaceColor: Color,
    elevation: Float,
    colorPalette: ColorPalette,
) : Color {
    // The overlay applies only in dark mode, to the palette surface itself, at nonzero elevation.
    return if (colorPalette.isDark && surfaceColor == colorPalette.surface && elevation != 0f && surfaceColor != Color.Unspecified
    ) {
        val overlayAlpha = elevationOverlayAlpha(elevation)
        overlayColor(surfaceColor, androidx.compose.foundation.pager.m0_2.withAlpha(colorPalette.elevationOverlay, overlayAlpha))
    } else {
        surfaceColor
    }
}

@Composable
fun applyElevationOverlay(
    surfaceColor: Color,
    elevation: Float,
): Color {
    return applyElevationOverlay(surfaceColor, elevation, LocalColorPalette.current)
}

private const val MIN_ELEVATION_ALPHA = 2f
private const val ELEVATION_ALPHA_PER_LOG_DP = 4.5f
private const val MAX_ALPHA_VALUE = 100f

// Overlay alpha grows logarithmically with elevation and is snapped to 8-bit steps.
private fun elevationOverlayAlpha(elevation: Float): Float {
    val alphaPercentage = (
        ln(elevation + 1) * ELEVATION_ALPHA_PER_LOG_DP +
            MIN_ELEVATION_ALPHA
        ) / MAX_ALPHA_VALUE

    return MathClamp.roundToInt(alphaPercentage * 255) / 255f
}

private fun overlayColor(
    surfaceColor: Color,
    foreground: Color,
): Color {
    return foreground.compositeOver(surfaceColor)
}

/** The palette under the names some screens read it by: the same composition local. */
val LocalColors = LocalColorPalette
val LocalColorScheme = LocalColorPalette
val LocalCoreUiColors = LocalColorPalette
val compositionColorPalette = LocalColorPalette

/** The palette of the surrounding theme. */
@Composable
fun currentColorScheme(): ColorPalette = LocalColorPalette.current

@Composable
fun colors(): ColorPalette = LocalColorPalette.current

@Composable
fun coreUiColors(): ColorPalette = LocalColorPalette.current

/** The content colour that reads best on this colour. */
@Composable
fun Color.contrastColor(): Color = resolveContentColor(this)

/** Of [moreContrastingColor] and [lessContrastingColor], the one that contrasts more with [backgroundColor]. */
@Composable
fun getColorFromBackgroundColor(backgroundColor: Color, moreContrastingColor: Color, lessContrastingColor: Color): Color =
    pickMoreContrastingColor(backgroundColor, moreContrastingColor, lessContrastingColor)

/** [color], or [fallbackColor] where that contrasts more with [backgroundColor]. */
@Composable
fun autoContrastColor(backgroundColor: Color, color: Color, fallbackColor: Color): Color =
    pickMoreContrastingColor(backgroundColor, color, fallbackColor)

/** The palette of the surrounding theme, and the colour roles the selection controls draw with. */
object Colors {
    val current: ColorPalette
        @Composable get() = LocalColorPalette.current

    /** Fill of a selected control. */
    val SelectionAccentTone: Color
        @Composable get() = LocalColorPalette.current.surfaceSelected

    /** Outline of an unselected control. */
    val BorderAccentTertiary: Color
        @Composable get() = LocalColorPalette.current.strokeSecondary

    val BorderDefault: Color
        @Composable get() = LocalColorPalette.current.strokePrimary
}

/** This surface colour at [elevation]: in dark mode the palette surface takes the elevation overlay. */
@Composable
fun Color.surfaceColor(elevation: Dp): Color = applyElevationOverlay(this, elevation.value)

/** [backgroundColor] when this colour is it, else [secondaryColor]. */
fun Color.colorIfPrimaryOrElse(backgroundColor: Color, secondaryColor: Color): Color =
    if (this == backgroundColor) backgroundColor else secondaryColor
