/*
 * Shows a message-only alert whose button label comes from a string resource, and closes it with
 * CloseAction on a button or scrim tap. Its toString and hashCode give the same results as the
 * error modal would for the same message with a null title and null button text.
 */
package com.lyft.android.polaris.emailverification.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import annotations.PluginMarker
import app.modal.CloseAction

@PluginMarker
class EmailVerificationInfoModalPlugin(
    val message: String,
) : StatelessModalPlugin<Any>(), ScoopScreenInterop<Unit> {

    /**
     * The empty interop callback means the screen only renders this plugin.
     */
    override fun getConfig() =
        createInterop(this) { _, _ ->
        }

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // No title slot is passed and the message has no resource fallback, so the caller's text
        // is always shown as given.
        Alert(
            buttons = listOf(
                AlertButton(
                    text = stringResource(R.string.email_verification_error_dialog_button),
                    style = AlertButtonStyle.Primary,
                    onClick = {
                        onResult(CloseAction)
                    },
                ),
            ),
            onScrimTap = {
                onResult(CloseAction)
            },
            message = {
                Text(
                    text = message,
                )
            },
        )
    }

    /**
     * For message "x", this gives the same string the error modal would produce for title null,
     * message "x" and buttonText null.
     */
    override fun toString(): String =
        "EmailVerificationInfoModalPlugin(title=null, message=$message, buttonText=null)"

    /**
     * Only message is compared, which keeps equality consistent with hashCode. An error modal with
     * the same text is still unequal, because of the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailVerificationInfoModalPlugin) return false
        return message == other.message
    }

    // Same hash as for (title = null, message, buttonText = null)
    override fun hashCode(): Int = message.hashCode() * 31
}
