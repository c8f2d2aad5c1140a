/*
 * Waits once for a Finished action and records the scan's outcome on an inference event tagged
 * with the analytics card id. Timings are attached when the result carries stats. The event is
 * marked a success when a card was found and a failure otherwise. Unlike the result tracker, this
 * function does not loop.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.Finished
import com.lyft.plex.CoroutineEffects
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import app.cardscan2.CardScanAnalytics
import app.cardscan2.CardScanActions
import app.analytics.events.ClientActionEvent
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun AnalyticsEffect.trackScanFinished(effect: CoroutineEffects.Effect) {
    val generator: CardScanAnalytics = plugin.analytics
    val eventBuilder = ActionEventBuilder(CardScanActions.inferenceAction)
    eventBuilder.parameter = generator.analyticsCardId
    val event: ClientActionEvent = eventBuilder.build()
    // A wrapped result action is awaited through the type argument of its wrapper
    val (actionClass, isWrapped) = if (WrappedResultAction::class.java.isAssignableFrom(Finished::class.java)) {
        // Throws UnsupportedOperationException when the wrapper has no resolvable type argument.
        val type = typeOf<Finished>().arguments.getOrNull(0)?.type?.javaType
            ?: throw UnsupportedOperationException("WrappedResultAction<*> is not supported, use specific result type instead: onEveryActionRestart<MyPlugin.MyResult> or onEveryActionRestart<WrappedResultAction<MyPlugin.MyResult>>")
        (type as Class<*>) to true
    } else {
        Finished::class.java to false
    }
    (effect.awaitAction(actionClass, isWrapped) as Finished).cardScannerResult.run {
        // Null stats leave the event without timings.
        stats?.let {
           event.setTimings(it.toJson())
        }
        // The outcome depends only on whether a card is present, not on the stats.
        if (card != null) {
          event.markSuccess()
        } else {
          event.markFailure()
        }
    }
}
