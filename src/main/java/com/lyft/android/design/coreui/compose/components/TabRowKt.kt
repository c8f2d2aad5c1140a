/*
 * Lays out a row of selectable tabs with an animated underline, in two forms: a scrolling row
 * where each tab keeps its own measured width, and a fixed row that splits the width evenly. Both
 * use SubcomposeLayout to measure the tabs first. Each tab's start and width are stored as a
 * TabPosition, and only then is the indicator subcomposed for the entry at selectedIndex.
 * TabIndicator animates toward that position, so changing the selection slides the underline. The
 * scrolling row also fades edge gradients based on its ScrollState and passes each placement pass
 * to ScrollableTabData.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette

/**
 * Fixed thickness of the underline drawn by TabIndicator.
 */
private val IndicatorHeight = 2.dp

// Minimum width of a single tab in the scrollable row.
private val TabRowPadding = 48.dp

/**
 * Horizontal extent of each edge fade, converted to pixels at draw time.
 */
private val ScrollGradientWidth = 24.dp
/**
 * TabIndicator uses this spec for both its offset and its width, so the two move in step over 200
 * ms.
 */
private val IndicatorOffsetSpec = tween<Dp>(
    durationMillis = 200,
    easing = EasingCurves.EaseInOut,
)
internal val IndicatorWidthSpec = tween<Float>(
    durationMillis = 200,
    easing = EasingCurves.EaseInOut,
)
/**
 * The gradients appear with an ease-out curve and disappear with the ease-in spec below, each
 * taking 100 ms.
 */
private val GradientShownColorSpec = tween<Color>(
    durationMillis = 100,
    easing = EasingCurves.EaseOut,
)
private val GradientHiddenColorSpec = tween<Color>(
    durationMillis = 100,
    easing = EasingCurves.EaseIn,
)

/**
 * Precondition: selectedIndex must be a valid index into the tabs emitted by content, or
 * tabPositions[selectedIndex] throws during placement.
 */
