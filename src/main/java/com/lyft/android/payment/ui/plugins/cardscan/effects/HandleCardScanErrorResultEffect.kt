/*
 * Turns the choices on the card-scan error modal into follow-up actions. Retry closes the modal
 * and reloads the scanner model. Dismiss closes the modal and sends CardScanDismissed wrapped as a
 * result.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import app.modal.CloseAction
import com.lyft.android.payment.ui.plugins.cardscan.CardScanDismissed
import com.lyft.android.payment.ui.plugins.cardscan.ReloadCardScannerModel
import com.lyft.android.payment.ui.plugins.cardscan.modals.CardScanErrorStatelessModalPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

class HandleCardScanErrorResultEffect : StatelessEffect(),
    ResultActionFactory<Any> {
    override fun initEffect(impl: CoroutineContextImpl) {
        // The when handles only Retry and Dismiss. Each dispatch call lists CloseAction before its
        // follow-up action. The wrap function comes from ResultActionFactory<Any> and is applied
        // only on the dismiss path, while the reload action goes out unwrapped.
        impl.onEveryActionRestart<CardScanErrorStatelessModalPlugin.CardScanErrorAction> { action ->
            when (action) {
                is CardScanErrorStatelessModalPlugin.CardScanErrorAction.Retry -> dispatch(
                    CloseAction,
                    ReloadCardScannerModel.INSTANCE
                )
                is CardScanErrorStatelessModalPlugin.CardScanErrorAction.Dismiss -> dispatch(
                    CloseAction,
                    wrap(CardScanDismissed)
                )
            }
        }
    }
}
