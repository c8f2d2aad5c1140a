/*
 * Shows a modal panel for the card-scan timeout case and reports the user's choice through
 * analytics and the modal scope. On first composition it logs that the timeout panel was
 * displayed. Each of the three exits (primary button, secondary button, dismiss) logs its own
 * analytics event and then dispatches CloseAction. Only the primary button also passes
 * ScanCardTimedOutResult to onResult, so callers receive a result on that path alone.
 */
package com.lyft.android.payment.ui.plugins.cardscan.modals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.cardscan2.CardScanAnalytics
import app.cardscan2.ScanUxEnums
import com.lyft.android.design.coreui.compose.attributes.AlertKnockoutIcons
import com.lyft.android.design.coreui.compose.components.ActionButton
import com.lyft.android.design.coreui.compose.components.ButtonStackOrientation
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Panel
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.payment.ui.plugins.cardscan.ScanCardStringIds
import annotations.PluginMarker
import app.modal.CloseAction

@PluginMarker
internal data class CardScanTimeOutStatelessModalPlugin(
  private val analytics: CardScanAnalytics,
) : StatelessModalPlugin<Any>() {
  @Composable
  override fun ModalPluginScope<Any>.Content() {
    // Keying on Unit runs the block once when Content enters the composition, so recompositions do
    // not log the display event again.
    LaunchedEffect(Unit) {
      analytics.displayed(ScanUxEnums.timeoutPanel)
    }

    // In the primary handler, onResult runs before CloseAction is dispatched, so the result is
    // handed over before the modal is asked to close. The secondary handler and onDismiss close
    // without any result.
    Panel(
      title = {
        Text(
          text = stringResource(ScanCardStringIds.scan_card_prompt_panel_title)
        )
      },
      content = {
        Text(
          text = stringResource(ScanCardStringIds.scan_card_prompt_panel_body)
        )
      },
      graphic = {
        Icon(
          icon = AlertKnockoutIcons.sSize
        )
      },
      primaryButton = ActionButton(
        text = stringResource(ScanCardStringIds.scan_card_prompt_panel_button_default_action),
        onClick = {
          analytics.tapInFullScreen(ScanUxEnums.timeoutPanel, "type_info")
          onResult(ScanCardTimedOutResult)
          dispatch(CloseAction)
        },
      ),
      secondaryButton = ActionButton(
        text = stringResource(ScanCardStringIds.scan_card_prompt_panel_button_try_again),
        onClick = {
          analytics.tapInFullScreen(ScanUxEnums.timeoutPanel, "scan_again")
          dispatch(CloseAction)
        },
      ),
      buttonStackOrientation = ButtonStackOrientation.Vertical,
      onDismiss = {
        analytics.dismiss(ScanUxEnums.timeoutPanel)
        dispatch(CloseAction)
      },
    )
  }
}
