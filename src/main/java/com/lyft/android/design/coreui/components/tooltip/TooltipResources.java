/*
 * Integer resource identifiers for the feature tip and for the drive and focus tooltip variants.
 */
package com.lyft.android.design.coreui.components.tooltip;

public final class TooltipResources {

    public static final int design_core_ui_components_feature_tip = 2131558506;
    public static final int design_core_ui_components_tooltip_drive = 2131558546;
    public static final int design_core_ui_components_tooltip_focus = 2131558547;

}
