/*
 * Resource id constants for the payment-gateway dialogs. One general dialog has a title, content,
 * a dismiss button and a positive button. Three failure dialogs, for payment, purchase and
 * update-payment, each have a title, content, a retry button and a skip button.
 */
package com.lyft.android.polaris.hpp.common.plugins;

public final class PaymentGatewayResIds {
    public static final int payment_gateway_dialog_content = 0x7f130390;
    public static final int payment_gateway_dialog_dismiss_button = 0x7f130391;
    public static final int payment_gateway_dialog_positive_button = 0x7f130392;
    public static final int payment_gateway_dialog_title = 0x7f130393;
    /**
     * Payment-failed dialog ids; the purchase and update-payment groups below use the same four
     * roles: content, retry, skip and title.
     */
    public static final int payment_gateway_payment_failed_dialog_content = 0x7f130394;
    public static final int payment_gateway_payment_failed_dialog_retry_button = 0x7f130395;
    public static final int payment_gateway_payment_failed_dialog_skip_button = 0x7f130396;
    public static final int payment_gateway_payment_failed_dialog_title = 0x7f130397;
    /**
     * Purchase-failed dialog ids, with the same four roles as the group above.
     */
    public static final int payment_gateway_purchase_failed_dialog_content = 0x7f130398;
    public static final int payment_gateway_purchase_failed_dialog_retry_button = 0x7f130399;
    public static final int payment_gateway_purchase_failed_dialog_skip_button = 0x7f13039a;
    public static final int payment_gateway_purchase_failed_dialog_title = 0x7f13039b;
    /**
     * Update-payment-failed dialog ids, the last group with those four roles.
     */
    public static final int payment_gateway_update_payment_failed_dialog_content = 0x7f13039d;
    public static final int payment_gateway_update_payment_failed_dialog_retry_button = 0x7f13039e;
    public static final int payment_gateway_update_payment_failed_dialog_skip_button = 0x7f13039f;
    public static final int payment_gateway_update_payment_failed_dialog_title = 0x7f1303a0;
}
