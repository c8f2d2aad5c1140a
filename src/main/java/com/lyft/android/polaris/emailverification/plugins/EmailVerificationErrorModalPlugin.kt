/*
 * Shows a single-button alert for an email verification error. Each of the title, message and
 * button label comes from the constructor when non-null and otherwise from a string resource.
 * Tapping the button or the scrim both send CloseAction through onResult, so the modal has a
 * single outcome.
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

/**
 * As a data class, its equality, hashing and toString come from the three nullable texts, so
 * instances with the same texts compare equal.
 */
@PluginMarker
data class EmailVerificationErrorModalPlugin(
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
) : StatelessModalPlugin<Any>(), ScoopScreenInterop<Unit> {

    /**
     * The interop callback ignores both of its arguments, so the screen does nothing beyond
     * rendering this plugin.
     */
    override fun getConfig() =
        createInterop(this) { _, _ ->
        }

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        Alert(
            buttons = listOf(
                AlertButton(
                    text = buttonText ?: stringResource(R.string.email_verification_error_dialog_button),
                    style = AlertButtonStyle.Primary,
                    onClick = {
                        onResult(CloseAction)
                    },
                ),
            ),
            onScrimTap = {
                onResult(CloseAction)
            },
            title = {
                Text(
                    text = title ?: stringResource(R.string.email_verification_error_dialog_title),
                )
            },
            message = {
                Text(
                    text = message
                        ?: stringResource(R.string.email_verification_error_dialog_message),
                )
            },
        )
    }
}
