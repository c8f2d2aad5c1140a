/*
 * Holds int resource ids for the card scan screen's texts. As static final constants they are
 * inlined into calling classes, so a changed value only takes effect after those callers are
 * recompiled.
 */
package com.lyft.android.payment.ui.plugins.cardscan;

public final class ScanCardStringIds {
    public static final int scan_card_cancel = 2131952902;
    public static final int scan_card_description = 2131952903;
    public static final int scan_card_info = 2131952904;
    public static final int scan_card_legal_note = 2131952905;
    public static final int scan_card_prompt_panel_body = 2131952906;
    public static final int scan_card_prompt_panel_button_default_action = 2131952907;
    public static final int scan_card_prompt_panel_button_try_again = 2131952908;
    public static final int scan_card_prompt_panel_title = 2131952909;
    public static final int scan_card_title = 2131952910;
}
