/*
 * Builds a spoken label for a successfully scanned card from its localized brand name and its last
 * four digits, then passes it to the accessibility service to announce. The strings come from the
 * label mapper's resources.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import app.payment2.PaymentStrings
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.payment.lib.domain.CardType
import com.lyft.plex.CoroutineEffects

internal suspend fun CardScannerAccessibilityEffect.announceCardDetails(
  effect: CoroutineEffects.Effect,
  action: CardScannerAction.Success
) {
  val a11yLabel =
    with(cardScannerAccessibilityCardLabelMapper.resources) {
      val card = action.card
      // Any brand other than these seven falls back to the unknown-card label.
      val cardTypeLabel =
        getString(
          when (card.getType()) {
            CardType.VISA -> PaymentStrings.payment_method_credit_card_visa_label
            CardType.AMERICAN_EXPRESS -> PaymentStrings.payment_method_credit_card_american_express_label
            CardType.MASTERCARD -> PaymentStrings.payment_method_credit_card_mastercard_label
            CardType.DISCOVER -> PaymentStrings.payment_method_credit_card_discover_label
            CardType.DINERS_CLUB -> PaymentStrings.payment_method_credit_card_diners_club_label
            CardType.JCB -> PaymentStrings.payment_method_credit_card_jcb_label
            CardType.UNIONPAY -> PaymentStrings.payment_method_credit_card_union_pay_label
            else -> PaymentStrings.payment_method_credit_card_unknown_label
          }
        )
      // Keeps only the final four digits, e.g. "4111111111111111" -> "1111"; a null number, or one
      // shorter than four characters, yields null.
      val cardNumber = card.number?.takeIf { it.length >= 4 }?.takeLast(4)
      getString(
        PaymentStrings.payment_method_credit_card_format_a11y_label,
        cardTypeLabel,
        // Spaces out the digits, e.g. "1234" -> " 1 2 3 4 "
        cardNumber?.replace("", " ")
      )
    }

  accessibilityService.announceForAccessibility(a11yLabel)
}
