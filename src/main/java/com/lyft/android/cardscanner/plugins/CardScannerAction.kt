/*
 * Defines the closed set of card scanner results for a unidirectional flow: four data-free
 * objects, plus Scan carrying a raw CardScannerResult and Success carrying a CardInfo.
 */
package com.lyft.android.cardscanner.plugins

import cardscanner.CardScannerResult
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import app.payment.CardInfo

sealed interface CardScannerAction : UnidirectionalResult {
    data object Pending : CardScannerAction
    data class Scan(
        val scan: CardScannerResult
    ) : CardScannerAction
    data class Success(
        val card: CardInfo
    ) : CardScannerAction
    data object Scanning : CardScannerAction
    data object Error : CardScannerAction
    data object Close : CardScannerAction
}