@Composable
fun ScrollableTabRow(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // The helper is rebuilt only when the scroll state or the coroutine scope changes, so it
    // persists across recompositions.
    val scrollableTabData = remember(scrollState, coroutineScope) {
        ScrollableTabData(scrollState, coroutineScope)
    }
    SurfaceWithDefaults(
        modifier = modifier
            .semantics { selectableGroup() }
            .drawScrollGradients(scrollState),
    ) {
        Box {
            // When the tabs together are narrower than the row, wrapContentWidth centres them.
            // Otherwise horizontalScroll lets them overflow, and clipToBounds cuts off what lies
            // outside.
            SubcomposeLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .horizontalScroll(scrollState)
                    .clipToBounds(),
            ) { constraints ->
                val tabConstraints = constraints.copy(minWidth = TabRowPadding.roundToPx())
                // Each tab is measured with the incoming constraints, except that its minimum
                // width is raised to TabRowPadding.
                val tabPlaceables = subcompose(TabSlots.Tabs, content).map { it.measure(tabConstraints) }
                // The content width is the sum of the tab widths and the height is the tallest
                // tab. For example, tabs of 60, 80 and 120 px give a layout 260 px wide.
                var layoutWidth = 0
                var layoutHeight = 0
                tabPlaceables.forEach {
                    layoutWidth += it.width
                    layoutHeight = maxOf(layoutHeight, it.height)
                }
                layout(layoutWidth, layoutHeight) {
                    // Tabs are placed one after another at their measured widths.
                    val tabPositions = mutableListOf<TabPosition>()
                    var left = 0
                    tabPlaceables.forEach {
                        it.placeRelative(left, 0)
                        // Positions are kept in Dp so they can serve directly as animation targets
                        // for TabIndicator.
                        tabPositions.add(TabPosition(left.toDp(), it.width.toDp()))
                        left += it.width
                    }
                    // The indicator is subcomposed inside the placement block because it needs the
                    // positions computed just above.
                    subcompose(TabSlots.Indicator) {
                        TabIndicator(tabPositions[selectedIndex])
                    }.forEach {
                        // The indicator fills the whole content area, so its offset is measured
                        // from the left edge of the first tab.
                        it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                    }
                    // Scrolls the selected tab into view when the selection changes.
                    scrollableTabData.onLaidOut(this@SubcomposeLayout, tabPositions, selectedIndex)
                }
            }
            // The divider is a sibling of the scrolling layout, so it stays in place while the
            // tabs scroll.
            Divider(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Like ScrollableTabRow, this requires selectedIndex to be within the tab count.
 */
@Composable
fun TabRow(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    SurfaceWithDefaults(
        modifier = modifier.semantics { selectableGroup() },
    ) {
        SubcomposeLayout(
            modifier = Modifier.fillMaxWidth(),
        ) { constraints ->
            val tabRowWidth = constraints.maxWidth
            val tabMeasurables = subcompose(TabSlots.Tabs, content)
            val tabCount = tabMeasurables.size
            // All tabs share the row width equally.
            val tabWidth = tabRowWidth / tabCount
            // Integer division drops any remainder. For example, 1000 px across 3 tabs gives each
            // tab exactly 333 px, and 1 px stays unused at the end.
            val tabPlaceables = tabMeasurables.map {
                it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
            }
            // With no placeables the row height falls back to 0.
            val tabRowHeight = tabPlaceables.maxByOrNull { it.height }?.height ?: 0
            // Positions are worked out from the index rather than read from the placeables,
            // because every tab has the same width.
            val tabPositions = List(tabCount) { index ->
                TabPosition(tabWidth.toDp() * index, tabWidth.toDp())
            }
            layout(tabRowWidth, tabRowHeight) {
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(index * tabWidth, 0)
                }
                subcompose(TabSlots.Divider) {
                    Divider()
                }.forEach {
                    // Setting minHeight to 0 lets the divider be shorter than the row. Its bottom
                    // edge is then lined up with the row's bottom.
                    val placeable = it.measure(constraints.copy(minHeight = 0))
                    placeable.placeRelative(0, tabRowHeight - placeable.height)
                }
                // The indicator is subcomposed after the divider, so it is placed on top of it.
                subcompose(TabSlots.Indicator) {
                    TabIndicator(tabPositions[selectedIndex])
                }.forEach {
                    it.measure(Constraints.fixed(tabRowWidth, tabRowHeight)).placeRelative(0, 0)
                }
            }
        }
    }
}

@Composable
fun TabIndicator(tabPosition: TabPosition) {
    // On the first composition the animation starts at the target. After that, each new
    // tabPosition animates from the current value.
    val indicatorOffset by animateDpAsState(
        targetValue = tabPosition.start,
        animationSpec = IndicatorOffsetSpec,
        label = "Tab indicator offset",
    )
    val indicatorWidth by animateDpAsState(
        targetValue = tabPosition.width,
        animationSpec = IndicatorOffsetSpec,
        label = "Tab indicator width",
    )
    // With wrapContentWidth(Start), the box can be narrower than the fixed constraints from the
    // parent. It then sits at the left edge and is shifted by the animated offset.
    Box(
        modifier = Modifier
            .wrapContentWidth(Alignment.Start)
            .offset { IntOffset(indicatorOffset.roundToPx(), 0) }
            .width(indicatorWidth)
            .height(IndicatorHeight)
            .background(LocalColorPalette.current.primary, RectangleShape),
    )
}

// Fades in edge gradients while more content can be scrolled into view on that side.
@Composable
private fun Modifier.drawScrollGradients(state: ScrollState): Modifier {
    // The start fade shows only when the row can scroll and is not at its start. For example, with
    // maxValue 300 it is hidden at value 0 and shown at 120 or 300.
    val startGradientVisible by remember(state) {
        derivedStateOf {
            state.maxValue != 0 && state.value != 0
        }
    }
    // The end fade shows only when the row can scroll and is not at its end. With maxValue 300 it
    // is shown at 0 or 120 and hidden at 300.
    val endGradientVisible by remember(state) {
        derivedStateOf {
            state.maxValue != 0 && state.value != state.maxValue
        }
    }
    val gradientColor = LocalColorPalette.current.background
    // Only the alpha of the background colour is animated. The shown or hidden spec is picked from
    // the current visibility.
    val startGradientColor by animateColorAsState(
        targetValue = gradientColor.copy(alpha = if (startGradientVisible) 1f else 0f),
        animationSpec = if (startGradientVisible) GradientShownColorSpec else GradientHiddenColorSpec,
        label = "TabRow start gradient color",
    )
    val endGradientColor by animateColorAsState(
        targetValue = gradientColor.copy(alpha = if (endGradientVisible) 1f else 0f),
        animationSpec = if (endGradientVisible) GradientShownColorSpec else GradientHiddenColorSpec,
        label = "TabRow end gradient color",
    )
    return this.then(
        Modifier.drawWithContent {
            // The content is drawn first, so the gradients are painted over the tabs.
            drawContent()
            val gradientWidthPx = ScrollGradientWidth.toPx()
            // Drawing is skipped once a fade has fully reached zero alpha.
            if (startGradientColor.alpha > 0f) {
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            startGradientColor,
                            startGradientColor.copy(alpha = 0f),
                        ),
                        startX = 0f,
                        endX = gradientWidthPx,
                    ),
                )
            }
            // The end gradient runs from the right edge inward, so it is opaque at size.width and
            // transparent ScrollGradientWidth before it.
            if (endGradientColor.alpha > 0f) {
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            endGradientColor,
                            endGradientColor.copy(alpha = 0f),
                        ),
                        startX = size.width,
                        endX = size.width - gradientWidthPx,
                    ),
                )
            }
        },
    )
}
