/*
 * Two consecutive int constants, inlined into each caller at compile time.
 */
package app.design.tokens;

public final class DesignModeIds {
    public static final int design_core_ui_is_dark_mode = 2131034118;
    public static final int design_core_ui_is_light_mode = 2131034119;
}
