/*
 * Analytics context for last-mile events, with an offer id that defaults to null.
 */
package app.lastmile3

import com.lyft.android.passenger.lastmile.analytics.LastMileContext

data class LastMileAnalyticsParameters(
    val context: LastMileContext, val offerId: String? = null
)
