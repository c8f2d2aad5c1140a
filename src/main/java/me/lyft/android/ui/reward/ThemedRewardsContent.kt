/*
 * Renders the themed rewards UI: a navigation host shows the empty, rewards or add-promo-code
 * screen for the current destination, and a promo-code notification is drawn over it. The activity
 * hands in State objects that are read during composition, so changes to the reward, promo code or
 * status recompose the screens that read them. The box writes its measured width into screenWidth
 * during layout, and that value is read back to size the notification, which links the layout and
 * drawing of the two layers.
 */
package me.lyft.android.ui.reward

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import com.lyft.android.navigation.NavigationHost
import com.lyft.android.navigation.NavigationState
import optional.ActionResult
import me.lyft.android.R
import me.lyft.android.api.model.RewardDiscount
import me.lyft.android.models.RewardResult
import me.lyft.android.ui.compose.PolarisAppTheme
import me.lyft.android.ui.reward.model.RewardDestination

/**
 * screenWidth is both written and read here, and it holds whatever value the caller gave it until
 * the first layout pass.
 */
class ThemedRewardsContent(
    private val screenWidth: MutableIntState,
    private val navigationState: NavigationState<RewardDestination>,
    private val activity: RewardsActivity,
    private val reward: State<ActionResult<RewardDiscount>>,
    private val promoCode: State<String>,
    private val promoCodeStatus: State<RewardResult>,
) {
    @Composable
    operator fun invoke() {
        // The app theme takes Material's current colors and replaces only primary with the app's
        // resource color.
        PolarisAppTheme(
            MaterialTheme.colors.copy(primary = colorResource(R.color.primary)),
        ) {
            // A top-start box, so the navigation host and the notification overlay stack on top
            // of each other; its width is the notification's swipe distance.
            Box(modifier = Modifier.onGloballyPositioned { screenWidth.intValue = it.size.width }) {
                // Navigation fills the box and picks the screen for the current destination; the
                // back button is handled by the screens themselves.
                NavigationHost(
                    navigationState,
                    Modifier.fillMaxSize(),
                    handleBackButton = false,
                    sizeTransform = null,
                ) { destination ->
                    when (destination) {
                        // Both list destinations run ClearPromoCodeEffect before showing their
                        // screen, while AddPromoCode does not, so only the two list screens
                        // trigger that effect.
                        RewardDestination.Empty -> {
                            activity.ClearPromoCodeEffect(activity.viewModel)
                            // pastRewards is passed as a method reference rather than as its
                            // result, so the screen decides when to call it.
                            activity.EmptyScreenComposable(reward.value, activity.viewModel::pastRewards, navigationState)
                        }
                        RewardDestination.Rewards -> {
                            activity.ClearPromoCodeEffect(activity.viewModel)
                            activity.RewardsComposable(reward.value, activity.viewModel::pastRewards, navigationState)
                        }
                        RewardDestination.AddPromoCode ->
                            activity.AddPromoComposable(promoCode.value, promoCodeStatus.value, navigationState)
                    }
                }
                // The notification is placed after the host, so it draws above it. Before the
                // first layout, the width is still the initial value, and it is converted to Float
                // to serve as the swipe distance.
                activity.RewardNotificationWrapper(promoCodeStatus.value, screenWidth.intValue.toFloat())
            }
        }
    }
}
