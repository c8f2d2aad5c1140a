/*
 * Reacts to model asset states by reporting each one to analytics and driving the loading
 * indicator and plugin action. Success stops loading and emits Scanning. Downloading or Loading
 * start it and emit Pending. Any other state stops it and emits Error.
 */
package com.lyft.android.cardscanner.plugins.ui

import com.lyft.android.cardscanner.plugins.CardScannerAction
import app.analytics.events.ClientActionEvent
import io.reactivex.functions.Consumer as ActionConsumer
import kotlin.jvm.internal.Ref
import ml.model.ModelState

internal class CardScanStateConsumer<T>(
    private val sessionRef: Ref.ObjectRef<ClientActionEvent?>,
    private val plugin: CardScanUiPlugin
) : ActionConsumer<T> {
    override fun accept(o: T) =
        (o as ModelState).let {
            // reportResult takes the current session and returns the one to use next; writing it
            // back into the shared Ref chains reports from state to state. The Ref must already
            // hold a session before the first state arrives, or !! throws NullPointerException.
            plugin.cardScanAnalytics.reportResult(sessionRef.element!!, it).let { session ->
                sessionRef.element = session
            }
            when (it) {
                is ModelState.Success -> {
                    plugin.cardScannerController.setLoading(loading = false)
                    plugin.dispatchResult(CardScannerAction.Scanning)
                }
                is ModelState.Downloading, is ModelState.Loading -> {
                    plugin.cardScannerController.setLoading(loading = true)
                    plugin.dispatchResult(CardScannerAction.Pending)
                }
                else -> {
                    plugin.cardScannerController.setLoading(loading = false)
                    plugin.dispatchResult(CardScannerAction.Error)
                }
            }
        }
}
