package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.payment.ui.plugins.cardscan.modals.ScanCardTimedOutResult
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

/**
 * Registers a restarting handler for ScanCardTimedOutResult whose body is empty, so each such
 * result is received and produces no further action.
 */
class HandleCardScanTimeOutResultEffect() : StatelessEffect(), ResultActionFactory<Any> {

    override fun initEffect(context: CoroutineContextImpl) {
        context.onEveryActionRestart<ScanCardTimedOutResult> { }
    }

}
