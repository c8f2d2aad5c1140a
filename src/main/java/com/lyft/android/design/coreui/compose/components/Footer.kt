/*
 * Lays out a body with a footer pinned directly beneath it and raises the footer's shadow while
 * the linked scrollable content is scrolled away from its start. rememberFooterState turns a
 * ScrollableState into the flag held by FooterElevatedHolder. Footer reads that flag to animate
 * the surface elevation and fade a divider in or out. FooterLayout then sizes the body to the
 * height left after the footer and stacks the two, with the footer padded by the keyboard insets.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalAbsoluteElevation
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.utils.BoxWithLayoutId

@Composable
public fun Footer(
  state: FooterElevatedHolder,
  body: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  footer: @Composable () -> Unit,
) {
  val footerElevated by state.footerElevated
  // The spec is chosen from the new target, so rising to Dimensions.footerElevation eases out and
  // dropping to zero eases in, each over 200 ms.
  val footerElevation by animateDpAsState(
    targetValue = if (footerElevated) Dimensions.footerElevation else 0.dp,
    animationSpec = footerElevationSpec(footerElevated),
    label = "Footer elevation",
  )
  val imeWindowInsets = WindowInsets.ime

  // Consuming the keyboard insets here stops inset-aware children from padding for them again,
  // while the footer below still pads by the raw values itself.
  FooterLayout(
    modifier = modifier.consumeWindowInsets(imeWindowInsets),
    body = {
      BoxWithLayoutId(layoutId = "BodyContent") {
        body()
      }
    },
    footer = {
      val dividerVisible = footerElevated && LocalAbsoluteElevation.current >= Dimensions.footerElevationThreshold

      SurfaceWithDefaults(
        modifier = Modifier.layoutId("Footer"),
        elevation = footerElevation,
      ) {
        AnimatedVisibility(
          visible = dividerVisible,
          enter = fadeIn(footerElevationSpec(true)),
          exit = fadeOut(footerElevationSpec(false)),
        ) {
          Divider()
        }

        Box(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.verticalPadding)
        ) {
          Box(
            modifier = Modifier.padding(imeWindowInsets.asPaddingValues())
          ) {
            footer()
          }
        }
      }
    },
  )
}

public fun <T> footerElevationSpec(elevated: Boolean): FiniteAnimationSpec<T> = tween(
  durationMillis = 200,
  easing = if (elevated) EasingCurves.EaseOut else EasingCurves.EaseIn,
)

@Composable
public fun rememberFooterState(
  scrollableState: ScrollableState,
): FooterElevatedHolder {
  val footerElevated = remember(scrollableState) {
    // derivedStateOf makes readers recompose only when the flag flips, not on every scroll frame.
    derivedStateOf { scrollableState.canScrollBackward }
  }
  return remember(footerElevated) {
    FooterElevatedHolder(footerElevated)
  }
}

@Composable
public fun FooterLayout(
  modifier: Modifier,
  body: @Composable () -> Unit,
  footer: @Composable () -> Unit,
) {
  // The footer is measured first; the body gets the remaining height and the footer is placed below it.
  val measurePolicy = remember {
    MeasurePolicy { measurables, constraints ->
      val zeroConstraint = constraints.copy(minWidth = 0, minHeight = 0)
      // first throws if no child carries the id, so both the footer and the body must always be
      // supplied.
      val footerPlaceable = measurables.first { it.layoutId == "Footer" }
        .measure(zeroConstraint)
      val bodyPlaceable = measurables.first { it.layoutId == "BodyContent" }
        .measure(
          zeroConstraint.copy(
            maxHeight = constraints.maxHeight - footerPlaceable.height
          )
        )
      // The height is the sum of both children and can be less than maxHeight. A 500-tall body
      // gives 620, with the footer placed at y = 500.
      layout(
        width = constraints.maxWidth,
        height = footerPlaceable.height + bodyPlaceable.height,
      ) {
        bodyPlaceable.place(x = 0, y = 0)
        footerPlaceable.place(x = 0, y = bodyPlaceable.height)
      }
    }
  }

  Layout(
    content = { body(); footer() },
    modifier = modifier,
    measurePolicy = measurePolicy,
  )
}
