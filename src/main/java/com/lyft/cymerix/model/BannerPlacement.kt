package com.lyft.cymerix.model

/**
 * The places in the app where a banner can show; the wire placements the client does not support
 * have no constant here.
 */
enum class BannerPlacement {
    IN_RIDE_PANEL_HEADER,
    PRE_PICKUP_PANEL_HEADER,
    PRE_MATCH_PANEL_HEADER,
    LASTMILE_HOME_SCREEN,
    LASTMILE_SELECTED_VEHICLE,
    LASTMILE_IN_RIDE_PANEL,
    LASTMILE_RIDE_ENDED,
    POST_REQUEST_CHECKOUT_PANEL
}
