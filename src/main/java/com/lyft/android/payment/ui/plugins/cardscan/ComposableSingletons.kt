package com.lyft.android.payment.ui.plugins.cardscan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.components.Text

internal object ComposableSingletons {

    internal object CardScannerFullScreenContentKt {
        /**
         * Shows the scan-card title; it is skipped when nothing it reads has changed.
         */
        val scanCardTitleComposable: @Composable () -> Unit = {
            Text(stringResource(ScanCardStringIds.scan_card_title))
        }

        /**
         * Same title content under a separate group, so each call site keeps its own
         * composition group.
         */
        val scanCardTitleComposableAlt: @Composable () -> Unit = {
            Text(stringResource(ScanCardStringIds.scan_card_title))
        }
    }
}
