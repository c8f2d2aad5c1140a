/*
 * Holds one theme's colours as constructor values and exposes them under many read names. The
 * constructor takes the role colours, a dark-theme flag and an IconColorTokens spectrum, and
 * computes nothing when it runs. Each alias property below is a getter with no backing field that
 * returns one role value unchanged, so many names share one colour, and a different argument for a
 * role recolours every alias of it. The swatch properties at the end read a token from the
 * spectrum on every access and wrap its bits in a Compose Color. Properties that return this let
 * callers chain palette, core, colors or switchColors and still reach the same instance.
 */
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
    val spectrum: IconColorTokens,
) {
    // Mirrors isDarkTheme. Both names read the same constructor flag, so they cannot disagree.
    val isDark: Boolean get() = isDarkTheme
    // Surface and background aliases split in two: surface, cardBackground, panelBackground and
    // card resolve to surfacePrimary, while background, backgroundColor, defaultBackground,
    // primaryBackground and primaryBg resolve to backgroundPrimary.
    val surface: Color get() = surfacePrimary
    val background: Color get() = backgroundPrimary
    val backgroundColor: Color get() = backgroundPrimary
    // Content-on-background names resolve to textPrimary, as do onSecondary, textColor,
    // contentHighEmphasis and contrastFallbackColor further down. A theme that passes a different
    // textPrimary recolours all of them together.
    val onBackground: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val contentColor: Color get() = textPrimary
    val contentPrimary: Color get() = textPrimary
    val defaultContent: Color get() = textPrimary
    // These secondary text names resolve to textSecondary. unselectedColor further down reads the
    // same value.
    val onSurfaceVariant: Color get() = textSecondary
    val contentSecondary: Color get() = textSecondary
    val secondaryContent: Color get() = textSecondary
    val secondaryContentColor: Color get() = textSecondary
    val subtitle: Color get() = textSecondary
    // Disabled text uses textTertiary, as does contentLowEmphasis below. disabledHighEmphasis
    // reads iconTertiary instead, so the two disabled names differ whenever a theme gives text and
    // icons different tertiary colours.
    val disabledOnSurface: Color get() = textTertiary
    // primary and primaryAccent give brandInteractive. buttonBackground and primaryBackgroundColor
    // read surfaceInteractive instead, so a component that switches between these names can change
    // colour when the theme gives the two roles different values.
    val primary: Color get() = brandInteractive
    val primaryAccent: Color get() = brandInteractive
    // Tint names read the icon role, not the brand role: primaryTint and pageIndicatorColor both
    // return iconInteractive.
    val primaryTint: Color get() = iconInteractive
    // The selected surface, which switchTrackChecked below also returns.
    val primarySelectedColor: Color get() = surfaceSelected
    val primaryBackgroundColor: Color get() = surfaceInteractive
    val buttonBackground: Color get() = surfaceInteractive
    val pageIndicatorColor: Color get() = iconInteractive
    // Selection and link colours read textInteractive. selectColor and textLink further down
    // return the same value.
    val selectionColor: Color get() = textInteractive
    // Content drawn on an interactive fill reads textPrimaryInverse. accentText, overlayContent
    // and progressOverlay return it too.
    val onPrimary: Color get() = textPrimaryInverse
    val onPrimaryContent: Color get() = textPrimaryInverse
    val onPrimaryAccent: Color get() = textPrimaryInverse
    // secondary, secondarySurface and secondaryAccent return surfaceSecondary, while
    // secondaryBackground, secondaryBackgroundColor and bgWeak return backgroundSecondary. The two
    // groups are separate roles despite the shared prefix.
    val secondary: Color get() = surfaceSecondary
    val secondarySurface: Color get() = surfaceSecondary
    val secondaryAccent: Color get() = surfaceSecondary
    val secondaryBackground: Color get() = backgroundSecondary
    val secondaryBackgroundColor: Color get() = backgroundSecondary
    // Content on a secondary surface uses textPrimary, not textSecondary.
    val onSecondary: Color get() = textPrimary
    // backgroundTertiary reads surfaceTertiary, not a background role. The unselected, neutral,
    // shimmer, switch-track-off, defaultColor and segmented-control names share that value.
    val backgroundTertiary: Color get() = surfaceTertiary
    val unselectedBackground: Color get() = surfaceTertiary
    val neutral: Color get() = surfaceTertiary
    val neutralAccent: Color get() = surfaceTertiary
    // Border names spread over three stroke roles. neutralBorder, border, divider, neutrals10 and
    // progressTrackDefault read strokeTertiary. secondaryBorderColor, borderInactive and
    // thumbBorder read strokeSecondary. borderActive reads strokeInteractive.
    val neutralBorder: Color get() = strokeTertiary
    val secondaryBorderColor: Color get() = strokeSecondary
    val cardBackground: Color get() = surfacePrimary
    // scrim and overlayScrim both return backgroundScrim.
    val scrim: Color get() = backgroundScrim
    // positive and negative return the surface sentiment roles, and destructive matches negative.
    // destructiveTint and alertIcon take iconNegative, and destructiveProgress takes
    // strokeNegative, so a destructive element's fill, icon and progress line can each come out
    // different.
    val positive: Color get() = surfacePositive
    val negative: Color get() = surfaceNegative
    val destructive: Color get() = surfaceNegative
    val destructiveTint: Color get() = iconNegative
    val destructiveProgress: Color get() = strokeNegative
    // iconColor, iconOnLight and iconDefault all return iconPrimary. iconOnDark, iconOnSentiment
    // and accentIcon return iconPrimaryInverse.
    val iconColor: Color get() = iconPrimary
    val iconNeutral: Color get() = iconSecondary
    val iconOnDark: Color get() = iconPrimaryInverse
    val iconOnLight: Color get() = iconPrimary
    val switchTrackChecked: Color get() = surfaceSelected
    val switchTrackUnchecked: Color get() = surfaceTertiary
    // Ripple and overlay names pair across each other: darkContentRipple and destructiveOverlay
    // read pressedLow, while lightContentRipple and highlightOverlay read pressedHigh.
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
    // The gradient pair returns the two gradient ends passed to the constructor, in the same
    // order.
    val gradientStart: Color get() = lyftPinkGradientStart
    val gradientEnd: Color get() = lyftPinkGradientEnd
    val iconDefault: Color get() = iconPrimary
    val iconOnSentiment: Color get() = iconPrimaryInverse
    val neutrals10: Color get() = strokeTertiary
    // N950 returns textPrimary in every theme. The number belongs to the name and is not a
    // spectrum lookup.
    val N950: Color get() = textPrimary
    val primaryColor: Color get() = brandInteractive
    val selectColor: Color get() = textInteractive
    val unselectedColor: Color get() = textSecondary
    // Error-style text names, namely systemDanger, textError, textCounterOverflow and
    // destructiveContent, all read textNegative.
    val systemDanger: Color get() = textNegative
    val textError: Color get() = textNegative
    val textCounterOverflow: Color get() = textNegative
    // The accent and call-to-action fills read surfaceInteractive, like buttonBackground above and
    // primaryComponentFillColor below.
    val accentBackground: Color get() = surfaceInteractive
    val accentIcon: Color get() = iconPrimaryInverse
    val accentText: Color get() = textPrimaryInverse
    val contrastFallbackColor: Color get() = textPrimary
    val defaultBackground: Color get() = backgroundPrimary
    val panelBackground: Color get() = surfacePrimary
    val primaryBackground: Color get() = backgroundPrimary
    val primaryCta: Color get() = surfaceInteractive
    // Progress names read strokeInteractive for the filled part (defaultProgressColor,
    // progressDefault and progressColor) and strokeTertiary for the track.
    val defaultProgressColor: Color get() = strokeInteractive
    val progressDefault: Color get() = strokeInteractive
    val progressTrackDefault: Color get() = strokeTertiary
    val textLink: Color get() = textInteractive
    // palette and core return this same instance, not a copy, so palette.core.textPrimary and
    // textPrimary read one value.
    val palette: ColorPalette get() = this
    val core: ColorPalette get() = this
    val destructiveContent: Color get() = textNegative

    /** The timer fill drawn over a button; the alternate one where the first barely contrasts. */
    val progressOverlay: Color get() = textPrimaryInverse
    // progressOverlay gives textPrimaryInverse and this gives textPrimary. The pair is the primary
    // text colour and its inverse in whichever theme built the palette, so a caller can switch to
    // the other one where the first barely shows.
    val progressOverlayAlternate: Color get() = textPrimary
    val textColor: Color get() = textPrimary
    // deepScarlet reads brandVibrantRed from the constructor, not the red swatches below. The two
    // are separate inputs and can differ.
    val deepScarlet: Color get() = brandVibrantRed
    val progressColor: Color get() = strokeInteractive
    val primaryBg: Color get() = backgroundPrimary
    val divider: Color get() = strokeTertiary
    val defaultColor: Color get() = surfaceTertiary
    val card: Color get() = surfacePrimary
    // colors is a third self-reference, like palette and core.
    val colors: ColorPalette get() = this
    val contentHighEmphasis: Color get() = textPrimary
    val contentLowEmphasis: Color get() = textTertiary
    val disabledHighEmphasis: Color get() = iconTertiary
    // quaternary returns strokePrimary and is the only alias here for that role.
    val quaternary: Color get() = strokePrimary
    // strokeInteractive2 returns strokeInteractive itself. The suffix does not select a second
    // colour.
    val strokeInteractive2: Color get() = strokeInteractive
    // The map route ends read the rideStart and rideEnd arguments unchanged.
    val mapRideStart: Color get() = rideStart
    val mapRideEnd: Color get() = rideEnd
    val primaryComponentFillColor: Color get() = surfaceInteractive

    // positiveIcon reads iconPositive, while positive above reads surfacePositive, so the icon and
    // the fill are separate roles.
    val positiveIcon: Color get() = iconPositive
    // The segmented control's track shares surfaceTertiary with the neutral fills above.
    val segmentedControlBackground: Color get() = surfaceTertiary

    /** Content drawn over a camera preview, and the scrim dimming the preview around it. */
    val overlayContent: Color get() = textPrimaryInverse
    // Same value as scrim above.
    val overlayScrim: Color get() = backgroundScrim

    /** The switch's colours: its thumb and the thumb's outline. */
    val switchColors: ColorPalette get() = this
    // switchColors is this palette, so switchColors.thumb and thumb are one value, namely
    // surfacePrimary.
    val thumb: Color get() = surfacePrimary
    // The outline reads strokeSecondary, the same role as borderInactive.
    val thumbBorder: Color get() = strokeSecondary

    /*
     * The swatches of the theme's spectrum by name (always0 is always white, always100 always
     * black); a dark spectrum holds each family inverted.
     */
    val lyftPink: Color get() = Color(spectrum.tokenUpperY0().toULong())
    // Each swatch getter calls its spectrum token method on every read and converts the result
    // with toULong into the packed value that Compose's Color stores. The token must therefore
    // already hold a packed Color value. Nothing is cached, and a palette built with another
    // spectrum gives other colours under the same names.
    val always0: Color get() = Color(spectrum.tokenLowerS1().toULong())
    val always100: Color get() = Color(spectrum.tokenUpperC1().toULong())
    // Each family runs from 0 to 100 in steps of 10, with an extra 5 step between 0 and 10. The
    // token method names do not follow the swatch order, so each line's mapping has to be read on
    // its own.
    val amber0: Color get() = Color(spectrum.tokenLowerR1().toULong())
    val amber5: Color get() = Color(spectrum.tokenUpperJ0().toULong())
    val amber10: Color get() = Color(spectrum.tokenUpperC2().toULong())
    val amber20: Color get() = Color(spectrum.tokenLowerC0().toULong())
    val amber30: Color get() = Color(spectrum.tokenLowerN1().toULong())
    val amber40: Color get() = Color(spectrum.tokenLowerB().toULong())
    val amber50: Color get() = Color(spectrum.tokenLowerU1().toULong())
    val amber60: Color get() = Color(spectrum.tokenUpperN0().toULong())
    val amber70: Color get() = Color(spectrum.tokenUpperU1().toULong())
    val amber80: Color get() = Color(spectrum.tokenUpperB2().toULong())
    val amber90: Color get() = Color(spectrum.tokenLowerQ0().toULong())
    val amber100: Color get() = Color(spectrum.tokenUpperM0().toULong())
    // The blue family: twelve swatches, each from its own token method.
    val blue0: Color get() = Color(spectrum.tokenUpperV().toULong())
    val blue5: Color get() = Color(spectrum.tokenUpperL().toULong())
    val blue10: Color get() = Color(spectrum.tokenLowerT().toULong())
    val blue20: Color get() = Color(spectrum.tokenUpperA0().toULong())
    val blue30: Color get() = Color(spectrum.tokenUpperF().toULong())
    val blue40: Color get() = Color(spectrum.tokenUpperL2().toULong())
    val blue50: Color get() = Color(spectrum.tokenLowerK0().toULong())
    val blue60: Color get() = Color(spectrum.tokenLowerJ0().toULong())
    val blue70: Color get() = Color(spectrum.tokenLowerV2().toULong())
    val blue80: Color get() = Color(spectrum.tokenUpperE().toULong())
    val blue90: Color get() = Color(spectrum.tokenLowerZ0().toULong())
    val blue100: Color get() = Color(spectrum.tokenUpperK0().toULong())
    val citron0: Color get() = Color(spectrum.tokenUpperU2().toULong())
    val citron5: Color get() = Color(spectrum.tokenLowerQ1().toULong())
    val citron10: Color get() = Color(spectrum.tokenLowerC().toULong())
    val citron20: Color get() = Color(spectrum.tokenLowerI1().toULong())
    val citron30: Color get() = Color(spectrum.tokenUpperX2().toULong())
    val citron40: Color get() = Color(spectrum.tokenUpperJ1().toULong())
    val citron50: Color get() = Color(spectrum.tokenUpperD0().toULong())
    val citron60: Color get() = Color(spectrum.tokenLowerM2().toULong())
    val citron70: Color get() = Color(spectrum.tokenLowerD2().toULong())
    val citron80: Color get() = Color(spectrum.tokenLowerI0().toULong())
    val citron90: Color get() = Color(spectrum.tokenUpperS1().toULong())
    val citron100: Color get() = Color(spectrum.tokenUpperK2().toULong())
    // The cyan family, separate from teal and mint, which come from their own tokens further down.
    val cyan0: Color get() = Color(spectrum.tokenLowerO2().toULong())
    val cyan5: Color get() = Color(spectrum.tokenUpperU0().toULong())
    val cyan10: Color get() = Color(spectrum.tokenUpperE0().toULong())
    val cyan20: Color get() = Color(spectrum.tokenUpperH1().toULong())
    val cyan30: Color get() = Color(spectrum.tokenUpperJ2().toULong())
    val cyan40: Color get() = Color(spectrum.tokenLowerF1().toULong())
    val cyan50: Color get() = Color(spectrum.tokenLowerG().toULong())
    val cyan60: Color get() = Color(spectrum.tokenLowerW1().toULong())
    val cyan70: Color get() = Color(spectrum.tokenUpperR().toULong())
    val cyan80: Color get() = Color(spectrum.tokenUpperB0().toULong())
    val cyan90: Color get() = Color(spectrum.tokenUpperB().toULong())
    val cyan100: Color get() = Color(spectrum.tokenLowerT2().toULong())
    // gray is the only family with a 15 step, so it has thirteen swatches where every other family
    // has twelve.
    val gray0: Color get() = Color(spectrum.tokenLowerV1().toULong())
    val gray5: Color get() = Color(spectrum.tokenUpperS().toULong())
    val gray10: Color get() = Color(spectrum.tokenLowerA2().toULong())
    val gray15: Color get() = Color(spectrum.tokenUpperM1().toULong())
    val gray20: Color get() = Color(spectrum.tokenLowerN2().toULong())
    val gray30: Color get() = Color(spectrum.tokenLowerW0().toULong())
    val gray40: Color get() = Color(spectrum.tokenUpperB1().toULong())
    val gray50: Color get() = Color(spectrum.tokenUpperQ2().toULong())
    val gray60: Color get() = Color(spectrum.tokenUpperP1().toULong())
    val gray70: Color get() = Color(spectrum.tokenLowerJ().toULong())
    val gray80: Color get() = Color(spectrum.tokenLowerA1().toULong())
    val gray90: Color get() = Color(spectrum.tokenLowerQ().toULong())
    val gray100: Color get() = Color(spectrum.tokenLowerR().toULong())
    val green0: Color get() = Color(spectrum.tokenLowerP1().toULong())
    val green5: Color get() = Color(spectrum.tokenUpperG2().toULong())
    val green10: Color get() = Color(spectrum.tokenUpperY().toULong())
    val green20: Color get() = Color(spectrum.tokenUpperM2().toULong())
    val green30: Color get() = Color(spectrum.tokenLowerL0().toULong())
    val green40: Color get() = Color(spectrum.tokenLowerT0().toULong())
    val green50: Color get() = Color(spectrum.tokenLowerJ2().toULong())
    val green60: Color get() = Color(spectrum.tokenLowerB0().toULong())
    val green70: Color get() = Color(spectrum.tokenLowerY0().toULong())
    val green80: Color get() = Color(spectrum.tokenUpperK().toULong())
    val green90: Color get() = Color(spectrum.tokenLowerX1().toULong())
    val green100: Color get() = Color(spectrum.tokenUpperN2().toULong())
    // indigo swatches are independent of brandVibrantIndigo and brandPastelIndigo, which come from
    // the constructor.
    val indigo0: Color get() = Color(spectrum.tokenUpperX().toULong())
    val indigo5: Color get() = Color(spectrum.tokenLowerQ2().toULong())
    val indigo10: Color get() = Color(spectrum.tokenUpperQ().toULong())
    val indigo20: Color get() = Color(spectrum.tokenUpperP0().toULong())
    val indigo30: Color get() = Color(spectrum.tokenUpperZ1().toULong())
    val indigo40: Color get() = Color(spectrum.tokenLowerF2().toULong())
    val indigo50: Color get() = Color(spectrum.tokenLowerX0().toULong())
    val indigo60: Color get() = Color(spectrum.tokenUpperD().toULong())
    val indigo70: Color get() = Color(spectrum.tokenLowerW2().toULong())
    val indigo80: Color get() = Color(spectrum.tokenLowerE0().toULong())
    val indigo90: Color get() = Color(spectrum.tokenLowerM1().toULong())
    val indigo100: Color get() = Color(spectrum.tokenLowerB2().toULong())
    val lime0: Color get() = Color(spectrum.tokenLowerL1().toULong())
    val lime5: Color get() = Color(spectrum.tokenUpperN().toULong())
    val lime10: Color get() = Color(spectrum.tokenUpperG1().toULong())
    val lime20: Color get() = Color(spectrum.tokenLowerL().toULong())
    val lime30: Color get() = Color(spectrum.tokenLowerC1().toULong())
    val lime40: Color get() = Color(spectrum.tokenLowerE().toULong())
    val lime50: Color get() = Color(spectrum.tokenUpperV2().toULong())
    val lime60: Color get() = Color(spectrum.tokenUpperJ().toULong())
    val lime70: Color get() = Color(spectrum.tokenUpperG0().toULong())
    val lime80: Color get() = Color(spectrum.tokenLowerS2().toULong())
    val lime90: Color get() = Color(spectrum.tokenLowerK2().toULong())
    val lime100: Color get() = Color(spectrum.tokenLowerF0().toULong())
    val mint0: Color get() = Color(spectrum.tokenLowerZ().toULong())
    val mint5: Color get() = Color(spectrum.tokenUpperO1().toULong())
    val mint10: Color get() = Color(spectrum.tokenUpperZ().toULong())
    val mint20: Color get() = Color(spectrum.tokenUpperW1().toULong())
    val mint30: Color get() = Color(spectrum.tokenLowerP0().toULong())
    val mint40: Color get() = Color(spectrum.tokenLowerR0().toULong())
    val mint50: Color get() = Color(spectrum.tokenUpperE2().toULong())
    val mint60: Color get() = Color(spectrum.tokenUpperM().toULong())
    val mint70: Color get() = Color(spectrum.tokenUpperW0().toULong())
    val mint80: Color get() = Color(spectrum.tokenLowerH().toULong())
    val mint90: Color get() = Color(spectrum.tokenLowerD1().toULong())
    val mint100: Color get() = Color(spectrum.tokenUpperW().toULong())
    // orange swatches are independent of brandVibrantOrange and brandPastelOrange passed to the
    // constructor. Changing one source does not change the other.
    val orange0: Color get() = Color(spectrum.tokenUpperN1().toULong())
    val orange5: Color get() = Color(spectrum.tokenLowerU().toULong())
    val orange10: Color get() = Color(spectrum.tokenUpperL0().toULong())
    val orange20: Color get() = Color(spectrum.tokenLowerZ1().toULong())
    val orange30: Color get() = Color(spectrum.tokenLowerO().toULong())
    val orange40: Color get() = Color(spectrum.tokenUpperS0().toULong())
    val orange50: Color get() = Color(spectrum.tokenLowerA().toULong())
    val orange60: Color get() = Color(spectrum.tokenLowerE1().toULong())
    val orange70: Color get() = Color(spectrum.tokenLowerM().toULong())
    val orange80: Color get() = Color(spectrum.tokenUpperD1().toULong())
    val orange90: Color get() = Color(spectrum.tokenUpperH2().toULong())
    val orange100: Color get() = Color(spectrum.tokenLowerZ2().toULong())
    // The pink family is separate from the single lyftPink swatch above and from the gradient ends
    // passed to the constructor.
    val pink0: Color get() = Color(spectrum.tokenUpperR0().toULong())
    val pink5: Color get() = Color(spectrum.tokenLowerS().toULong())
    val pink10: Color get() = Color(spectrum.tokenUpperX1().toULong())
    val pink20: Color get() = Color(spectrum.tokenUpperX0().toULong())
    val pink30: Color get() = Color(spectrum.tokenUpperH().toULong())
    val pink40: Color get() = Color(spectrum.tokenUpperF2().toULong())
    val pink50: Color get() = Color(spectrum.tokenLowerW().toULong())
    val pink60: Color get() = Color(spectrum.tokenLowerO1().toULong())
    val pink70: Color get() = Color(spectrum.tokenUpperS2().toULong())
    val pink80: Color get() = Color(spectrum.tokenUpperZ0().toULong())
    val pink90: Color get() = Color(spectrum.tokenLowerN().toULong())
    val pink100: Color get() = Color(spectrum.tokenUpperU().toULong())
    val purple0: Color get() = Color(spectrum.tokenUpperO2().toULong())
    val purple5: Color get() = Color(spectrum.tokenLowerT1().toULong())
    val purple10: Color get() = Color(spectrum.tokenUpperF0().toULong())
    val purple20: Color get() = Color(spectrum.tokenUpperI1().toULong())
    val purple30: Color get() = Color(spectrum.tokenUpperT2().toULong())
    val purple40: Color get() = Color(spectrum.tokenLowerH0().toULong())
    val purple50: Color get() = Color(spectrum.tokenLowerM0().toULong())
    val purple60: Color get() = Color(spectrum.tokenLowerL2().toULong())
    val purple70: Color get() = Color(spectrum.tokenUpperL1().toULong())
    val purple80: Color get() = Color(spectrum.tokenUpperC0().toULong())
    val purple90: Color get() = Color(spectrum.tokenUpperQ1().toULong())
    val purple100: Color get() = Color(spectrum.tokenLowerE2().toULong())
    // red and rose are separate families, each with its own twelve tokens. Neither feeds
    // deepScarlet or the negative roles, which come from constructor arguments.
    val red0: Color get() = Color(spectrum.tokenLowerY2().toULong())
    val red5: Color get() = Color(spectrum.tokenLowerN0().toULong())
    val red10: Color get() = Color(spectrum.tokenUpperI().toULong())
    val red20: Color get() = Color(spectrum.tokenUpperV0().toULong())
    val red30: Color get() = Color(spectrum.tokenLowerF().toULong())
    val red40: Color get() = Color(spectrum.tokenLowerJ1().toULong())
    val red50: Color get() = Color(spectrum.tokenLowerK().toULong())
    val red60: Color get() = Color(spectrum.tokenUpperF1().toULong())
    val red70: Color get() = Color(spectrum.tokenUpperD2().toULong())
    val red80: Color get() = Color(spectrum.tokenUpperT1().toULong())
    val red90: Color get() = Color(spectrum.tokenLowerO0().toULong())
    val red100: Color get() = Color(spectrum.tokenUpperP2().toULong())
    val rose0: Color get() = Color(spectrum.tokenLowerV().toULong())
    val rose5: Color get() = Color(spectrum.tokenUpperA1().toULong())
    val rose10: Color get() = Color(spectrum.tokenLowerB1().toULong())
    val rose20: Color get() = Color(spectrum.tokenLowerI().toULong())
    val rose30: Color get() = Color(spectrum.tokenUpperZ2().toULong())
    val rose40: Color get() = Color(spectrum.tokenUpperC().toULong())
    val rose50: Color get() = Color(spectrum.tokenUpperI0().toULong())
    val rose60: Color get() = Color(spectrum.tokenLowerU2().toULong())
    val rose70: Color get() = Color(spectrum.tokenLowerH2().toULong())
    val rose80: Color get() = Color(spectrum.tokenLowerG0().toULong())
    val rose90: Color get() = Color(spectrum.tokenLowerC2().toULong())
    val rose100: Color get() = Color(spectrum.tokenUpperI2().toULong())
    val sunset0: Color get() = Color(spectrum.tokenUpperA().toULong())
    val sunset5: Color get() = Color(spectrum.tokenLowerV0().toULong())
    val sunset10: Color get() = Color(spectrum.tokenLowerG1().toULong())
    val sunset20: Color get() = Color(spectrum.tokenUpperY2().toULong())
    val sunset30: Color get() = Color(spectrum.tokenUpperR1().toULong())
    val sunset40: Color get() = Color(spectrum.tokenLowerP().toULong())
    val sunset50: Color get() = Color(spectrum.tokenLowerY1().toULong())
    val sunset60: Color get() = Color(spectrum.tokenUpperG().toULong())
    val sunset70: Color get() = Color(spectrum.tokenUpperO0().toULong())
    val sunset80: Color get() = Color(spectrum.tokenLowerA0().toULong())
    val sunset90: Color get() = Color(spectrum.tokenLowerI2().toULong())
    val sunset100: Color get() = Color(spectrum.tokenLowerG2().toULong())
    // The teal family, read like the others, one token per step.
    val teal0: Color get() = Color(spectrum.tokenUpperW2().toULong())
    val teal5: Color get() = Color(spectrum.tokenLowerS0().toULong())
    val teal10: Color get() = Color(spectrum.tokenUpperT0().toULong())
    val teal20: Color get() = Color(spectrum.tokenUpperY1().toULong())
    val teal30: Color get() = Color(spectrum.tokenLowerR2().toULong())
    val teal40: Color get() = Color(spectrum.tokenLowerU0().toULong())
    val teal50: Color get() = Color(spectrum.tokenUpperO().toULong())
    val teal60: Color get() = Color(spectrum.tokenUpperR2().toULong())
    val teal70: Color get() = Color(spectrum.tokenUpperT().toULong())
    val teal80: Color get() = Color(spectrum.tokenLowerH1().toULong())
    val teal90: Color get() = Color(spectrum.tokenLowerX().toULong())
    val teal100: Color get() = Color(spectrum.tokenLowerP2().toULong())
    // yellow is the last family. The families are listed alphabetically from amber through yellow.
    val yellow0: Color get() = Color(spectrum.tokenUpperK1().toULong())
    val yellow5: Color get() = Color(spectrum.tokenUpperH0().toULong())
    val yellow10: Color get() = Color(spectrum.tokenUpperA2().toULong())
    val yellow20: Color get() = Color(spectrum.tokenUpperP().toULong())
    val yellow30: Color get() = Color(spectrum.tokenUpperQ0().toULong())
    val yellow40: Color get() = Color(spectrum.tokenLowerD().toULong())
    val yellow50: Color get() = Color(spectrum.tokenLowerK1().toULong())
    val yellow60: Color get() = Color(spectrum.tokenLowerY().toULong())
    val yellow70: Color get() = Color(spectrum.tokenUpperE1().toULong())
    val yellow80: Color get() = Color(spectrum.tokenLowerX2().toULong())
    val yellow90: Color get() = Color(spectrum.tokenUpperV1().toULong())
    // Each read builds a new Color from the current token. Color is a value class, so comparing
    // two reads compares the colour values, not identities.
    val yellow100: Color get() = Color(spectrum.tokenLowerD0().toULong())
}
