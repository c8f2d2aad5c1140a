/*
 * Wraps caller content in a TooltipBox and, once the tooltip's start delay has passed, shows the
 * tooltip by writing a TooltipInfo into the state remembered here. If a hide delay is set, it
 * clears that state again later. A dismissal from the box is reported to onDismiss as
 * DismissibleNode.Dismiss for this elementId.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import canvas.CanvasElementId
import com.lyft.android.canvas.models.CanvasTooltip
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.TooltipBox
import com.lyft.android.design.coreui.compose.components.TooltipInfo
import com.lyft.android.design.coreui.compose.components.TooltipPlacement
import com.lyft.android.design.coreui.compose.components.rememberTooltipState
import kotlinx.coroutines.delay

@Composable
internal fun CanvasTooltipWrapper(
    elementId: String,
    tooltip: CanvasTooltip,
    onDismiss: (DismissibleNode) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val tooltipState = rememberTooltipState()

    TooltipBox(
        state = tooltipState,
        modifier = modifier,
        onDismiss = { onDismiss(DismissibleNode.Dismiss(CanvasElementId(elementId))) },
    ) {
        content()
    }

    // Keyed on tooltip, so a new tooltip value cancels any pending show or hide delay and starts
    // the timing over. Leaving the composition cancels them as well.
    LaunchedEffect(tooltip) {
        delay(tooltip.delayBeforeShowingMillis)

        val size = when (tooltip.size) {
            CanvasTooltip.Size.Focus -> ComponentSize.Focus
            CanvasTooltip.Size.Drive -> ComponentSize.Drive
        }

        // An arrow pointing up places the tooltip below its anchor, and vice versa.
        val placement = when (tooltip.arrowDirection) {
            CanvasTooltip.ArrowDirection.Up -> TooltipPlacement.Bottom
            CanvasTooltip.ArrowDirection.Down -> TooltipPlacement.Top
        }

        // Assigning a non-null TooltipInfo is what makes the box show the tooltip. The offset's x
        // and y are converted to floats for Offset.
        tooltipState.tooltipState.value = TooltipInfo(
            size = size,
            text = tooltip.text,
            placement = placement,
            position = Offset(tooltip.offset.x.toFloat(), tooltip.offset.y.toFloat())
        )

        // When hideAfterMillis is null, nothing here clears the state, so the tooltip stays until
        // the box dismisses it.
        tooltip.hideAfterMillis?.let {
            delay(it)
            tooltipState.tooltipState.value = null
        }
    }
}
