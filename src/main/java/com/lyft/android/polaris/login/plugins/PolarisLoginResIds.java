/*
 * Resource ids for the login screen: title, email and password hints, the login button,
 * forgot-password text, a password-visibility toggle description and an error alert.
 */
package com.lyft.android.polaris.login.plugins;

public final class PolarisLoginResIds {
    public static final int polaris_login_button = 0x7f13040d;
    public static final int polaris_login_email_hint = 0x7f13040e;
    /**
     * Error alert ids for the button, message and title, used together for one alert.
     */
    public static final int polaris_login_error_alert_button = 0x7f13040f;
    public static final int polaris_login_error_alert_message = 0x7f130410;
    public static final int polaris_login_error_alert_title = 0x7f130411;
    public static final int polaris_login_forgot_password = 0x7f130412;
    public static final int polaris_login_password_hint = 0x7f130413;
    public static final int polaris_login_password_visibility_toggle_content_description = 0x7f130414;
    public static final int polaris_login_title = 0x7f130415;
}
