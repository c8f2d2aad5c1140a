/*
 * Names spacer tokens as int constants in two sets, horizontal and vertical, each with the same
 * eleven steps as the spacing tokens in DesignDimens: zero, half, one, oneandhalf and two through
 * eight.
 */
package app.design.tokens;

public final class DesignSpacers {
    /**
     * All horizontal values come before all vertical ones, and within each set they follow the
     * step names in string order, so half lies between four and one.
     */
    public static final int design_core_ui_spacer_horizontal_half = 2131234578;
    public static final int design_core_ui_spacer_horizontal_five = 2131234576;
    public static final int design_core_ui_spacer_horizontal_zero = 2131234585;
    public static final int design_core_ui_spacer_horizontal_oneandhalf = 2131234580;
    public static final int design_core_ui_spacer_horizontal_seven = 2131234581;
    /**
     * Each vertical field pairs with the horizontal field of the same step; the two hold distinct
     * values, so choose by axis.
     */
    public static final int design_core_ui_spacer_vertical_zero = 2131234596;
    public static final int design_core_ui_spacer_horizontal_eight = 2131234575;
    public static final int design_core_ui_spacer_vertical_one = 2131234590;
    public static final int design_core_ui_spacer_vertical_six = 2131234593;
    public static final int design_core_ui_spacer_horizontal_one = 2131234579;
    public static final int design_core_ui_spacer_vertical_five = 2131234587;
    public static final int design_core_ui_spacer_vertical_two = 2131234595;
    public static final int design_core_ui_spacer_vertical_oneandhalf = 2131234591;
    public static final int design_core_ui_spacer_horizontal_six = 2131234582;
    public static final int design_core_ui_spacer_vertical_seven = 2131234592;
    public static final int design_core_ui_spacer_horizontal_two = 2131234584;
    public static final int design_core_ui_spacer_vertical_eight = 2131234586;
    public static final int design_core_ui_spacer_vertical_three = 2131234594;
    public static final int design_core_ui_spacer_horizontal_three = 2131234583;
    public static final int design_core_ui_spacer_horizontal_four = 2131234577;
    public static final int design_core_ui_spacer_vertical_half = 2131234589;
    public static final int design_core_ui_spacer_vertical_four = 2131234588;
}
