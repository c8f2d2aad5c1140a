/*
 * Shows an error alert with a title, a message and one OK button. Tapping the button or the scrim
 * dispatches CloseAction to dismiss it. Its texts are read from SearchStringResources with
 * b_2.getString and the current composer.
 */
package com.lyft.android.polaris.search.plugins

import app.modal.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import io.sentry.config.b_2
import annotations.PluginMarker

/**
 * Stateless, so everything shown apart from the fixed strings comes from message. A null message
 * falls back to the default error text.
 */
@PluginMarker
data class SearchScreenErrorModalPlugin(
  val message: String?,
) : StatelessModalPlugin<Any>() {

  @Composable
  override fun ModalPluginScope<Any>.Content() {
    Alert(
      buttons = listOf(
        AlertButton(
          text = b_2.getString(currentComposer, SearchStringResources.polaris_search_error_dialog_button_ok),
          onClick = { dispatch(CloseAction) },
          style = AlertButtonStyle.Primary,
        )
      ),
      onScrimTap = { dispatch(CloseAction) },
      title = {
        Text(b_2.getString(currentComposer, SearchStringResources.polaris_search_error_dialog_title))
      },
      message = {
        val text = if (message != null) {
          // A non-null message is shown as given, in place of the default text.
          message
        } else {
          b_2.getString(currentComposer, SearchStringResources.polaris_search_error_dialog_message)
        }
        Text(text)
      },
    )
  }
}
