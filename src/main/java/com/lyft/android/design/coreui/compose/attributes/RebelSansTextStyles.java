/*
 * Builds a fixed set of text styles once, when the class loads, and keeps them in static final
 * fields. Each style takes a size from PictureResolver.toPackedInt and a variable font family with
 * a wght axis and a GRAD axis; all but the large display style get that family from
 * createFontFamily, which uses the text font file, checks both values and wraps them. Three x_2
 * constants supply the weights, and the grade separates variants: 15 for headings, titles,
 * subtitles, body and captions, 5 for compact, -5 for narrow and 0 for overlines.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.material.n1_2;
import androidx.compose.ui.text.font.i_2;
import androidx.compose.ui.text.font.o_2;
import androidx.compose.ui.text.font.p_2;
import androidx.compose.ui.text.font.u_2;
import androidx.compose.ui.text.font.v_2;
import androidx.compose.ui.text.font.w_2;
import androidx.compose.ui.text.font.x_2;
import checks.Requirements;
import app.picture.PictureResolver;
import app.design.tokens.DesignFonts;
import typography.TextStyle;

public final class RebelSansTextStyles {
    /**
     * Each field is final and assigned exactly once in the static block, so a new style must be
     * assigned there too or the class will not compile.
     */
    public static final TextStyle rebelSansBodyLarge;
    public static final TextStyle rebelSansBodyMedium;
    public static final TextStyle rebelSansBodySmall;
    public static final TextStyle rebelSansCaptionLarge;
    public static final TextStyle rebelSansCaptionMedium;
    public static final TextStyle rebelSansCaptionSmall;
    public static final TextStyle rebelSansDisplayCompactLarge;
    public static final TextStyle rebelSansDisplayCompactMedium;
    public static final TextStyle rebelSansDisplayCompactSmall;
    public static final TextStyle rebelSansDisplayLarge;
    public static final TextStyle rebelSansDisplayNarrowLarge;
    public static final TextStyle rebelSansDisplayNarrowMedium;
    public static final TextStyle rebelSansDisplayNarrowSmall;
    public static final TextStyle rebelSansHeadline1;
    public static final TextStyle rebelSansHeadline2;
    public static final TextStyle rebelSansHeadline3;
    public static final TextStyle rebelSansOverlineLarge;
    public static final TextStyle rebelSansOverlineSmall;
    public static final TextStyle rebelSansSubtitleLarge;
    public static final TextStyle rebelSansSubtitleMedium;
    public static final TextStyle rebelSansSubtitleSmall;
    public static final TextStyle rebelSansTitleLarge;
    public static final TextStyle rebelSansTitleMedium;
    public static final TextStyle rebelSansTitleSmall;

    static {
        // This weight feeds the display, headline, title and subtitle styles; its .a value becomes
        // the wght axis.
        x_2 headingWeight = x_2.r;
        int displayWeight = headingWeight.a;
        // Repeats the range check from createFontFamily because the display style below builds its
        // family by hand; 1000 passes, while 0 or 1001 reach Requirements.fail.
        if (1 > displayWeight || displayWeight >= 1001) {
            Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + displayWeight);
        }
        // Unlike the other styles it uses the display font file, a fixed GRAD of 0, an extra value
        // of 52 as the seventh argument and its own final int, so edits to createFontFamily do not
        // reach it.
        rebelSansDisplayLarge = new TextStyle(0L, PictureResolver.toPackedInt(42), null, new p_2(n1_2.b(new i_2[]{o_2.a(DesignFonts.rebelsansdisplay_variable, new w_2(new u_2[]{new v_2("wght", displayWeight), new v_2("GRAD", 0)}))})), 0L, 0, PictureResolver.toPackedInt(52), 16646109);
        // Headline1, 2 and 3 share family settings and differ only in size, 28, 24 and 21, which
        // matches TitleMedium, TitleSmall and SubtitleLarge exactly.
        rebelSansHeadline1 = new TextStyle(0L, PictureResolver.toPackedInt(28), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansHeadline2 = new TextStyle(0L, PictureResolver.toPackedInt(24), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansHeadline3 = new TextStyle(0L, PictureResolver.toPackedInt(21), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        // Body styles keep grade 15 like the headings but switch to the x_2.o weight.
        x_2 bodyWeight = x_2.o;
        rebelSansBodyLarge = new TextStyle(0L, PictureResolver.toPackedInt(16), null, createFontFamily(bodyWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansBodyMedium = new TextStyle(0L, PictureResolver.toPackedInt(14), null, createFontFamily(bodyWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansBodySmall = new TextStyle(0L, PictureResolver.toPackedInt(13), null, createFontFamily(bodyWeight, 15), 0L, 0, 0L, 16777181);
        // One weight serves the compact, narrow, caption and overline styles, which are told apart
        // only by grade: 5, -5, 15 and 0.
        x_2 detailWeight = x_2.f;
        rebelSansDisplayCompactLarge = new TextStyle(0L, PictureResolver.toPackedInt(16), null, createFontFamily(detailWeight, 5), 0L, 0, 0L, 16777181);
        rebelSansDisplayCompactMedium = new TextStyle(0L, PictureResolver.toPackedInt(14), null, createFontFamily(detailWeight, 5), 0L, 0, 0L, 16777181);
        rebelSansDisplayCompactSmall = new TextStyle(0L, PictureResolver.toPackedInt(13), null, createFontFamily(detailWeight, 5), 0L, 0, 0L, 16777181);
        rebelSansDisplayNarrowLarge = new TextStyle(0L, PictureResolver.toPackedInt(16), null, createFontFamily(detailWeight, -5), 0L, 0, 0L, 16777181);
        rebelSansDisplayNarrowMedium = new TextStyle(0L, PictureResolver.toPackedInt(14), null, createFontFamily(detailWeight, -5), 0L, 0, 0L, 16777181);
        rebelSansDisplayNarrowSmall = new TextStyle(0L, PictureResolver.toPackedInt(13), null, createFontFamily(detailWeight, -5), 0L, 0, 0L, 16777181);
        // Titles reuse the heading family and step down 32, 28, 24, then subtitles continue at 21,
        // 18 and 16.
        rebelSansTitleLarge = new TextStyle(0L, PictureResolver.toPackedInt(32), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansTitleMedium = new TextStyle(0L, PictureResolver.toPackedInt(28), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansTitleSmall = new TextStyle(0L, PictureResolver.toPackedInt(24), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansSubtitleLarge = new TextStyle(0L, PictureResolver.toPackedInt(21), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansSubtitleMedium = new TextStyle(0L, PictureResolver.toPackedInt(18), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansSubtitleSmall = new TextStyle(0L, PictureResolver.toPackedInt(16), null, createFontFamily(headingWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansCaptionLarge = new TextStyle(0L, PictureResolver.toPackedInt(21), null, createFontFamily(detailWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansCaptionMedium = new TextStyle(0L, PictureResolver.toPackedInt(18), null, createFontFamily(detailWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansCaptionSmall = new TextStyle(0L, PictureResolver.toPackedInt(16), null, createFontFamily(detailWeight, 15), 0L, 0, 0L, 16777181);
        rebelSansOverlineLarge = new TextStyle(0L, PictureResolver.toPackedInt(21), null, createFontFamily(detailWeight, 0), 0L, 0, 0L, 16777181);
        rebelSansOverlineSmall = new TextStyle(0L, PictureResolver.toPackedInt(18), null, createFontFamily(detailWeight, 0), 0L, 0, 0L, 16777181);
    }

    // Variable text font with the given weight and grade axes.
    public static final p_2 createFontFamily(x_2 weight, int grade) {
        // Each call returns a new family object, so every style above holds its own; for example
        // weight x_2.f with grade -5 passes both checks and yields wght f.a and GRAD -5.
        int weightValue = weight.a;
        if (1 > weightValue || weightValue >= 1001) {
            Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        v_2 weightSetting = new v_2("wght", weightValue);
        // Grade accepts -1000 through 1000 inclusive: -1000 and 1000 pass, while -1001 and 1001
        // reach Requirements.fail.
        if (-1000 > grade || grade >= 1001) {
            Requirements.fail("'GRAD' must be in -1000..1000");
        }
        return new p_2(n1_2.b(new i_2[]{o_2.a(DesignFonts.rebelsanstext_variable, new w_2(new u_2[]{weightSetting, new v_2("GRAD", grade)}))}));
    }
}
