/*
 * Tracks a displayed UX event for the torch tooltip, built the same way as the flashlight tap
 * event. The enum key serves as name and code, the element is set to the enum, and the analytics
 * card id is the parameter; the event goes straight to EventTracker.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.analytics.core.events.UxEvent
import pb.events.client.UXElementLyftCardScanCompanion
import app.cardscan2.CardScanAnalytics
import app.cardscan2.ScanUxEnums
import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEventProperties

internal fun AnalyticsEffect.trackDarkScreenPromptDisplayed() {
     val eventGenerator: CardScanAnalytics = plugin.analytics
     val uxEnum: UXElementLyftCardScanCompanion = ScanUxEnums.torchTooltip
     val uxElement = UxEventProperties()
     uxElement.name = uxEnum.key
     uxElement.code = uxEnum.key
     uxElement.element = uxEnum
     val event = UxEvent(UxEvent.Type.DISPLAYED, uxElement)
     event.setParameter(eventGenerator.analyticsCardId)
     EventTracker.track(event)
}
