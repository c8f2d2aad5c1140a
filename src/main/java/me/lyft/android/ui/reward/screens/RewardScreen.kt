/*
 * Builds a scrolling Compose rewards screen with a heading, an optional card for the current
 * reward, an optional promo-code action and a list of past reward cards. RewardsScreen holds one
 * scroll state that scrolls the content, draws its scrollbar and sets the opacity of the toolbar
 * shadow. The current reward's card fills its progress bar from 0 after a short wait, using a flag
 * that a keyed LaunchedEffect sets. Past rewards use a flat, bordered card with a divider where
 * the bar would be. All data comes in as parameters, so the only local state is the scroll
 * position and the animation flag.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import me.lyft.android.R
import me.lyft.android.api.model.RewardDiscount
import me.lyft.android.ui.compose.Default
import me.lyft.android.ui.compose.LinearRoundedProgressBar
import me.lyft.android.ui.compose.PolarisAppTheme
import me.lyft.android.ui.compose.Shadow
import me.lyft.android.ui.compose.Toolbar
import me.lyft.android.ui.compose.isScrollable
import me.lyft.android.ui.compose.scrollPercentage
import me.lyft.android.ui.compose.verticalScrollbar

/**
 * Milliseconds the bar takes to fill, passed to the tween as its duration.
 */
private const val REWARD_PROGRESS_BAR_ANIMATION_DURATION = 1000
/**
 * Milliseconds before the fill starts; the LaunchedEffect's delay counts them, since the tween's
 * own delayMillis is 0.
 */
private const val REWARD_PROGRESS_BAR_ANIMATION_DELAY = 150

/**
 * Shows the title, the remaining rides, the animated progress bar and the description of the
 * current reward; by default the filled part uses the theme's surface color and the track uses
 * primaryVariant.
 */
@Composable
private fun ActiveRewardCard(
    reward: RewardDiscount,
    modifier: Modifier = Modifier,
    progressAnimationDelay: Int = REWARD_PROGRESS_BAR_ANIMATION_DELAY,
    progressAnimationDuration: Int = REWARD_PROGRESS_BAR_ANIMATION_DURATION,
    progressActiveColor: Color = MaterialTheme.colors.surface,
    progressBackgroundColor: Color = MaterialTheme.colors.primaryVariant
) {
    // Keyed on reward, so a different reward resets the flag and the bar animates again from 0f.
    // The LaunchedEffect below is keyed on reward too, so it restarts and sets the flag again for
    // the new reward.
    var launchAnimation by remember(reward) { mutableStateOf(false) }
    // The target is 0f until the flag flips, so the first frame shows an empty bar; then it
    // animates to reward.progress, e.g. with progress 0.4 and the default values the bar stays at
    // 0 for 150 ms and reaches 0.4 at about 1150 ms.
    val progress: Float by animateFloatAsState(
        if (launchAnimation) reward.progress else 0f,
        animationSpec = tween(
            durationMillis = progressAnimationDuration,
            delayMillis = 0
        )
    )

    // Starts the progress animation once the delay has passed
    LaunchedEffect(reward) {
        // The delay can be cancelled: if the card leaves composition or the reward key changes
        // first, this coroutine stops before it sets the flag.
        delay(progressAnimationDelay.toLong())
        launchAnimation = true
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color(0xFFF5F4F9)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Default.spaceMediumBig)
        ) {
            Text(
                text = reward.title,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 1 picks the singular form and prints 1.
            Text(
                text = pluralStringResource(
                    R.plurals.reward_promo_rides_remaining,
                    reward.remainingRides,
                    reward.remainingRides
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFF292937)
            )
            Spacer(modifier = Modifier.height(Default.spaceMedium))
            // Gets the animated value, not reward.progress, so the bar follows the tween.
            LinearRoundedProgressBar(
                progressBackgroundColor = progressBackgroundColor,
                progressActiveColor = progressActiveColor,
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
            Spacer(modifier = Modifier.height(Default.spaceExtraBig))
            Text(
                text = reward.description,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFF292937)
            )
        }
    }
}

/**
 * Shows the same title, rides and description text as the active card, but with no progress bar; a
 * white face, a 1 dp border and zero elevation make it flat.
 */
