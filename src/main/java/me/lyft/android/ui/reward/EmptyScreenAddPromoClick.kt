/*
 * Click action on the empty screen that pushes the add-promo-code destination onto navigation,
 * animated by EmptyScreenForwardTransitions.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState
import com.lyft.android.navigation.push
import me.lyft.android.ui.reward.model.RewardDestination

internal class EmptyScreenAddPromoClick(
    private val navState: NavigationState<RewardDestination>,
) : () -> Unit {
    override fun invoke(): Unit = navState.push(RewardDestination.AddPromoCode, EmptyScreenForwardTransitions)
}
