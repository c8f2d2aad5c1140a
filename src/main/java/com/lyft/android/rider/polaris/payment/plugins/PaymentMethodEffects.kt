package com.lyft.android.rider.polaris.payment.plugins

import billing.BillingCard
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import billing.AccountBillingProvider
import io.reactivex.Observable
import java.util.regex.Pattern

class PaymentMethodEffects(val accountBillingProvider: AccountBillingProvider) :
    ActionObservingMiddleware() {
    // Emits the icon and label of the user's billing card, or nothing when there is no card.
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // Read once when the stream is observed; a card added later is not picked up because
        // incoming actions are ignored.
        val card = accountBillingProvider.userBillingInfo?.billingCard
        if (card != null) {
            return Observable.just(
                PaymentMethodPlugin.PaymentMethodLoadedAction(card.getCardType().frontResource, card.label)
            )
        }
        return Observable.empty()
    }

    // Matches the first four card digits against each card type's pattern.
    private fun BillingCard.getCardType(): CardType {
        // Numbers shorter than four characters, or null, fall back to INVALID; for "4111…" only
        // "4111" is matched against each pattern.
        return number
            ?.takeIf { it.isNotEmpty() && it.length >= 4 }
            ?.let { cardDigits ->
                CardType.values()
                    .filterNot { it.typeRegex == null }
                    .firstOrNull { Pattern.compile(it.typeRegex.orEmpty()).matcher(cardDigits.substring(0, 4)).matches() }
                    ?: CardType.INVALID
            } ?: CardType.INVALID
    }
}
