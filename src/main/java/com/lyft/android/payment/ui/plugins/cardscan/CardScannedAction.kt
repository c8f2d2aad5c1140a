/*
 * Wraps a CardInfo as a UnidirectionalResult, printed by toString as CardScanned(card=...).
 */
package com.lyft.android.payment.ui.plugins.cardscan

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import app.payment.CardInfo

data class CardScannedAction(val card: CardInfo) : UnidirectionalResult {
    override fun toString(): String = "CardScanned(card=$card)"
}
