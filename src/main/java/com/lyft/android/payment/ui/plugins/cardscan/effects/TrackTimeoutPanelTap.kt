/*
 * Records a tap on the timeout info panel under the fixed parent element id "optional_card_scan",
 * not under this effect's analytics span. The modal action's contents are not read.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.payment.ui.plugins.cardscan.modals.CardScanModalAction
import com.lyft.plex.CoroutineEffects
import pb.events.client.UXElementLyftCardScanCompanion

internal fun CardScannerFullScreenAnalyticsEffect.trackTimeoutPanelTap(
  effect: CoroutineEffects.Effect,
  modal: CardScanModalAction
) {
  UxEvent.track(
    UxEvent.Type.TAPPED,
    UXElementLyftCardScanCompanion.TIMEOUT_PANEL_TYPE_INFO,
    parentUxElementId = "optional_card_scan"
  )
}
