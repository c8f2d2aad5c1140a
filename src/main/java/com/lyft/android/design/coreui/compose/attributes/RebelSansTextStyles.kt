/*
 * Builds the Rebel Sans text styles as fixed Compose TextStyle values, each pairing a font size
 * with a variable font whose weight ('wght') and grade ('GRAD') axes are set. Every style but the
 * large display one gets its family from createFontFamily, which checks both axis values and wraps
 * the text font in a one-font FontFamily. Object properties initialise top to bottom, so each
 * private weight field must stay above the styles that read it.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.design.tokens.DesignFonts

/** The Rebel Sans styles: the rebrand half of each TextStyles2 pair. */
@OptIn(ExperimentalTextApi::class)
object RebelSansTextStyles {
    /**
     * Shared by the display, headline, title and subtitle styles; SemiBold is weight 600.
     */
    private val headingWeight = FontWeight.SemiBold
    private val displayWeight = headingWeight.weight
    init {
        // Needed here because the display style below sets its axis directly and skips
        // createFontFamily's check; a failure throws IllegalArgumentException while the object
        // initialises.
        require(displayWeight in 1..1000) { "'wght' value must be in [1, 1000]. Actual: $displayWeight" }
    }
    /**
     * 42 sp on 52 sp lines, weight 600 and grade 0 on the display font; the only style here with a
     * line height.
     */
    @JvmField val rebelSansDisplayLarge = TextStyle(fontSize = 42.sp, fontFamily = FontFamily(Font(DesignFonts.rebelsansdisplay_variable, variationSettings = FontVariation.Settings(FontVariation.Setting("wght", displayWeight.toFloat()), FontVariation.Setting("GRAD", 0f)))), lineHeight = 52.sp)
    /**
     * The headline, title and subtitle styles differ only in size: all use weight 600 and grade
     * 15.
     */
    @JvmField val rebelSansHeadline1 = TextStyle(fontSize = 28.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansHeadline2 = TextStyle(fontSize = 24.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansHeadline3 = TextStyle(fontSize = 21.sp, fontFamily = createFontFamily(headingWeight, 15))
    /**
     * Medium is weight 500, used by the three body sizes at grade 15.
     */
    private val bodyWeight = FontWeight.Medium
    @JvmField val rebelSansBodyLarge = TextStyle(fontSize = 16.sp, fontFamily = createFontFamily(bodyWeight, 15))
    @JvmField val rebelSansBodyMedium = TextStyle(fontSize = 14.sp, fontFamily = createFontFamily(bodyWeight, 15))
    @JvmField val rebelSansBodySmall = TextStyle(fontSize = 13.sp, fontFamily = createFontFamily(bodyWeight, 15))
    /**
     * Normal is weight 400; the styles below set themselves apart by grade: compact 5, narrow -5,
     * caption 15, overline 0.
     */
    private val detailWeight = FontWeight.Normal
    @JvmField val rebelSansDisplayCompactLarge = TextStyle(fontSize = 16.sp, fontFamily = createFontFamily(detailWeight, 5))
    @JvmField val rebelSansDisplayCompactMedium = TextStyle(fontSize = 14.sp, fontFamily = createFontFamily(detailWeight, 5))
    @JvmField val rebelSansDisplayCompactSmall = TextStyle(fontSize = 13.sp, fontFamily = createFontFamily(detailWeight, 5))
    @JvmField val rebelSansDisplayNarrowLarge = TextStyle(fontSize = 16.sp, fontFamily = createFontFamily(detailWeight, -5))
    @JvmField val rebelSansDisplayNarrowMedium = TextStyle(fontSize = 14.sp, fontFamily = createFontFamily(detailWeight, -5))
    @JvmField val rebelSansDisplayNarrowSmall = TextStyle(fontSize = 13.sp, fontFamily = createFontFamily(detailWeight, -5))
    @JvmField val rebelSansTitleLarge = TextStyle(fontSize = 32.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansTitleMedium = TextStyle(fontSize = 28.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansTitleSmall = TextStyle(fontSize = 24.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansSubtitleLarge = TextStyle(fontSize = 21.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansSubtitleMedium = TextStyle(fontSize = 18.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansSubtitleSmall = TextStyle(fontSize = 16.sp, fontFamily = createFontFamily(headingWeight, 15))
    @JvmField val rebelSansCaptionLarge = TextStyle(fontSize = 21.sp, fontFamily = createFontFamily(detailWeight, 15))
    @JvmField val rebelSansCaptionMedium = TextStyle(fontSize = 18.sp, fontFamily = createFontFamily(detailWeight, 15))
    @JvmField val rebelSansCaptionSmall = TextStyle(fontSize = 16.sp, fontFamily = createFontFamily(detailWeight, 15))
    @JvmField val rebelSansOverlineLarge = TextStyle(fontSize = 21.sp, fontFamily = createFontFamily(detailWeight, 0))
    @JvmField val rebelSansOverlineSmall = TextStyle(fontSize = 18.sp, fontFamily = createFontFamily(detailWeight, 0))
    

    // Variable text font with the given weight and grade axes.
    @JvmStatic
    fun createFontFamily(weight: FontWeight, grade: Int): FontFamily {
        val weightValue = weight.weight
        // For example FontWeight.Medium gives 500 and the setting wght 500f; a value outside
        // 1..1000 throws IllegalArgumentException before any font is built.
        require(weightValue in 1..1000) { "'wght' value must be in [1, 1000]. Actual: $weightValue" }
        val weightSetting = FontVariation.Setting("wght", weightValue.toFloat())
        // Every grade used above (-5, 0, 5, 15) lies inside this range.
        require(grade in -1000..1000) { "'GRAD' must be in -1000..1000" }
        return FontFamily(Font(DesignFonts.rebelsanstext_variable, variationSettings = FontVariation.Settings(weightSetting, FontVariation.Setting("GRAD", grade.toFloat()))))
    }
}
