package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.components.tooltip.CoreUiTooltip
import com.lyft.android.design.coreui.components.tooltip.TooltipResources
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.utils.AnchorViewBox

/**
 * A Tooltip provides contextual information to the user associated with a user interface element.
 * @param state The [TooltipState] that holds the tooltip to show.
 * @param modifier The [Modifier] to be applied to the anchor box.
 * @param onDismiss A callback that will be triggered when the tooltip is dismissed.
 * @param content The content that the Tooltip will anchor itself to.
 */
@Suppress("LongParameterList")
@Composable
fun TooltipBox(
    state: TooltipState,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable () -> Unit,
) = AnchorViewBox(
    modifier = modifier,
    contentAlignment = contentAlignment,
    propagateMinConstraints = propagateMinConstraints,
    content = content,
    onAnchorViewAttach = { view ->
        val currentTooltip = remember { mutableStateOf<CoreUiTooltip?>(null) }
        val currentOnDismiss = rememberUpdatedState(onDismiss)
        DisposableEffect(state.tooltipState.value) {
            // The effect is keyed on the state value, so each new value disposes the previous
            // tooltip and builds a fresh one; a null value leaves no tooltip shown.
            val value = state.tooltipState.value
            // The style resource is chosen by size; every ComponentSize case must map to a style
            // so the when stays exhaustive.
            val tooltip = value?.let {
                when (it.size) {
                    ComponentSize.Focus -> CoreUiTooltip.create(
                        TooltipResources.design_core_ui_components_tooltip_focus,
                        view,
                        it.text
                    )
                    ComponentSize.Drive -> CoreUiTooltip.create(
                        TooltipResources.design_core_ui_components_tooltip_drive,
                        view,
                        it.text
                    )
                }
            }
            tooltip?.let {
                // The listener captures the value this tooltip was built for, so a dismissal can
                // be matched against the state that created it rather than a later one.
                val dismissListener = TooltipDismissListener(
                    tooltipState = state,
                    tooltipKey = value,
                    onDismiss = currentOnDismiss
                )
                // Listeners are attached before show so a dismissal during or right after showing
                // is not missed.
                it.dismissListeners += dismissListener
                it.show()
            }
            // Stored so SideEffect can push text, placement and offset updates to the same tooltip
            // without recreating it.
            currentTooltip.value = tooltip
            // Disposal runs when the key changes or the anchor leaves composition, so a tooltip
            // never outlives its state value.
            TooltipDisposable(tooltip)
        }

        val density = LocalDensity.current
        SideEffect {
            // Runs after every successful composition, keeping the shown tooltip in sync with
            // fields that do not restart the effect.
            state.tooltipState.value?.let { value ->
                val offset = value.position
                currentTooltip.value?.let { tooltip ->
                    tooltip.updateText(value.text)
                    // Each TooltipPlacement maps one-to-one onto the view placement; a new
                    // placement needs a case here.
                    tooltip.updatePlacement(
                        when (value.placement) {
                            TooltipPlacement.Auto -> CoreUiTooltip.Placement.AUTO
                            TooltipPlacement.Top -> CoreUiTooltip.Placement.TOP
                            TooltipPlacement.Bottom -> CoreUiTooltip.Placement.BOTTOM
                            TooltipPlacement.Start -> CoreUiTooltip.Placement.START
                            TooltipPlacement.End -> CoreUiTooltip.Placement.END
                        }
                    )
                    // Offset is given in dp and applied to the tooltip in pixels
                    tooltip.updateOffset(with(density) { offset.x.dp.roundToPx() }, with(density) { offset.y.dp.roundToPx() })
                }
            }
        }
    }
)

/**
 * Creates a [TooltipState] that is remembered across compositions.
 */
@Composable
fun rememberTooltipState(): TooltipState = remember { TooltipState() }
