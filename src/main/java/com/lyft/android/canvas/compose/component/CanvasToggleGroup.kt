/*
 * Renders a group of toggle options from a canvas model and turns each toggle into a selection
 * event. The options are laid out in a wrapping row inside the group's appearance, and each one is
 * shown checked when its id is in the state's selected ids. On a toggle, the next selection is
 * computed from the group's selection mode, and the matching select or deselect actions are
 * gathered along with any count-conditioned actions. All of these are reported through onEvent,
 * but only when the selection actually changes. The selection itself lives in the caller's state,
 * and this code never writes to it.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import canvas.CanvasElementId
import canvas.CanvasToggleGroup
import canvas.SelectionMode
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.compose.mapper.withAccessibility
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CanvasToggleGroup.CanvasToggleGroup(
    state: CanvasToggleGroupState,
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // FILL, and any value not listed here, falls back to Start; FILL is handled per child instead,
    // by stretching each toggle to full width.
    val horizontalAlignment = when (this@CanvasToggleGroup.alignment) {
        CanvasAlignment.LEADING -> Alignment.Start
        CanvasAlignment.TRAILING -> Alignment.End
        CanvasAlignment.CENTER -> Alignment.CenterHorizontally
        else -> Alignment.Start
    }

    this@CanvasToggleGroup.appearance.CanvasAppearance(
        modifier = modifier
    ) {
        FlowRow(
            modifier = Modifier.padding(this@CanvasToggleGroup.padding.toPaddingValues()),
            horizontalArrangement = Arrangement.spacedBy(
                space = ComponentDimens.spacing,
                alignment = horizontalAlignment
            ),
            verticalArrangement = Arrangement.spacedBy(space = ComponentDimens.spacing)
        ) {
            // Options are rendered in the order of children, which is also the order used below
            // when collecting the deselect actions of previously selected options.
            this@CanvasToggleGroup.children.forEach { child ->
                val elementId = child.elementId
                val isChecked = state.selectedOptionIds.contains(CanvasElementId(elementId))
                // The test tag and accessibility modifiers come before the FILL width modifier,
                // and the accessibility modifier receives the checked state computed above.
                val modifierWithAccessibility = Modifier
                    .testTag(elementId)
                    .withAccessibility(
                        onEvent = onEvent,
                        mode = child.accessibility,
                        toggleState = isChecked
                    )

                // The group's single enabled flag applies to every option alike.
                val enabled = state.common.isEnabled
                val toggleContentModifier = Modifier
                    .then(
                        other = modifierWithAccessibility
                    )
                    .then(
                        other = if (this@CanvasToggleGroup.alignment == CanvasAlignment.FILL) {
                            Modifier.fillMaxWidth()
                        } else {
                            Modifier
                        }
                    )

                // Keyed on the group, child, state and onEvent, so the handler is rebuilt whenever
                // the selection changes; otherwise it would compare against stale selected ids.
                val onToggle = remember(this@CanvasToggleGroup, child, state, onEvent) {
                    { checked: Boolean ->
                        val selectedOptionIds = state.selectedOptionIds
                        val mode = this@CanvasToggleGroup.selectionMode
                        val (newSelectedIds, selectionActions) = when (mode) {
                            is SelectionMode.LimitedSelection -> {
                                // With maxSelections 2 and one id already selected, checking
                                // another option gives two ids plus that child's select actions.
                                // Once two are selected, a further check falls to the last branch
                                // and leaves the selection unchanged.
                                if (selectedOptionIds.size < mode.maxSelections && checked) {
                                    val updatedSelectedIds =
                                        selectedOptionIds + CanvasElementId(elementId)
                                    // The lookup always finds a match because elementId comes from
                                    // this same children list; if ids repeat, the first such
                                    // child's actions are used.
                                    val updatedSelectActions =
                                        this@CanvasToggleGroup.children.first { it.elementId == elementId }
                                            .selectActions
                                    updatedSelectedIds to updatedSelectActions
                                } else if (!checked) {
                                    val updatedSelectedIds =
                                        selectedOptionIds - CanvasElementId(elementId)
                                    val updatedDeselectActions =
                                        this@CanvasToggleGroup.children.first { it.elementId == elementId }
                                            .deselectActions
                                    updatedSelectedIds to updatedDeselectActions
                                } else {
                                    // Nothing changes and no actions are collected; because the
                                    // ids equal the current ones, no event is sent below.
                                    selectedOptionIds to emptyList()
                                }
                            }

                            // UnlimitedSelection, the only other mode. Despite the name, this mode
                            // keeps at most one id: checking an option replaces the whole selection
                            // with that option alone.
                            else -> {
                                if (checked) {
                                    val previousSelectedChildren =
                                        this@CanvasToggleGroup.children.filter {
                                            selectedOptionIds.contains(
                                                CanvasElementId(
                                                    it.elementId
                                                )
                                            )
                                        }
                                    val previousSelectedChildrenDeselectActions =
                                        previousSelectedChildren.flatMap { it.deselectActions }
                                    val currentSelectActions =
                                        this@CanvasToggleGroup.children.first { it.elementId == elementId }
                                            .selectActions
                                    // The new option's select actions come first, followed by the
                                    // deselect actions of every previously selected option, in
                                    // children order.
                                    val updatedSelectActions = (
                                        currentSelectActions +
                                            previousSelectedChildrenDeselectActions
                                        )
                                    listOf(CanvasElementId(elementId)) to updatedSelectActions
                                } else {
                                    val updatedDeselectActions =
                                        this@CanvasToggleGroup.children.first { it.elementId == elementId }
                                            .deselectActions
                                    emptyList<CanvasElementId>() to updatedDeselectActions
                                }
                            }
                        }

                        // Entries without a condition always apply. Otherwise the new count must
                        // fall inclusively within min..max; for example, a 1..3 condition matches
                        // when the toggle leaves two ids selected.
                        val countConditionActions =
                            this@CanvasToggleGroup.countConditionalActions.filter {
                                it.condition == null ||
                                    newSelectedIds.size in it.condition.min..it.condition.max
                            }.flatMap { it.actions }
                        // Count-conditioned actions are placed ahead of the select or deselect
                        // actions.
                        val actions = countConditionActions + selectionActions

                        // A toggle that leaves the selection unchanged emits nothing, so its
                        // count-conditioned actions are dropped as well.
                        if (newSelectedIds != state.selectedOptionIds) {
                            onEvent(
                                ToggleGroupSelection(
                                    elementId = CanvasElementId(this@CanvasToggleGroup.elementId),
                                    actions = ArrayList(actions),
                                    optionIds = newSelectedIds
                                )
                            )
                        }
                    }
                }
                // The checked value passed in comes from the caller's state; onToggle only emits
                // an event, so the option appears changed only once the caller updates that state.
                child.CanvasToggleButtonContent(
                    isChecked = isChecked,
                    onCheckedChange = onToggle,
                    modifier = toggleContentModifier,
                    enabled = enabled
                )
            }
        }
    }
}
