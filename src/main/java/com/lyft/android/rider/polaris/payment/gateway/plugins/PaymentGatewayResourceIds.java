/*
 * Holds integer resource identifiers for the payment gateway dialog and title; only
 * payment_gateway_title is set at class load, while the others are compile-time constants copied
 * into their callers.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins;

public final class PaymentGatewayResourceIds {
    public static final int payment_gateway_dialog_content = 2131952528;
    public static final int payment_gateway_dialog_dismiss_button = 2131952529;
    public static final int payment_gateway_dialog_positive_button = 2131952530;
    public static final int payment_gateway_dialog_title = 2131952531;
    public static final int payment_gateway_title;

    static {
        payment_gateway_title = 2131952540;
    }
}
