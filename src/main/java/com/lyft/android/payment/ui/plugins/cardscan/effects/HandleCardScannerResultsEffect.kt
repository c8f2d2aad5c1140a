/*
 * Reacts to card-scanner actions in a unidirectional action stream. initEffect narrows the stream
 * to CardScannerAction and runs two branches in one scope. The time-out branch waits for the first
 * scanner action, sleeps the configured failure time, then dispatches a time-out modal. The
 * success branch handles each Success in turn: it closes the modal, gives a short haptic pulse,
 * shows the scanned card in the overlay and hands it to the plugin's scanner service, then waits
 * the configured success time before dispatching the wrapped CardScannedAction.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.camera.permissions.CameraPermissionsService
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.android.payment.ui.plugins.cardscan.CardScannedAction
import com.lyft.android.payment.ui.plugins.cardscan.CardScannerFullScreenPlugin
import com.lyft.android.payment.ui.plugins.cardscan.UpdateCardScannerOverlay
import com.lyft.android.payment.ui.plugins.cardscan.modals.CardScanTimeOutStatelessModalPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.Dispatcher
import com.lyft.plex.StatelessEffect
import payments.cardscan.CardScanConfig
import app.flags.ConstantsProvider
import app.modal.CloseAction
import app.modal.ShowModalAction
import app.vibration.VibratorHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class HandleCardScannerResultsEffect(
    private val vibrator: VibratorHolder,
    private val constantsProvider: ConstantsProvider,
    private val plugin: CardScannerFullScreenPlugin,
    private val permissions: CameraPermissionsService
) :
    StatelessEffect(),
    ResultActionFactory<Any> {

    override fun initEffect(context: CoroutineContextImpl) {
        context.launchActionsFlow { dispatcher: Dispatcher, actions: Flow<Action> ->
            // Only the scanner's own actions drive the time-out and the success handling.
            val flow = actions.filterIsInstance<CardScannerAction>()
            // coroutineScope makes the launched time-out branch a child of this collection, so
            // cancelling the actions-flow coroutine cancels it too.
            coroutineScope {
                launch { handleCardScanTimeOut(dispatcher, flow) }
                // Successes are collected one at a time, so a later Success waits until the
                // previous one's success delay has passed.
                flow.filterIsInstance<CardScannerAction.Success>().collect { action ->
                    onCardScannerSuccess(dispatcher, action)
                }
            }
        }
    }

    private suspend fun handleCardScanTimeOut(dispatcher: Dispatcher, flow: Flow<CardScannerAction>) {
        coroutineScope {
            // wait for the scanner's first action
            flow.first()
        }
        // The failure timer starts at the first scanner action, not when the effect starts.
        delay(constantsProvider.get(CardScanConfig.cardScanFailureTimeMs))
        // once the failure time has passed, show the time-out modal
        dispatcher.dispatch(ShowModalAction(CardScanTimeOutStatelessModalPlugin(plugin.analytics)))
    }

    private suspend fun onCardScannerSuccess(
        dispatcher: Dispatcher,
        action: CardScannerAction.Success
    ) {
        dispatcher.dispatch(CloseAction)

        val pattern = longArrayOf(100)
        // leading 0: start vibrating without delay
        vibrator.vibrator?.vibrate(longArrayOf(0) + pattern, -1)

        dispatcher.dispatch(UpdateCardScannerOverlay(CardOverlayState.CardResultOverlay(action.card)))
        plugin.scoopScannerService.onCardScanned(action.card)

        // The delay keeps the card result overlay visible before CardScannedAction is dispatched.
        delay(constantsProvider.get(CardScanConfig.cardScanSuccessTimeMs))

        dispatcher.dispatch(CardScannedAction(action.card).wrap())
    }

}
