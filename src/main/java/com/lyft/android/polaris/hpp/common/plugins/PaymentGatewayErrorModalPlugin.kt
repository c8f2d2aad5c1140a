/*
 * Shows a two-button payment-gateway error alert inside the modal plugin system, with every text
 * optionally overridden. Each null constructor argument falls back to a string resource, so a
 * default instance shows fully stock copy. Both buttons report a result through onResult before
 * they dispatch CloseAction. A scrim tap closes the modal without reporting any result. equals,
 * hashCode and toString are written out over all five properties, which gives the plugin value
 * semantics.
 */
package com.lyft.android.polaris.hpp.common.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import annotations.PluginMarker
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import app.modal.CloseAction

@PluginMarker
public class PaymentGatewayErrorModalPlugin(
  val error: String? = null,
  val title: String? = null,
  val dismissButton: String? = null,
  val tryAgainButton: String? = null,
  val usePrimaryDismiss: Boolean = false,
) : StatelessModalPlugin<Any?>() {
  @Composable
  override fun ModalPluginScope<Any?>.Content() {
    // The list order fixes the button order: dismiss comes first and try-again second.
    val alertActions = listOf(
      AlertButton(
        dismissButton ?: stringResource(PaymentGatewayResIds.payment_gateway_dialog_dismiss_button),
        {
          // The dismiss path reports HppCommonResultPlugin, and retry reports HppPluginEvent.
          // Callers tell the two choices apart by these objects.
          onResult(HppCommonResultPlugin)
          dispatch(CloseAction)
        },
        if (usePrimaryDismiss) AlertButtonStyle.Primary else AlertButtonStyle.Secondary,
      ),
      AlertButton(
        tryAgainButton ?: stringResource(PaymentGatewayResIds.payment_gateway_dialog_positive_button),
        {
          onResult(HppPluginEvent)
          dispatch(CloseAction)
        },
        AlertButtonStyle.Secondary,
      ),
    )
    // Unlike either button, tapping the scrim only closes the modal, so the caller gets no result
    // for that dismissal.
    Alert(
      onScrimTap = {
        dispatch(CloseAction)
      },
      buttons = alertActions,
      title = {
        Text(title ?: stringResource(PaymentGatewayResIds.payment_gateway_dialog_title))
      },
      message = {
        Text(error ?: stringResource(PaymentGatewayResIds.payment_gateway_dialog_content))
      },
    )
  }

  override fun toString(): String {
    return "PaymentGatewayErrorModalPlugin(error=$error, title=$title, dismissButton=$dismissButton, tryAgainButton=$tryAgainButton, usePrimaryDismiss=$usePrimaryDismiss)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is PaymentGatewayErrorModalPlugin != true) {
      return false
    }
    val plugin: PaymentGatewayErrorModalPlugin = other as PaymentGatewayErrorModalPlugin
    // All five properties must match. Two plugins that differ only in usePrimaryDismiss are not
    // equal.
    if (error != plugin.error || title != plugin.title || dismissButton != plugin.dismissButton || tryAgainButton != plugin.tryAgainButton || usePrimaryDismiss != plugin.usePrimaryDismiss) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // This folds the fields with multiplier 31, counting null as 0. For example, with every string
    // null and usePrimaryDismiss false, the strings contribute 0 and the last step adds
    // false.hashCode(), which is 1237 on the JVM, giving 1237.
    var result: Int = (
      (error?.hashCode() ?: 0) * 0x1f + (title?.hashCode() ?: 0)
    ) * 0x1f + (dismissButton?.hashCode() ?: 0)
    result = result * 0x1f + (tryAgainButton?.hashCode() ?: 0)
    result = result * 0x1f + usePrimaryDismiss.hashCode()
    return result
  }
}
