/*
 * Three static int constants naming the circular and linear indeterminate animations and the
 * linear background of the progress indicator.
 */
package core_ui;

public final class ProgressIndicatorDrawables {
    public static final int design_core_ui_components_progress_indicator_avd_circular_indeterminate = 2131231021;
    public static final int design_core_ui_components_progress_indicator_avd_linear_indeterminate = 2131231022;
    public static final int design_core_ui_components_progress_indicator_linear_background = 2131231023;
}
