/*
 * Builds the design system's colour palette from the Android theme and the system dark mode
 * setting, then provides it to the content of CoreUiTheme along with a ripple indication, an
 * absolute elevation, a content colour, two typography flags and text selection colours. A boolean
 * theme attribute picks a rebrand or older spectrum, each with a dark and light variant; the
 * spectrum yields a default for every palette entry, and any palette attribute the theme sets
 * replaces that default. Theme reads sit in remember blocks keyed on the Context's Theme, so they
 * rerun only when it, the spectrum or dark mode changes.
 */
package com.lyft.android.design.coreui.compose.attributes

import android.view.View
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.getBooleanOrThrow
import com.lyft.android.design.internal.compose.LocalContentColor
import com.lyft.android.design.internal.compose.debug.LocalIsDriveSizeTypographyAllowedInApp
import app.design.tokens.DesignTokenIds
import app.design.tokens.ResourceIds
import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color

/** A palette entry: the theme's colour at index when the theme sets it, else the spectrum default. */
private object PaletteEntry {
    /**
     * A theme that leaves the attribute undefined gets the computed default, while one that sets
     * it, even to the same colour, wins. The 0 passed to getColor is only the fallback argument
     * and is not used once hasValue has returned true.
     */
    fun colorOrDefault(typedArray: TypedArray, index: Int, default: Color): Color =
        if (typedArray.hasValue(index)) Color(typedArray.getColor(index, 0)) else default
}

/**
 * A static local with no usable default: reading it where no provider encloses the caller fails at
 * once through error instead of yielding false. CoreUiTheme provides it from a theme attribute.
 * Being static, a change in its value recomposes the whole provided subtree rather than only its
 * readers.
 */
val LocalRebrandTypographyFeatureFlagEnabled =
    staticCompositionLocalOf<Boolean> {
        error(
            "No value for RebrandTypographyFeatureFlagEnabled provided. Did you forget to wrap your Composable in ComposePreviewContainer?",
        )
    }

/**
 * The order of steps matters. The colour flag and dark mode pick the spectrum, and the spectrum
 * and theme produce the palette. Only then are the locals provided, because the content colour and
 * the selection colours are read from that palette.
 */
