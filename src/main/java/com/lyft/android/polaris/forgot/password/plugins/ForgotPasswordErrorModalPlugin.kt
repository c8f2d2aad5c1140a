/*
 * Shows a forgot-password error alert as a stateless modal plugin, where title, message and button
 * text may override built-in strings. Content renders the alert and sends CloseAction when the
 * button is pressed or the alert is dismissed. toString, equals and hashCode make two plugins with
 * the same three texts equal.
 */
package com.lyft.android.polaris.forgot.password.plugins

import androidx.compose.runtime.Composable

import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop

import annotations.PluginMarker
import io.sentry.config.b_2
import app.modal.CloseAction

@PluginMarker
class ForgotPasswordErrorModalPlugin(
    private val title: String? = null,
    private val message: String? = null,
    private val buttonText: String? = null
) : StatelessModalPlugin<Any>(), ScoopScreenInterop<Unit> {
    /**
     * The interop is created with a callback that does nothing.
     */
    override fun getConfig(): BaseScoopInterop.InteropConfig<Unit, DefaultComposeHost, *> =
        createInterop(this) { _, _ -> }

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // A null override falls back to b_2.getString with the matching ForgotPasswordResIds key,
        // and the title and message below do the same.
        val text = buttonText ?: b_2.getString(ForgotPasswordResIds.forgot_password_error_alert_button)
        // The button and the alert's own dismiss both send the same CloseAction, so the result
        // does not show which one closed the modal.
        val onDismissButton = { this@Content.onResult(CloseAction) }
        val buttonList = listOf(AlertButton(text, onDismissButton, AlertButtonStyle.Primary))
        val onDismiss = { this@Content.onResult(CloseAction) }
        Alert(
            onDismiss,
            buttonList,
            title = { Text(title ?: b_2.getString(ForgotPasswordResIds.forgot_password_error_alert_title)) },
            message = { Text(message ?: b_2.getString(ForgotPasswordResIds.forgot_password_error_alert_message)) }
        )
    }

    override fun toString(): String {
        return "ForgotPasswordErrorModalPlugin(title=$title, message=$message, buttonText=$buttonText)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other !is ForgotPasswordErrorModalPlugin)) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (buttonText != other.buttonText) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields that equals compares, so equal plugins hash alike. For example,
        // with a null title, a null message and buttonText "OK", h goes 0, then 0, then 2524.
        var h = title?.hashCode() ?: 0
        h = (h * 31) + (message?.hashCode() ?: 0)
        h = (h * 31) + (buttonText?.hashCode() ?: 0)
        return h
    }
}
