/*
 * Integer view identifiers for the slider button's child views: the cpi view, the text, the thumb
 * and the thumb track.
 */
package com.lyft.android.design.coreui.components.sliderbutton;

public final class SliderButtonViewIds {

    public static final int design_core_ui_components_slider_button_cpi = 2131362211;
    public static final int design_core_ui_components_slider_button_text = 2131362212;
    public static final int design_core_ui_components_slider_button_thumb = 2131362213;
    public static final int design_core_ui_components_thumb_track = 2131362220;

}
