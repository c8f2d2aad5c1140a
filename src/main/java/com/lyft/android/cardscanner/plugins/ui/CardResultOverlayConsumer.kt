package com.lyft.android.cardscanner.plugins.ui

import android.view.View
import app.payment.CardInfo
import io.reactivex.functions.Consumer as ActionConsumer

/**
 * Shows each card the scanner service hands back on the result overlay: its logo, the grouped
 * number and the expiration date, in place of the message overlay.
 */
class CardResultOverlayConsumer(@JvmField val controller: CardScannerScreenController) : ActionConsumer<CardInfo> {

    override fun accept(card: CardInfo) {
        val type = card.getType()
        controller.getMessageOverlayView().visibility = View.INVISIBLE
        controller.getCardScanOverlayView().run {
            type?.let { setCardLogo(it) }
            setCardNumber(formatCardNumber(card.number, type) ?: "")
            val month = card.expMonth
            val year = card.expYear
            cardExpirationView.text = if (month != null && year != null) "%02d/%02d".format(month, year % 100) else ""
            visibility = View.VISIBLE
        }
    }
}
