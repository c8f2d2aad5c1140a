/*
 * Names font tokens as int constants: two generic design fonts plus a medium variant, a rebrand
 * set with primary and secondary faces and suffixed variants, and several named families with
 * their weights and italics. As in the other token classes, values rise with the names in string
 * order, not declaration order.
 */
package app.design.tokens;

public final class DesignFonts {
    public static final int lyftproui_bold = 2131296259;
    public static final int rebrand_design_core_ui_primary_regular = 2131296270;
    public static final int design_core_ui_font_secondary = 2131296258;
    /**
     * The suffixes minus5, plus5 and plus15 mark separate fields with their own values; pick a
     * variant by its exact name.
     */
    public static final int rebrand_design_core_ui_primary_semibold_plus15 = 2131296275;
    public static final int rebrand_design_core_ui_primary_medium_plus15 = 2131296269;
    public static final int proximanova_bold = 2131296261;
    public static final int rebrand_design_core_ui_primary_regular_minus5 = 2131296271;
    public static final int rebrand_design_core_ui_primary_regular_plus15 = 2131296272;
    public static final int rebrand_design_core_ui_primary_regular_plus5 = 2131296273;
    public static final int proximanova_medium = 2131296263;
    public static final int proximanova_mediumitalic = 2131296264;
    public static final int proximanova_bolditalic = 2131296262;
    public static final int design_core_ui_font_primary_medium = 2131296257;
    public static final int rebrand_design_core_ui_secondary_semibold = 2131296276;
    public static final int rebelsanstext_variable = 2131296268;
    public static final int proximanova_regularitalic = 2131296266;
    public static final int design_core_ui_font_primary = 2131296256;
    public static final int rebrand_design_core_ui_primary_semibold = 2131296274;
    public static final int rebelsansdisplay_variable = 2131296267;
    public static final int lyftproui_bolditalic = 2131296260;
    public static final int proximanova_regular = 2131296265;
}
