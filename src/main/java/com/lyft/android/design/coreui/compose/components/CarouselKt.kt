/*
 * Builds a horizontally paged carousel on Compose's HorizontalPager, with an optional row below it
 * that holds a back button, a page indicator and a forward-or-finish button. rememberCarouselState
 * wraps a remembered PagerState and the current density into a CarouselState, and Carousel reads
 * its pager from that state. The navigation buttons scroll the same pager through coroutines
 * launched in the composition's scope. The buttons and indicator track the target page during
 * button-driven scrolls and the current page otherwise. Each button's visibility animates through
 * scale, and a button leaves composition once its scale reaches zero.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ArrowLeftIcons
import com.lyft.android.design.coreui.compose.attributes.ArrowRightIcon
import com.lyft.android.design.coreui.compose.attributes.CheckmarkIconAttributes
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import kotlinx.coroutines.launch

internal val ButtonSize = 56.dp

/**
 * Derived from the button size: 56.dp / 3 is about 18.67.dp, so changing ButtonSize also moves
 * this spacing.
 */
internal val CarouselButtonSpacing = ButtonSize / 3

/**
 * Durations are in milliseconds: scaling in takes 233 ms with ease-out, and the matching out spec
 * below takes 166 ms with ease-in, so hiding is quicker than showing.
 */
internal val ButtonScaleInSpec = tween<Float>(
    233,
    easing = EasingCurves.EaseOut,
)

internal val ButtonScaleOutSpec = tween<Float>(
    166,
    easing = EasingCurves.EaseIn,
)

/**
 * A shorter pair of the same shape: 133 ms to scale in with ease-out, and 116 ms to scale out with
 * ease-in.
 */
internal val ShortScaleInSpec = tween<Float>(
    133,
    easing = EasingCurves.EaseOut,
)

internal val ShortScaleOutSpec = tween<Float>(
    116,
    easing = EasingCurves.EaseIn,
)

/**
 * pageCount is a lambda that the pager reads when it needs the count, so callers can grow or
 * shrink the page list without recreating the state. initialPage applies only when the pager state
 * is first created.
 */
@Composable
public fun rememberCarouselState(
    initialPage: Int = 0,
    pageCount: () -> Int,
): CarouselState {
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = pageCount,
    )
    // Captured so that remember below keys on it and rebuilds the CarouselState when the density
    // changes.
    val density = LocalDensity.current

    return remember(
        pagerState,
        density,
    ) {
        CarouselState(
            pagerState = pagerState,
            density = density,
        )
    }
}

/**
 * Callback order: the back and next callbacks fire before their scroll is launched. On the last
 * page, a non-null lastNavigationButtonOnClick replaces scrolling entirely.
 */
