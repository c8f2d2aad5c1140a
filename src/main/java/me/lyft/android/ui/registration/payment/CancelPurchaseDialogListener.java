/*
 * Single-method callback for reacting to a purchase being cancelled.
 */
package me.lyft.android.ui.registration.payment;

public interface CancelPurchaseDialogListener {
    void onCancelPurchase();
}
