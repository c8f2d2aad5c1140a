/*
 * Builds a fixed set of Compose text styles from two font families: Proxima Nova, with regular,
 * medium and bold files in upright and italic, and Lyft Pro UI, with bold files only. Each style
 * is a JVM field made once, when the object is first read, from a size, a weight and one of the
 * two families. Most styles leave the line height unspecified. Property initializers run in
 * declaration order, so the families and the weight fields sit above the styles that read them.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.design.tokens.DesignFonts

/** The Proxima Nova and Lyft Pro UI styles: the legacy half of each TextStyles2 pair. */
object ProximaNovaTextStyles {
    // Each font file is registered with a weight and a style. The regular, medium and bold files
    // get the same three FontWeight constants used below as style weights. Their italic twins
    // differ only in the style.
    private val fontArr = listOf(Font(DesignFonts.proximanova_regular, FontWeight.Normal, FontStyle.Normal), Font(DesignFonts.proximanova_regularitalic, FontWeight.Normal, FontStyle.Italic), Font(DesignFonts.proximanova_medium, FontWeight.Medium, FontStyle.Normal), Font(DesignFonts.proximanova_mediumitalic, FontWeight.Medium, FontStyle.Italic), Font(DesignFonts.proximanova_bold, FontWeight.Bold, FontStyle.Normal), Font(DesignFonts.proximanova_bolditalic, FontWeight.Bold, FontStyle.Italic))
    /**
     * Registering all six files as one family lets a style's weight and FontStyle choose the file:
     * a bold, upright style resolves to proximanova_bold, and the same style set to italic
     * resolves to proximanova_bolditalic.
     */
    private val proximaNova = FontFamily(fontArr)
    /**
     * Only bold files are registered here, upright and italic, and every style below that uses
     * this family asks for bold, so each of them resolves to a registered file.
     */
    private val lyftProUi = FontFamily(Font(DesignFonts.lyftproui_bold, FontWeight.Bold, FontStyle.Normal), Font(DesignFonts.lyftproui_bolditalic, FontWeight.Bold, FontStyle.Italic))
    /**
     * Read only by largeTitleLyft; every other style writes its size inline.
     */
    private val size = 48.sp
    // largeTitleLyft's line height, where most styles leave it unspecified: 48 text on 52.
    private val size2 = 52.sp
    /**
     * Shared by every Lyft Pro UI style and by the bold Proxima Nova styles: headlines, caption1,
     * display4 to display6 and the number triple.
     */
    private val bold = FontWeight.Bold
    @JvmField val largeTitleLyft = TextStyle(fontSize = size, fontWeight = bold, fontFamily = lyftProUi, lineHeight = size2)
    /**
     * The Lyft Pro UI titles step down 26, 22, 20 sp, with the default line height.
     */
    @JvmField val title1 = TextStyle(fontSize = 26.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = TextUnit.Unspecified)
    @JvmField val title2 = TextStyle(fontSize = 22.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = TextUnit.Unspecified)
    @JvmField val title3 = TextStyle(fontSize = 20.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = TextUnit.Unspecified)
    private val medium = FontWeight.Medium
    /**
     * Headline, subhead and body each come in 20, 17 and 15 sp on the same family and differ only
     * in weight: bold, medium and regular.
     */
    @JvmField val headline1 = TextStyle(fontSize = 20.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val headline2 = TextStyle(fontSize = 17.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val headline3 = TextStyle(fontSize = 15.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val subhead1 = TextStyle(fontSize = 20.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val subhead2 = TextStyle(fontSize = 17.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val subhead3 = TextStyle(fontSize = 15.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    private val regular = FontWeight.Normal
    @JvmField val body1 = TextStyle(fontSize = 20.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val body2 = TextStyle(fontSize = 17.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val body3 = TextStyle(fontSize = 15.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    /**
     * Both captions are 13 sp; only the weight tells them apart.
     */
    @JvmField val caption1 = TextStyle(fontSize = 13.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val caption2 = TextStyle(fontSize = 13.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    /**
     * The first three displays use Lyft Pro UI and the last three Proxima Nova. display2 and
     * display4 are both 28 sp, and display3 and display5 both 26 sp, so the family is their only
     * difference.
     */
    @JvmField val display1 = TextStyle(fontSize = 30.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = TextUnit.Unspecified)
    @JvmField val display2 = TextStyle(fontSize = 28.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = TextUnit.Unspecified)
    @JvmField val display3 = TextStyle(fontSize = 26.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = TextUnit.Unspecified)
    @JvmField val display4 = TextStyle(fontSize = 28.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val display5 = TextStyle(fontSize = 26.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val display6 = TextStyle(fontSize = 24.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    /**
     * Labels step down 26, 24, 22 sp in medium; the overlines below use regular at 22 and 20 sp.
     */
    @JvmField val label1 = TextStyle(fontSize = 26.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val label2 = TextStyle(fontSize = 24.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val label3 = TextStyle(fontSize = 22.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val overline1 = TextStyle(fontSize = 22.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    @JvmField val overline2 = TextStyle(fontSize = 20.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = TextUnit.Unspecified)
    // The hero styles set a line height instead of leaving it unspecified. It is always larger
    // than the size: hero1 is 96 on 114, hero5 is 48 on 56.
    @JvmField val hero1 = TextStyle(fontSize = 96.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = 114.sp)
    /**
     * Each hero line height is about 1.17 to 1.22 times its size, for example 84 on 100 gives a
     * ratio of about 1.19.
     */
    @JvmField val hero2 = TextStyle(fontSize = 84.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = 100.sp)
    @JvmField val hero3 = TextStyle(fontSize = 72.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = 88.sp)
    @JvmField val hero4 = TextStyle(fontSize = 62.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = 74.sp)
    @JvmField val hero5 = TextStyle(fontSize = 48.sp, fontWeight = bold, fontFamily = lyftProUi, lineHeight = 56.sp)
    /**
     * The number, numeric and note triples share the same sizes and line heights (42 on 58, 36 on
     * 48, 28 on 34) and differ only in weight: bold, medium and regular.
     */
    @JvmField val number1 = TextStyle(fontSize = 42.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = 58.sp)
    @JvmField val number2 = TextStyle(fontSize = 36.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = 48.sp)
    @JvmField val number3 = TextStyle(fontSize = 28.sp, fontWeight = bold, fontFamily = proximaNova, lineHeight = 34.sp)
    /**
     * Medium weight; otherwise the same size and line height as the number style of the same
     * index.
     */
    @JvmField val numeric1 = TextStyle(fontSize = 42.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = 58.sp)
    @JvmField val numeric2 = TextStyle(fontSize = 36.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = 48.sp)
    @JvmField val numeric3 = TextStyle(fontSize = 28.sp, fontWeight = medium, fontFamily = proximaNova, lineHeight = 34.sp)
    /**
     * Regular weight; otherwise the same size and line height as the number style of the same
     * index.
     */
    @JvmField val note1 = TextStyle(fontSize = 42.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = 58.sp)
    @JvmField val note2 = TextStyle(fontSize = 36.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = 48.sp)
    @JvmField val note3 = TextStyle(fontSize = 28.sp, fontWeight = regular, fontFamily = proximaNova, lineHeight = 34.sp)
}
