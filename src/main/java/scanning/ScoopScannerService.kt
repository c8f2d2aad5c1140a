package scanning

import app.payment.CardInfo
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin

/**
 * The card scanner service of the full-screen card-scan plugin: the scanned card goes to its relay,
 * which the scanner screen shows on its result overlay. Once a card is held the service reports
 * itself enabled, and the scanner lets no more frames through.
 */
class ScoopScannerService : CardScannerViewPlugin.Service {

    private val relay: BehaviorRelay<CardInfo> = BehaviorRelay.create()

    override fun isEnabled(): Boolean = relay.hasValue()

    override fun getRelay(): BehaviorRelay<CardInfo> = relay

    fun onCardScanned(card: CardInfo) {
        relay.accept(card)
    }
}
