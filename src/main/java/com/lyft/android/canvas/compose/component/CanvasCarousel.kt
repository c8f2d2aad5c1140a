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
import canvas.CanvasCarousel
import canvas.CanvasElement

@Composable
fun CanvasCarousel.CanvasCarousel(
  state: CanvasCarouselRenderState,
  onEvent: (CanvasEvent) -> Unit,
  childContent: @Composable (child: CanvasElement, modifier: Modifier) -> Unit,
  modifier: Modifier = Modifier,
) {
  CanvasAppearance(
    isDisabled = this@CanvasCarousel.disabled,
    modifier = modifier,
    contentDescription = state.contentDescription,
    accessibilityLabel = state.accessibilityLabel,
    enabled = state.common.isEnabled,
  ) {
    // pageCount is a lambda, so the pager reads the current elements size. initialPage only
    // applies when the state is first remembered.
    val carouselState = rememberCarouselState(
      initialPage = state.currentPage,
      pageCount = { this@CanvasCarousel.elements.size },
    )

    // Plays the swipe hint once the configured delay has passed.
    LaunchedEffect(this@CanvasCarousel.motionHint?.delayMillis) {
      // A null motionHint makes the effect a no-op. Keying on delayMillis restarts the hint only
      // when the delay value changes.
      val motionHint = this@CanvasCarousel.motionHint ?: return@LaunchedEffect
      delay(motionHint.delayMillis)
      carouselState.startSwipeHintAnimation()
    }

    // Keyed on the current page, so a PageChanged event is sent on first composition for the
    // initial page and again after each settled page change. A page with no entry in pageActions
    // reports an empty action list.
    LaunchedEffect(carouselState.pagerState.currentPage) {
      val page = carouselState.pagerState.currentPage
      onEvent(
        PageChanged(
          elementId = this@CanvasCarousel.elementId,
          page = page,
          actions = this@CanvasCarousel.pageActions[page] ?: emptyList(),
        ),
      )
    }

    // Items are keyed by elementId, so those ids should be unique within elements.
    Carousel(
      carouselState = carouselState,
      showNavigation = this@CanvasCarousel.navigationStyle != null,
      onLastNavigationClick = (this@CanvasCarousel.navigationStyle as? CanvasCarousel.NavigationStyle.ButtonsWithCheckmark)?.actions?.let { actions ->
        {
          onEvent(
            LastNavigationClick(
              elementId = this@CanvasCarousel.elementId,
              actions = actions,
            ),
          )
        }
      },
      fillMaxWidth = this@CanvasCarousel.alignment == CanvasAlignment.FILL,
      verticalAlignment = this@CanvasCarousel.alignment.toVerticalAlignment() ?: Alignment.CenterVertically,
      gap = this@CanvasCarousel.spacing,
      itemKey = { index -> this@CanvasCarousel.elements[index].elementId },
      contentPadding = this@CanvasCarousel.padding.toPaddingValues(),
      beyondViewportPageCount = state.beyondViewportPageCount,
    ) { page ->
      childContent(this@CanvasCarousel.elements[page], Modifier)
    }
  }
}
