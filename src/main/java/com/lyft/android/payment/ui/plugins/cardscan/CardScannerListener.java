/*
 * Implements the card scanner view plugin's listener interface while adding no members.
 */
package com.lyft.android.payment.ui.plugins.cardscan;

import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin;

public final class CardScannerListener implements CardScannerViewPlugin.Listener {
}
