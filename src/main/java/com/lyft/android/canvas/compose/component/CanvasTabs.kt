/*
 * Renders a tabbed canvas element as a header row of tabs, a spacer, then a box that holds the
 * content of every tab with only the selected one visible. Selection is not stored here: the
 * selected index is derived from state.selectedTabId on each composition. Clicking a tab only
 * sends a SelectTab event through onEvent, so the highlighted tab and visible content change only
 * once the caller updates state. Drawing of tab content is left to childContent.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import canvas.CanvasChild
import canvas.CanvasElementId
import canvas.CanvasElement
import canvas.CanvasTab
import canvas.CanvasTabs
import com.lyft.android.canvas.compose.mapper.toModifier
import com.lyft.android.canvas.models.TabWidth
import com.lyft.android.design.coreui.compose.components.ScrollableTabRow
import com.lyft.android.design.coreui.compose.components.Tab
import com.lyft.android.design.coreui.compose.components.TabRow
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.spacerHeight
import app.core.IconMapper.toIconAttributes
@Composable
fun CanvasTabs.CanvasTabs(
    state: TabsState,
    onEvent: (CanvasEvent) -> Unit,
    childContent: @Composable (CanvasElement, Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    // Children whose node is not a CanvasTab are dropped, so every index below refers to this
    // filtered list.
    val tabs = children.mapNotNull { it.node as? CanvasTab }

    // Falls back to the first tab when the selected id is not found.
    val selectedIndex = tabs
        .indexOfFirst { CanvasElementId(it.elementId) == state.selectedTabId }
        .coerceAtLeast(0)

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Both branches build the same tab list; tabWidth only picks the row type.
        when (tabWidth) {
            TabWidth.FIXED -> {
                TabRow(
                    selectedIndex = selectedIndex,
                    content = {
                        Tabs(tabs, selectedIndex, onEvent)
                    }
                )
            }
            TabWidth.SCROLLABLE -> {
                ScrollableTabRow(
                    selectedIndex = selectedIndex,
                    content = {
                        Tabs(tabs, selectedIndex, onEvent)
                    }
                )
            }
        }

        // verticalSpacing is read as dp, so a value of 8 puts an 8.dp gap between the header row
        // and the content.
        spacerHeight(verticalSpacing.dp)

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A tab without content shows nothing but keeps its index, so the indices still match
            // the header row.
            tabs.forEachIndexed { index, tab ->
                tab.content?.let { content ->
                    TabContent(
                        child = content,
                        childContent = childContent,
                        isSelected = index == selectedIndex
                    )
                }
            }
        }
    }
}

/**
 * The content is shown or hidden instantly because both transitions are None.
 */
@Composable
fun TabContent(
    child: CanvasChild,
    childContent: @Composable (CanvasElement, Modifier) -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = isSelected,
        modifier = modifier,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        // The CanvasChild supplies its own modifier alongside its node.
        childContent(child.node, child.toModifier())
    }
}

@Composable
fun CanvasTabs.Tabs(
    tabs: List<CanvasTab>,
    selectedIndex: Int,
    onEvent: (CanvasEvent) -> Unit,
) {
    tabs.forEachIndexed { index, tab ->
        val isSelected = index == selectedIndex
        // A missing icon for the current state means the tab shows no icon.
        val tabIcon = if (isSelected) tab.selectedIcon else tab.normalIcon
        val tabImageAttributes = tabIcon?.let { toIconAttributes(it, null) }

        // The click also fires for the tab that is already selected, and the event names both this
        // tabs element and the clicked tab.
        Tab(
            selected = isSelected,
            text = {
                Text(
                    text = tab.text,
                )
            },
            onClick = {
                onEvent(
                    SelectTab(
                        tabsElementId = CanvasElementId(this@Tabs.elementId),
                        selectedTabElementId = CanvasElementId(tab.elementId),
                        actions = tab.selectActions
                    )
                )
            },
            icon = tabImageAttributes
        )
    }
}
