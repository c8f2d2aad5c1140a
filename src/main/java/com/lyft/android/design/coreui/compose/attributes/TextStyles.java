/*
 * Builds two font families and forty fixed text styles in one static block when the class first
 * initializes. The first family lists six faces: three weights, each with a plain and an italic
 * resource. The second lists only a bold and a bold italic face. Each style pairs a packed size, a
 * weight and a family. The hero, number, numeric and note groups and the large title style also
 * carry a second packed value, while the rest pass ContentColors.unspecified in that slot.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.material.n1_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.i_2;
import androidx.compose.ui.text.font.o_2;
import androidx.compose.ui.text.font.p_2;
import colors.ContentColors;
import app.picture.PictureResolver;
import resources.R;
import text.TextStyle;

public final class TextStyles {
    /**
     * None of these fields has a value until the static block below runs. Reading any one of them
     * triggers the block, which creates all forty styles together.
     */
    public static final TextStyle largeTitleLyft;
    public static final TextStyle title1;
    public static final TextStyle title2;
    public static final TextStyle title3;
    public static final TextStyle headline1;
    public static final TextStyle headline2;
    public static final TextStyle headline3;
    public static final TextStyle subhead1;
    public static final TextStyle subhead2;
    public static final TextStyle subhead3;
    public static final TextStyle body1;
    public static final TextStyle body2;
    public static final TextStyle body3;
    public static final TextStyle caption1;
    public static final TextStyle caption2;
    public static final TextStyle display1;
    public static final TextStyle display2;
    public static final TextStyle display3;
    public static final TextStyle display4;
    public static final TextStyle display5;
    public static final TextStyle display6;
    public static final TextStyle label1;
    public static final TextStyle label2;
    public static final TextStyle label3;
    public static final TextStyle overline1;
    public static final TextStyle overline2;
    public static final TextStyle hero1;
    public static final TextStyle hero2;
    public static final TextStyle hero3;
    public static final TextStyle hero4;
    public static final TextStyle hero5;
    public static final TextStyle number1;
    public static final TextStyle number2;
    public static final TextStyle number3;
    public static final TextStyle numeric1;
    public static final TextStyle numeric2;
    public static final TextStyle numeric3;
    public static final TextStyle note1;
    public static final TextStyle note2;
    public static final TextStyle note3;

    static {
        // Each pair shares one weight, in the order later named regular, medium and bold. Within a
        // pair, the plain resource gets 0 as the third argument and its italic-named twin gets 1.
        i_2[] fontArr = {o_2.b(R.font.proximanova_regular, FontWeight.f, 0), o_2.b(R.font.proximanova_regularitalic, FontWeight.f, 1), o_2.b(R.font.proximanova_medium, FontWeight.o, 0), o_2.b(R.font.proximanova_mediumitalic, FontWeight.o, 1), o_2.b(R.font.proximanova_bold, FontWeight.s, 0), o_2.b(R.font.proximanova_bolditalic, FontWeight.s, 1)};
        p_2 proximaNova = new p_2(n1_2.b(fontArr));
        // This family defines only the bold weight, and every style built on it below passes bold,
        // so none asks it for a weight it lacks.
        p_2 lyftProUi = new p_2(n1_2.b(new i_2[]{o_2.b(R.font.lyftproui_bold, FontWeight.s, 0), o_2.b(R.font.lyftproui_bolditalic, FontWeight.s, 1)}));
        // size and size2 are used only by the large title style; every other style packs its
        // numbers inline.
        long size = PictureResolver.toPackedInt(48);
        long size2 = PictureResolver.toPackedInt(52);
        FontWeight bold = FontWeight.s;
        // The first, fifth, sixth and last arguments are the same in all forty calls. Size,
        // weight, family and the seventh argument are what set one style apart from another.
        largeTitleLyft = new TextStyle(0L, size, bold, lyftProUi, 0L, 0, size2, 16646105);
        // title1 has exactly the same arguments as display3 below (26, bold, second family,
        // unspecified), yet the two are separate objects.
        title1 = new TextStyle(0L, PictureResolver.toPackedInt(26), bold, lyftProUi, 0L, 0, ContentColors.unspecified, 16646105);
        title2 = new TextStyle(0L, PictureResolver.toPackedInt(22), bold, lyftProUi, 0L, 0, ContentColors.unspecified, 16646105);
        title3 = new TextStyle(0L, PictureResolver.toPackedInt(20), bold, lyftProUi, 0L, 0, ContentColors.unspecified, 16646105);
        FontWeight medium = FontWeight.o;
        // Headline, subhead and body share the sizes 20, 17 and 15 on the first family and differ
        // only in weight. For example, headline2, subhead2 and body2 are all 17, set bold, medium
        // and regular.
        headline1 = new TextStyle(0L, PictureResolver.toPackedInt(20), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        headline2 = new TextStyle(0L, PictureResolver.toPackedInt(17), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        headline3 = new TextStyle(0L, PictureResolver.toPackedInt(15), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        subhead1 = new TextStyle(0L, PictureResolver.toPackedInt(20), medium, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        subhead2 = new TextStyle(0L, PictureResolver.toPackedInt(17), medium, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        subhead3 = new TextStyle(0L, PictureResolver.toPackedInt(15), medium, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        FontWeight regular = FontWeight.f;
        body1 = new TextStyle(0L, PictureResolver.toPackedInt(20), regular, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        body2 = new TextStyle(0L, PictureResolver.toPackedInt(17), regular, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        body3 = new TextStyle(0L, PictureResolver.toPackedInt(15), regular, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        // Both captions use size 13; caption1 is bold and caption2 regular.
        caption1 = new TextStyle(0L, PictureResolver.toPackedInt(13), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        caption2 = new TextStyle(0L, PictureResolver.toPackedInt(13), regular, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        // Display1 to 3 use the second family at 30, 28 and 26, while display4 to 6 switch to the
        // first family at 28, 26 and 24. So display2 and display4 differ only in family.
        display1 = new TextStyle(0L, PictureResolver.toPackedInt(30), bold, lyftProUi, 0L, 0, ContentColors.unspecified, 16646105);
        display2 = new TextStyle(0L, PictureResolver.toPackedInt(28), bold, lyftProUi, 0L, 0, ContentColors.unspecified, 16646105);
        display3 = new TextStyle(0L, PictureResolver.toPackedInt(26), bold, lyftProUi, 0L, 0, ContentColors.unspecified, 16646105);
        display4 = new TextStyle(0L, PictureResolver.toPackedInt(28), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        display5 = new TextStyle(0L, PictureResolver.toPackedInt(26), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        display6 = new TextStyle(0L, PictureResolver.toPackedInt(24), bold, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        // Labels step down 26, 24 and 22 in medium; overline1 and overline2 reuse 22 and 20 in
        // regular.
        label1 = new TextStyle(0L, PictureResolver.toPackedInt(26), medium, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        label2 = new TextStyle(0L, PictureResolver.toPackedInt(24), medium, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        label3 = new TextStyle(0L, PictureResolver.toPackedInt(22), medium, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        overline1 = new TextStyle(0L, PictureResolver.toPackedInt(22), regular, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        overline2 = new TextStyle(0L, PictureResolver.toPackedInt(20), regular, proximaNova, 0L, 0, ContentColors.unspecified, 16646105);
        // In the hero group the seventh value always exceeds the size, by 18, 16, 16, 12 and 8 for
        // hero1 to hero5. Hero5 shares size 48 with the large title style but carries 56 instead
        // of 52.
        hero1 = new TextStyle(0L, PictureResolver.toPackedInt(96), bold, lyftProUi, 0L, 0, PictureResolver.toPackedInt(114), 16646105);
        hero2 = new TextStyle(0L, PictureResolver.toPackedInt(84), bold, lyftProUi, 0L, 0, PictureResolver.toPackedInt(100), 16646105);
        hero3 = new TextStyle(0L, PictureResolver.toPackedInt(72), bold, lyftProUi, 0L, 0, PictureResolver.toPackedInt(88), 16646105);
        hero4 = new TextStyle(0L, PictureResolver.toPackedInt(62), bold, lyftProUi, 0L, 0, PictureResolver.toPackedInt(74), 16646105);
        hero5 = new TextStyle(0L, PictureResolver.toPackedInt(48), bold, lyftProUi, 0L, 0, PictureResolver.toPackedInt(56), 16646105);
        // Number, numeric and note reuse the same size pairs, 42/58, 36/48 and 28/34, and differ
        // only in weight: bold, medium and regular.
        number1 = new TextStyle(0L, PictureResolver.toPackedInt(42), bold, proximaNova, 0L, 0, PictureResolver.toPackedInt(58), 16646105);
        number2 = new TextStyle(0L, PictureResolver.toPackedInt(36), bold, proximaNova, 0L, 0, PictureResolver.toPackedInt(48), 16646105);
        number3 = new TextStyle(0L, PictureResolver.toPackedInt(28), bold, proximaNova, 0L, 0, PictureResolver.toPackedInt(34), 16646105);
        numeric1 = new TextStyle(0L, PictureResolver.toPackedInt(42), medium, proximaNova, 0L, 0, PictureResolver.toPackedInt(58), 16646105);
        numeric2 = new TextStyle(0L, PictureResolver.toPackedInt(36), medium, proximaNova, 0L, 0, PictureResolver.toPackedInt(48), 16646105);
        numeric3 = new TextStyle(0L, PictureResolver.toPackedInt(28), medium, proximaNova, 0L, 0, PictureResolver.toPackedInt(34), 16646105);
        note1 = new TextStyle(0L, PictureResolver.toPackedInt(42), regular, proximaNova, 0L, 0, PictureResolver.toPackedInt(58), 16646105);
        note2 = new TextStyle(0L, PictureResolver.toPackedInt(36), regular, proximaNova, 0L, 0, PictureResolver.toPackedInt(48), 16646105);
        note3 = new TextStyle(0L, PictureResolver.toPackedInt(28), regular, proximaNova, 0L, 0, PictureResolver.toPackedInt(34), 16646105);
    }
}
