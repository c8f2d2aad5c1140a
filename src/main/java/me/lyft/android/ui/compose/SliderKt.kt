/*
 * Stacks a horizontal pager above a control row. The pager fills all height the row leaves free.
 * The three row slots each receive the pager's current page and itemCount. itemCount is only
 * forwarded to those slots; the pager takes its pages from state.
 */
package me.lyft.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens

/**
 * A [Slider] shows a [HorizontalPager] above a row holding the left control, the stepper and the right control.
 */
@Composable
fun Slider(
    itemCount: Int,
    state: PagerState,
    stepper: @Composable RowScope.(index: Int, pageCount: Int) -> Unit,
    leftControl: @Composable RowScope.(index: Int, pageCount: Int) -> Unit,
    rightControl: @Composable RowScope.(index: Int, pageCount: Int) -> Unit,
    divider: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    bottomHorizontalPadding: Dp = 24.dp,
    content: @Composable (page: Int) -> Unit,
) {
    // The caller's modifier is applied before fillMaxSize, so its padding or size rules act first.
    Column(
        modifier = modifier
            .then(Modifier.fillMaxSize()),
    ) {
        // weight(1f) gives this box the height left after the control row is measured.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
        ) {
            HorizontalPager(
                state = state,
                modifier = Modifier
                    .fillMaxSize(),
                pageContent = { page -> content(page) },
            )
            // Emitted after the pager, so it draws on top of the pages; where it sits depends on
            // its own alignment.
            divider()
        }
        // SpaceBetween puts the left control at the start and the right control at the end. With
        // one child per slot, the stepper sits between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = bottomHorizontalPadding,
                    top = ComponentDimens.topPadding,
                    end = bottomHorizontalPadding,
                    bottom = ComponentDimens.bottomPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // currentPage is read from state here, so the row recomposes whenever the page
            // changes.
            leftControl(state.currentPage, itemCount)
            stepper(state.currentPage, itemCount)
            rightControl(state.currentPage, itemCount)
        }
    }
}
