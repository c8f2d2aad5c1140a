/*
 * Resource ids for two timeout dialogs, one for payment and one for updating billing, each with a
 * title, a message, a wait button and a cancel button.
 */
package com.lyft.android.polaris.hpp.customtabs.plugins;

public final class PolarisTimeoutDialogResIds {
    public static final int polaris_payment_timeout_dialog_cancel_button = 0x7f13041a;
    public static final int polaris_payment_timeout_dialog_message = 0x7f13041b;
    public static final int polaris_payment_timeout_dialog_title = 0x7f13041c;
    public static final int polaris_payment_timeout_dialog_wait_button = 0x7f13041d;
    /**
     * The update-billing ids match the payment set above role for role, so a caller can switch
     * sets and keep the same four roles.
     */
    public static final int polaris_update_billing_timeout_dialog_cancel_button = 0x7f130427;
    public static final int polaris_update_billing_timeout_dialog_message = 0x7f130428;
    public static final int polaris_update_billing_timeout_dialog_title = 0x7f130429;
    public static final int polaris_update_billing_timeout_dialog_wait_button = 0x7f13042a;
}
