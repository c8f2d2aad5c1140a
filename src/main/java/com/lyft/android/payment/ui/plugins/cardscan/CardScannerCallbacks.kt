/*
 * Groups four scanner outcome callbacks; only onCardScanned takes data, a CardInfo.
 */
package com.lyft.android.payment.ui.plugins.cardscan

import app.payment.CardInfo

class CardScannerCallbacks(
    val onCancel: () -> Unit,
    val onCardScanned: (CardInfo) -> Unit,
    val onManualEntry: () -> Unit,
    val onPermissionDenied: () -> Unit,
)
