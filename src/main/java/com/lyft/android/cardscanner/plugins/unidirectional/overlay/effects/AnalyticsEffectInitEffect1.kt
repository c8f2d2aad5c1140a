/*
 * Suspending loop that reports every scan result to the plugin's analytics. It builds a starting
 * event for the load-model action. Then, while the effect's coroutine is active, it suspends until
 * the next OnResult action and passes that action's mlResult, together with the current event, to
 * reportResult, keeping the returned event for the next round.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OnResult
import com.lyft.plex.CoroutineEffects
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import kotlinx.coroutines.isActive
import app.cardscan2.CardScanActions
import app.analytics.events.ClientActionEvent
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun AnalyticsEffect.trackScanResults(effect: CoroutineEffects.Effect) {
    val startEventBuilder = ActionEventBuilder(CardScanActions.loadModelAction)
    startEventBuilder.name = "scanner"
    startEventBuilder.action = "start"
    // The start event is not tracked here; it only serves as the previous event for the first
    // reportResult call.
    var event: ClientActionEvent = startEventBuilder.build()
    // The loop ends only when the coroutine is cancelled; awaitAction suspends between results.
    while (effect.isActive) {
        // A wrapped result action is awaited through the type argument of its wrapper
        val (actionClass, isWrapped) = if (WrappedResultAction::class.java.isAssignableFrom(OnResult::class.java)) {
            // With no type argument the wrapped type cannot be resolved, so this throws
            // UnsupportedOperationException.
            val type = typeOf<OnResult>().arguments.getOrNull(0)?.type?.javaType
                ?: throw UnsupportedOperationException("WrappedResultAction<*> is not supported, use specific result type instead: onEveryActionRestart<MyPlugin.MyResult> or onEveryActionRestart<WrappedResultAction<MyPlugin.MyResult>>")
            (type as Class<*>) to true
        } else {
            OnResult::class.java to false
        }
        (effect.awaitAction(actionClass, isWrapped) as OnResult).mlResult.run {
           // reportResult returns the event that comes after this one, so each result is chained onto
           // the previous one.
           event = plugin.analytics.reportResult(event, this)
        }
    }
}
