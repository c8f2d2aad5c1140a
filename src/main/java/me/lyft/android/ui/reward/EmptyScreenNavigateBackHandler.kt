/*
 * Back action for the empty screen that calls navigateBack on its navigation state.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState

internal class EmptyScreenNavigateBackHandler(
    private val navState: NavigationState<*>,
) : () -> Unit {
    override fun invoke(): Unit = navState.navigateBack()
}
