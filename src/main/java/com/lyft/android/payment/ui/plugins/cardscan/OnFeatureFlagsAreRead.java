/*
 * Immutable action carrying two card scanning feature flag values, with equality and hash based on
 * both flags.
 */
package com.lyft.android.payment.ui.plugins.cardscan;

import com.lyft.plex.Action;

public final class OnFeatureFlagsAreRead implements Action {
    public final boolean isUACardScannerEnabled;
    public final boolean isDefaultToCardScanEnabled;

    public OnFeatureFlagsAreRead(boolean isUACardScannerEnabled, boolean isDefaultToCardScanEnabled) {
        this.isUACardScannerEnabled = isUACardScannerEnabled;
        this.isDefaultToCardScanEnabled = isDefaultToCardScanEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFeatureFlagsAreRead)) {
            return false;
        }
        OnFeatureFlagsAreRead onFeatureFlagsAreRead = (OnFeatureFlagsAreRead) other;
        // Equal only when both flags match; a mismatch in the first flag short-circuits to false.
        return this.isUACardScannerEnabled != onFeatureFlagsAreRead.isUACardScannerEnabled ? false :
                this.isDefaultToCardScanEnabled == onFeatureFlagsAreRead.isDefaultToCardScanEnabled;
    }

    @Override
    public final int hashCode() {
        // Takes 31 times the first flag's hash plus the second flag's hash. With both flags true
        // that is 1231 * 31 + 1231 = 39392, and with both false it is 1237 * 31 + 1237 = 39584.
        int hashCode = Boolean.hashCode(this.isUACardScannerEnabled) * 31;
        return Boolean.hashCode(this.isDefaultToCardScanEnabled) + hashCode;
    }

    @Override
    public final String toString() {
        return "OnFeatureFlagsAreRead(isUACardScannerEnabled=" + this.isUACardScannerEnabled +
                ", isDefaultToCardScanEnabled=" + this.isDefaultToCardScanEnabled + ")";
    }
}
