/*
 * Translates banner placements in two steps: first the wire enum to the app's BannerPlacement,
 * then that to the reporting MessagePlacement. The first step can fail and returns null. The
 * second covers every BannerPlacement, so it always yields a value.
 */
package com.lyft.cymerix.model

import com.lyft.android.inappmessaging.reporting.services.banners.MessagePlacement
import me.lyft.android.logging.L
import pb.api.models.v1.banners.BannerPlacementDTO

/**
 * Any DTO value not listed here logs a warning and returns null. Callers such as the response
 * mapper then drop that banner.
 */
internal fun BannerPlacementDTO.toBannerPlacement(): BannerPlacement? =
    when (this) {
        BannerPlacementDTO.IN_RIDE_PANEL_HEADER -> BannerPlacement.IN_RIDE_PANEL_HEADER
        BannerPlacementDTO.PRE_PICKUP_PANEL_HEADER -> BannerPlacement.PRE_PICKUP_PANEL_HEADER
        BannerPlacementDTO.PRE_MATCH_PANEL_HEADER -> BannerPlacement.PRE_MATCH_PANEL_HEADER
        BannerPlacementDTO.LASTMILE_HOME_SCREEN -> BannerPlacement.LASTMILE_HOME_SCREEN
        BannerPlacementDTO.LASTMILE_SELECTED_VEHICLE -> BannerPlacement.LASTMILE_SELECTED_VEHICLE
        BannerPlacementDTO.LASTMILE_RIDE_ENDED -> BannerPlacement.LASTMILE_RIDE_ENDED
        BannerPlacementDTO.LASTMILE_IN_RIDE_PANEL -> BannerPlacement.LASTMILE_IN_RIDE_PANEL
        BannerPlacementDTO.POST_REQUEST_CHECKOUT_PANEL -> BannerPlacement.POST_REQUEST_CHECKOUT_PANEL
        else -> {
            // Logging the enum name keeps unsupported values visible without failing the whole
            // response.
            L.w("Unsupported banner placement: ${this.name}")
            null
        }
    }

/**
 * There is no else branch, so a new BannerPlacement value stops this from compiling until it is
 * mapped here.
 */
internal fun BannerPlacement.toMessagePlacement() =
    when (this) {
        BannerPlacement.IN_RIDE_PANEL_HEADER -> MessagePlacement.IN_RIDE_PANEL_HEADER
        BannerPlacement.PRE_PICKUP_PANEL_HEADER -> MessagePlacement.PRE_PICKUP_PANEL_HEADER
        BannerPlacement.PRE_MATCH_PANEL_HEADER -> MessagePlacement.PRE_MATCH_PANEL_HEADER
        BannerPlacement.LASTMILE_HOME_SCREEN -> MessagePlacement.LASTMILE_HOME_SCREEN
        BannerPlacement.LASTMILE_SELECTED_VEHICLE -> MessagePlacement.LASTMILE_SELECTED_VEHICLE
        BannerPlacement.LASTMILE_RIDE_ENDED -> MessagePlacement.LASTMILE_RIDE_ENDED
        BannerPlacement.LASTMILE_IN_RIDE_PANEL -> MessagePlacement.LASTMILE_IN_RIDE_PANEL
        BannerPlacement.POST_REQUEST_CHECKOUT_PANEL -> MessagePlacement.POST_REQUEST_CHECKOUT_PANEL
    }
