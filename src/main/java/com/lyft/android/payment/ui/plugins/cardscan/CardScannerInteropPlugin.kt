package com.lyft.android.payment.ui.plugins.cardscan

import app.cardscan2.CardScanAnalytics
import annotations.PluginMarker
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin
import com.lyft.android.scoop.unidirectional.reverse.CardScannerInteropFactory
import com.lyft.android.scoop.unidirectional.reverse.FunctionConsumer
import com.lyft.android.scoop.unidirectional.reverse.SimpleReverseInteropViewPlugin
import subscriptions.SubscriptionDefaults

/**
 * Plugin that runs the card scanner view plugin and passes every scanner action back through the
 * result dispatcher, wrapped so the host receives its own result type.
 */
@PluginMarker
data class CardScannerInteropPlugin(
    val analytics: CardScanAnalytics,
    val cardScannerPluginService: CardScannerViewPlugin.Service,
) : SimpleReverseInteropViewPlugin<Any>() {

    /**
     * A new scanner plugin is created on every call, so each interop gets its own result stream.
     */
    override fun interop(resultDispatcher: (Any) -> Unit): CardScannerInteropFactory {
        val scannerPlugin = CardScannerViewPlugin()
        return CardScannerInteropFactory(
            { cardScannerPlugin: CardScannerViewPlugin ->
                // Forward every scanner result to the dispatcher
                cardScannerPlugin.results().subscribe(
                    FunctionConsumer { result: CardScannerAction -> resultDispatcher(CardScanResultAction(result)) },
                    SubscriptionDefaults.onError,
                    SubscriptionDefaults.onComplete
                )

                // Subscribing before the graph is built means results emitted while the scanner
                // starts up still reach the dispatcher. The scanner needs nothing from its parent.
                cardScannerPlugin.createPlugin(analytics, cardScannerPluginService).function.invoke(
                    object : CardScannerViewPlugin.State {}
                )
            },
            scannerPlugin
        )
    }
}
