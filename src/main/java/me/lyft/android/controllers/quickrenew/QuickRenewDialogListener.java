/*
 * Three choice callbacks, passed to QuickRenewAction's two showQuickRenewDialog methods.
 */
package me.lyft.android.controllers.quickrenew;

public interface QuickRenewDialogListener {
    void onQuickRenewDialogPositive();

    void onQuickRenewDialogNegative();

    void onQuickRenewDialogNeutral();
}
