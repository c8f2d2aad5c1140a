package com.lyft.android.rider.lastmile.bff.domain

import app.priratro.analytics.CanvasAnalyticsLogger

/**
 * Logs where the rider opened the Bike Angels profile from (menu, profile or the rewards panel).
 */
class BikeAngelsProfileAnalytics(private val logger: CanvasAnalyticsLogger) {

    fun trackEntryPointTapped(entryPoint: BikeAngelsProfileEntryPoint) {
        logger.logEvent(EVENT_NAME, entryPoint.value)
    }

    private companion object {
        const val EVENT_NAME = "bike_angels_profile_entry_point_tapped"
    }
}
