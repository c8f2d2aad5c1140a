/*
 * Shows the "update payment failed" alert, with an optional retry action and a custom message. The
 * retry button appears only when a RetryCompletion was supplied. Pressing it reports a
 * RetryUpdateAction that wraps that retry, while skipping or tapping the scrim reports Dismiss.
 * equals and hashCode compare retry and message, so equal instances behave as the same remember
 * key.
 */
package com.lyft.android.polaris.hpp.common.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import annotations.PluginMarker
import app.modal.CloseAction
import app.payment3.CompletionRetryEvents

@PluginMarker
class PaymentGatewayFailedUpdateBillingErrorModalPlugin(
  message: String? = null,
  retry: CompletionRetryEvents.RetryCompletion? = null
) : StatelessModalPlugin<Any>() {
  /**
   * Typed as the wider CompletionRetryEvents, though the constructor only accepts the RetryCompletion
   * subtype.
   */
  val retry: CompletionRetryEvents? = retry
  /**
   * When message is null, Content falls back to the default content string resource.
   */
  val message: String? = message

  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is PaymentGatewayFailedUpdateBillingErrorModalPlugin) return false
    if (retry != other.retry) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // For example, with both fields null the result is 0 * 31 + 0 = 0.
    var result = if (retry != null) retry.hashCode() else 0
    result = result * 31
    result += if (message != null) message.hashCode() else 0
    return result
  }

  override fun toString(): String {
    return "PaymentGatewayFailedUpdateBillingErrorModalPlugin(retry=$retry, message=$message)"
  }

  @Composable
  override fun ModalPluginScope<Any>.Content() {
    // The texts are resolved here, outside remember, because remember's calculation block cannot
    // make composable calls such as stringResource.
    val cancelRetryText =
        stringResource(R.string.payment_gateway_update_payment_failed_dialog_retry_button)
    val cancelUpdateText =
        stringResource(R.string.payment_gateway_update_payment_failed_dialog_skip_button)
    val buttons =
        remember(retry) {
          buildList {
            // The retry button is only offered when there is something to retry.
            if (retry != null) {
              add(
                  AlertButton(
                      text = cancelRetryText,
                      onClick = {
                        dispatch(CloseAction)
                        onResult(RetryUpdateAction(retry))
                      },
                      style = AlertButtonStyle.Primary))
            }
            // The skip button is always added. The dialog therefore has one or two buttons, and
            // this one comes last.
            add(
                AlertButton(
                    text = cancelUpdateText,
                    onClick = {
                      dispatch(CloseAction)
                      onResult(Dismiss)
                    },
                    style = AlertButtonStyle.Primary))
          }
        }

    // Keyed on this plugin, the callback survives recomposition for any instance that compares
    // equal under the overridden equals.
    val onDismissRequest =
        remember(this) {
          {
            // This path reports the result before closing, whereas both buttons dispatch
            // CloseAction first.
            onResult(Dismiss)
            dispatch(CloseAction)
          }
        }
    Alert(
        onScrimTap = onDismissRequest,
        buttons = buttons,
        title = {
          Text(text = stringResource(R.string.payment_gateway_update_payment_failed_dialog_title))
        },
        message = {
          val realMessage =
              message
                  ?: stringResource(R.string.payment_gateway_update_payment_failed_dialog_content)
          Text(text = realMessage)
        })
  }
}

/**
 * Renders the failed-update dialog title from PaymentGatewayResIds as a standalone composable
 * slot.
 */
internal val failedUpdateBillingDialogTitle: @Composable () -> Unit = {
  Text(stringResource(PaymentGatewayResIds.payment_gateway_update_payment_failed_dialog_title))
}
