/*
 * Turns each transit ticket icon id, from the xxs size through xl, into a static long by calling
 * u_2.packIcon with true. As an IconSizes it supplies the s value for small and the m value for
 * medium, and callers needing other sizes use the fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class TransitTicketIconColors implements IconSizes {
    /**
     * Shared instance for code expecting an IconSizes. Additional instances would return identical
     * values, since nothing is stored per object.
     */
    public static final TransitTicketIconColors INSTANCE = new TransitTicketIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_transit_ticket_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_transit_ticket_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_transit_ticket_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_transit_ticket_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_transit_ticket_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_transit_ticket_xl, true);

    /**
     * Returns the _s result rather than either extra-small variant.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
