/*
 * Converts a client MessagePlacement into the BannerPlacementDTO that InAppBannersReportingService
 * puts in each event request. Every one of the eighteen branches maps a placement to the DTO
 * constant with the same name, so the backend receives the same placement the client used.
 */
package com.lyft.android.inappmessaging.reporting.services.banners

import pb.api.models.v1.banners.BannerPlacementDTO

fun MessagePlacement.toBannerPlacementDTO(): BannerPlacementDTO {
    // Because this when is an exhaustive return expression with no else branch, adding a
    // MessagePlacement value without a matching branch stops compilation. For example,
    // LASTMILE_RIDE_ENDED maps to BannerPlacementDTO.LASTMILE_RIDE_ENDED, and
    // DRIVER_GUIDANCE_ROW_ONLINE maps to BannerPlacementDTO.DRIVER_GUIDANCE_ROW_ONLINE.
    return when (this) {
        MessagePlacement.IN_RIDE_PANEL_HEADER -> BannerPlacementDTO.IN_RIDE_PANEL_HEADER
        MessagePlacement.PRE_PICKUP_PANEL_HEADER -> BannerPlacementDTO.PRE_PICKUP_PANEL_HEADER
        MessagePlacement.PRE_MATCH_PANEL_HEADER -> BannerPlacementDTO.PRE_MATCH_PANEL_HEADER
        MessagePlacement.LASTMILE_HOME_SCREEN -> BannerPlacementDTO.LASTMILE_HOME_SCREEN
        MessagePlacement.LASTMILE_SELECTED_VEHICLE -> BannerPlacementDTO.LASTMILE_SELECTED_VEHICLE
        MessagePlacement.LASTMILE_IN_RIDE_PANEL -> BannerPlacementDTO.LASTMILE_IN_RIDE_PANEL
        MessagePlacement.LASTMILE_RIDE_ENDED -> BannerPlacementDTO.LASTMILE_RIDE_ENDED
        MessagePlacement.NUX_LYFT_PREFERRED_PANEL -> BannerPlacementDTO.NUX_LYFT_PREFERRED_PANEL
        MessagePlacement.NUX_LUX_BLACK_PANEL -> BannerPlacementDTO.NUX_LUX_BLACK_PANEL
        MessagePlacement.NUX_LUX_BLACK_XL_PANEL -> BannerPlacementDTO.NUX_LUX_BLACK_XL_PANEL
        MessagePlacement.DRIVER_GUIDANCE_ROW_OFFLINE -> BannerPlacementDTO.DRIVER_GUIDANCE_ROW_OFFLINE
        MessagePlacement.DRIVER_GUIDANCE_ROW_ONLINE -> BannerPlacementDTO.DRIVER_GUIDANCE_ROW_ONLINE
        MessagePlacement.NUX_STANDARD_ACCORDION_PANEL -> BannerPlacementDTO.NUX_STANDARD_ACCORDION_PANEL
        MessagePlacement.NUX_WAIT_AND_SAVE_ACCORDION_PANEL -> BannerPlacementDTO.NUX_WAIT_AND_SAVE_ACCORDION_PANEL
        MessagePlacement.NUX_STANDARD_PRIORITY_ACCORDION_PANEL -> BannerPlacementDTO.NUX_STANDARD_PRIORITY_ACCORDION_PANEL
        MessagePlacement.NUX_STANDARD_PVT_ACCORDION_PANEL -> BannerPlacementDTO.NUX_STANDARD_PVT_ACCORDION_PANEL
        MessagePlacement.NUX_ACCESS_PANEL -> BannerPlacementDTO.NUX_ACCESS_PANEL
        MessagePlacement.POST_REQUEST_CHECKOUT_PANEL -> BannerPlacementDTO.POST_REQUEST_CHECKOUT_PANEL
    }
}
