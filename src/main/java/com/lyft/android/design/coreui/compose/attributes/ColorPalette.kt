package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.graphics.Color

/**
 * The colours of one theme, built by CoreUiTheme from the theme's attributes over the spectrum
 * defaults and provided through [LocalColorPalette]. The entries are the design system's roles;
 * the properties after them are the names components read for those roles.
 */
class ColorPalette(
    val lyftPinkGradientStart: Color,
    val lyftPinkGradientEnd: Color,
    val brandInteractive: Color,
    val brandVibrantPurple: Color,
    val brandVibrantBlue: Color,
    val brandVibrantGreen: Color,
    val brandVibrantYellow: Color,
    val brandVibrantOrange: Color,
    val brandVibrantRed: Color,
    val brandVibrantGray: Color,
    val brandVibrantIndigo: Color,
    val brandMidnight: Color,
    val brandPastelPurple: Color,
    val brandPastelBlue: Color,
    val brandPastelGreen: Color,
    val brandPastelYellow: Color,
    val brandPastelOrange: Color,
    val brandPastelRed: Color,
    val brandPastelGray: Color,
    val brandPastelIndigo: Color,
    val brandPastelPink: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textPlaceholder: Color,
    val textPositive: Color,
    val textNegative: Color,
    val textInteractive: Color,
    val textInteractiveLegal: Color,
    val textPrimaryInverse: Color,
    val iconPrimary: Color,
    val iconSecondary: Color,
    val iconTertiary: Color,
    val iconPositive: Color,
    val iconNegative: Color,
    val iconInteractive: Color,
    val iconPrimaryInverse: Color,
    val backgroundPrimary: Color,
    val backgroundSecondary: Color,
    val backgroundScrim: Color,
    val surfacePrimary: Color,
    val surfaceSecondary: Color,
    val surfaceTertiary: Color,
    val surfacePrimaryInverse: Color,
    val surfaceInteractive: Color,
    val surfacePositive: Color,
    val surfaceNegative: Color,
    val surfaceSelected: Color,
    val surfaceSelectedInverse: Color,
    val elevationOverlay: Color,
    val strokePrimary: Color,
    val strokeSecondary: Color,
    val strokeTertiary: Color,
    val strokePrimaryInverse: Color,
    val strokeInteractive: Color,
    val strokeNegative: Color,
    val pressedLow: Color,
    val pressedHigh: Color,
    val rideStart: Color,
    val rideEnd: Color,
    val isDarkTheme: Boolean,
    val spectrum: Any,
) {
    val isDark: Boolean get() = isDarkTheme
    val surface: Color get() = surfacePrimary
    val background: Color get() = backgroundPrimary
    val backgroundColor: Color get() = backgroundPrimary
    val onBackground: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val contentColor: Color get() = textPrimary
    val contentPrimary: Color get() = textPrimary
    val defaultContent: Color get() = textPrimary
    val onSurfaceVariant: Color get() = textSecondary
    val contentSecondary: Color get() = textSecondary
    val secondaryContent: Color get() = textSecondary
    val secondaryContentColor: Color get() = textSecondary
    val subtitle: Color get() = textSecondary
    val disabledOnSurface: Color get() = textTertiary
    val primary: Color get() = brandInteractive
    val primaryAccent: Color get() = brandInteractive
    val primaryTint: Color get() = iconInteractive
    val primarySelectedColor: Color get() = surfaceSelected
    val primaryBackgroundColor: Color get() = surfaceInteractive
    val buttonBackground: Color get() = surfaceInteractive
    val pageIndicatorColor: Color get() = iconInteractive
    val selectionColor: Color get() = textInteractive
    val onPrimary: Color get() = textPrimaryInverse
    val onPrimaryContent: Color get() = textPrimaryInverse
    val onPrimaryAccent: Color get() = textPrimaryInverse
    val secondary: Color get() = surfaceSecondary
    val secondarySurface: Color get() = surfaceSecondary
    val secondaryAccent: Color get() = surfaceSecondary
    val secondaryBackground: Color get() = backgroundSecondary
    val secondaryBackgroundColor: Color get() = backgroundSecondary
    val onSecondary: Color get() = textPrimary
    val backgroundTertiary: Color get() = surfaceTertiary
    val unselectedBackground: Color get() = surfaceTertiary
    val neutral: Color get() = surfaceTertiary
    val neutralAccent: Color get() = surfaceTertiary
    val neutralBorder: Color get() = strokeTertiary
    val secondaryBorderColor: Color get() = strokeSecondary
    val cardBackground: Color get() = surfacePrimary
    val scrim: Color get() = backgroundScrim
    val positive: Color get() = surfacePositive
    val negative: Color get() = surfaceNegative
    val destructive: Color get() = surfaceNegative
    val destructiveTint: Color get() = iconNegative
    val destructiveProgress: Color get() = strokeNegative
    val iconColor: Color get() = iconPrimary
    val iconNeutral: Color get() = iconSecondary
    val iconOnDark: Color get() = iconPrimaryInverse
    val iconOnLight: Color get() = iconPrimary
    val switchTrackChecked: Color get() = surfaceSelected
    val switchTrackUnchecked: Color get() = surfaceTertiary
    val darkContentRipple: Color get() = pressedLow
    val lightContentRipple: Color get() = pressedHigh
    val highlightOverlay: Color get() = pressedHigh
    val destructiveOverlay: Color get() = pressedLow
    val shimmer: Color get() = surfaceTertiary
    val alertIcon: Color get() = iconNegative
    val bgWeak: Color get() = backgroundSecondary
    val border: Color get() = strokeTertiary
    val borderActive: Color get() = strokeInteractive
    val borderInactive: Color get() = strokeSecondary
    val borderNegative: Color get() = strokeNegative
    val gradientStart: Color get() = lyftPinkGradientStart
    val gradientEnd: Color get() = lyftPinkGradientEnd
    val iconDefault: Color get() = iconPrimary
    val iconOnSentiment: Color get() = iconPrimaryInverse
    val neutrals10: Color get() = strokeTertiary
    val N950: Color get() = textPrimary
    val primaryColor: Color get() = brandInteractive
    val selectColor: Color get() = textInteractive
    val unselectedColor: Color get() = textSecondary
    val systemDanger: Color get() = textNegative
    val textError: Color get() = textNegative
    val textCounterOverflow: Color get() = textNegative
    val accentBackground: Color get() = surfaceInteractive
    val accentIcon: Color get() = iconPrimaryInverse
    val accentText: Color get() = textPrimaryInverse
    val contrastFallbackColor: Color get() = textPrimary
    val defaultBackground: Color get() = backgroundPrimary
    val panelBackground: Color get() = surfacePrimary
    val primaryBackground: Color get() = backgroundPrimary
    val primaryCta: Color get() = surfaceInteractive
    val defaultProgressColor: Color get() = strokeInteractive
    val progressDefault: Color get() = strokeInteractive
    val progressTrackDefault: Color get() = strokeTertiary
    val textLink: Color get() = textInteractive
    val palette: ColorPalette get() = this
}
