/*
 * Implements ResultHandlerProvider by building a new CardScannerCallbacks on each resultHandler()
 * call, passing its four constructor lambdas through unchanged, so every returned instance shares
 * the same functions.
 */
package com.lyft.android.payment.ui.plugins.cardscan

import app.payment.CardInfo

class CardScannerHandlerFactory(
    val onCancel: () -> Unit,
    val onCardScanned: (CardInfo) -> Unit,
    val onManualEntry: () -> Unit,
    val onPermissionDenied: () -> Unit,
) : CardScannerFullScreenPlugin.ResultHandlerProvider {

    override fun resultHandler(): CardScannerCallbacks = CardScannerCallbacks(
        onCancel = onCancel,
        onCardScanned = onCardScanned,
        onManualEntry = onManualEntry,
        onPermissionDenied = onPermissionDenied
    )
}
