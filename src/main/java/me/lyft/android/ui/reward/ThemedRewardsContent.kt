package me.lyft.android.ui.reward

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.lambda.rememberComposableLambda
import com.lyft.android.navigation.NavigationHost
import com.lyft.android.navigation.NavigationState
import optional.ActionResult
import ui.imageresource.AccessibilityMapper
import me.lyft.android.R
import me.lyft.android.api.model.RewardDiscount
import me.lyft.android.models.RewardResult
import me.lyft.android.ui.compose.PolarisAppTheme
import me.lyft.android.ui.reward.model.RewardDestination

/**
 * Root content of the rewards activity: applies the app theme, measures screen width and hosts the
 * navigation destinations plus a notification overlay.
 */
class ThemedRewardsContent(
    private val screenWidth: MutableIntState,
    private val navigationState: NavigationState<RewardDestination>,
    private val activity: RewardsActivity,
    private val reward: State<ActionResult<RewardDiscount>>,
    private val promoCode: State<String>,
    private val promoCodeStatus: State<RewardResult>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed carry the parameter-stability flags; the body is skipped
        // only when they report no change and the composer allows skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            // The current theme colors are copied with only the primary color replaced from
            // resources, keeping every other color from the surrounding theme.
            PolarisAppTheme(
                composer.consume(LocalColors).copy(
                    primary = AccessibilityMapper.colorResource(composer, R.color.primary),
                ),
                rememberComposableLambda(
                    -413807118,
                    { composer2: Composer, changed2: Int ->
                        if ((changed2 and 3) != 2 || !composer2.skipping) {
                            // The width callback is remembered once, so recompositions reuse the
                            // same lambda and the layout modifier does not change identity.
                            composer2.startReplaceGroup(5004770)
                            val screenWidth = screenWidth
                            var value: Any? = composer2.rememberedValue()
                            // Composer.Empty marks a slot never written, so the lambda is created
                            // only on first composition.
                            if (value == Composer.Empty) {
                                value =
                                    { coordinates: LayoutCoordinates ->
                                        screenWidth.intValue = coordinates.size.width
                                    }
                                composer2.updateRememberedValue(value)
                            }
                            // The cast is safe because this slot only ever holds the lambda stored
                            // just above.
                            val onAutoSize = value as (LayoutCoordinates) -> Unit
                            composer2.endReplaceGroup()
                            val modifier = Modifier.onGloballyPositioned(onAutoSize)
                            val navigationState = navigationState
                            val activity = activity
                            val reward = reward
                            val promoCode = promoCode
                            val promoCodeStatus = promoCodeStatus
                            // A top-start, non-propagating box layout, so the navigation host and
                            // the notification overlay stack on top of each other.
                            val rememberBox =
                                maybeCachedBoxMeasurePolicy(
                                    Alignment.TopStart,
                                    false,
                                )
                            // The key hash lets the layout node be matched to its position when
                            // state is saved and restored.
                            val currentCompositeKeyHash =
                                composer2.compositeKeyHashCode.hashCode()
                            val localMap =
                                composer2.currentCompositionLocalMap
                            val genericModifier =
                                composer2.materializeModifier(modifier)
                            val factory =
                                ComposeUiNode.Constructor
                            // Creating a layout node requires a UI applier; without one
                            // composition fails immediately.
                            if (composer2.applier == null) {
                                invalidApplier()
                            }
                            composer2.startReusableNode()
                            // A new node is created only while inserting; on recomposition the
                            // existing node is reused and only its properties are updated.
                            if (composer2.inserting) {
                                composer2.createNode(factory)
                            } else {
                                composer2.useNode()
                            }
                            Updater<ComposeUiNode>(composer2).set(
                                rememberBox,
                                ComposeUiNode.SetMeasurePolicy,
                            )
                            Updater<ComposeUiNode>(composer2).set(
                                localMap,
                                ComposeUiNode.SetResolvedCompositionLocals,
                            )
                            val function =
                                ComposeUiNode.SetCompositeKeyHash
                            // The key hash is pushed to the node only when it is new or differs
                            // from the remembered one, avoiding redundant node updates.
                            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                                composer2.updateRememberedValue(currentCompositeKeyHash)
                                composer2.apply(currentCompositeKeyHash, function)
                            }
                            Updater<ComposeUiNode>(composer2).set(
                                genericModifier,
                                ComposeUiNode.SetModifier,
                            )
                            val modifier2 = Modifier.fillMaxSize()
                            // Navigation fills the box; the lambda below picks the screen for the
                            // current destination.
                            NavigationHost(
                                navigationState,
                                modifier2,
                                false,
                                null,
                                rememberComposableLambda(
                                    1065222984,
                                    { destination: RewardDestination, composer3: Composer, changed4: Int ->
                                        val changed3 =
                                            if ((changed4 and 6) == 0) {
                                                // Destination stability is tracked by enum ordinal:
                                                // 4 marks changed and 2 unchanged in the low bits.
                                                changed4 or if (composer3.changed(destination.ordinal)) {
                                                    4
                                                } else {
                                                    2
                                                }
                                            } else {
                                                changed4
                                            }
                                        // Masking with 19 checks the destination bits together
                                        // with the forced-recompose bit; 18 means nothing changed
                                        // and skipping is allowed.
                                        if ((changed3 and 19) != 18 || !composer3.skipping) {
                                            // Each branch opens its own replace group with a
                                            // distinct key so switching destinations replaces,
                                            // rather than reuses, the previous content.
                                            when (destination) {
                                                RewardDestination.Empty -> {
                                                    composer3.startReplaceGroup(-1455289896)
                                                    // Both reward-list destinations clear any pending
                                                    // promo code on entry; the add-promo screen keeps
                                                    // it.
                                                    activity.ClearPromoCodeEffect(
                                                        activity.viewModel,
                                                        composer3,
                                                        0,
                                                    )
                                                    val value2 = reward.value
                                                    val viewModel = activity.viewModel
                                                    composer3.startReplaceGroup(5004770)
                                                    // The pastRewards reference is recreated only when
                                                    // the view model instance changes, so a stable
                                                    // function is passed down across recompositions.
                                                    val changed5 = composer3.changedInstance(viewModel)
                                                    var value3 =
                                                        composer3
                                                            .rememberedValue()
                                                    if (changed5 ||
                                                        value3 ==
                                                        Composer.Empty
                                                    ) {
                                                        value3 =
                                                            viewModel::pastRewards
                                                        composer3.updateRememberedValue(value3)
                                                    }
                                                    composer3.endReplaceGroup()
                                                    // The Empty destination shows the empty-state screen
                                                    // but is given the same reward data and past-rewards
                                                    // source as the list.
                                                    activity.EmptyScreenComposable(
                                                        value2,
                                                        value3 as () -> List<RewardDiscount>,
                                                        navigationState,
                                                        composer3,
                                                        512,
                                                    )
                                                    composer3.endReplaceGroup()
                                                }
                                                RewardDestination.Rewards -> {
                                                    composer3.startReplaceGroup(-1454807908)
                                                    activity.ClearPromoCodeEffect(
                                                        activity.viewModel,
                                                        composer3,
                                                        0,
                                                    )
                                                    val value2 = reward.value
                                                    val viewModel = activity.viewModel
                                                    composer3.startReplaceGroup(5004770)
                                                    val changed5 = composer3.changedInstance(viewModel)
                                                    var value3 =
                                                        composer3
                                                            .rememberedValue()
                                                    if (changed5 ||
                                                        value3 ==
                                                        Composer.Empty
                                                    ) {
                                                        value3 =
                                                            viewModel::pastRewards
                                                        composer3.updateRememberedValue(value3)
                                                    }
                                                    composer3.endReplaceGroup()
                                                    activity.RewardsComposable(
                                                        value2,
                                                        value3 as () -> List<RewardDiscount>,
                                                        navigationState,
                                                        composer3,
                                                        512,
                                                    )
                                                    composer3.endReplaceGroup()
                                                }
                                                RewardDestination.AddPromoCode -> {
                                                    composer3.startReplaceGroup(-1454332213)
                                                    // The promo code screen reads current text and
                                                    // submission status directly from state, so it
                                                    // recomposes when either changes.
                                                    activity.AddPromoComposable(
                                                        promoCode.value,
                                                        promoCodeStatus.value,
                                                        navigationState,
                                                        composer3,
                                                        512,
                                                    )
                                                    composer3.endReplaceGroup()
                                                }
                                            }
                                        } else {
                                            composer3.skipToGroupEnd()
                                        }
                                    },
                                    composer2,
                                ),
                                composer2,
                                24632,
                                12,
                            )
                            // Placed after the navigation host so the notification draws above
                            // every destination, sized using the measured screen width.
                            activity.RewardNotificationWrapper(
                                promoCodeStatus.value,
                                screenWidth.intValue,
                                0,
                                composer2,
                                0,
                                4,
                            )
                            // Closes the layout node opened by startReusableNode; the two calls
                            // must stay paired.
                            composer2.endNode()
                        } else {
                            composer2.skipToGroupEnd()
                        }
                    },
                    composer,
                ),
                composer,
                48,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
