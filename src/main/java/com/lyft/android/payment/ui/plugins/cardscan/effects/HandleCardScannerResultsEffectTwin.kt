/*
 * Reacts to card scanner results that arrive wrapped in result actions. The result stream takes a
 * CardScannerAction directly, or the result inside a CardScanResultAction. One job collects that
 * stream: a success or a close first cancels the wait job, then goes to onCardScannerSuccess or
 * dispatches CardScanClosedResult, and an error shows the scan error modal. A second job waits
 * until scanning has started and the camera permission is granted.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.payment.ui.plugins.cardscan.CardScanClosedResult
import com.lyft.android.payment.ui.plugins.cardscan.CardScanResultAction
import com.lyft.android.payment.ui.plugins.cardscan.modals.CardScanErrorStatelessModalPlugin
import com.lyft.android.permissions.api.Permission
import permissions.PermissionManager
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Dispatcher
import com.lyft.plex.actionsFlow
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.modal.ShowModalAction

class HandleCardScannerResultsEffectTwin @Inject constructor(
    private val plugin: CardScanErrorStatelessModalPlugin,
    private val permissions: PermissionManager
) {
    /**
     * Actions whose result is neither kind are dropped by mapNotNull.
     */
    val initEffect = actionsFlow { actions ->
        val scannerResultsFlow = actions.filterIsInstance<WrappedResultAction<*>>()
            .mapNotNull { (it.resultAction as? CardScannerAction) ?: (it.resultAction as? CardScanResultAction)?.result }

        // coroutineScope keeps the effect suspended until both launched jobs end, and a failure in
        // one cancels the other.
        coroutineScope {
            // The job handle lets a success or a close stop the wait.
            val timeOutJob = launch { handleCardScanTimeOut(this@actionsFlow, scannerResultsFlow) }
            launch {
                scannerResultsFlow.collect { result ->
                    when (result) {
                        is CardScannerAction.Success -> {
                            timeOutJob.cancel()
                            onCardScannerSuccess(this@actionsFlow, result)
                        }
                        is CardScannerAction.Error -> this@actionsFlow.dispatch(ShowModalAction(CardScanErrorStatelessModalPlugin(plugin.analytics)))
                        is CardScannerAction.Close -> {
                            timeOutJob.cancel()
                            this@actionsFlow.dispatch(ResultActionFactory.wrap(CardScanClosedResult))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private suspend fun onCardScannerSuccess(dispatcher: Dispatcher, cardScanSuccess: CardScannerAction.Success) {
        TODO("Not yet implemented")
    }

    // Waits until scanning has started and the camera permission is granted.
    private suspend fun handleCardScanTimeOut(dispatcher: Dispatcher, scannerResultsFlow: Flow<CardScannerAction>) = coroutineScope {
        // Completes on the first Scanning result; later results are not looked at by this wait.
        val scanningStarted = async { scannerResultsFlow.first { it is CardScannerAction.Scanning } }

        // first { it } skips false values and waits for the first grant.
        val permissionGranted = async { permissions.observeEnabledFlow(Permission.CAMERA).first { it } }

        // Returns only once both conditions hold.
        awaitAll(scanningStarted, permissionGranted)
    }
}
