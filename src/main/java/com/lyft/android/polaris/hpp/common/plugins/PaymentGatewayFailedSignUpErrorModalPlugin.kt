/*
 * Shows a sign-up payment-failed alert with an optional retry button and a skip button, plus a
 * scrim-tap handler. Each action closes the modal through dispatch(CloseAction) and reports a
 * result through onResult: RetryBillingAction wrapping the given RetryAction, or
 * HppCommonEventPlugin for skip and scrim tap. A text left null in the constructor falls back to a
 * payment-failed resource string. Data-class equality compares all five constructor values.
 */
package com.lyft.android.polaris.hpp.common.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import io.sentry.config.b_2
import app.modal.CloseAction
import app.payment3.RetryAction
import annotations.PluginMarker

/**
 * Every field defaults to null: a missing text selects a resource string, and a missing retry
 * leaves only the skip button.
 */
@PluginMarker
data class PaymentGatewayFailedSignUpErrorModalPlugin(
    val error: String? = null,
    val title: String? = null,
    val dismissButton: String? = null,
    val retryButton: String? = null,
    val retry: RetryAction? = null
) : StatelessModalPlugin<Any>() {
    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // Texts fall back to string resources resolved through the current composer
        val retryText = retryButton ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_payment_failed_dialog_retry_button)
        val skipText = dismissButton ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_payment_failed_dialog_skip_button)
        // Keyed on retry alone, so recompositions reuse the same list until retry changes; with
        // retry set the order is [retry, skip], and without it only [skip].
        val buttons = remember(retry) {
            buildList {
                if (retry != null) {
                    add(
                        AlertButton(
                            text = retryText,
                            onClick = {
                                dispatch(CloseAction)
                                onResult(RetryBillingAction(retry))
                            },
                            style = AlertButtonStyle.Primary
                        )
                    )
                }
                // Skip is appended unconditionally; clicking it closes the modal first, then
                // reports HppCommonEventPlugin.
                add(
                    AlertButton(
                        text = skipText,
                        onClick = {
                            dispatch(CloseAction)
                            onResult(HppCommonEventPlugin)
                        },
                        style = AlertButtonStyle.Primary
                    )
                )
            }
        }
        // A scrim tap reports HppCommonEventPlugin like skip, but in the opposite order, result
        // before CloseAction; the remember key is the Content scope receiver.
        Alert(
            onScrimTap = remember(this@Content) { {
                onResult(HppCommonEventPlugin)
                dispatch(CloseAction)
            } },
            buttons = buttons,
            title = {
                Text(title ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_payment_failed_dialog_title))
            },
            message = {
                Text(error ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_payment_failed_dialog_content))
            }
        )
    }
}
