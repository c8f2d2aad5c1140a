/*
 * When the effect is disposed, this cancels the Rx subscription held in the shared state, then
 * tells the activity's view model to reset its result status.
 */
package me.lyft.android.ui.reward

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import me.lyft.android.extensions.safeUnsubscribe
import rx.Subscription

class AddPromoDisposable(
    private val activity: RewardsActivity,
    private val addPromoSubscriptionDelegate: MutableState<Subscription?>,
) : DisposableEffectResult {
    override fun dispose(): Unit {
        safeUnsubscribe(addPromoSubscriptionDelegate.value)

        activity.viewModel.resetResultStatus()
    }
}
