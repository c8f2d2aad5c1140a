/*
 * Hosts the rewards flow as a Compose navigation graph with three routes: an empty state, the
 * rewards list and promo code entry. The Empty and Rewards routes check the view model's current
 * reward and past rewards on each composition and replace each other on the back stack as these
 * change. The AddPromoCode route submits codes through the view model and pops back once a
 * submission succeeds. A notification overlay drawn above the graph shows each final submission
 * result with a timed progress bar. A companion builder gives deep links a back stack of main,
 * menu, then this activity.
 */
package com.garvatro.citibike.ui.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.extensions.safeUnsubscribe
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.models.CallResult
import com.garvatro.citibike.models.RewardResult
import com.garvatro.citibike.ui.compose.PolarisAppTheme
import com.garvatro.citibike.ui.main.MainActivity
import com.garvatro.citibike.ui.menu.MenuActivity
import com.garvatro.citibike.ui.reward.screens.EmptyRewardsScreen
import com.garvatro.citibike.ui.reward.screens.EnterRewardCodeScreen
import com.garvatro.citibike.ui.reward.screens.RewardNotification
import com.garvatro.citibike.ui.reward.screens.RewardsScreen
import com.garvatro.citibike.utils.RxUtils
import com.garvatro.citibike.utils.setStatusBarLightColor
import com.garvatro.citibike.api.model.RewardDiscount
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import javax.inject.Inject
import rx.Subscription
import androidx.activity.ComponentActivity

/**
 * Every route here sets the shared background and status bar colour states while it composes, and
 * the window status bar follows the latest value.
 */
class RewardsActivity : ComponentActivity() {

    /**
     * Created on first access through the lazily injected factory, so injection must run before
     * anything reads this property.
     */
    private val viewModel: RewardsViewModel by viewModels { factory.get() }

    /**
     * Wrapped in dagger.Lazy so the factory is only resolved when the view model is first
     * requested.
     */
    @Inject
    lateinit var factory: dagger.Lazy<RewardsViewModel.Factory>

    @Inject
    lateinit var generalAnalyticsController: GeneralAnalyticsController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the factory and analytics fields are set before setContent
        // or any composable reads them.
        DaggerRewardActivityComponent.builder()
            .appComponent(PolarisApplication.getAppComponent(application))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarLightColor(window)

        // Set to true only by the intent that newDeepLinkTaskStackBuilder adds; a normal launch
        // falls back to false.
        val isDeepLink = intent.getBooleanExtra(IS_DEEP_LINK_KEY, false)

