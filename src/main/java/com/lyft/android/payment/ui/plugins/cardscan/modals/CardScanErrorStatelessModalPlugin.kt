/*
 * Shows a two-button alert for a card scan error and hands the user's choice back to its host as a
 * CardScanErrorAction through onResult. Content draws the alert and wires each button and the
 * scrim to a result, and trackEvent records analytics events tagged with the card id from the
 * injected CardScanAnalytics. A DISPLAYED event is tracked when the alert appears, and a DISMISSED
 * event on either dismiss path.
 */
package com.lyft.android.payment.ui.plugins.cardscan.modals

import app.cardscan2.CardScanAnalytics
import app.cardscan2.ScanUxEnums
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import annotations.ModalPluginMarker
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.cardscanner.plugins.CardScannerStrings
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEventProperties

@ModalPluginMarker
data class CardScanErrorStatelessModalPlugin(
    val analytics: CardScanAnalytics
) : StatelessModalPlugin<CardScanErrorStatelessModalPlugin.CardScanErrorAction>() {

    @Composable
    override fun ModalPluginScope<CardScanErrorAction>.Content() {


        // Keying on Unit runs the block once when the content enters composition, so
        // recompositions don't track DISPLAYED again.
        LaunchedEffect(Unit) {
            trackEvent(UxEvent.Type.DISPLAYED)
        }

        // Retry reports its result without tracking an event.
        val buttons = listOf(
            AlertButton(
                text = stringResource(CardScannerStrings.card_scanner_dialog_positive_button),
                onClick = { onResult(CardScanErrorAction.Retry) },
                style = AlertButtonStyle.Primary
            ),
            AlertButton(
                text = stringResource(CardScannerStrings.card_scanner_dialog_dismiss_button),
                onClick = {
                    trackEvent(UxEvent.Type.DISMISSED)
                    onResult(CardScanErrorAction.Dismiss)
                },
                style = AlertButtonStyle.Destructive
            )
        )

        // Tapping the scrim behaves exactly like the dismiss button: DISMISSED is tracked before
        // Dismiss is reported.
        Alert(
            onScrimTap = {
                trackEvent(UxEvent.Type.DISMISSED)
                onResult(CardScanErrorAction.Dismiss)
            },
            buttons = buttons,
            title = cardScanErrorTitle,
            message = cardScanErrorContent
        )
    }

    /**
     * Every event shares one ux enum and carries the same card id, so events differ only by type.
     */
    private fun trackEvent(type: UxEvent.Type) {
        val uxEnum = ScanUxEnums.cardScanAssetsFailedAlert
        val event = UxEvent(type, UxEventProperties(uxEnum))
        event.setParameter(analytics.analyticsCardId)
        EventTracker.track(event)
    }

    /**
     * These are the only results the alert emits to its host.
     */
    sealed interface CardScanErrorAction : UnidirectionalResult {
        data object Retry : CardScanErrorAction
        data object Dismiss : CardScanErrorAction
    }
}
