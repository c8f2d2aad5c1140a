/*
 * Refreshes account data through the activity's view model only when the screen was opened from a
 * deep link; otherwise the call does nothing.
 */
package me.lyft.android.ui.reward

import kotlinx.coroutines.CoroutineScope

class DeepLinkFetch(
    private val isFromDeepLink: Boolean,
    private val activity: RewardsActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (isFromDeepLink) {
            activity.viewModel.fetchAccountData()
        }
    }
}
