/*
 * Wraps a CardScannerAction as a UnidirectionalResult, whose toString prints it as OnCardScan
 * rather than by class name.
 */
package com.lyft.android.payment.ui.plugins.cardscan

import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class CardScanResultAction(val result: CardScannerAction) : UnidirectionalResult {
    override fun toString(): String = "OnCardScan(result=$result)"
}
