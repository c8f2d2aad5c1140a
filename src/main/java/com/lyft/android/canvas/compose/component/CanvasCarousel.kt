/*
 * Renders a canvas carousel model as a paged Carousel inside its appearance wrapper, with one page
 * per child drawn by the caller's childContent. A carousel state seeded from the render state
 * drives the pager. Two effects use that state: one plays an optional delayed swipe hint, and one
 * reports the current page to onEvent as PageChanged. Navigation and layout options come from the
 * model's own fields.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.compose.mapper.toVerticalAlignment
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.design.coreui.compose.components.Carousel
import com.lyft.android.design.coreui.compose.components.rememberCarouselState
import kotlinx.coroutines.delay
import androidx.compose.ui.unit.dp
import canvas.CanvasCarousel
import canvas.CanvasElementId
import canvas.CanvasElement

@Composable
fun CanvasCarousel.CanvasCarousel(
  state: CanvasCarouselRenderState,
  onEvent: (CanvasEvent) -> Unit,
  childContent: @Composable (child: CanvasElement, modifier: Modifier) -> Unit,
  modifier: Modifier = Modifier,
) {
  appearance.CanvasAppearance(
    modifier = modifier,
    contentDescription = state.contentDescription,
    enabled = state.common.isEnabled,
  ) {
    // pageCount is a lambda, so the count is read from children when the carousel asks for it, not
    // fixed here.
    val carouselState = rememberCarouselState(
      initialPage = state.currentPage,
      pageCount = { this@CanvasCarousel.children.size },
    )

    // Plays the swipe hint once the configured delay has passed.
    LaunchedEffect(this@CanvasCarousel.motionHint?.startDelayMs) {
      // A null motionHint makes the effect a no-op. Keying on the delay restarts the hint only
      // when the delay value changes.
      val motionHint = this@CanvasCarousel.motionHint ?: return@LaunchedEffect
      delay(motionHint.startDelayMs)
      carouselState.startSwipeHintAnimation()
    }

    // Keyed on the current page, so it fires on first composition with the initial page and again
    // after each page change. A page with no entry in pageViewActions sends an empty action list.
    LaunchedEffect(carouselState.pagerState.currentPage) {
      val page = carouselState.pagerState.currentPage
      onEvent(
        PageChanged(
          elementId = CanvasElementId(this@CanvasCarousel.elementId),
          page = page,
          actions = this@CanvasCarousel.pageViewActions[page] ?: emptyList(),
        ),
      )
    }

    // The last-button handler is null unless navigationStyle is ButtonsWithCheckmark with non-null
    // lastNavigationActions. Vertical alignment falls back to centered when the mapper yields
    // null, and fillMaxHeight is set only for FILL.
    Carousel(
      state = carouselState,
      navigationButtonsVisible = this@CanvasCarousel.navigationStyle != null,
      lastNavigationButtonOnClick = (this@CanvasCarousel.navigationStyle as? CanvasCarousel.NavigationStyle.ButtonsWithCheckmark)?.lastNavigationActions?.let { actions ->
        {
          onEvent(
            LastNavigationClick(
              elementId = CanvasElementId(this@CanvasCarousel.elementId),
              actions = actions,
            ),
          )
        }
      },
      fillMaxHeight = this@CanvasCarousel.verticalAlignment == CanvasAlignment.FILL,
      verticalAlignment = this@CanvasCarousel.verticalAlignment.toVerticalAlignment ?: Alignment.CenterVertically,
      pageSpacing = this@CanvasCarousel.pageSpacing.dp,
      key = { index -> this@CanvasCarousel.children[index].elementId },
      contentPadding = this@CanvasCarousel.padding.toPaddingValues(),
      beyondViewportPageCount = state.beyondViewportPageCount,
    ) { page ->
      childContent(this@CanvasCarousel.children[page], Modifier)
    }
  }
}
