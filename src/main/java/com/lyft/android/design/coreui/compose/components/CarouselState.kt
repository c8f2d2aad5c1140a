package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Augments [PagerState] to provide additional functionality.
 */
class CarouselState(
  val pagerState: PagerState,
  private val density: Density
) : ScrollableState by pagerState {

  /** Animate a "bouncy" scroll on the carousel, replayed every four seconds. */
  suspend fun startSwipeHintAnimation() {
    // The loop never ends by itself, so it holds the scroll until the coroutine is cancelled or a
    // higher priority scroll takes over.
    scroll(MutatePriority.Default) {
      while (true) {
        // The state and previous value are reset each loop so every hint starts from zero offset.
        val animationState = AnimationState(initialValue = 0f)
        var prevValue = 0f

        // Animates the scroll offset to the given distance, scrolling by each frame's change
        suspend fun animateBounce(sizeDp: Dp, animationSpec: AnimationSpec<Float>) {
          val floatValue = density.run { sizeDp.toPx() }
          animationState.animateTo(
            targetValue = floatValue,
            animationSpec = animationSpec,
            sequentialAnimation = true
          ) {
            // Only the change since the previous frame is scrolled, so the total scroll follows
            // the animated value and returns to zero.
            val delta = value - prevValue
            prevValue += delta
            scrollBy(delta)
          }
        }

        // The bounce plays only while there is a next page to hint at, but the four-second wait
        // runs on every pass.
        if (pagerState.canScrollForward) {
          animateBounce(ButtonSize, ButtonScaleInSpec)
          animateBounce(0.dp, ButtonScaleOutSpec)
          animateBounce(CarouselButtonSpacing, ShortScaleInSpec)
          animateBounce(0.dp, ShortScaleOutSpec)
        }

        delay(4000L)
      }
    }
  }
}
