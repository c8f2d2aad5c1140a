/*
 * Display-side callbacks that QuickRenewController receives through init. They cover showing
 * passes, errors, and quick-renew dialogs. Both dialog methods take a QuickRenewDialogListener for
 * the user's choice, and the second adds a bike count.
 */
package me.lyft.android.controllers.quickrenew;

import me.lyft.android.api.errors.PolarisException;

public interface QuickRenewAction {
    void viewPasses(String source);

    void showError(PolarisException e);

    void showQuickRenewDialog(QuickRenewDialogListener listener, String subscriptionType, int length, String text);

    void showQuickRenewDialogMultipleBikes(QuickRenewDialogListener listener, String subscriptionType, int length, String text, int bikeCount);
}
