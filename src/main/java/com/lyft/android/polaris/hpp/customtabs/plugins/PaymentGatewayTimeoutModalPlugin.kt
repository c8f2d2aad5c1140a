/*
 * Shows a modal alert for a payment gateway timeout, with title, message and button labels chosen
 * by flow: UpdatePaymentMethod gets the billing-update strings, while Purchase and
 * SignUpAndPurchase share the payment strings. Each button first dispatches CloseAction and then
 * passes Wait or Cancel to onResult, so the close is sent before the choice is reported. Tapping
 * the scrim runs an empty handler, so it neither closes the modal nor reports a result. Equality
 * and hash depend only on flow.
 */
package com.lyft.android.polaris.hpp.customtabs.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import annotations.PluginMarker
import app.modal.CloseAction

@PluginMarker
class PaymentGatewayTimeoutModalPlugin(val flow: PaymentFlow) : StatelessModalPlugin<Any>() {
  /**
   * Two plugins are equal exactly when their flows are equal, which matches hashCode using only
   * flow.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentGatewayTimeoutModalPlugin) return false
    if (flow != other.flow) return false
    return true
  }

  override fun hashCode(): Int {
    return flow.hashCode()
  }

  override fun toString(): String {
    return "PaymentGatewayTimeoutModalPlugin(flow=$flow)"
  }

  @Composable
  override fun ModalPluginScope<Any>.Content() {
    // This when is an expression with no else branch, so a new PaymentFlow value stops compilation
    // here until it is given strings; the same holds for the three helpers below.
    @Composable
    fun getTitleStringResId(): Int = when (flow) {
      PaymentFlow.UpdatePaymentMethod -> R.string.polaris_update_billing_timeout_dialog_title
      PaymentFlow.Purchase, PaymentFlow.SignUpAndPurchase -> R.string.polaris_payment_timeout_dialog_title
    }
    @Composable
    fun getMessageStringResId(): Int = when (flow) {
      PaymentFlow.UpdatePaymentMethod -> R.string.polaris_update_billing_timeout_dialog_message
      PaymentFlow.Purchase, PaymentFlow.SignUpAndPurchase -> R.string.polaris_payment_timeout_dialog_message
    }
    @Composable
    fun getWaitText(): String {
      val resId = when (flow) {
        PaymentFlow.UpdatePaymentMethod -> R.string.polaris_update_billing_timeout_dialog_wait_button
        PaymentFlow.Purchase, PaymentFlow.SignUpAndPurchase -> R.string.polaris_payment_timeout_dialog_wait_button
      }
      return stringResource(resId)
    }
    @Composable
    fun getCancelText(): String {
      val resId = when (flow) {
        PaymentFlow.UpdatePaymentMethod -> R.string.polaris_update_billing_timeout_dialog_cancel_button
        PaymentFlow.Purchase, PaymentFlow.SignUpAndPurchase -> R.string.polaris_payment_timeout_dialog_cancel_button
      }
      return stringResource(resId)
    }
    // Primary style marks Wait as the main action, while Cancel below uses Secondary.
    val waitButton =
        AlertButton(
            text = getWaitText(),
            onClick = {
              dispatch(CloseAction)
              onResult(Wait)
            },
            style = AlertButtonStyle.Primary)
    val cancelButton =
        AlertButton(
            text = getCancelText(),
            onClick = {
              dispatch(CloseAction)
              onResult(Cancel)
            },
            style = AlertButtonStyle.Secondary)
    val buttons = listOf(waitButton, cancelButton)
    // Dismissing the dialog without choosing a button does nothing.
    val onDismissRequest = remember { {} }
    Alert(
        onScrimTap = onDismissRequest,
        buttons = buttons,
        title = {
          Text(text = stringResource(getTitleStringResId()))
        },
        message = {
          Text(text = stringResource(getMessageStringResId()))
        })
  }
}
