/*
 * Holds two composable lambdas as package-level values that supply the card-scan error panel's
 * title text and body text from the card scanner string resources.
 */
package com.lyft.android.payment.ui.plugins.cardscan.modals

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lyft.android.cardscanner.plugins.CardScannerStrings
import com.lyft.android.design.coreui.compose.components.Text

internal val cardScanErrorTitle: @Composable () -> Unit = {
  Text(
    text = stringResource(CardScannerStrings.card_scanner_dialog_title)
  )
}

internal val cardScanErrorContent: @Composable () -> Unit = {
  Text(
    text = stringResource(CardScannerStrings.card_scanner_dialog_content)
  )
}
