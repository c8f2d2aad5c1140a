/*
 * Renders a Lottie animation chosen by the current interface style, sized in pixels or filling the
 * screen as an overlay, and reports a completion action when playback reaches its end. The
 * composable picks the URL for the current style, loads the composition and draws it in a centered
 * Box driven by one shared animatable. One effect starts playback after the configured delay, with
 * optional frame clipping and an iteration count. Another effect watches the animatable's progress
 * and calls onAnimationComplete once playback ends.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lyft.android.design.coreui.service.UserInterfaceStyle
import kotlinx.coroutines.delay
import animation.AnimationIterations
import animation.LottieAnimationParams
import lbs.bff.action.BffAction

@Composable
fun LottieAnimationContent(
    animationParams: LottieAnimationParams,
    showAsFullScreenOverlay: Boolean,
    userInterfaceStyle: UserInterfaceStyle,
    onAnimationComplete: (action: BffAction) -> Unit,
) {
    val source = animationParams.source
    // Nothing is shown when there is no animation for the current style
    val sourceUrl = source.perStyleUrls.firstOrNull {
        it.style == userInterfaceStyle
    } ?: return
    val size = remember(source) { source.size }
    val delayMsBeforeStart = animationParams.startDelayMs

    // The composition loads asynchronously from the URL, and until it arrives, or if loading
    // fails, the function returns and draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(sourceUrl.url))
    if (composition == null) return

    val defaultModifier = if (showAsFullScreenOverlay) Modifier.fillMaxSize() else Modifier

    val density = LocalDensity.current
    // Pixel sizes become dp through the current density, so a width of 300 at density 2 gives
    // 150dp, and a missing dimension fills the screen only in overlay mode.
    val animationModifier = remember(size, showAsFullScreenOverlay, density) {
        val widthModifier = size?.let { Modifier.width(with(density) { it.width.toDp() }) }
            ?: if (showAsFullScreenOverlay) Modifier.fillMaxWidth() else Modifier
        val heightModifier = size?.let { Modifier.height(with(density) { it.height.toDp() }) }
            ?: if (showAsFullScreenOverlay) Modifier.fillMaxHeight() else Modifier
        widthModifier.then(heightModifier)
    }
    val animatable = rememberLottieAnimatable()
    val progress = animatable.progress
    // This is re-evaluated on each progress change, and requiring progress above zero keeps the
    // flag false before playback has advanced.
    val animationCompleted = remember(progress) {
        animatable.progress > 0f && animatable.isAtEnd
    }
    Box(modifier = defaultModifier, contentAlignment = Alignment.Center) {
        LottieAnimation(
            composition = composition,
            progress = { animatable.progress },
            modifier = animationModifier,
        )
    }

    // This runs whenever the completion flag flips, and it passes the action on only when the flag
    // is true and an action is configured.
    LaunchedEffect(animationCompleted) {
        if (animationCompleted) {
            animationParams.onAnimationCompletedAction?.let(onAnimationComplete)
        }
    }

    LaunchedEffect(composition) {
        if (composition == null) return@LaunchedEffect
        // The delay runs inside the effect, so leaving composition during it cancels playback
        // before it starts.
        delay(delayMsBeforeStart.toLong())
        animatable.animate(
            composition = composition,
            clipSpec = if (animationParams.startFrame != null || animationParams.endFrame != null) {
                LottieClipSpec.Frame(
                    min = animationParams.startFrame,
                    max = animationParams.endFrame,
                    maxInclusive = animationParams.includeEndFrame,
                )
            } else {
                null
            },
            iterations = when (val iterationsMode = animationParams.iterationsMode) {
                is AnimationIterations.CustomRepeat -> iterationsMode.repeatCount
                is AnimationIterations.OneShot -> 1
                AnimationIterations.RepeatForever -> LottieConstants.IterateForever
            },
            reverseOnRepeat = animatable.reverseOnRepeat,
            speed = animatable.speed,
            cancellationBehavior = LottieCancellationBehavior.Immediately,
        )
    }
}
