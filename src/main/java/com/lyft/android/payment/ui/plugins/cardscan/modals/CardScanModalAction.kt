package com.lyft.android.payment.ui.plugins.cardscan.modals

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Results reported by the card scan modals.
 */
sealed interface CardScanModalAction : UnidirectionalResult

/** The user chose to type the card in after the scan timed out. */
object ScanCardTimedOutResult : CardScanModalAction
