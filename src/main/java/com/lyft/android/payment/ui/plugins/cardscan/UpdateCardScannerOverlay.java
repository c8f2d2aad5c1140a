/*
 * Action carrying a card result overlay state for the card scanner, compared by that state.
 */
package com.lyft.android.payment.ui.plugins.cardscan;

import com.lyft.android.cardscanner.plugins.ui.CardOverlayState;
import com.lyft.plex.Action;

public final class UpdateCardScannerOverlay implements Action {

    public final CardOverlayState.CardResultOverlay overlayState;

    public UpdateCardScannerOverlay(CardOverlayState.CardResultOverlay overlayState) {
        // equals and hashCode dereference overlayState, so it must be non-null.
        this.overlayState = overlayState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateCardScannerOverlay) {
            return this.overlayState.equals(((UpdateCardScannerOverlay) other).overlayState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds Boolean.hashCode(true), which is 1231, to 31 times the hash of the overlay's card,
        // matching the fixed stopScanning=true that toString prints.
        return Boolean.hashCode(true) + (this.overlayState.getCard().hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UpdateCardScannerOverlay(overlayState=" + overlayState + ", stopScanning=true)";
    }
}