@Composable
fun CoreUiTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val isDarkTheme = isSystemInDarkTheme()
    // The Theme object is a key of every remember below, so attribute reads and the palette build
    // are redone when the Context carries a different theme and reused across other
    // recompositions.
    val theme = context.theme
    // Check for rebrand colors feature flag
    val isRebrandColorFeatureFlagEnabled =
        remember(theme) {
            // A null AttributeSet resolves the attribute from the theme alone, with no view
            // attributes or style involved.
            val typedArray =
                context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.isRebrandColorFeatureFlagEnabled))
            try {
                // Throws if the theme does not define the attribute, so every theme used with
                // CoreUiTheme must set it; the finally block still recycles the TypedArray when
                // that happens.
                typedArray.getBooleanOrThrow(0)
            } finally {
                typedArray.recycle()
            }
        }

    // Select spectrum colors based on flag state
    val spectrumColors =
        if (isRebrandColorFeatureFlagEnabled) {
            // There are four cases. Flag on and dark gives RebrandDarkSpectrumColors, and flag on
            // and light gives RebrandLightSpectrum. Flag off and dark gives OldDarkSpectrumColors,
            // and flag off and light gives DarkColors. The choice itself is not remembered but
            // feeds the palette's remember keys.
            if (isDarkTheme) {
                RebrandDarkSpectrumColors.INSTANCE
            } else {
                RebrandLightSpectrum.INSTANCE
            }
        } else {
            if (isDarkTheme) {
                OldDarkSpectrumColors.INSTANCE
            } else {
                DarkColors
            }
        }

    // Each local below is the spectrum-derived default for one palette entry, and the ColorPalette
    // call then lets the theme override it entry by entry. The keys are the theme, the spectrum
    // and dark mode, the inputs this block depends on.
    val colorScheme =
        remember(theme, spectrumColors, isDarkTheme) {
            var interactive = spectrumColors.interactive()
            // Gradient defaults differ by mode. Dark uses the spectrum's dedicated dark gradient
            // stops. Light reuses pastel green and pastel indigo, so in light mode the gradient
            // defaults equal the brandPastelGreen and brandPastelIndigo defaults.
            var lyftPinkGradientStart =
                if (isDarkTheme) spectrumColors.pinkGradientStartDark() else spectrumColors.pastelGreen()
            var lyftPinkGradientEnd =
                if (isDarkTheme) spectrumColors.pinkGradientEndDark() else spectrumColors.pastelIndigo()

            val brandVibrantPurple = spectrumColors.vibrantPurple()
            val brandVibrantBlue = spectrumColors.vibrantBlue()

            // Entries that have separate Dark and Light spectrum functions switch on isDarkTheme
            // here. The rest take one spectrum colour in both modes, so their mode difference
            // comes only from which spectrum was chosen.
            val brandVibrantGreen =
                if (isDarkTheme) spectrumColors.vibrantGreenDark() else spectrumColors.vibrantGreenLight()
            val brandVibrantYellow =
                if (isDarkTheme) spectrumColors.vibrantYellowDark() else spectrumColors.vibrantYellowLight()
            val brandVibrantOrange =
                if (isDarkTheme) spectrumColors.vibrantOrangeDark() else spectrumColors.vibrantOrangeLight()
            val brandVibrantRed = spectrumColors.vibrantRed()
            val brandVibrantGray = spectrumColors.vibrantGray()
            // Indigo shares the interactive colour, as do the text, icon, surface, selected and
            // stroke interactive entries and the rideStart default. A spectrum change to
            // interactive therefore moves all of them, while a theme override of one palette
            // attribute moves only that entry.
            val brandVibrantIndigo = spectrumColors.interactive()
            val brandMidnight = spectrumColors.midnight()
            val brandPastelPurple = spectrumColors.pastelPurple()
            val brandPastelBlue =
                if (isDarkTheme) spectrumColors.pastelBlueDark() else spectrumColors.pastelBlueLight()
            val brandPastelGreen = spectrumColors.pastelGreen()
            val brandPastelYellow =
                if (isDarkTheme) spectrumColors.pastelYellowDark() else spectrumColors.pastelYellowLight()
            val brandPastelOrange =
                if (isDarkTheme) spectrumColors.pastelOrangeDark() else spectrumColors.pastelOrangeLight()
            val brandPastelRed =
                if (isDarkTheme) spectrumColors.pastelRedDark() else spectrumColors.pastelRedLight()
            val brandPastelGray = spectrumColors.pastelGray()
            val brandPastelIndigo = spectrumColors.pastelIndigo()
            val brandPastelPink = spectrumColors.pastelPink()

            val textPrimary = spectrumColors.midnight()
            // copy replaces the alpha rather than scaling it, so textSecondary is midnight at
            // exactly 0.7 alpha whatever alpha midnight itself carries; the same holds for every
            // derived translucent entry below.
            val textSecondary = spectrumColors.midnight().copy(alpha = 0.7f)
            // Tertiary text is more transparent on dark, 0.52 against 0.58 on light; placeholder
            // starts with identical values and differs only if the theme overrides one of them.
            val textTertiary =
                spectrumColors.midnight().copy(alpha = if (isDarkTheme) .52f else .58f)
            val textPlaceholder =
                spectrumColors.midnight().copy(alpha = if (isDarkTheme) .52f else .58f)
            val textPositive = spectrumColors.positive()
            val textNegative = spectrumColors.negative()
            val textInteractive = spectrumColors.interactive()
            val textInteractiveLegal = spectrumColors.interactiveLegal()
            val textPrimaryInverse = spectrumColors.primaryInverse()

            val iconPrimary = spectrumColors.midnight()
            val iconSecondary = spectrumColors.midnight().copy(alpha = 0.7f)
            // Icon tertiary uses a fixed 0.45 alpha in both modes, lower than text tertiary and
            // equal to strokeSecondary.
            val iconTertiary = spectrumColors.midnight().copy(alpha = 0.45f)
            val iconPositive = spectrumColors.positive()
            val iconNegative = spectrumColors.negative()
            val iconInteractive = spectrumColors.interactive()
            val iconPrimaryInverse = spectrumColors.primaryInverse()

            val backgroundPrimary = spectrumColors.primaryInverse()
            val backgroundSecondary = spectrumColors.backgroundSecondary()
            // The scrim switches its base colour with the mode: dark uses primaryInverse at 0.6
            // alpha, light uses midnight at 0.3.
            val backgroundScrim =
                if (isDarkTheme) spectrumColors.primaryInverse().copy(alpha = .6f) else
                    spectrumColors.midnight().copy(alpha = .3f)

            val surfacePrimary = spectrumColors.primaryInverse()
            // This surface takes its own spectrum colour and is then set to 0.05 alpha, so only
            // its hue and tone come from the spectrum.
            val surfaceSecondary = spectrumColors.surfaceSecondary().copy(alpha = 0.05f)
            val surfaceTertiary = spectrumColors.midnight().copy(alpha = .16f)
            val surfacePrimaryInverse = spectrumColors.surfacePrimaryInverse()
            val surfaceInteractive = spectrumColors.interactive()
            val surfacePositive = spectrumColors.positive()
            val surfaceNegative = spectrumColors.negative()
            val surfaceSelected = spectrumColors.interactive()
            val surfaceSelectedInverse =
                if (isDarkTheme) spectrumColors.selectedInverseDark() else spectrumColors.primaryInverse()
            // The trailing copy belongs to the else branch only. In dark mode the spectrum's
            // overlay colour keeps its own alpha; in light mode the default is primaryInverse at
            // alpha 0, a fully transparent overlay.
            val elevationOverlay =
                if (isDarkTheme) spectrumColors.elevationOverlayDark() else spectrumColors.primaryInverse()
                    .copy(alpha = .0f)

            val strokePrimary = spectrumColors.midnight()
            val strokeSecondary = spectrumColors.midnight().copy(alpha = .45f)
            val strokeTertiary = spectrumColors.midnight().copy(alpha = .16f)
            val strokePrimaryInverse = spectrumColors.primaryInverse()
            val strokeInteractive = spectrumColors.interactive()
            val strokeNegative = spectrumColors.negative()

            // Pressed defaults are translucent tints of opposite bases, midnight for the low state
            // and primaryInverse for the high one.
            val pressedLow = spectrumColors.midnight().copy(alpha = .12f)
            val pressedHigh = spectrumColors.primaryInverse().copy(alpha = 0.22f)

            // The core styleable supplies every UI entry and the map styleable only rideStart and
            // rideEnd. Both arrays stay open until the palette is built and are recycled in the
            // also block after the last read.
            val typedArrayCore = context.obtainStyledAttributes(ResourceIds.CoreUiColorPalette)
            val typedArrayMap = context.obtainStyledAttributes(ResourceIds.CoreMapColorPalette)
            // Each entry is the theme value when its attribute is set, else the default computed
            // above. rideStart falls back to the same interactive colour as brandInteractive and
            // rideEnd to the spectrum's rideEnd. isDarkTheme and the spectrum are stored unchanged
            // for readers of the palette.
            ColorPalette(
                lyftPinkGradientStart = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiLyftPinkGradientStart,
                    lyftPinkGradientStart
                ),
                lyftPinkGradientEnd = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiLyftPinkGradientEnd,
                    lyftPinkGradientEnd
                ),
                brandInteractive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandInteractive,
                    interactive
                ),
                brandVibrantPurple = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantPurple,
                    brandVibrantPurple
                ),
                brandVibrantBlue = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantBlue,
                    brandVibrantBlue
                ),
                brandVibrantGreen = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantGreen,
                    brandVibrantGreen
                ),
                brandVibrantYellow = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantYellow,
                    brandVibrantYellow
                ),
                brandVibrantOrange = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantOrange,
                    brandVibrantOrange
                ),
                brandVibrantRed = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantRed,
                    brandVibrantRed
                ),
                brandVibrantGray = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantGray,
                    brandVibrantGray
                ),
                brandVibrantIndigo = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandVibrantIndigo,
                    brandVibrantIndigo
                ),
                brandMidnight = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandMidnight,
                    brandMidnight
                ),
                brandPastelPurple = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelPurple,
                    brandPastelPurple
                ),
                brandPastelBlue = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelBlue,
                    brandPastelBlue
                ),
                brandPastelGreen = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelGreen,
                    brandPastelGreen
                ),
                brandPastelYellow = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelYellow,
                    brandPastelYellow
                ),
                brandPastelOrange = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelOrange,
                    brandPastelOrange
                ),
                brandPastelRed = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelRed,
                    brandPastelRed
                ),
                brandPastelGray = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelGray,
                    brandPastelGray
                ),
                brandPastelIndigo = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelIndigo,
                    brandPastelIndigo
                ),
                brandPastelPink = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBrandPastelPink,
                    brandPastelPink
                ),
                textPrimary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextPrimary,
                    textPrimary
                ),
                textSecondary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextSecondary,
                    textSecondary
                ),
                textTertiary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextTertiary,
                    textTertiary
                ),
                textPlaceholder = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextPlaceholder,
                    textPlaceholder
                ),
                textPositive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextPositive,
                    textPositive
                ),
                textNegative = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextNegative,
                    textNegative
                ),
                textInteractive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextInteractive,
                    textInteractive
                ),
                textInteractiveLegal = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextInteractiveLegal,
                    textInteractiveLegal
                ),
                textPrimaryInverse = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiTextPrimaryInverse,
                    textPrimaryInverse
                ),

                iconPrimary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconPrimary,
                    iconPrimary
                ),
                iconSecondary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconSecondary,
                    iconSecondary
                ),
                iconTertiary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconTertiary,
                    iconTertiary
                ),
                iconPositive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconPositive,
                    iconPositive
                ),
                iconNegative = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconNegative,
                    iconNegative
                ),
                iconInteractive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconInteractive,
                    iconInteractive
                ),
                iconPrimaryInverse = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiIconPrimaryInverse,
                    iconPrimaryInverse
                ),

                backgroundPrimary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBackgroundPrimary,
                    backgroundPrimary
                ),
                backgroundSecondary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBackgroundSecondary,
                    backgroundSecondary
                ),
                backgroundScrim = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiBackgroundScrim,
                    backgroundScrim
                ),

                surfacePrimary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfacePrimary,
                    surfacePrimary
                ),
                surfaceSecondary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfaceSecondary,
                    surfaceSecondary
                ),
                surfaceTertiary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfaceTertiary,
                    surfaceTertiary
                ),
                surfacePrimaryInverse = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfacePrimaryInverse,
                    surfacePrimaryInverse
                ),
                surfaceInteractive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfaceInteractive,
                    surfaceInteractive
                ),
                surfacePositive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfacePositive,
                    surfacePositive
                ),
                surfaceNegative = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfaceNegative,
                    surfaceNegative
                ),
                surfaceSelected = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfaceSelected,
                    surfaceSelected
                ),
                surfaceSelectedInverse = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiSurfaceSelectedInverse,
                    surfaceSelectedInverse
                ),
                elevationOverlay = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiElevationOverlay,
                    elevationOverlay
                ),

                strokePrimary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiStrokePrimary,
                    strokePrimary
                ),
                strokeSecondary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiStrokeSecondary,
                    strokeSecondary
                ),
                strokeTertiary = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiStrokeTertiary,
                    strokeTertiary
                ),
                strokePrimaryInverse = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiStrokePrimaryInverse,
                    strokePrimaryInverse
                ),
                strokeInteractive = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiStrokeInteractive,
                    strokeInteractive
                ),
                strokeNegative = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiStrokeNegative,
                    strokeNegative
                ),

                pressedLow = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiPressedLow,
                    pressedLow
                ),
                pressedHigh = PaletteEntry.colorOrDefault(
                    typedArrayCore,
                    ResourceIds.CoreUiColorPalette_coreUiPressedHigh,
                    pressedHigh
                ),

                rideStart = PaletteEntry.colorOrDefault(
                    typedArrayMap,
                    ResourceIds.CoreMapColorPalette_coreMapRideStart,
                    interactive
                ),
                rideEnd = PaletteEntry.colorOrDefault(
                    typedArrayMap,
                    ResourceIds.CoreMapColorPalette_coreMapRideEnd,
                    spectrumColors.rideEnd()
                ),

                isDarkTheme = isDarkTheme,

                spectrum = spectrumColors,
            ).also {
                // Recycling inside also keeps the new palette as the block's result, so remember
                // stores it; neither array may be read after this point.
                typedArrayMap.recycle()
                typedArrayCore.recycle()
            }
        }

    // Same single-attribute read as the colour flag, throwing likewise when the theme lacks it.
    // The value is not used here but passed down through LocalRebrandTypographyFeatureFlagEnabled.
    val isRebrandTypographyFeatureFlagEnabled =
        remember(theme) {
            val typedArray =
                context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.isRebrandTypographyFeatureFlagEnabled))
            try {
                typedArray.getBooleanOrThrow(0)
            } finally {
                typedArray.recycle()
            }
        }

    // Read the same way and provided through LocalIsDriveSizeTypographyAllowedInApp; keyed on the
    // theme only, so a dark mode change does not reread it.
    val isDriveSizeTypographyAllowedInApp =
        remember(theme) {
            val typedArray =
                context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.isDriveSizeTypographyAllowedInApp))
            try {
                typedArray.getBooleanOrThrow(0)
            } finally {
                typedArray.recycle()
            }
        }

    // Takes the elevation from any enclosing provider. A NaN value, which is how Dp.Unspecified is
    // stored, counts as unset and is resolved below from the view tree.
    val absoluteElevation: Dp = LocalAbsoluteElevation.current

    // rippleIndication() creates a new factory on each recomposition, but it compares equal to the
    // previous one because radius and bounded are unchanged. Content colour and selection colours
    // come from the palette just built, so theme palette overrides reach them too.
    CompositionLocalProvider(
        LocalColorPalette provides colorScheme,
        LocalIndication provides rippleIndication(),
        // An unspecified elevation is resolved by summing the elevations of the hosting view hierarchy
        LocalAbsoluteElevation provides if (absoluteElevation.value.isNaN()) {
            // These reads happen during composition, and View.elevation is not Compose state. A
            // later change to a view's elevation is picked up only when this provider recomposes
            // for another reason.
            val density = LocalDensity.current
            val view = LocalView.current
            // Starts from the hosting view's own elevation in pixels and adds each ancestor's
            // until the first parent that is not a View. Example: a view at 0px inside parents at
            // 8px and 4px sums to 12px, which at density 2.0 becomes 6.dp.
            var absoluteElevation = view.elevation
            var parent = view.parent
            while (parent is View) {
                absoluteElevation += parent.elevation
                parent = parent.parent
            }
            // toDp divides the summed pixel value by the screen density to give Dp.
            density.run { absoluteElevation.toDp() }
        } else {
            // A specified elevation, such as one provided by an outer CoreUiTheme, is passed on
            // unchanged, so a nested CoreUiTheme does not walk the views again.
            absoluteElevation
        },
        LocalContentColor provides colorScheme.contentColor,
        LocalRebrandTypographyFeatureFlagEnabled provides isRebrandTypographyFeatureFlagEnabled,
        LocalIsDriveSizeTypographyAllowedInApp provides isDriveSizeTypographyAllowedInApp,
        LocalTextSelectionColors provides remember(colorScheme.selectionColor) {
            // Keyed on the selection colour only, so the same TextSelectionColors object is reused
            // until that colour changes. Handles use the colour as is and the selection highlight
            // uses it at 0.4 alpha.
            TextSelectionColors(
                handleColor = colorScheme.selectionColor,
                backgroundColor = colorScheme.selectionColor.copy(alpha = 0.4f)
            )
        },
        content = content,
    )
}
