/*
 * Handles each combined scan result by uploading it for training and emitting a Scan action. Only
 * when a card was recognised does it also track the scan stats on the analytics event and emit
 * Success.
 */
package com.lyft.android.cardscanner.plugins.ui

import cardscanner.CardScannerResult
import com.lyft.android.cardscanner.plugins.CardScannerAction
import app.analytics.events.ClientActionEvent
import io.reactivex.functions.Consumer as ActionConsumer
internal class CardScanResultConsumer<T>(
    private val plugin: CardScanUiPlugin,
    private val session: ClientActionEvent,
) : ActionConsumer<T> {
    /**
     * The cast throws ClassCastException if the stream delivers anything other than a
     * CardScannerResult.
     */
    override fun accept(o: T) =
        (o as CardScannerResult).let {
            plugin.trainingService.uploadScanResult(it)
            plugin.dispatchResult(CardScannerAction.Scan(it))
            val card = it.card
            if (card != null) {
                val stats = it.stats
                // Stats are optional: a recognised card without stats still yields Success, just
                // with nothing tracked.
                if (stats != null) {
                    // The same event object serves every result, so its parameter is replaced and
                    // tracked again for each recognised card.
                    session.setParameter(stats.toJson())
                    session.track()
                }
                plugin.dispatchResult(CardScannerAction.Success(card))
            }
        }
}
