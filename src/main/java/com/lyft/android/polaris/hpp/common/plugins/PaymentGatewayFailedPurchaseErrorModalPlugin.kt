/*
 * Shows a payment-failed alert with an optional retry button and a skip button, plus a scrim-tap
 * handler. Each action closes the modal through dispatch(CloseAction) and reports a result through
 * onResult: RetryPaymentAction wrapping the retry events, or HppCommonStatePlugin for skip and
 * scrim tap. A text left null in the constructor falls back to a purchase-failed resource string.
 * Since this is a data class, two plugins with the same five values are equal.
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
import app.payment3.PaymentRetryEvents
import annotations.PluginMarker

/**
 * All fields are optional: a null text uses its resource string, and a null retry removes the
 * retry button.
 */
@PluginMarker
data class PaymentGatewayFailedPurchaseErrorModalPlugin(
    val error: String? = null,
    val title: String? = null,
    val dismissButton: String? = null,
    val retryButton: String? = null,
    val retry: PaymentRetryEvents? = null
) : StatelessModalPlugin<Any>() {
    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // Texts fall back to string resources resolved through the current composer
        val retryText = retryButton ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_purchase_failed_dialog_retry_button)
        val skipText = dismissButton ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_purchase_failed_dialog_skip_button)
        // The list is cached per retry value and rebuilt only when retry changes; retry = null
        // gives just [skip], a non-null retry gives [retry, skip] in that order.
        val buttons = remember(retry) {
            buildList {
                if (retry != null) {
                    add(
                        AlertButton(
                            text = retryText,
                            onClick = {
                                dispatch(CloseAction)
                                onResult(RetryPaymentAction(retry))
                            },
                            style = AlertButtonStyle.Primary
                        )
                    )
                }
                // Skip is added in every case, so the alert always has at least one button; it
                // closes the modal and then reports HppCommonStatePlugin.
                add(
                    AlertButton(
                        text = skipText,
                        onClick = {
                            dispatch(CloseAction)
                            onResult(HppCommonStatePlugin)
                        },
                        style = AlertButtonStyle.Primary
                    )
                )
            }
        }
        // Scrim tap gives the same result as skip, but calls onResult before dispatching
        // CloseAction, the reverse of the button handlers; the lambda is remembered per Content
        // scope.
        Alert(
            onScrimTap = remember(this@Content) { {
                onResult(HppCommonStatePlugin)
                dispatch(CloseAction)
            } },
            buttons = buttons,
            title = {
                Text(title ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_purchase_failed_dialog_title))
            },
            message = {
                Text(error ?: b_2.getString(currentComposer, PaymentGatewayResIds.payment_gateway_purchase_failed_dialog_content))
            }
        )
    }
}
