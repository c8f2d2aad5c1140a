/*
 * Holds int resource ids for the email verification texts: the code entry page, the error dialog,
 * the problems panel and a code-sent toast. As static final constants they are inlined into
 * callers, so a changed value needs those callers recompiled before it takes effect.
 */
package com.lyft.android.polaris.emailverification.plugins;

public final class EmailVerificationStringIds {
    public static final int email_verification_code_sent_toast_message = 2131951951;
    public static final int email_verification_error_dialog_button = 2131951952;
    public static final int email_verification_error_dialog_message = 2131951953;
    public static final int email_verification_error_dialog_resend_title = 2131951955;
    public static final int email_verification_error_dialog_title = 2131951956;
    public static final int email_verification_page_code_label = 2131951957;
    public static final int email_verification_page_message = 2131951958;
    public static final int email_verification_page_next_button = 2131951959;
    public static final int email_verification_page_problems_button = 2131951960;
    public static final int email_verification_page_title = 2131951961;
    /**
     * Each bullet item is its own constant, numbered 1 to 3, so adding a bullet means adding a
     * constant rather than extending a list.
     */
    public static final int email_verification_problems_panel_bullet_list_item_1 = 2131951962;
    public static final int email_verification_problems_panel_bullet_list_item_2 = 2131951963;
    public static final int email_verification_problems_panel_bullet_list_item_3 = 2131951964;
    public static final int email_verification_problems_panel_close_button = 2131951965;
    public static final int email_verification_problems_panel_message = 2131951966;
    public static final int email_verification_problems_panel_resend_button = 2131951967;
    public static final int email_verification_problems_panel_title = 2131951968;
    public static final int email_verification_title = 2131951969;
}
