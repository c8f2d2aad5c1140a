/*
 * Back action that calls navigateBack on the wrapped navigation state.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState

internal class NavigateBackHandler(
    private val navState: NavigationState<*>,
) : () -> Unit {
    override fun invoke(): Unit = navState.navigateBack()
}
