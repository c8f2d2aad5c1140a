/*
 * Android resource id constant for the loading screen's end ride button text.
 */
package com.lyft.android.bff.screens.plugins;

public final class BffScreenLoadingStateResources {
    public static final int bff_screen_loading_state_end_ride_button_text = 2131951729;
}
