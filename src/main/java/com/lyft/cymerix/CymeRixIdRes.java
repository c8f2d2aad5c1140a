/*
 * Holds fixed int constants for views and accessibility actions. Being static final primitives,
 * they are copied into the classes that use them when those compile, so a changed value needs
 * those classes rebuilt.
 */
package com.lyft.cymerix;

public final class CymeRixIdRes {
    public static final int app_banner_lyft_pink_content = 2131361911;
    public static final int chevron = 2131362041;
    public static final int icon = 2131362396;
    public static final int inapp_banner_scrim_view = 2131362412;
    public static final int label_container = 2131362443;
    public static final int message = 2131362543;
    public static final int title = 2131362994;

    public static final int in_app_banner_panel_dismiss_accessibility_action_id = 2131362410;

    public static final int in_app_banner_panel_learn_more_accessibility_action_id = 2131362411;

    public static final int widgets_sliding_panel_container = 2131363080;
}
