/*
 * Builds the result for a Compose DisposableEffect: setup does nothing, and when Compose disposes
 * the effect on leaving composition or on a key change, the rewards view model's onDispose runs.
 */
package me.lyft.android.ui.reward

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposeEffectFactory(
    private val activity: RewardsActivity,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                activity.viewModel.onDispose()
            }
        }
}
