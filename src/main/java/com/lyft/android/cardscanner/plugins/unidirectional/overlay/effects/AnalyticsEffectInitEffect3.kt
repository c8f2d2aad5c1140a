/*
 * Tracks a tapped UX event for the torch toggle. The enum's key serves as both name and code, and
 * the analytics card id is attached as the parameter, so the tap shares that id with the other
 * scan events.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.analytics.core.events.UxEvent
import pb.events.client.UXElementLyftCardScanCompanion
import app.cardscan2.CardScanAnalytics
import app.cardscan2.ScanUxEnums
import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEventProperties

internal fun AnalyticsEffect.trackFlashlightToggleTapped() {
    val eventGenerator: CardScanAnalytics = plugin.analytics
    val uxEnum: UXElementLyftCardScanCompanion = ScanUxEnums.torchToggle
    val uxElement = UxEventProperties()
    uxElement.name = uxEnum.key
    uxElement.code = uxEnum.key
    uxElement.element = uxEnum
    val event = UxEvent(UxEvent.Type.TAPPED, uxElement)
    event.setParameter(eventGenerator.analyticsCardId)
    EventTracker.track(event)
}
