/*
 * Shows a swipeable pager of caller-supplied pages over a bottom bar of caller-supplied controls.
 * The pager fills the top 80% of the height and the bar sits below it. Each bar slot receives the
 * pager's current page and the item count, so the controls follow every swipe.
 */
package com.garvatro.citibike.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@ExperimentalFoundationApi
fun Slider(
    itemCount: Int,
    modifier: Modifier = Modifier,
    state: PagerState,
    bottomElevation: Dp = 0.dp,
    bottomHorizontalPadding: Dp = 24.dp,
    stepper: @Composable RowScope.(Int, Int) -> Unit,
    leftControl: @Composable RowScope.(Int, Int) -> Unit,
    rightControl: @Composable RowScope.(Int, Int) -> Unit,
    divider: @Composable BoxScope.() -> Unit,
    content: @Composable (index: Int) -> Unit
) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The box takes 80% of the column's height, and the bottom bar gets what remains.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(.8f),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            pageCount = itemCount,
            modifier = Modifier.fillMaxSize(),
            state = state
        ) {
            // Pages are built on demand with indices from 0 to itemCount - 1.
            content(it)
        }
        // Drawn after the pager in the same box, so it paints over the pages. It sits at the top
        // start unless it sets its own alignment.
        divider()
    }
    Surface(elevation = bottomElevation) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = bottomHorizontalPadding
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Slots run left to right: left control, stepper, right control. On the third of five
            // pages each one gets (2, 5).
            leftControl(state.currentPage, itemCount)
            stepper(state.currentPage, itemCount)
            rightControl(state.currentPage, itemCount)
        }
    }
}
