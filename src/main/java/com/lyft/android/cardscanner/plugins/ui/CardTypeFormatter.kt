/*
 * Inserts spaces into a card number according to the digit grouping of its card type.
 */
@file:JvmName("CardTypeFormatter")

package com.lyft.android.cardscanner.plugins.ui

import com.lyft.android.payment.lib.domain.CardType

fun formatCardNumber(input: String?, cardType: CardType?): String? {
    return when (cardType) {
        // Groups the digits 4-6-5 and reads exactly 15 characters; a shorter input makes substring
        // throw.
        CardType.AMERICAN_EXPRESS -> {
            "${input?.substring(0, 4)} ${input?.substring(4, 10)} ${
            input?.substring(
                10,
                15
            )
            }"
        }

        // Groups the digits 4-4-4 and then the rest, so 1234567890123456 becomes 1234 5678 9012
        // 3456.
        CardType.DINERS_CLUB,
        CardType.DISCOVER,
        CardType.JCB,
        CardType.VISA,
        CardType.MASTERCARD,
        CardType.UNIONPAY,
        -> {
            "${input?.substring(0, 4)} ${input?.substring(4, 8)} ${input?.substring(8, 12)} ${
            input?.substring(
                12
            )
            }"
        }

        CardType.UNKNOWN, null -> {
            input
        }
    }
}
