/*
 * Shows a one-button error alert for the login screen, with title, message and button text each
 * falling back to a PolarisLoginResIds string when left null. The data class fields fix the text
 * when the plugin is created, and Content reports the user's choice through onResult.
 */
package com.lyft.android.polaris.login.plugins.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import io.sentry.config.b_2
import annotations.PluginMarker
import app.modal.CloseAction

/**
 * Simple error modal
 *
 * @param title permits custom title text
 * @param message permits custom message text
 * @param buttonText permits custom button text
 *
 */
@PluginMarker
data class LoginScreenErrorModalPlugin(
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
) : StatelessModalPlugin<Any>() {
    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // Scrim taps only close the modal and do not report LoginScreenErrorAcknowledged.
        val dismiss: () -> Unit = { onResult(CloseAction) }
        // The button reports LoginScreenErrorAcknowledged before CloseAction, so the
        // acknowledgement is emitted before the close. With LoginScreenErrorModalPlugin(message =
        // "Try again"), the default title and button text appear around that message.
        Alert(
            onScrimTap = dismiss,
            buttons =
                listOf(
                    AlertButton(
                        text = buttonText ?: b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_error_alert_button),
                        onClick = {
                            onResult(LoginScreenErrorAcknowledged)
                            onResult(CloseAction)
                        },
                        style = AlertButtonStyle.Primary,
                    ),
                ),
            title = {
                Text(
                    text = title ?: b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_error_alert_title),
                )
            },
            message = {
                Text(
                    text =
                        message
                            ?: b_2.getString(currentComposer, PolarisLoginResIds.polaris_login_error_alert_message),
                )
            },
        )
    }
}
