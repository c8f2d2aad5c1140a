package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.runtime.Immutable

/**
 * Each entry pairs a legacy style with its rebrand counterpart; which one is drawn depends on
 * LocalRebrandTypographyFeatureFlagEnabled, not on this table.
 */
@Suppress("Detekt.all", "Detekt.NoTrailingSpacesRule")
@Immutable
object TextStyles2 {
    // Focus variants
    val largeTitle = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.largeTitleLyft,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayLarge,
        driveSized = false
    )

    val title = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.title1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansHeadline1,
        driveSized = false
    )

    val headline = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.title2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansHeadline2,
        driveSized = false
    )

    val subtitle = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.title3,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansHeadline3,
        driveSized = false
    )

    val body = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.headline1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansBodyLarge,
        driveSized = false
    )

    val caption = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.headline2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansBodyMedium,
        driveSized = false
    )

    val label = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.headline3,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansBodySmall,
        driveSized = false
    )

    val button = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.subhead1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayCompactLarge,
        driveSized = false
    )

    val overline = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.subhead2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayCompactMedium,
        driveSized = false
    )

    val footnote = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.subhead3,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayCompactSmall,
        driveSized = false
    )

    val tinyLabel = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.body1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayNarrowLarge,
        driveSized = false
    )

    val monoLabel = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.body2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayNarrowMedium,
        driveSized = false
    )

    val monoBody = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.body3,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayNarrowSmall,
        driveSized = false
    )

    /**
     * Shares the rebrand style with label, so the two look the same when the rebrand is on and
     * differ only under the legacy styles.
     */
    val monoCaption = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.caption1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansBodySmall,
        driveSized = false
    )

    /**
     * Shares the rebrand style with monoBody, so the two look the same when the rebrand is on.
     */
    val monoSmall = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.caption2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansDisplayNarrowSmall,
        driveSized = false
    )

    // Drive variants
    val driveDisplay = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.display1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansTitleLarge,
        driveSized = true
    )

    val driveTitle = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.display2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansTitleMedium,
        driveSized = true
    )

    val driveHeadline = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.display3,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansTitleSmall,
        driveSized = true
    )

    val driveSubtitle = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.display4,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansSubtitleLarge,
        driveSized = true
    )

    val driveBody = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.display5,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansSubtitleMedium,
        driveSized = true
    )

    val driveCaption = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.display6,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansSubtitleSmall,
        driveSized = true
    )

    val driveLabel = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.label1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansCaptionLarge,
        driveSized = true
    )

    val driveButton = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.label2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansCaptionMedium,
        driveSized = true
    )

    val driveOverline = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.label3,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansCaptionSmall,
        driveSized = true
    )

    /**
     * The legacy overline styles map to drive footnote and tiny label here, while driveOverline
     * uses label3; keep both columns in step when renaming roles.
     */
    val driveFootnote = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.overline1,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansOverlineLarge,
        driveSized = true
    )

    val driveTinyLabel = TextStyle(
        wrappedOldTextStyle = ProximaNovaTextStyles.overline2,
        wrappedRebrandTextStyle = RebelSansTextStyles.rebelSansOverlineSmall,
        driveSized = true
    )

    // The names the components and screens read the styles by, each on the style of its size and
    // weight (regular, medium or bold, in the Focus or Drive scale).
    val TextSmallRegular get() = monoBody
    val TextMediumRegular get() = driveFootnote
    val TextMediumSemibold get() = caption
    val TextLargeSemibold get() = driveLabel
    val focusMediumMedium get() = overline
    val driveLarge get() = driveButton
    val eyebrowFocus get() = footnote
    val eyebrowDrive get() = driveOverline
    val titleFocus get() = headline
    val titleDrive get() = driveHeadline
    val messageFocus get() = monoLabel
    val messageDrive get() = driveFootnote
    val BoldS get() = label
    val BoldXs get() = monoCaption
    val BoldXxs get() = monoCaption
    @get:JvmName("getLabelAlias")
    val Label get() = label
    val LabelSmall get() = monoCaption
    val BT2 get() = monoLabel
    val XS1 get() = monoSmall
    val large get() = monoLabel
    val small get() = monoSmall
    val B300 get() = monoBody
    val b2 get() = monoLabel
    val badge get() = monoCaption
    val conBodySmallEmphasis get() = label
    val conTitleLarge get() = title
    val placeholderText get() = monoLabel
    /** The regular body style that canvas text without a known design style starts from. */
    val baseStyle get() = monoLabel
    /** The text style panel text without a style of its own is drawn in; the same as [baseStyle]. */
    val defaultStyle get() = baseStyle

    // The core type scale the server names styles by (CoreTextStyleDTO / NewTextStyleDTO): the Focus
    // (F) and Drive (D) roles in the order of the styles above: one display, three each of headline,
    // title, subtitle and body, then legal and caption for Focus; three each of headline, title and
    // subtitle and two body for Drive.
    val displayF1 get() = largeTitle
    val headlineF1 get() = title
    val headlineF2 get() = headline
    val headlineF3 get() = subtitle
    val titleF1 get() = body
    val titleF2 get() = caption
    val titleF3 get() = label
    val subtitleF1 get() = button
    val subtitleF2 get() = overline
    val subtitleF3 get() = footnote
    val bodyF1 get() = tinyLabel
    val bodyF2 get() = monoLabel
    val bodyF3 get() = monoBody
    val legalF1 get() = monoCaption
    val captionF1 get() = monoSmall
    val headlineD1 get() = driveDisplay
    val headlineD2 get() = driveTitle
    val headlineD3 get() = driveHeadline
    val titleD1 get() = driveSubtitle
    val titleD2 get() = driveBody
    val titleD3 get() = driveCaption
    val subtitleD1 get() = driveLabel
    val subtitleD2 get() = driveButton
    val subtitleD3 get() = driveOverline
    val bodyD1 get() = driveFootnote
    val bodyD2 get() = driveTinyLabel

    /** The body text of a plugin's standard screen. */
    val standardPluginBodyDefault get() = monoLabel
    /** The medium bold title of a screen's elements. */
    val elementsTitleMedium_default19Bold get() = subtitle
}

/** The components and screens read these styles under the name TextStyles. */
typealias TextStyles = TextStyles2

/** The same styles under the name Typography, as some components read them. */
typealias Typography = TextStyles2
