/*
 * Integer string resource identifiers for the feature tip's announcement text and its dismiss
 * button.
 */
package com.lyft.android.design.coreui.components.tooltip;

public final class FeatureTipStrings {

    public static final int design_core_ui_components_featuretip_announcement = 2131951890;
    public static final int design_core_ui_components_featuretip_dismiss_button = 2131951891;

}
