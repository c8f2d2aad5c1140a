/*
 * Names a fixed set of int identifiers, one public static final field per token, grouped by name
 * prefix: coreMap, auto-size text, background, brand, elevation, icon, gradient, pressed, stroke,
 * surface, text appearance, text color, and three is-prefixed entries. Every field is set from an
 * int literal, so each is a compile-time constant that the compiler copies into any class reading
 * it. Changing a value here reaches a caller only after that caller is recompiled. Declaration
 * order is alphabetical by name, and the values rise strictly with it, with gaps between some
 * groups. There are no methods and no mutable state.
 */
package app.design.tokens;

/**
 * Because these are constant expressions, they can serve as case labels in a switch, where two
 * labels with equal values would be a compile error; keeping every value distinct, as it is now,
 * preserves that.
 */
public final class DesignTokenIds {
    /**
     * The two coreMap entries are adjacent, 2130968938 and 2130968939; End sorts before Start by
     * name and so takes the smaller number, which shows numbering tracks name order, not any
     * start-to-end sense.
     */
    public static final int coreMapRideEnd = 2130968938;
    public static final int coreMapRideStart = 2130968939;
    /**
     * Sixteen auto-size text entries run without gaps from 2130968946 to 2130968961, since 946 +
     * 15 = 961; values 940 to 945 are not used in this class. Only some text-appearance base
     * styles have an auto-size entry with the same suffix: BodyF1 and BodyF2 do, but BodyF3 and
     * every T or W size do not, so code mapping one to the other must cope with no match.
     */
    public static final int coreUiAutoSizeTextBodyF1 = 2130968946;
    public static final int coreUiAutoSizeTextBodyF2 = 2130968947;
    public static final int coreUiAutoSizeTextDisplayF1 = 2130968948;
    public static final int coreUiAutoSizeTextHeadlineD1 = 2130968949;
    public static final int coreUiAutoSizeTextHeadlineD2 = 2130968950;
    public static final int coreUiAutoSizeTextHeadlineD3 = 2130968951;
    public static final int coreUiAutoSizeTextHeadlineF1 = 2130968952;
    public static final int coreUiAutoSizeTextHeadlineF2 = 2130968953;
    public static final int coreUiAutoSizeTextHeadlineF3 = 2130968954;
    public static final int coreUiAutoSizeTextSubtitleD1 = 2130968955;
    public static final int coreUiAutoSizeTextSubtitleF1 = 2130968956;
    public static final int coreUiAutoSizeTextSubtitleF2 = 2130968957;
    public static final int coreUiAutoSizeTextTitleD1 = 2130968958;
    public static final int coreUiAutoSizeTextTitleD2 = 2130968959;
    public static final int coreUiAutoSizeTextTitleF1 = 2130968960;
    public static final int coreUiAutoSizeTextTitleF2 = 2130968961;
    /**
     * Background entries continue straight on from the auto-size run at 2130968962, 963 and 964.
     */
    public static final int coreUiBackgroundPrimary = 2130968962;
    public static final int coreUiBackgroundScrim = 2130968963;
    public static final int coreUiBackgroundSecondary = 2130968964;
    /**
     * Nineteen brand entries, 2130968965 through 2130968983: Interactive, Midnight, nine Pastel
     * hues and eight Vibrant hues. Pink exists only in the Pastel set, so pairing a pastel hue
     * with its vibrant twin by name finds no match for Pink.
     */
    public static final int coreUiBrandInteractive = 2130968965;
    public static final int coreUiBrandMidnight = 2130968966;
    public static final int coreUiBrandPastelBlue = 2130968967;
    public static final int coreUiBrandPastelGray = 2130968968;
    public static final int coreUiBrandPastelGreen = 2130968969;
    public static final int coreUiBrandPastelIndigo = 2130968970;
    public static final int coreUiBrandPastelOrange = 2130968971;
    public static final int coreUiBrandPastelPink = 2130968972;
    public static final int coreUiBrandPastelPurple = 2130968973;
    public static final int coreUiBrandPastelRed = 2130968974;
    public static final int coreUiBrandPastelYellow = 2130968975;
    public static final int coreUiBrandVibrantBlue = 2130968976;
    public static final int coreUiBrandVibrantGray = 2130968977;
    public static final int coreUiBrandVibrantGreen = 2130968978;
    public static final int coreUiBrandVibrantIndigo = 2130968979;
    public static final int coreUiBrandVibrantOrange = 2130968980;
    public static final int coreUiBrandVibrantPurple = 2130968981;
    public static final int coreUiBrandVibrantRed = 2130968982;
    public static final int coreUiBrandVibrantYellow = 2130968983;
    /**
     * A lone elevation entry at 2130968999, after fifteen unused values (984 to 998) following the
     * brand block.
     */
    public static final int coreUiElevationOverlay = 2130968999;
    /**
     * Seven icon entries, 2130969004 to 2130969010; most of their suffixes recur in the stroke,
     * surface and text-color groups below, though nothing in this class links same-named entries
     * across groups.
     */
    public static final int coreUiIconInteractive = 2130969004;
    public static final int coreUiIconNegative = 2130969005;
    public static final int coreUiIconPositive = 2130969006;
    public static final int coreUiIconPrimary = 2130969007;
    public static final int coreUiIconPrimaryInverse = 2130969008;
    public static final int coreUiIconSecondary = 2130969009;
    public static final int coreUiIconTertiary = 2130969010;
    /**
     * Three gradient entries, 2130969027 to 2130969029; the unsuffixed name sorts first, then End,
     * then Start, again following name order.
     */
    public static final int coreUiLyftPinkGradient = 2130969027;
    public static final int coreUiLyftPinkGradientEnd = 2130969028;
    public static final int coreUiLyftPinkGradientStart = 2130969029;
    /**
     * High sorts before Low, so High takes 2130969040 and Low 2130969041; the numbers say nothing
     * about which is stronger.
     */
    public static final int coreUiPressedHigh = 2130969040;
    public static final int coreUiPressedLow = 2130969041;
    /**
     * Six stroke entries, 2130969063 to 2130969068, with no Positive entry, unlike the icon and
     * surface groups; surface follows directly at 2130969069.
     */
    public static final int coreUiStrokeInteractive = 2130969063;
    public static final int coreUiStrokeNegative = 2130969064;
    public static final int coreUiStrokePrimary = 2130969065;
    public static final int coreUiStrokePrimaryInverse = 2130969066;
    public static final int coreUiStrokeSecondary = 2130969067;
    public static final int coreUiStrokeTertiary = 2130969068;
    /**
     * Nine surface entries run 2130969069 to 2130969077; the Selected pair appears only in this
     * group.
     */
    public static final int coreUiSurfaceInteractive = 2130969069;
    public static final int coreUiSurfaceNegative = 2130969070;
    public static final int coreUiSurfacePositive = 2130969071;
    public static final int coreUiSurfacePrimary = 2130969072;
    public static final int coreUiSurfacePrimaryInverse = 2130969073;
    public static final int coreUiSurfaceSecondary = 2130969074;
    public static final int coreUiSurfaceSelected = 2130969075;
    public static final int coreUiSurfaceSelectedInverse = 2130969076;
    public static final int coreUiSurfaceTertiary = 2130969077;
    /**
     * From here each D or F text-appearance size has seven consecutive entries: the base, then
     * Interactive, Negative, Placeholder, Positive, PrimaryInverse and Secondary. For BodyD1 the
     * base is 2130969083 and Secondary is 2130969089, base + 6, and BodyD2 starts at 2130969090.
     * Each value is a separate literal, so look entries up by name; an offset computed from a base
     * would break if a variant were added or removed.
     */
    public static final int coreUiTextAppearanceBodyD1 = 2130969083;
    public static final int coreUiTextAppearanceBodyD1Interactive = 2130969084;
    public static final int coreUiTextAppearanceBodyD1Negative = 2130969085;
    public static final int coreUiTextAppearanceBodyD1Placeholder = 2130969086;
    public static final int coreUiTextAppearanceBodyD1Positive = 2130969087;
    public static final int coreUiTextAppearanceBodyD1PrimaryInverse = 2130969088;
    public static final int coreUiTextAppearanceBodyD1Secondary = 2130969089;
    public static final int coreUiTextAppearanceBodyD2 = 2130969090;
    public static final int coreUiTextAppearanceBodyD2Interactive = 2130969091;
    public static final int coreUiTextAppearanceBodyD2Negative = 2130969092;
    public static final int coreUiTextAppearanceBodyD2Placeholder = 2130969093;
    public static final int coreUiTextAppearanceBodyD2Positive = 2130969094;
    public static final int coreUiTextAppearanceBodyD2PrimaryInverse = 2130969095;
    public static final int coreUiTextAppearanceBodyD2Secondary = 2130969096;
    /**
     * BodyF1 starts a new seven-entry block at 2130969097, right after BodyD2Secondary at
     * 2130969096; BodyF2 and BodyF3 follow at 2130969104 and 2130969111, seven apart.
     */
    public static final int coreUiTextAppearanceBodyF1 = 2130969097;
    public static final int coreUiTextAppearanceBodyF1Interactive = 2130969098;
    public static final int coreUiTextAppearanceBodyF1Negative = 2130969099;
    public static final int coreUiTextAppearanceBodyF1Placeholder = 2130969100;
    public static final int coreUiTextAppearanceBodyF1Positive = 2130969101;
    public static final int coreUiTextAppearanceBodyF1PrimaryInverse = 2130969102;
    public static final int coreUiTextAppearanceBodyF1Secondary = 2130969103;
    public static final int coreUiTextAppearanceBodyF2 = 2130969104;
    public static final int coreUiTextAppearanceBodyF2Interactive = 2130969105;
    public static final int coreUiTextAppearanceBodyF2Negative = 2130969106;
    public static final int coreUiTextAppearanceBodyF2Placeholder = 2130969107;
    public static final int coreUiTextAppearanceBodyF2Positive = 2130969108;
    public static final int coreUiTextAppearanceBodyF2PrimaryInverse = 2130969109;
    public static final int coreUiTextAppearanceBodyF2Secondary = 2130969110;
    public static final int coreUiTextAppearanceBodyF3 = 2130969111;
    public static final int coreUiTextAppearanceBodyF3Interactive = 2130969112;
    public static final int coreUiTextAppearanceBodyF3Negative = 2130969113;
    public static final int coreUiTextAppearanceBodyF3Placeholder = 2130969114;
    public static final int coreUiTextAppearanceBodyF3Positive = 2130969115;
    public static final int coreUiTextAppearanceBodyF3PrimaryInverse = 2130969116;
    public static final int coreUiTextAppearanceBodyF3Secondary = 2130969117;
    /**
     * T and W body sizes have a base entry only, no colored variants: 2130969118 to 2130969123 for
     * T1 to T3 then W1 to W3.
     */
    public static final int coreUiTextAppearanceBodyT1 = 2130969118;
    public static final int coreUiTextAppearanceBodyT2 = 2130969119;
    public static final int coreUiTextAppearanceBodyT3 = 2130969120;
    public static final int coreUiTextAppearanceBodyW1 = 2130969121;
    public static final int coreUiTextAppearanceBodyW2 = 2130969122;
    public static final int coreUiTextAppearanceBodyW3 = 2130969123;
    /**
     * CaptionF1 follows the seven-entry pattern, 2130969124 to 2130969130.
     */
    public static final int coreUiTextAppearanceCaptionF1 = 2130969124;
    public static final int coreUiTextAppearanceCaptionF1Interactive = 2130969125;
    public static final int coreUiTextAppearanceCaptionF1Negative = 2130969126;
    public static final int coreUiTextAppearanceCaptionF1Placeholder = 2130969127;
    public static final int coreUiTextAppearanceCaptionF1Positive = 2130969128;
    public static final int coreUiTextAppearanceCaptionF1PrimaryInverse = 2130969129;
    public static final int coreUiTextAppearanceCaptionF1Secondary = 2130969130;
    /**
     * Display sizes have one entry each, F1, T1, T2 and W1, at 2130969131 to 2130969134; unlike
     * Body, the F size here carries no colored variants.
     */
    public static final int coreUiTextAppearanceDisplayF1 = 2130969131;
    public static final int coreUiTextAppearanceDisplayT1 = 2130969132;
    public static final int coreUiTextAppearanceDisplayT2 = 2130969133;
    public static final int coreUiTextAppearanceDisplayW1 = 2130969134;
    /**
     * Ten headline sizes, D1 to D3, F1 to F3, T1 to T3 and W1, one entry each from 2130969135 to
     * 2130969144; no headline size has colored variants.
     */
    public static final int coreUiTextAppearanceHeadlineD1 = 2130969135;
    public static final int coreUiTextAppearanceHeadlineD2 = 2130969136;
    public static final int coreUiTextAppearanceHeadlineD3 = 2130969137;
    public static final int coreUiTextAppearanceHeadlineF1 = 2130969138;
    public static final int coreUiTextAppearanceHeadlineF2 = 2130969139;
    public static final int coreUiTextAppearanceHeadlineF3 = 2130969140;
    public static final int coreUiTextAppearanceHeadlineT1 = 2130969141;
    public static final int coreUiTextAppearanceHeadlineT2 = 2130969142;
    public static final int coreUiTextAppearanceHeadlineT3 = 2130969143;
    public static final int coreUiTextAppearanceHeadlineW1 = 2130969144;
    /**
     * LegalF1 uses the seven-entry pattern again, 2130969145 to 2130969151.
     */
    public static final int coreUiTextAppearanceLegalF1 = 2130969145;
    public static final int coreUiTextAppearanceLegalF1Interactive = 2130969146;
    public static final int coreUiTextAppearanceLegalF1Negative = 2130969147;
    public static final int coreUiTextAppearanceLegalF1Placeholder = 2130969148;
    public static final int coreUiTextAppearanceLegalF1Positive = 2130969149;
    public static final int coreUiTextAppearanceLegalF1PrimaryInverse = 2130969150;
    public static final int coreUiTextAppearanceLegalF1Secondary = 2130969151;
    /**
     * Six subtitle sizes, D1 to D3 then F1 to F3, each with seven entries: 6 × 7 = 42 values,
     * 2130969152 through 2130969193.
     */
    public static final int coreUiTextAppearanceSubtitleD1 = 2130969152;
    public static final int coreUiTextAppearanceSubtitleD1Interactive = 2130969153;
    public static final int coreUiTextAppearanceSubtitleD1Negative = 2130969154;
    public static final int coreUiTextAppearanceSubtitleD1Placeholder = 2130969155;
    public static final int coreUiTextAppearanceSubtitleD1Positive = 2130969156;
    public static final int coreUiTextAppearanceSubtitleD1PrimaryInverse = 2130969157;
    public static final int coreUiTextAppearanceSubtitleD1Secondary = 2130969158;
    public static final int coreUiTextAppearanceSubtitleD2 = 2130969159;
    public static final int coreUiTextAppearanceSubtitleD2Interactive = 2130969160;
    public static final int coreUiTextAppearanceSubtitleD2Negative = 2130969161;
    public static final int coreUiTextAppearanceSubtitleD2Placeholder = 2130969162;
    public static final int coreUiTextAppearanceSubtitleD2Positive = 2130969163;
    public static final int coreUiTextAppearanceSubtitleD2PrimaryInverse = 2130969164;
    public static final int coreUiTextAppearanceSubtitleD2Secondary = 2130969165;
    public static final int coreUiTextAppearanceSubtitleD3 = 2130969166;
    public static final int coreUiTextAppearanceSubtitleD3Interactive = 2130969167;
    public static final int coreUiTextAppearanceSubtitleD3Negative = 2130969168;
    public static final int coreUiTextAppearanceSubtitleD3Placeholder = 2130969169;
    public static final int coreUiTextAppearanceSubtitleD3Positive = 2130969170;
    public static final int coreUiTextAppearanceSubtitleD3PrimaryInverse = 2130969171;
    public static final int coreUiTextAppearanceSubtitleD3Secondary = 2130969172;
    public static final int coreUiTextAppearanceSubtitleF1 = 2130969173;
    public static final int coreUiTextAppearanceSubtitleF1Interactive = 2130969174;
    public static final int coreUiTextAppearanceSubtitleF1Negative = 2130969175;
    public static final int coreUiTextAppearanceSubtitleF1Placeholder = 2130969176;
    public static final int coreUiTextAppearanceSubtitleF1Positive = 2130969177;
    public static final int coreUiTextAppearanceSubtitleF1PrimaryInverse = 2130969178;
    public static final int coreUiTextAppearanceSubtitleF1Secondary = 2130969179;
    public static final int coreUiTextAppearanceSubtitleF2 = 2130969180;
    public static final int coreUiTextAppearanceSubtitleF2Interactive = 2130969181;
    public static final int coreUiTextAppearanceSubtitleF2Negative = 2130969182;
    public static final int coreUiTextAppearanceSubtitleF2Placeholder = 2130969183;
    public static final int coreUiTextAppearanceSubtitleF2Positive = 2130969184;
    public static final int coreUiTextAppearanceSubtitleF2PrimaryInverse = 2130969185;
    public static final int coreUiTextAppearanceSubtitleF2Secondary = 2130969186;
    public static final int coreUiTextAppearanceSubtitleF3 = 2130969187;
    public static final int coreUiTextAppearanceSubtitleF3Interactive = 2130969188;
    public static final int coreUiTextAppearanceSubtitleF3Negative = 2130969189;
    public static final int coreUiTextAppearanceSubtitleF3Placeholder = 2130969190;
    public static final int coreUiTextAppearanceSubtitleF3Positive = 2130969191;
    public static final int coreUiTextAppearanceSubtitleF3PrimaryInverse = 2130969192;
    public static final int coreUiTextAppearanceSubtitleF3Secondary = 2130969193;
    /**
     * Subtitle T sizes have base entries only, 2130969194 to 2130969196, and there is no W
     * subtitle.
     */
    public static final int coreUiTextAppearanceSubtitleT1 = 2130969194;
    public static final int coreUiTextAppearanceSubtitleT2 = 2130969195;
    public static final int coreUiTextAppearanceSubtitleT3 = 2130969196;
    /**
     * Title mirrors subtitle: D1 to D3 and F1 to F3, seven entries each, 42 values from 2130969197
     * to 2130969238; TitleF1Secondary at 2130969224 is TitleF1 at 2130969218 plus 6.
     */
    public static final int coreUiTextAppearanceTitleD1 = 2130969197;
    public static final int coreUiTextAppearanceTitleD1Interactive = 2130969198;
    public static final int coreUiTextAppearanceTitleD1Negative = 2130969199;
    public static final int coreUiTextAppearanceTitleD1Placeholder = 2130969200;
    public static final int coreUiTextAppearanceTitleD1Positive = 2130969201;
    public static final int coreUiTextAppearanceTitleD1PrimaryInverse = 2130969202;
    public static final int coreUiTextAppearanceTitleD1Secondary = 2130969203;
    public static final int coreUiTextAppearanceTitleD2 = 2130969204;
    public static final int coreUiTextAppearanceTitleD2Interactive = 2130969205;
    public static final int coreUiTextAppearanceTitleD2Negative = 2130969206;
    public static final int coreUiTextAppearanceTitleD2Placeholder = 2130969207;
    public static final int coreUiTextAppearanceTitleD2Positive = 2130969208;
    public static final int coreUiTextAppearanceTitleD2PrimaryInverse = 2130969209;
    public static final int coreUiTextAppearanceTitleD2Secondary = 2130969210;
    public static final int coreUiTextAppearanceTitleD3 = 2130969211;
    public static final int coreUiTextAppearanceTitleD3Interactive = 2130969212;
    public static final int coreUiTextAppearanceTitleD3Negative = 2130969213;
    public static final int coreUiTextAppearanceTitleD3Placeholder = 2130969214;
    public static final int coreUiTextAppearanceTitleD3Positive = 2130969215;
    public static final int coreUiTextAppearanceTitleD3PrimaryInverse = 2130969216;
    public static final int coreUiTextAppearanceTitleD3Secondary = 2130969217;
    public static final int coreUiTextAppearanceTitleF1 = 2130969218;
    public static final int coreUiTextAppearanceTitleF1Interactive = 2130969219;
    public static final int coreUiTextAppearanceTitleF1Negative = 2130969220;
    public static final int coreUiTextAppearanceTitleF1Placeholder = 2130969221;
    public static final int coreUiTextAppearanceTitleF1Positive = 2130969222;
    public static final int coreUiTextAppearanceTitleF1PrimaryInverse = 2130969223;
    public static final int coreUiTextAppearanceTitleF1Secondary = 2130969224;
    public static final int coreUiTextAppearanceTitleF2 = 2130969225;
    public static final int coreUiTextAppearanceTitleF2Interactive = 2130969226;
    public static final int coreUiTextAppearanceTitleF2Negative = 2130969227;
    public static final int coreUiTextAppearanceTitleF2Placeholder = 2130969228;
    public static final int coreUiTextAppearanceTitleF2Positive = 2130969229;
    public static final int coreUiTextAppearanceTitleF2PrimaryInverse = 2130969230;
    public static final int coreUiTextAppearanceTitleF2Secondary = 2130969231;
    public static final int coreUiTextAppearanceTitleF3 = 2130969232;
    public static final int coreUiTextAppearanceTitleF3Interactive = 2130969233;
    public static final int coreUiTextAppearanceTitleF3Negative = 2130969234;
    public static final int coreUiTextAppearanceTitleF3Placeholder = 2130969235;
    public static final int coreUiTextAppearanceTitleF3Positive = 2130969236;
    public static final int coreUiTextAppearanceTitleF3PrimaryInverse = 2130969237;
    public static final int coreUiTextAppearanceTitleF3Secondary = 2130969238;
    /**
     * Title T and W sizes, base entries only, 2130969239 to 2130969244.
     */
    public static final int coreUiTextAppearanceTitleT1 = 2130969239;
    public static final int coreUiTextAppearanceTitleT2 = 2130969240;
    public static final int coreUiTextAppearanceTitleT3 = 2130969241;
    public static final int coreUiTextAppearanceTitleW1 = 2130969242;
    public static final int coreUiTextAppearanceTitleW2 = 2130969243;
    public static final int coreUiTextAppearanceTitleW3 = 2130969244;
    /**
     * Text colors start at 2130969248 after three unused values, 2130969245 to 2130969247. The six
     * suffixes used by text-appearance variants all appear here as color names, plus Primary,
     * Tertiary and InteractiveLegal; the constants themselves do not tie a variant to its color.
     */
    public static final int coreUiTextInteractive = 2130969248;
    public static final int coreUiTextInteractiveLegal = 2130969249;
    public static final int coreUiTextNegative = 2130969250;
    public static final int coreUiTextPlaceholder = 2130969251;
    public static final int coreUiTextPositive = 2130969252;
    public static final int coreUiTextPrimary = 2130969253;
    public static final int coreUiTextPrimaryInverse = 2130969254;
    public static final int coreUiTextSecondary = 2130969255;
    public static final int coreUiTextTertiary = 2130969256;
    /**
     * The three is-prefixed entries are int identifiers like all the others, not boolean values;
     * they sit far past the rest, at 2130969553 after 296 unused values, then 2130969560 and
     * 2130969561.
     */
    public static final int isDriveSizeTypographyAllowedInApp = 2130969553;
    /**
     * The two rebrand entries are adjacent and sort Color before Typography.
     */
    public static final int isRebrandColorFeatureFlagEnabled = 2130969560;
    public static final int isRebrandTypographyFeatureFlagEnabled = 2130969561;
}
