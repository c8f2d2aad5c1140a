/*
 * Hosts the rewards flow as a Compose activity. onCreate builds the dependency component and the
 * view model factory, then sets content that turns the view model's promo code, reward and
 * submission status streams into state and passes them, with a navigation state, to
 * ThemedRewardsContent. The member composables each render one destination (empty, rewards list,
 * add promo code), log a screen view once per entry, and hand navigation to emptyScreenEffect,
 * rewardsScreenEffect and addPromoResultEffect. RewardNotificationWrapper turns finished
 * submission statuses into a timed banner. The factory must be set before viewModel is first read,
 * which onCreate ensures by assigning it ahead of setContent.
 */
package me.lyft.android.ui.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.TaskStackBuilder
import com.lyft.android.design.coreui.compose.attributes.CoreUiTheme
import com.lyft.android.navigation.Finishable
import com.lyft.android.navigation.NavigationState
import com.lyft.android.navigation.rememberNavigationState
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.model.RewardDiscount
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.models.CallResult
import me.lyft.android.models.RewardResult
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.ui.reward.model.RewardDestination
import me.lyft.android.ui.reward.screens.EmptyRewardsScreen
import me.lyft.android.ui.reward.screens.EnterRewardCodeScreen
import me.lyft.android.ui.reward.screens.RewardNotification
import me.lyft.android.ui.reward.screens.RewardsScreen
import me.lyft.android.utils.RxUtils.collectAsState
import me.lyft.android.utils.setStatusBarLightColor
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional
import rx.Subscription

class RewardsActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before super.onCreate; viewModel reads it lazily, so touching viewModel
     * before that throws because the lateinit is still unset.
     */
    lateinit var factory: RewardsViewModel.Factory

    /**
     * Taken from the activity component in onCreate and also passed into the factory, so the
     * activity and the view model log through the same instance.
     */
    lateinit var generalAnalyticsController: GeneralAnalyticsController

    /**
     * Created on first access through viewModels using factory, and kept across configuration
     * changes.
     */
    internal val viewModel: RewardsViewModel by viewModels { factory }

    companion object {
        /**
         * Boolean extra set only by the deep link stack below and read in onCreate.
         */
        private const val IS_DEEP_LINK_KEY = "is-deep-link"
        /**
         * Milliseconds the notification progress runs before the banner hides; the default
         * timerDuration.
         */
        private const val REWARD_NOTIFICATION_TIMER_DURATION = 3500

        /**
         * Builds the back stack for a deep link: MainActivity's declared parents, then
         * MainActivity, MenuActivity and finally this activity, so Back walks out through the menu
         * to the main screen.
         */
        fun newDeepLinkTaskStackBuilder(context: Context): TaskStackBuilder {
            return TaskStackBuilder.create(context).apply {
                addParentStack(MainActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and drops what is above
                // it instead of stacking a second copy.
                addNextIntent(Intent(context, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) })
                addNextIntent(Intent(context, MenuActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) })
                addNextIntent(Intent(context, RewardsActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(IS_DEEP_LINK_KEY, true)
                })
            }
        }
    }

    @Composable
    fun EmptyScreenComposable(
        reward: ActionResult<RewardDiscount>,
        getPastRewards: () -> List<RewardDiscount>,
        navState: NavigationState<RewardDestination>,
    ) {
        // Read on each composition; the past list and the current reward together decide whether
        // anything is shown.
        val pastRewards = getPastRewards()
        // Example: an EmptyOptional reward with no past rewards shows the empty screen; a success,
        // or even one past reward, sends control to emptyScreenEffect instead.
        if (reward !is ActionSuccess && pastRewards.isEmpty()) {
            // Keyed on Unit, so the view is logged once each time this branch enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) { generalAnalyticsController.logScreenRewardsEmpty() }
            EmptyRewardsScreen(EmptyScreenNavigateBackHandler(navState), EmptyScreenAddPromoClick(navState))
        } else {
            // There is something to show, so the empty screen is skipped and emptyScreenEffect
            // runs once to handle navigation.
            LaunchedEffect(Unit) { emptyScreenEffect(navState) }
        }
    }

    @Composable
    fun RewardsComposable(
        reward: ActionResult<RewardDiscount>,
        getPastRewards: () -> List<RewardDiscount>,
        navState: NavigationState<RewardDestination>,
    ) {
        val pastRewards = getPastRewards()
        // Unlike the empty check, only EmptyOptional counts as no reward here, so a non-success
        // result that is not EmptyOptional still renders RewardsScreen.
        if (reward is EmptyOptional && pastRewards.isEmpty()) {
            // Nothing to list: navigation is left to rewardsScreenEffect, run once when this
            // branch appears.
            LaunchedEffect(Unit) { rewardsScreenEffect(navState) }
        } else {
            LaunchedEffect(Unit) { generalAnalyticsController.logScreenActiveRewards() }
            RewardsScreen(
                reward.toNullable(),
                pastRewards,
                RewardsNavigateBackHandler(navState),
                AddPromoCodeAction(navState)
            )
        }
    }

    @Composable
    fun AddPromoComposable(
        promoCode: String,
        promoCodeStatus: RewardResult,
        navState: NavigationState<RewardDestination>
    ) {
        // Held across recompositions so a new submit and the dispose handler can cancel the
        // submission started last.
        var addPromoSubscription by remember { mutableStateOf<Subscription?>(null) }
        // Re-runs whenever the status value changes, letting addPromoResultEffect act on each new
        // status with the same navigation state.
        LaunchedEffect(promoCodeStatus) {
            addPromoResultEffect(promoCodeStatus, navState)
        }
        LaunchedEffect(Unit) { generalAnalyticsController.logScreenAddReward() }
        // Cancels any in-flight submission when this screen leaves composition, so its result is
        // not delivered after navigating away, and resets the status, so a later visit does not
        // replay an old success as a reset.
        DisposableEffect(Unit) {
            onDispose {
                addPromoSubscription.safeUnsubscribe()
                viewModel.resetResultStatus()
            }
        }

        // Passes true for the loading argument only while the status is Loading; text edits go
        // straight to onPromoChanged.
        EnterRewardCodeScreen(
            promoCode,
            viewModel::onPromoChanged,
            promoCodeStatus is CallResult.Loading,
            NavigateBackHandler(navState),
            {
                // Drop any pending submission before starting a new one
                addPromoSubscription.safeUnsubscribe()
                // submit returns the Subscription, which is stored so it can be cancelled later.
                addPromoSubscription = viewModel.submit()
            }
        )
    }

    @Composable
    fun ClearPromoCodeEffect(viewModel: RewardsViewModel) {
        // Clears the promo code once when this effect enters composition; later recompositions do
        // not clear it again.
        LaunchedEffect(Unit) { viewModel.onPromoChanged("") }
    }

    @Composable
    internal fun RewardNotificationWrapper(
        newPromoCodeStatus: RewardResult,
        screenWidth: Float,
        timerDuration: Int = REWARD_NOTIFICATION_TIMER_DURATION
    ) {
        // Starts as the first status seen and then changes only for statuses that produce a
        // banner, so the message stays put when the status later resets.
        var notificationStatus by remember { mutableStateOf(newPromoCodeStatus) }
        var showNotification by remember { mutableStateOf(false) }

        // Runs over timerDuration while the notification is shown
        val progress by animateFloatAsState(
            targetValue = if (showNotification) 1f else 0f,
            animationSpec = tween(
                durationMillis = if (showNotification) timerDuration else 0,
            ),
            finishedListener = { showNotification = false }
        )
        // Keyed on the status value, so a repeat of an equal status does not re-run this effect.
        // Loading and Idle neither update notificationStatus nor show a notification, so a reset
        // to Idle leaves the shown message in place.
        LaunchedEffect(newPromoCodeStatus) {
            if (newPromoCodeStatus !is CallResult.Idle && newPromoCodeStatus !is CallResult.Loading) notificationStatus = newPromoCodeStatus
            // Success, invalid code, one-promo-allowed and unknown error each start the banner;
            // the two RewardResult singletons are matched by equality with their INSTANCE.
            if (newPromoCodeStatus is CallResult.Success<*>) showNotification = true
            if (newPromoCodeStatus == RewardResult.InvalidPromoCode.INSTANCE) showNotification = true
            if (newPromoCodeStatus == RewardResult.OnePromoAllowed.INSTANCE) showNotification = true
            if (newPromoCodeStatus is CallResult.UnknownError) showNotification = true
        }
        // While hidden nothing is drawn; the when picks icon, texts and color from
        // notificationStatus, not from the latest input.
        if (showNotification) {
            when (notificationStatus) {
                RewardResult.InvalidPromoCode.INSTANCE -> RewardNotification(
                    R.drawable.ic_error,
                    stringResource(id = R.string.notification_invalid_code_title),
                    progress,
                    MaterialTheme.colors.error,
                    screenWidth,
                    stringResource(id = R.string.notification_invalid_code_subtitle),
                )
                RewardResult.OnePromoAllowed.INSTANCE -> RewardNotification(
                    R.drawable.ic_error,
                    stringResource(id = R.string.notification_multiple_promo_code_title),
                    progress,
                    MaterialTheme.colors.error,
                    screenWidth,
                    stringResource(id = R.string.notification_multiple_promo_code_subtitle),
                )
                is CallResult.UnknownError -> RewardNotification(
                    R.drawable.ic_error,
                    stringResource(id = R.string.alert_title_error),
                    progress,
                    MaterialTheme.colors.error,
                    screenWidth,
                    stringResource(id = R.string.alert_message_generic_error)
                )
                is CallResult.Success<*> -> {
                    showNotification = true
                    RewardNotification(
                        R.drawable.ic_success,
                        stringResource(id = R.string.notification_reward_promo_added_title),
                        progress,
                        colorResource(id = R.color.reward_notification_success),
                        screenWidth,
                        null
                    )
                }
                // Keeps the when exhaustive; these statuses never set showNotification, so nothing
                // is drawn.
                CallResult.Loading, CallResult.Idle -> {}
            }
        }
    }

    /**
     * Dependencies come from the application component, and the factory is built before
     * super.onCreate, so viewModel can be resolved as soon as the content composes.
     */
    override fun onCreate(bundle: Bundle?) {
        val activityComponent = PolarisApplication.getAppComponent(application)
            .rewardActivityComponent().build()
        generalAnalyticsController = activityComponent.generalAnalyticsController()
        factory = RewardsViewModel.Factory(
            activityComponent.getApiInteractor(),
            activityComponent.getMemberData(),
            generalAnalyticsController
        )
        super.onCreate(bundle)
        window.setStatusBarLightColor()
        // False unless the activity was started from the deep link stack.
        val isFromDeepLink = intent.getBooleanExtra(IS_DEEP_LINK_KEY, false)
        setContent {
            val initialRewardDestination = viewModel.initialRewardDestination
            // Navigation starts at the destination the view model picks, and the Finishable,
            // remembered per activity, lets navigation finish this activity.
            val navigationState = rememberNavigationState(
                initialRewardDestination,
                remember(this@RewardsActivity) { Finishable { finish() } }
            )
            // Reading value here makes the color below recompose on each destination change.
            val destinationState = navigationState.destinationState.value

            // Empty uses the promo background color and the other two destinations use white;
            // changes animate instead of jumping.
            val containerColor by animateColorAsState(
                targetValue = when (destinationState) {
                    RewardDestination.Empty -> colorResource(id = R.color.reward_promo_background)
                    RewardDestination.Rewards -> Color.White
                    RewardDestination.AddPromoCode -> Color.White
                }
            )
            // Written on every recomposition of this scope, so the status bar follows the animated
            // color frame by frame.
            window.statusBarColor = containerColor.toArgb()

            // Set from the content's first layout; the notification is swiped away over this width.
            val screenWidth = remember { mutableIntStateOf(0) }

            // Each view model stream becomes Compose state, with empty values ("", EmptyOptional,
            // Idle) given for both arguments.
            val promoCode = viewModel.promoCode.collectAsState("", "")
            val reward = viewModel.reward.collectAsState(EmptyOptional, EmptyOptional)
            val promoCodeStatus = viewModel.promoCodeStatus.collectAsState(
                CallResult.Idle,
                CallResult.Idle
            )

            // Clears any typed code once when opened through the deep link stack.
            LaunchedEffect(isFromDeepLink) {
                if (isFromDeepLink) {
                    viewModel.onPromoChanged("")
                }
            }
            // Clears the code when this content leaves composition, so the view model does not
            // keep a half-typed code.
            DisposableEffect(Unit) {
                onDispose {
                    viewModel.onPromoChanged("")
                }
            }
            CoreUiTheme {
                // ThemedRewardsContent returns a composable that is invoked at once inside the
                // theme, receiving the width holder, navigation and the collected states.
                ThemedRewardsContent(
                    screenWidth,
                    navigationState,
                    this@RewardsActivity,
                    reward,
                    promoCode,
                    promoCodeStatus,
                )()
            }
        }
    }
}
