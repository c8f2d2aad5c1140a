package com.lyft.android.payment.ui.plugins.cardscan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.lyft.android.design.coreui.compose.components.Text
import io.sentry.config.b_2

internal object ComposableSingletons {

    internal object CardScannerFullScreenContentKt {
        /**
         * Shows the scan-card title. Its body is skipped only when the low bits of i are 2 (no
         * parameter changed) and the composer is skipping. Otherwise the text is emitted again.
         */
        val scanCardTitleComposable = ComposableLambdaImpl(-1176772965, { composer: Composer, i: Int ->
            if (i and 0b11 != 2 || !composer.skipping) {
                Text(
                    b_2.e(composer, ScanCardStringIds.scan_card_title), null, 0L, null, 0, 0, 0, null, null, false, null,
                    composer, 0, 0, 2046
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)

        /**
         * Same title content under a separate group key, so each call site keeps its own
         * composition group.
         */
        val scanCardTitleComposableAlt = ComposableLambdaImpl(1553684399, { composer: Composer, i: Int ->
            if (i and 0b11 != 2 || !composer.skipping) {
                Text(
                    b_2.e(composer, ScanCardStringIds.scan_card_title), null, 0L, null, 0, 0, 0, null, null, false, null,
                    composer, 0, 0, 2046
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, false)
    }
}
