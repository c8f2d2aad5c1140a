/*
 * Back action for the rewards screen that calls navigateBack on the held navigation state.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState

internal class RewardsNavigateBackHandler(
    private val navState: NavigationState<*>,
) : () -> Unit {
    override fun invoke(): Unit = navState.navigateBack()
}
