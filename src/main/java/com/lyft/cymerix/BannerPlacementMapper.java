/*
 * Maps each BannerPlacement to the UXElementCymeRixCompanion constant of the same name, for use in
 * client events.
 */
package com.lyft.cymerix;

import com.lyft.cymerix.model.BannerPlacement;

import kotlin.NoWhenBranchMatchedException;

import pb.events.client.UXElementCymeRixCompanion;

public final class BannerPlacementMapper {

    public static UXElementCymeRixCompanion toUxElement(BannerPlacement placement) {
        // Switching on a null placement throws NullPointerException before any case is tried.
        switch (placement) {
            case IN_RIDE_PANEL_HEADER:
                return UXElementCymeRixCompanion.IN_RIDE_PANEL_HEADER;
            case PRE_PICKUP_PANEL_HEADER:
                return UXElementCymeRixCompanion.PRE_PICKUP_PANEL_HEADER;
            case PRE_MATCH_PANEL_HEADER:
                return UXElementCymeRixCompanion.PRE_MATCH_PANEL_HEADER;
            case LASTMILE_HOME_SCREEN:
                return UXElementCymeRixCompanion.LASTMILE_HOME_SCREEN;
            case LASTMILE_SELECTED_VEHICLE:
                return UXElementCymeRixCompanion.LASTMILE_SELECTED_VEHICLE;
            case LASTMILE_RIDE_ENDED:
                return UXElementCymeRixCompanion.LASTMILE_RIDE_ENDED;
            case LASTMILE_IN_RIDE_PANEL:
                return UXElementCymeRixCompanion.LASTMILE_IN_RIDE_PANEL;
            case POST_REQUEST_CHECKOUT_PANEL:
                return UXElementCymeRixCompanion.POST_REQUEST_CHECKOUT_PANEL;
            // Any placement without its own case, such as a value added to BannerPlacement later,
            // throws NoWhenBranchMatchedException. So a new placement needs a new case here before
            // it can be mapped.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
