package com.lyft.android.polaris.hpp.common.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Text

/**
 * Title composable for the failed billing update dialog, read from a string resource when
 * composed.
 */
internal val failedUpdateBillingDialogTitle: @Composable () -> Unit = {
  Text(stringResource(PaymentGatewayResIds.payment_gateway_update_payment_failed_dialog_title))
}
