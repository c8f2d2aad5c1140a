package com.lyft.android.cardscanner.plugins

import app.cardscan2.CardScanAnalytics
import app.payment.CardInfo
import com.jakewharton.rxrelay2.BehaviorRelay as b_2
import com.lyft.android.cardscanner.plugins.ui.CardScanUiPlugin
import com.lyft.android.cardscanner.plugins.ui.CardScannerScreenController
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class CardScannerViewPlugin : ScabbardViewPlugin<CardScannerViewPlugin.State,
    CardScanUiPlugin, CardScannerScreenController, CardScannerAction>() {

    interface State

    /**
     * Listens to the scanner view plugin (payment's CardScannerListener); it declares no callbacks.
     */
    interface Listener
    /**
     * Supplies whether the plugin is enabled and the relay it uses: the cards scanned so far
     * (HandleCardScannerResultsEffect hands each scanned card to the service).
     */
    interface Service {
        fun isEnabled(): Boolean
        fun getRelay(): b_2<CardInfo>
    }

    fun createPlugin(
        cardScanAnalytics: CardScanAnalytics,
        viewPluginService: Service
    ): ViewGraphFunctionWrapper {
        // Each call of the wrapper builds a new component with its own plugin registry, binders
        // and coroutine scope holder.
        return ViewGraphFunctionWrapper { state ->
            CardScannerPluginComponent.CardScannerPluginComponentBuilder(
                this, state, cardScanAnalytics, viewPluginService, PluginRegistry(),
                RxBinder(), RxUIBinder(), CoroutineScopeHolder()
            )
        }
    }
}
