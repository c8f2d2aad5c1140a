/*
 * Renders a CanvasAlert model as a design-system Alert, turning each alert action into a styled
 * button and reporting every tap back through onEvent. Tapping the scrim, or a button that has no
 * actions of its own, sends a DismissUiEvent with the actions of all DISMISS entries, gathered by
 * collectDismissActions. Any other button sends a ButtonTapAction with its index and callback
 * actions. Blank titles and messages are left out.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import io.sentry.config.b_2
import app.canvas2.CanvasModalResources
import canvas.CanvasAction

@Composable
fun TransitionHolder.CanvasAlert(alert: CanvasAlert, onEvent: (Any) -> Unit) {
  Alert(
    onScrimTap = {
      onEvent(
        DismissUiEvent(
          alert.alertActions.collectDismissActions()
        )
      )
    },
    title = alert.title.takeIf { !it.isBlank() }?.let {
      { Text(alert.title) }
    },
    message = alert.message.takeIf { !it.isBlank() }?.let {
      { Text(alert.message) }
    },
    buttons = alert.alertActions.mapIndexed { index, action ->
      AlertButton(
        // A dismiss button without its own label falls back to the localized "cancel" text
        text = action.message.takeIf { action.type != CanvasAlert.ActionType.DISMISS || !it.isBlank() }
          ?: b_2.getString(CanvasModalResources.canvas_modals_alert_cancel),
        onClick = {
          val event = if (action.actions.isEmpty() && action.callbackActions.isEmpty()) {
            // A button with no actions of its own (neither legacy nor callback actions, such as a
            // server panel action) acts like dismissing the alert and sends every DISMISS entry's
            // actions, the same as tapping outside.
            DismissUiEvent(
              alert.alertActions.collectDismissActions()
            )
          } else {
            // The index comes from the unsorted alertActions list, so it points to the model entry
            // and not to the button's on-screen position after sorting.
            ButtonTapAction(
              buttonIndex = index,
              actions = action.callbackActions
            )
          }
          onEvent(event)
        },
        style = when (action.type) {
          // Buttons are later sorted by this style, so DISMISS buttons sort together with
          // SECONDARY ones; sortedBy is stable, so buttons with equal styles keep their model
          // order.
          CanvasAlert.ActionType.PRIMARY -> AlertButtonStyle.Primary
          CanvasAlert.ActionType.SECONDARY -> AlertButtonStyle.Secondary
          CanvasAlert.ActionType.DISMISS -> AlertButtonStyle.Secondary
          CanvasAlert.ActionType.DESTRUCTIVE -> AlertButtonStyle.Destructive
        },
        processing = action.isLoading
      )
    }.sortedBy { it.style },
    size = when (alert.size) {
      CanvasSize.FOCUS -> ComponentSize.Focus
      CanvasSize.DRIVE -> ComponentSize.Drive
    }
  )
}

/**
 * Flattens the actions of DISMISS entries, in list order, into a new list. For example, DISMISS
 * entries with [a] and [b, c] give [a, b, c], and a list with no DISMISS entry gives an empty
 * list.
 */
fun List<CanvasAlert.Action>.collectDismissActions(): ArrayList<CanvasAction> {
  return filter { it.type == CanvasAlert.ActionType.DISMISS }
    .flatMapTo(ArrayList()) { it.actions }
}
