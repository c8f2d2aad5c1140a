/*
 * Shows the force-update alert as a stateless modal with one primary button, whose tap reports
 * ForceUpdateAction through onResult. Tapping the scrim calls an empty callback instead of
 * reporting anything.
 */
package com.lyft.android.polaris.update.force.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import annotations.PluginMarker

import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin

@PluginMarker
public class ForceUpdateModalPlugin : StatelessModalPlugin<Any>() {
  @Composable
  public override fun ModalPluginScope<Any>.Content() {
    val buttonText = stringResource(R.string.force_update_dialog_button)
    // The callback is remembered with the modal scope as its key, so recompositions reuse one
    // lambda until the scope changes.
    val onUpdate = remember<() -> Unit>(this) { { onResult(ForceUpdateAction) } }
    val buttons = listOf(AlertButton(buttonText, onUpdate, AlertButtonStyle.Primary))
    // Dismissing the alert does nothing.
    val onDismiss = remember<() -> Unit> { {} }
    Alert(
      onScrimTap = onDismiss,
      buttons = buttons,
      title = { Text(stringResource(R.string.force_update_dialog_title)) },
      message = { Text(stringResource(R.string.force_update_dialog_message)) },
    )
  }
}
