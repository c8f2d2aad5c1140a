package com.lyft.android.payment.ui.plugins.cardscan

import app.payment.CardInfo
import com.lyft.android.scoop.unidirectional.base.UnidirectionalAction
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/** The card scan flow was dismissed from one of its modals. */
object CardScanDismissed : UnidirectionalResult

/** The scanner was closed before a card was scanned. */
object CardScanClosedResult : UnidirectionalResult

/**
 * What the full-screen card scanner tells the screen that hosts it; each kind has its own callback
 * on the host's result handler.
 */
sealed interface CardScannerInteropAction : UnidirectionalAction {
    data class CardScannedAction(val card: CardInfo) : CardScannerInteropAction
    object CancelScanAction : CardScannerInteropAction
    object PermissionDeniedAction : CardScannerInteropAction
    object ManualEntryAction : CardScannerInteropAction
}
