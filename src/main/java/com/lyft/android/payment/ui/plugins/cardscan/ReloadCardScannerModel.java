/*
 * Action that carries no data and signals a card scanner model reload, exposed as a shared
 * INSTANCE.
 */
package com.lyft.android.payment.ui.plugins.cardscan;

import com.lyft.plex.Action;

public final class ReloadCardScannerModel implements Action {

    public static final ReloadCardScannerModel INSTANCE = new ReloadCardScannerModel();

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class equals any other, which matches the constant hashCode, so
        // extra instances behave like INSTANCE.
        if (this != other && !(other instanceof ReloadCardScannerModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1062575191;
    }

    @Override
    public final String toString() {
        return "ReloadCardScannerModel";
    }
}
