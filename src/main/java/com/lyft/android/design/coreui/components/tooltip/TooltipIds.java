/*
 * Integer view identifiers for tooltip and feature tip views: the feature tip's action button,
 * content, detail text, dismiss button and text, plus the tooltip's text and an id named empty.
 */
package com.lyft.android.design.coreui.components.tooltip;

public final class TooltipIds {

    public static final int design_core_ui_components_featuretip_action_button = 2131362146;
    public static final int design_core_ui_components_featuretip_content = 2131362147;
    public static final int design_core_ui_components_featuretip_detail_text = 2131362148;
    public static final int design_core_ui_components_featuretip_dismiss_button = 2131362149;
    public static final int design_core_ui_components_featuretip_text = 2131362150;
    public static final int design_core_ui_components_tooltip_empty_id = 2131362230;
    public static final int design_core_ui_components_tooltip_text = 2131362231;

}
