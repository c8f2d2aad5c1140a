/*
 * Enumerates the screen slots where a banner message can appear: ride panels, last-mile screens,
 * new-user panels, driver guidance rows and a checkout panel.
 */
package com.lyft.android.inappmessaging.reporting.services.banners;

import kotlin.enums.EnumEntries;

public enum MessagePlacement {
    IN_RIDE_PANEL_HEADER,
    PRE_PICKUP_PANEL_HEADER,
    PRE_MATCH_PANEL_HEADER,
    LASTMILE_HOME_SCREEN,
    LASTMILE_SELECTED_VEHICLE,
    LASTMILE_IN_RIDE_PANEL,
    LASTMILE_RIDE_ENDED,
    NUX_LYFT_PREFERRED_PANEL,
    NUX_LUX_BLACK_PANEL,
    NUX_LUX_BLACK_XL_PANEL,
    DRIVER_GUIDANCE_ROW_OFFLINE,
    DRIVER_GUIDANCE_ROW_ONLINE,
    NUX_STANDARD_ACCORDION_PANEL,
    NUX_WAIT_AND_SAVE_ACCORDION_PANEL,
    NUX_STANDARD_PRIORITY_ACCORDION_PANEL,
    NUX_STANDARD_PVT_ACCORDION_PANEL,
    NUX_ACCESS_PANEL,
    POST_REQUEST_CHECKOUT_PANEL;

    /**
     * This list is computed once from values(), so every getEntries call returns the same list of
     * all eighteen placements in declaration order.
     */
    private static final EnumEntries<MessagePlacement> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessagePlacement> getEntries() {
        return entries;
    }
}
