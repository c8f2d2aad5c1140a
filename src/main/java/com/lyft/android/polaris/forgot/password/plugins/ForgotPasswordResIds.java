/*
 * Holds integer resource ids for the forgot-password screen's text: title, email hint, buttons,
 * error alert and success message.
 */
package com.lyft.android.polaris.forgot.password.plugins;

public final class ForgotPasswordResIds {
    /**
     * These are compile-time constants, so the compiler may copy the values into the code that
     * uses them.
     */
    public static final int forgot_password_back_button_email_content_description = 0x7f130192;
    public static final int forgot_password_button_log_in = 0x7f130193;
    public static final int forgot_password_button_send_email = 0x7f130194;
    public static final int forgot_password_email_hint = 0x7f130195;
    /**
     * Error alert ids for the button, message and title, used together for one alert.
     */
    public static final int forgot_password_error_alert_button = 0x7f130198;
    public static final int forgot_password_error_alert_message = 0x7f130199;
    public static final int forgot_password_error_alert_title = 0x7f13019a;
    public static final int forgot_password_error_invalid_email = 0x7f13019b;
    public static final int forgot_password_success_email_sent_instructions = 0x7f1301a0;
    public static final int forgot_password_success_email_sent_title = 0x7f1301a1;
    public static final int forgot_password_title = 0x7f1301a4;
}
