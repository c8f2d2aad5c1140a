/*
 * Shows a stateless modal alert that asks the user to confirm removing a profile access method,
 * using the title, description and button texts passed in by the caller. Tapping confirm reports
 * RemovalConfirmed and then closes the modal. Tapping cancel or the scrim only closes it, so no
 * result is reported.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.remove_confirmation

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import annotations.PluginMarker
import app.modal.CloseAction

/** Displays a modal requesting confirmation that a profile access method should be removed. */
@PluginMarker
data class LbsBffRemoveProfileAccessMethodConfirmationPlugin(
  private val title: String,
  private val description: String,
  private val cancelButtonText: String,
  private val confirmButtonText: String,
) : StatelessModalPlugin<LbsBffRemoveProfileAccessMethodConfirmationPlugin.RemovalConfirmed>() {
  /**
   * This is the only result the plugin reports. A dismissal produces nothing, so receiving this
   * object is the sole sign that removal was confirmed.
   */
  data object RemovalConfirmed : UnidirectionalResult

  @Composable
  override fun ModalPluginScope<RemovalConfirmed>.Content() {
    // The confirm button calls onResult before dispatching CloseAction. The result is therefore
    // reported before the modal closes. Confirm is listed first and uses the destructive style;
    // cancel uses the secondary style.
    Alert(
      onScrimTap = { dispatch(CloseAction) },
      buttons =
        listOf(
          AlertButton(
            text = confirmButtonText,
            onClick = {
              onResult(RemovalConfirmed)
              dispatch(CloseAction)
            },
            style = AlertButtonStyle.Destructive,
          ),
          AlertButton(
            text = cancelButtonText,
            onClick = { dispatch(CloseAction) },
            style = AlertButtonStyle.Secondary,
          ),
        ),
      title = { Text(text = title) },
      message = { Text(text = description) },
    )
  }
}
