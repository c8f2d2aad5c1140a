/*
 * Answers each card scan modal result by dispatching a wrapped CardScanDismissed, so the host
 * hears of a dismissal whichever modal reported it.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.payment.ui.plugins.cardscan.CardScanDismissed
import com.lyft.android.payment.ui.plugins.cardscan.modals.CardScanModalAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

class CardScanModalRegistrationEffect : StatelessEffect(),
    ResultActionFactory<Any> {
    override fun initEffect(impl: CoroutineContextImpl) {
        impl.onEveryActionRestart<CardScanModalAction> {
            // The kind of modal result is not looked at; every one maps to the same dismissal.
            val result = wrap(CardScanDismissed)
            dispatch(result)
        }
    }
}
