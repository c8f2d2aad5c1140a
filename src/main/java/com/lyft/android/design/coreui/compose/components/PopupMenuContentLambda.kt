package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the popup menu: a lazy column for [PopupMenuWidthMode.MatchAnchor] and a vertically
 * scrollable column for [PopupMenuWidthMode.WrapContent].
 */
internal class PopupMenuContentLambda(
    private val widthModifier: Modifier,
    private val boundsOffset: IntOffset,
    private val items: List<PopupMenuItem>,
    private val widthMode: PopupMenuWidthMode,
    private val thisPopupMenuContent: Transition<EnterExitState>,
    private val emptyContent: @Composable () -> Unit,
    private val itemContent: @Composable (PopupMenuItem) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Remembered offset block, recreated only when the bounds offset changes; an equal
        // offset in a new IntOffset instance reuses the remembered block.
        val offsetBlock = remember(boundsOffset) {
            val offset = boundsOffset
            val block: Density.() -> IntOffset = { offset }
            block
        }
        val paddedModifier = widthModifier
            .offset(offsetBlock)
            .padding(vertical = menuPadding)

        // Remembered semantics block describing the menu as a single-column collection, keyed on
        // the items list, so the collection size in semantics tracks the current item count.
        val semanticsItems = items
        val semanticsBlock = remember(items) {
            val block: SemanticsPropertyReceiver.() -> Unit = {
                selectableGroup()
                collectionInfo = CollectionInfo(semanticsItems.size, 1)
            }
            block
        }
        val columnModifier = paddedModifier.semantics(
            false,
            semanticsBlock,
        )

        // The two modes build different layouts.
        when (widthMode) {
            PopupMenuWidthMode.MatchAnchor -> {
                val listState: LazyListState = rememberLazyListState()
                val targetState = thisPopupMenuContent.targetState

                // Scrolls to the selected item once the menu is becoming visible. Any change to
                // the transition, items or list state restarts the effect with the new values.
                val transition = thisPopupMenuContent
                val effectItems = items
                val scrollToSelected = remember(thisPopupMenuContent, items, listState) {
                    val block: suspend CoroutineScope.() -> Unit = {
                        if (transition.targetState == EnterExitState.Visible) {
                            val selectedIndex = effectItems.indexOfFirst(PopupMenuItem::selected)
                            // indexOfFirst returns -1 when nothing is selected, in which case
                            // the list keeps its position.
                            if (selectedIndex >= 0) {
                                listState.scrollToItem(selectedIndex)
                            }
                        }
                    }
                    block
                }
                // Keyed on the list state and target state, so the scroll re-runs on each show
                // of the menu.
                LaunchedEffect(
                    listState,
                    targetState,
                    scrollToSelected,
                )

                val listItems = items
                val listEmptyContent = emptyContent
                val listItemContent = itemContent
                val listContent = remember(items, emptyContent, itemContent) {
                    val block: LazyListScope.() -> Unit = {
                        if (listItems.isEmpty()) {
                            item { listEmptyContent() }
                        } else {
                            // No keys are passed, so rows are identified by position.
                            items(listItems) { listItem -> listItemContent(listItem) }
                        }
                    }
                    block
                }
                LazyColumn(
                    modifier = columnModifier,
                    state = listState,
                    content = listContent,
                )
            }
            PopupMenuWidthMode.WrapContent -> {
                // Max intrinsic width makes every row as wide as the widest one before
                // scrolling is applied.
                val scrollModifier = columnModifier
                    .width(IntrinsicSize.Max)
                    .verticalScroll(rememberScrollState(), true)
                Column(modifier = scrollModifier) {
                    // Unlike the lazy branch, all items compose at once here, so long lists are
                    // composed fully.
                    if (items.isEmpty()) {
                        emptyContent()
                    } else {
                        for (item in items) {
                            itemContent(item)
                        }
                    }
                }
            }
        }
    }
}
