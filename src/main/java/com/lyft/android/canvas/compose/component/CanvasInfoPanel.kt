/*
 * Renders a canvas info panel model as a standard panel. It maps the model's size and text
 * alignment onto design-system values and wraps the optional title, message and icon in composable
 * slots, passing null for any that are absent. A circular dismiss button is built only when the
 * model configures one. Both that button and the panel's own dismiss hand the configured dismissal
 * actions to onEvent: the button sends a DismissButtonTap with the click reason, and the panel
 * sends a DismissDialogUiEvent.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason
import com.lyft.android.design.coreui.compose.components.BillboardTextAlignment
import com.lyft.android.design.coreui.compose.components.ButtonTimerState
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.PanelWithStandardActions
import com.lyft.android.design.coreui.compose.components.PanelCircularButton
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import com.lyft.android.design.coreui.compose.components.rememberActionButtonTimerState
import app.core.IconMapper.toIconAttributes
@Composable
internal fun TransitionHolder.CanvasInfoPanel(
    panel: CanvasInfoPanel,
    onEvent: (Any?) -> Unit
) {
    // The when has no else branch, so a new CanvasSize value will not compile until it is mapped
    // here.
    val componentSize = when (panel.size) {
        CanvasSize.DRIVE -> ComponentSize.Drive
        CanvasSize.FOCUS -> ComponentSize.Focus
    }

    // The value is read into a local so the null check smart-casts it for the lambda below.
    val title = panel.title
    val titleContent = if (title != null) {
        @Composable {
            Text(
                text = title
            )
        }
    } else {
        null
    }

    val message = panel.message
    val messageContent = if (message != null) {
        @Composable {
            Text(
                text = message
            )
        }
    } else {
        null
    }

    val iconAttrs = panel.icon?.let { toIconAttributes(it, null) }
    val iconContent = if (iconAttrs != null) {
        @Composable {
            Icon(iconAttrs)
        }
    } else {
        null
    }

    val textAlignment = when (panel.textAlignment) {
        CanvasInfoPanel.TextAlignment.START -> BillboardTextAlignment.Start
        CanvasInfoPanel.TextAlignment.CENTER -> BillboardTextAlignment.Center
    }

    val dismissButton = panel.dismissConfiguration.circularDismissButton
    val button = if (dismissButton != null) {
        // Keying remember on panel and onEvent keeps the same lambda across recompositions and
        // rebuilds it when either changes, so it never calls an outdated onEvent.
        val onClick = remember(panel, onEvent) {
            { reason: ActionButtonClickReason? ->
                val actions = when (reason) {
                    // A tap that reports no reason counts as the user's.
                    ActionButtonClickReason.User, null -> {
                        panel.dismissConfiguration.manualActions
                    }
                    ActionButtonClickReason.Timer -> {
                        // A dismissal by the timer also runs the timer actions
                        (panel.dismissConfiguration.timelyActions + panel.dismissConfiguration.manualActions)
                            .toList()
                    }
                }
                // A null reason is sent as User, which matches the manual-only action list chosen
                // for it above.
                onEvent(DismissButtonTap(actions, reason ?: ActionButtonClickReason.User))
            }
        }

        // A delayMs of 3000 gives a 3000 ms timer, while 0 or any negative value becomes null and
        // the button gets no timer.
        val timerDuration = dismissButton
            .delayMs
            .toInt()
            .takeIf { it > 0 }

        val timerState: ButtonTimerState? = if (timerDuration == null) {
            null
        } else {
            rememberActionButtonTimerState(timerDuration)
        }
        PanelCircularButton(
            onClick = onClick,
            timerState = timerState,
        )
    } else {
        null
    }
    // This panel-level dismiss sends only the manual actions, copied into a new ArrayList, and
    // carries no click reason.
    val onDismiss = remember(panel, onEvent) {
        {
            val actions = panel.dismissConfiguration.manualActions
            onEvent(DismissDialogUiEvent(ArrayList(actions)))
        }
    }

    PanelWithStandardActions(
        transitionHolder = this,
        onDismiss = onDismiss,
        size = componentSize,
        titleContent = titleContent,
        messageContent = messageContent,
        contentIcon = iconContent,
        circularButton = button,
        contentAlignment = textAlignment
    )
}
