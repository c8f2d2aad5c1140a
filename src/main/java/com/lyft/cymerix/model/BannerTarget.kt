/*
 * Says whether a banner request is aimed at a station or a rideable, by identifier.
 */
package com.lyft.cymerix.model

import app.cymerix.MessageRequestContext

sealed class BannerTarget : MessageRequestContext() {
    data class Station(val stationId: String) : BannerTarget()

    data class Rideable(val rideableId: String) : BannerTarget()
}
