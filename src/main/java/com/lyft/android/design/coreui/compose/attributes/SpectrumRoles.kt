package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.graphics.Color

/*
 * The spectrum colours that CoreUiTheme builds its palette defaults from, by role. Each spectrum
 * (RebrandLightSpectrum, RebrandDarkSpectrumColors, OldDarkSpectrumColors) serves the same 208
 * swatches through IconColorTokens, declared in the order of rebrand.design.ColorRebrandMap
 * (lyft_pink, always_white, always_black, then each family from 0 to 100), which names each
 * token below. A dark spectrum holds its families inverted (gray0 is its darkest gray), so the
 * same swatch serves a role in light and dark mode; the roles with a Light and a Dark form are
 * those that take a different shade in dark mode.
 */

private fun swatch(packed: Long): Color = Color(packed.toULong())

/** The light spectrum of themes without the rebrand colour flag: the rebrand light one. */
val DarkColors: IconColorTokens get() = RebrandLightSpectrum.INSTANCE

// gray100: text, icons and strokes.
fun IconColorTokens.midnight(): Color = swatch(tokenLowerR())

// gray0: backgrounds and surfaces, and content on interactive fills.
fun IconColorTokens.primaryInverse(): Color = swatch(tokenLowerV1())

// gray5
fun IconColorTokens.backgroundSecondary(): Color = swatch(tokenUpperS())

// gray100, read as a 5% tint.
fun IconColorTokens.surfaceSecondary(): Color = swatch(tokenLowerR())

// gray90
fun IconColorTokens.surfacePrimaryInverse(): Color = swatch(tokenLowerQ())

// gray10
fun IconColorTokens.selectedInverseDark(): Color = swatch(tokenLowerA2())

// always_white, laid over dark surfaces at an alpha that grows with elevation.
fun IconColorTokens.elevationOverlayDark(): Color = swatch(tokenLowerS1())

// indigo70: the brand's interactive indigo.
fun IconColorTokens.interactive(): Color = swatch(tokenLowerW2())

// indigo80
fun IconColorTokens.interactiveLegal(): Color = swatch(tokenLowerE0())

// green70
fun IconColorTokens.positive(): Color = swatch(tokenLowerY0())

// red60
fun IconColorTokens.negative(): Color = swatch(tokenUpperF1())

// gray100: the end of a ride's route (its start is interactive).
fun IconColorTokens.rideEnd(): Color = swatch(tokenLowerR())

// green20 and indigo20: the Lyft Pink gradient in dark mode.
fun IconColorTokens.pinkGradientStartDark(): Color = swatch(tokenUpperM2())

fun IconColorTokens.pinkGradientEndDark(): Color = swatch(tokenUpperP0())

// Vibrant colours: the families' 50 shades (60 in dark mode where both forms exist).
fun IconColorTokens.vibrantPurple(): Color = swatch(tokenLowerM0())

fun IconColorTokens.vibrantBlue(): Color = swatch(tokenLowerK0())

fun IconColorTokens.vibrantGreenLight(): Color = swatch(tokenLowerJ2())

fun IconColorTokens.vibrantGreenDark(): Color = swatch(tokenLowerB0())

fun IconColorTokens.vibrantYellowLight(): Color = swatch(tokenLowerK1())

fun IconColorTokens.vibrantYellowDark(): Color = swatch(tokenLowerY())

fun IconColorTokens.vibrantOrangeLight(): Color = swatch(tokenLowerA())

fun IconColorTokens.vibrantOrangeDark(): Color = swatch(tokenLowerE1())

fun IconColorTokens.vibrantRed(): Color = swatch(tokenLowerK())

fun IconColorTokens.vibrantGray(): Color = swatch(tokenUpperQ2())

// Pastel colours: the families' 10 shades (20 in dark mode where both forms exist).
fun IconColorTokens.pastelPurple(): Color = swatch(tokenUpperF0())

fun IconColorTokens.pastelBlueLight(): Color = swatch(tokenLowerT())

fun IconColorTokens.pastelBlueDark(): Color = swatch(tokenUpperA0())

fun IconColorTokens.pastelGreen(): Color = swatch(tokenUpperY())

fun IconColorTokens.pastelYellowLight(): Color = swatch(tokenUpperA2())

fun IconColorTokens.pastelYellowDark(): Color = swatch(tokenUpperP())

fun IconColorTokens.pastelOrangeLight(): Color = swatch(tokenUpperL0())

fun IconColorTokens.pastelOrangeDark(): Color = swatch(tokenLowerZ1())

fun IconColorTokens.pastelRedLight(): Color = swatch(tokenUpperI())

fun IconColorTokens.pastelRedDark(): Color = swatch(tokenUpperV0())

fun IconColorTokens.pastelGray(): Color = swatch(tokenLowerA2())

fun IconColorTokens.pastelIndigo(): Color = swatch(tokenUpperQ())

fun IconColorTokens.pastelPink(): Color = swatch(tokenUpperX1())