@Composable
private fun PastReward(reward: RewardDiscount, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        border = BorderStroke(1.dp, Color(0xFFE7E7EE)),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Default.spaceMediumBig)
        ) {
            Text(
                text = reward.title,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = pluralStringResource(
                    R.plurals.reward_promo_rides_remaining,
                    reward.remainingRides,
                    reward.remainingRides
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFF292937)
            )
            Spacer(modifier = Modifier.height(Default.spaceMedium))
            // A divider takes the place of the progress bar, framed by spacers of the same height.
            Divider()
            Spacer(modifier = Modifier.height(Default.spaceMedium))
            Text(
                text = reward.description,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFF292937)
            )
        }
    }
}

/**
 * Preview with no reward and no past rewards, so it shows only the toolbar and the heading: no
 * reward card, no promo button and no past-rewards section.
 */
@Preview("Reward Screen")
@Composable
fun Preview_RewardsScreen() {
    PolarisAppTheme {
        RewardsScreen(
            reward = null,
            pastRewards = listOf(),
            onClose = {},
            onAddPromoClick = {},
        )
    }
}

/**
 * A null reward hides both the reward card and the promo button, and an empty pastRewards hides
 * the whole past section; onClose goes to the toolbar's back icon and onAddPromoClick to the promo
 * button.
 */
@Composable
fun RewardsScreen(
    reward: RewardDiscount?,
    pastRewards: List<RewardDiscount>,
    onClose: () -> Unit,
    onAddPromoClick: () -> Unit
) {
    // Scroll state shared by the content and the toolbar shadow
    val scrollState = rememberScrollState()

    // System bar insets are applied as padding so the toolbar and content stay clear of the status
    // and navigation bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            Column(Modifier.fillMaxWidth()) {
                Toolbar(
                    R.drawable.ic_back,
                    stringResource(R.string.rewards_promo_title),
                    onBackClick = onClose,
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Color.White,
                    elevation = 0.dp,
                    titleTextStyle = MaterialTheme.typography.h6.copy(
                        color = Color.Black,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The shadow appears only when the content can scroll, and its alpha is the scroll
                // percentage times 0.3, so a value of 0.5 gives an alpha of 0.15.
                if (scrollState.isScrollable()) {
                    // Apply composable Shadow to trigger on scroll events
                    Shadow(
                        Color.Black,
                        scrollState.scrollPercentage * 0.3f,
                        Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                    )
                }
            }
        },
        backgroundColor = Color.Transparent
    ) { padding ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The scrollbar and the scroll modifier share scrollState; the horizontal padding
            // comes after verticalScroll, so it insets the scrolled content.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScrollbar(scrollState, 2.dp, MaterialTheme.colors.surface, 0.8f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = Default.horizontalPadding)
            ) {
                Spacer(modifier = Modifier.height(Default.spaceBig))
                Text(
                    text = stringResource(id = R.string.user_rewards_promo_title),
                    fontSize = MaterialTheme.typography.h5.fontSize,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.height(Default.spaceMediumBig))
                // The card is shown only when a reward exists.
                if (reward != null) {
                    ActiveRewardCard(reward = reward, modifier = Modifier.fillMaxWidth())
                }
                // This spacer is always present, with or without a reward card.
                Spacer(modifier = Modifier.height(Default.spaceMediumBig))
                // The promo button is shown only when a reward exists and is not active; with no
                // reward there is no button.
                if (reward != null && !reward.isActive) {
                    AddPromoCodeButton(onAddPromoClick)
                }

                // The heading and its spacing are added only when there is at least one past
                // reward.
                if (pastRewards.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(Default.spaceBig))
                    Text(
                        text = stringResource(id = R.string.user_past_rewards_promo_title),
                        fontSize = MaterialTheme.typography.h5.fontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.height(Default.spaceMedium))

                    // Every past reward is composed at once in this plain Column, not lazily, and
                    // each card gets a spacer after it, including the last one.
                    pastRewards.forEach {
                        PastReward(reward = it)
                        Spacer(modifier = Modifier.height(Default.spaceMedium))
                    }
                }
            }
        }
    }
}