@Composable
public fun Carousel(
    state: CarouselState,
    modifier: Modifier = Modifier,
    navigationButtonsVisible: Boolean = false,
    backNavigationButtonOnClick: (() -> Unit)? = null,
    nextNavigationButtonOnClick: (() -> Unit)? = null,
    lastNavigationButtonOnClick: (() -> Unit)? = null,
    fillMaxHeight: Boolean = true,
    pageIndicatorsVisible: Boolean = true,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    pageSize: IntrinsicSizeMeasurer = IntrinsicSizeMeasurer.IdentityIntrinsicSizeMeasurer.instance,
    pageSpacing: Dp = 0.dp,
    key: ((index: Int) -> Any)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    beyondViewportPageCount: Int = 0,
    pageContent: @Composable (page: Int) -> Unit,
) {
    val pagerState = state.pagerState
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ComponentDimens.Spacing),
    ) {
        // With fillMaxHeight, the weight makes the pager take the Column's height left over after
        // the controls row; without it, the pager sizes to its pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                // Role.Carousel is Compose 1.8 API (not served); the pager keeps its own scroll semantics.
                .fillMaxWidth()
                .then(
                    if (fillMaxHeight) {
                        Modifier.weight(1f)
                    } else {
                        Modifier
                    },
                ),
            contentPadding = contentPadding,
            pageSize = CarouselPageSizeWrapper(pageSize),
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            key = key,
        ) { page ->
            pageContent(
                page,
            )
        }

        val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
        // Example: a tap on next from page 2 starts an animated scroll, so isDragged is false and
        // a scroll is in progress, and targetPage is already 3. A second quick tap then aims at 4
        // instead of re-aiming at 3. While a finger drags, currentPage is used instead.
        val isScrollInProgress = pagerState.isScrollInProgress
        // While the pager scrolls on its own, follow the page it is heading to.
        val targetPage = if (!isDragged && isScrollInProgress) {
            pagerState.targetPage
        } else {
            pagerState.currentPage
        }
        val pageCount = pagerState.pageCount

        // The back button is wanted only off the first page. An empty pager (pageCount 0) hides
        // both buttons.
        val canStartNavigate = navigationButtonsVisible &&
            pageCount != 0 &&
            targetPage != 0

        // Scales over 100 ms toward 1f or 0f, easing out when appearing and in when disappearing.
        val startButtonScale by animateFloatAsState(
            targetValue = if (canStartNavigate) 1f else 0f,
            animationSpec = tween(
                durationMillis = 100,
                delayMillis = 0,
                easing = if (canStartNavigate) {
                    EasingCurves.EaseOut
                } else {
                    EasingCurves.EaseIn
                },
            ),
            label = "Start button scale",
        )

        // The button stays composed, and clickable, while it shrinks, so the page >= 0 check below
        // stops a tap on page 0 from scrolling to -1.
        val startButton: (@Composable BoxScope.() -> Unit)? = if (startButtonScale > 0f) {
            {
                CircularButton(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .scale(startButtonScale),
                    style = CircularButtonStyle.Secondary,
                    icon = ArrowLeftIcons.arrowLeftS,
                    contentDescription = stringResource(
                        id = R.string.design_core_ui_compose_components_carousel_previous_page_content_description,
                    ),
                    onClick = {
                        val page = targetPage - 1

                        if (page >= 0) {
                            backNavigationButtonOnClick?.invoke()

                            coroutineScope.launch {
                                state.pagerState.animateScrollToPage(page)
                            }
                        }
                    },
                )
            }
        } else {
            null
        }

        // With pageCount 0 this compares targetPage with -1 and stays false, but canNextNavigate
        // already hides the button in that case.
        val isLastPage = targetPage == pageCount - 1

        // Example: with pageCount 3, targetPage 2 and no lastNavigationButtonOnClick, this is
        // false and the next button shrinks away. Supplying that callback keeps the button visible
        // as a finish action.
        val canNextNavigate = navigationButtonsVisible &&
            pageCount != 0 &&
            (!isLastPage || lastNavigationButtonOnClick != null)

        val endButtonScale by animateFloatAsState(
            targetValue = if (canNextNavigate) 1f else 0f,
            animationSpec = tween(
                durationMillis = 100,
                delayMillis = 0,
                easing = if (canNextNavigate) {
                    EasingCurves.EaseOut
                } else {
                    EasingCurves.EaseIn
                },
            ),
            label = "End button scale",
        )

        val endButton: (@Composable BoxScope.() -> Unit)? = if (endButtonScale > 0f) {
            {
                CircularButtonInternal(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .scale(endButtonScale),
                    style = CircularButtonStyle.Primary,
                    contentDescription = stringResource(
                        id = R.string.design_core_ui_compose_components_carousel_next_page_content_description,
                    ),
                    onClick = {
                        if (isLastPage && lastNavigationButtonOnClick != null) {
                            // On the last page with a last callback, only that callback runs and
                            // no scroll is launched.
                            lastNavigationButtonOnClick.invoke()
                        } else {
                            nextNavigationButtonOnClick?.invoke()

                            // The page < pageCount check covers taps made while the button is
                            // still shrinking after reaching the last page.
                            val page = targetPage + 1

                            if (page < pageCount) {
                                coroutineScope.launch {
                                    state.pagerState.animateScrollToPage(page)
                                }
                            }
                        }
                    },
                ) {
                    // Shows a checkmark when the button acts as finish and a right arrow
                    // otherwise, crossfading whenever the target icon asset changes.
                    AnimatedContent(
                        targetState = IconAsset(
                            if (isLastPage && lastNavigationButtonOnClick != null) {
                                CheckmarkIconAttributes.sizeS
                            } else {
                                ArrowRightIcon.sizeS
                            },
                        ),
                        transitionSpec = createCrossfadeTransitionSpec(),
                        contentAlignment = Alignment.Center,
                        label = "Carousel end navigation button",
                    ) { iconAsset ->
                        Icon(
                            iconAttributes = iconAsset,
                        )
                    }
                }
            }
        } else {
            null
        }

        // Shown only with more than one page, since a single page has nothing to indicate.
        val pageIndicator: (@Composable BoxScope.() -> Unit)? = if (pageIndicatorsVisible && pageCount > 1) {
            {
                CarouselPageIndicator(
                    currentPage = targetPage,
                    pageCount = pageCount,
                    modifier = Modifier.align(
                        alignment = Alignment.Center,
                    ),
                )
            }
        } else {
            null
        }

        // The row is left out when it would be empty, so the Column's spacedBy gap is not added
        // below the pager for nothing. Children draw in order: start button, indicator, then end
        // button on top.
        if (startButton != null || endButton != null || pageIndicator != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ComponentDimens.Spacing),
            ) {
                startButton?.invoke(this)
                pageIndicator?.invoke(this)
                endButton?.invoke(this)
            }
        }
    }
}

/**
 * The outgoing content fades out over the first 100 ms, and the incoming content fades in from 100
 * to 200 ms, so the two never show at once.
 */
private fun <T> createCrossfadeTransitionSpec(): AnimatedContentTransitionScope<T>.() -> ContentTransform = {
    fadeIn(
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = 100,
            easing = EasingCurves.EaseOut,
        ),
    ) togetherWith fadeOut(
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = 0,
            easing = EasingCurves.EaseIn,
        ),
    )
}
