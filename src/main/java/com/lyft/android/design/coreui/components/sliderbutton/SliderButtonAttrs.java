/*
 * Integer attribute identifiers used to style the slider button: its height, icon, progress
 * indicator style, radius, overall style, text style and the vertical padding around its text.
 */
package com.lyft.android.design.coreui.components.sliderbutton;

public final class SliderButtonAttrs {

    public static final int coreUiSliderButtonHeight = 2130969055;
    public static final int coreUiSliderButtonIcon = 2130969056;
    public static final int coreUiSliderButtonProgressIndicatorStyle = 2130969057;
    public static final int coreUiSliderButtonRadius = 2130969058;
    public static final int coreUiSliderButtonStyle = 2130969059;
    public static final int coreUiSliderButtonTextStyle = 2130969060;
    public static final int coreUiSliderButtonTextVerticalPadding = 2130969061;

}
