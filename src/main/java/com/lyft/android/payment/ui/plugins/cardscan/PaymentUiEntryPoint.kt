package com.lyft.android.payment.ui.plugins.cardscan

/**
 * The payment screen that opened the card scanner; the scanner reports its name as its entry
 * point.
 */
enum class PaymentUiEntryPoint {
    REGISTRATION,
    PAYMENT_INFO,
}
