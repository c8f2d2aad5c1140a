/*
 * Wraps content in a canvas tooltip when a completed, visible action targets this view's
 * identifier, and keeps showing that tooltip until it is dismissed.
 */
package com.lyft.android.bff.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.canvas.compose.component.CanvasTooltipWrapper
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import rider.processing.ActionProgressEvaluator

@Composable
fun LbsBffTooltipBox(
    changeEvent: ActionProgressEvaluator?,
    identifier: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions, so the tooltip stays after changeEvent moves on from
    // Completed.
    val tooltipAction = remember { mutableStateOf<LbsBffTooltipAction?>(null) }
    // Null unless the registry state is Completed, shouldShow is true and the action is an
    // LbsBffTooltipAction.
    val latestAction = (changeEvent?.actionStateRegistry as? ActionStateChange.Completed)
        ?.takeIf { it.shouldShow }
        ?.action as? LbsBffTooltipAction

    // A match replaces any tooltip already shown. Actions for other identifiers leave it
    // unchanged.
    if (latestAction != null && latestAction.viewIdentifier == identifier) {
        tooltipAction.value = latestAction
    }
    // Dismissing clears the state, so the next composition falls back to plain content.
    tooltipAction.value?.let { action ->
        val tooltip = action.tooltip
        val id = tooltip.id
        CanvasTooltipWrapper(
            elementId = id,
            tooltip = tooltip,
            onDismiss = { tooltipAction.value = null },
            modifier = modifier,
            content = { content() },
        )
    } ?: content()
}