        setContent {
            val defaultBackgroundColor = colorResource(R.color.reward_promo_background)
            val defaultStatusBarColor = defaultBackgroundColor
            val navController = rememberNavController()
            // Kept as state so that navigating to another route, which writes these values,
            // recomposes the theme with the new colours.
            val backgroundColor = remember { mutableStateOf(defaultBackgroundColor) }
            val statusBarColor = remember { mutableStateOf(defaultStatusBarColor) }
            // The overlay's measured width in pixels. It stays 0 until the first layout pass and
            // is passed on to RewardNotification as parentWidth.
            val screenWidth = remember { mutableStateOf(0F) }
            val promoCode = RxUtils.collectAsState(viewModel.promoCode, null, "", "")
            val reward = RxUtils.collectAsState(viewModel.reward, null, None, None)
            val promoCodeStatus = RxUtils.collectAsState(viewModel.promoCodeStatus, null, CallResult.Idle, CallResult.Idle)

            // Keyed on the colour, so the window is updated again only when a route sets a
            // different status bar colour.
            LaunchedEffect(statusBarColor.value) {
                window.statusBarColor = statusBarColor.value.toArgb()
            }

            // A deep link can open this screen with no prior account load, so account data is
            // fetched here in that case only.
            LaunchedEffect(isDeepLink) {
                if (isDeepLink) {
                    viewModel.fetchAccountData()
                }
            }

            // Runs viewModel.onDispose once, when the whole content composition leaves.
            DisposableEffect(Unit) {
                onDispose {
                    viewModel.onDispose()
                }
            }

            // Background and surface follow the active route. For example, Empty turns them
            // transparent and Rewards turns them white.
            PolarisAppTheme(materialColors = MaterialTheme.colors.copy(
                    primary = colorResource(R.color.primary),
                    background = backgroundColor.value,
                    surface = backgroundColor.value
            )) {
                // Remembered against the state holder, so the same lambda instance is reused
                // across recompositions.
                val onGloballyPositioned = remember(screenWidth) {
                    { coordinates: LayoutCoordinates -> screenWidth.value = coordinates.size.width.toFloat() }
                }

                Box(Modifier.onGloballyPositioned(onGloballyPositioned)) {
                    // The route strings below must match the Screens names, because navigation
                    // calls and the start destination use Screens.X.name.
                    NavHost(navController, startDestination = viewModel.getInitialRewardDestination().name) {
                        composable("Empty") {
                            // Both list routes clear any typed code when they appear, so returning
                            // from AddPromoCode starts with an empty field. AddPromoCode itself
                            // keeps the code.
                            ClearPromoCodeEffect(viewModel)
                            backgroundColor.value = Color.Transparent
                            statusBarColor.value = defaultBackgroundColor
                            EmptyScreenComposable(reward.value, { viewModel.pastRewards() }, navController)
                        }
                        composable("Rewards") {
                            ClearPromoCodeEffect(viewModel)
                            backgroundColor.value = Color.White
                            statusBarColor.value = Color.White
                            RewardsComposable(reward.value, { viewModel.pastRewards() }, navController)
                        }
                        composable("AddPromoCode") {
                            backgroundColor.value = Color.White
                            statusBarColor.value = Color.White
                            AddPromoComposable(promoCode.value, promoCodeStatus.value, navController)
                        }
                    }

                    // Drawn after the NavHost inside the same Box, so the notification sits on top
                    // of whichever route is showing.
                    RewardNotificationWrapper(promoCodeStatus.value, screenWidth.value)
                }
            }
        }
    }

    /**
     * Remembers the last final result and animates a progress value from 0 to 1 over timerDuration
     * milliseconds while that result is shown. At the default of 3500 the bar fills in 3.5
     * seconds. The finish listener then hides the bar and stores the current result. The return to
     * 0 uses a zero-length tween, so the bar resets at once.
     */
    @Composable
    private fun RewardNotificationWrapper(rewardResult: RewardResult,
                                          screenWidth: Float,
                                          timerDuration: Int = REWARD_NOTIFICATION_TIMER_DURATION) {
        // Holds the result being displayed, separate from the live status. The live status can
        // move on, for example to Idle after a reset, while the bar is still filling.
        val result = remember { mutableStateOf(rewardResult) }
        val state = remember { mutableStateOf(false) }
        val animateProgress: Float by animateFloatAsState(
                targetValue = if (state.value) 1F else 0F,
                animationSpec = tween(durationMillis = if (state.value) timerDuration else 0),
                finishedListener = {
                    state.value = false
                    result.value = rewardResult
                }
        )
        // Only final outcomes start the notification. Idle and Loading are ignored, so a submit in
        // progress never flashes an empty bar.
        LaunchedEffect(rewardResult){
            if (rewardResult !is CallResult.Idle && rewardResult !is CallResult.Loading) {
                result.value = rewardResult
                state.value = true
            }
        }

        // Nothing is composed while the flag is false, so the overlay takes no space between
        // notifications.
        if (state.value) {
            // All error outcomes share the error icon and the error colour and differ only in
            // their strings. Only Success uses the success icon and colour.
            when (val rResult = result.value) {
                RewardResult.InvalidPromoCode -> RewardNotification(
                        iconId = R.drawable.ic_error,
                        title = stringResource(R.string.notification_invalid_code_title),
                        progress = animateProgress,
                        progressColor = MaterialTheme.colors.error,
                        parentWidth = screenWidth,
                        subtitle = stringResource(R.string.notification_invalid_code_subtitle)
                )
                is CallResult.UnknownError -> RewardNotification(
                    iconId = R.drawable.ic_error,
                    title = stringResource(R.string.alert_title_error),
                    progress = animateProgress,
                    progressColor = MaterialTheme.colors.error,
                    parentWidth = screenWidth,
                    subtitle = stringResource(R.string.alert_message_generic_error)
                )
                RewardResult.OnePromoAllowed -> RewardNotification(
                    iconId = R.drawable.ic_error,
                    title = stringResource(R.string.notification_multiple_promo_code_title),
                    progress = animateProgress,
                    progressColor = MaterialTheme.colors.error,
                    parentWidth = screenWidth,
                    subtitle = stringResource(R.string.notification_multiple_promo_code_subtitle)
                )
                is CallResult.Success -> {
                    state.value = true
                    RewardNotification(
                            iconId = R.drawable.ic_success,
                            title = stringResource(R.string.notification_reward_promo_added_title),
                            progress = animateProgress,
                            progressColor = colorResource(R.color.reward_notification_success),
                            parentWidth = screenWidth,
                            subtitle = null
                    )
                }
                CallResult.Loading, CallResult.Idle -> {}
                else -> {}
            }
        }
    }

    /**
     * Shows the code entry screen. The text field, loading flag and submit button are all driven
     * from the view model's promo code and status.
     */
    @Composable
    fun AddPromoComposable(promoCode: String,
                           promoCodeStatus: RewardResult,
                           navController: NavController) {
        // Holds the in-flight submit subscription so that a new submit or leaving the route can
        // cancel it.
        val submitSubscription = remember { mutableStateOf<Subscription?>(null) }

        // Only a successful submission leaves this route. Popping returns to Empty or Rewards, and
        // that route then redirects again based on the new reward.
        LaunchedEffect(promoCodeStatus) {
            when (promoCodeStatus) {
                RewardResult.InvalidPromoCode -> Unit
                is CallResult.Success -> navController.popBackStack()
                CallResult.Idle -> Unit
                CallResult.Loading -> Unit
                RewardResult.OnePromoAllowed -> Unit
                is CallResult.UnknownError -> Unit
            }
        }

        // Keyed on Unit, so the screen view is logged once each time this route enters
        // composition.
        LaunchedEffect(Unit) {
            generalAnalyticsController.logScreenAddReward()
        }

        // When the route is left, any pending submit is dropped and the view model is asked to
        // reset its result status.
        DisposableEffect(Unit) {
            onDispose() {
                safeUnsubscribe(submitSubscription.value)
                viewModel.resetResultStatus()
            }
        }

        EnterRewardCodeScreen(
                code = promoCode,
            { onValueChanged -> viewModel.onPromoChanged(onValueChanged) },
                isLoading = promoCodeStatus is CallResult.Loading,
                { navController.popBackStack() },
                {
                    // The previous subscription is cancelled before a new one is stored, so
                    // repeated taps do not leave earlier submissions subscribed.
                    safeUnsubscribe(submitSubscription.value)
                    submitSubscription.value = viewModel.submit()
                }
        )
    }

    /**
     * Empty is only valid while there is no current reward and no past rewards. If either exists,
     * it replaces itself with Rewards.
     */
    @Composable
    fun EmptyScreenComposable(reward: Optional<RewardDiscount>,
                              getPastRewards: () -> List<RewardDiscount>,
                              navController: NavController) {
        // Read on every recomposition rather than kept as state, so it reflects the view model at
        // that moment.
        val pastRewards = getPastRewards()
        if (reward is Some || pastRewards.isNotEmpty()) {
            LaunchedEffect(Unit) {
                // popUpTo with inclusive removes Empty from the stack, so back from Rewards does
                // not return to an empty screen.
                navController.navigate(Screens.Rewards.name) {
                    popUpTo(Screens.Empty.name) { inclusive = true }
                }
            }
        } else {
            // Logged only when the empty screen is actually shown, not when it only redirects.
            LaunchedEffect(Unit) {
                generalAnalyticsController.logScreenRewardsEmpty()
            }
            EmptyRewardsScreen(
                navigateBack = {finish()},
            ) {
                // Empty stays below AddPromoCode so backing out returns to it, and it redirects to
                // Rewards if a reward now exists.
                navController.navigate(Screens.AddPromoCode.name) {
                    popUpTo(Screens.Empty.name) { inclusive = false }
                }
            }
        }
    }

    /**
     * Mirrors EmptyScreenComposable: with no current reward and no past rewards, it swaps itself
     * for Empty. Otherwise it shows the current reward, which may be null, above the past ones.
     */
    @Composable
    fun RewardsComposable(reward: Optional<RewardDiscount>,
                          getPastRewards: () -> List<RewardDiscount>,
                          navController: NavController) {
        val pastRewards = getPastRewards()
        // Both conditions must hold. A past reward alone is enough to keep this screen.
        if (reward is None && pastRewards.isEmpty()) {
            LaunchedEffect(Unit) {
                navController.navigate(Screens.Empty.name) {
                    popUpTo(Screens.Rewards.name) { inclusive = true }
                }
            }
        } else {
            LaunchedEffect(Unit) {
                generalAnalyticsController.logScreenActiveRewards()
            }
            RewardsScreen(
                reward.toNullable(),
                pastRewards,
                {finish()},
            ) { navController.navigate(Screens.AddPromoCode.name) }
        }
    }

    /**
     * Clears the typed code once each time the calling route enters composition.
     */
    @Composable
    fun ClearPromoCodeEffect(viewModel: RewardsViewModel) {
        LaunchedEffect(Unit) {
            viewModel.clearPromoCode()
        }
    }

    companion object {
        /**
         * Builds a stack of MainActivity, MenuActivity, then this activity, so back from a
         * deep-linked rewards screen goes to the menu and then the main screen.
         */
        fun newDeepLinkTaskStackBuilder(context: Context) = TaskStackBuilder
                .create(context)
                .addParentStack(MainActivity::class.java)
                .addNextIntent(Intent(context, MainActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing main screen and removes the
                    // activities above it, instead of stacking a second copy.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                .addNextIntent(Intent(context, MenuActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                .addNextIntent(Intent(context, RewardsActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Read in onCreate to trigger fetchAccountData.
                    putExtra(IS_DEEP_LINK_KEY, true)
                })

        private const val IS_DEEP_LINK_KEY = "is-deep-link"
        /**
         * Length in milliseconds of one notification's progress bar, used as the default
         * timerDuration.
         */
        private const val REWARD_NOTIFICATION_TIMER_DURATION = 3500
    }
}
