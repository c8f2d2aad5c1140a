/*
 * Packs the pickup icon's six size variants into long handles, each via u_2.packIcon with true,
 * computed once when the class initializes. getMedium returns pickupM and getSmall returns
 * pickupS. IconSizes consumers can therefore draw the pickup icon at medium or small size.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PickupIcons implements IconSizes {
    /**
     * Shared IconSizes value for this icon.
     */
    public static final PickupIcons INSTANCE = new PickupIcons();

    /**
     * Each field pairs with the DesignCoreIconIds id that has the same size suffix.
     */
    public static final long pickupXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pickup_xxs, true);

    public static final long pickupXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pickup_xs, true);

    public static final long pickupS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pickup_s, true);

    public static final long pickupM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pickup_m, true);

    public static final long pickupL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pickup_l, true);

    public static final long pickupXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pickup_xl, true);

    @Override
    public final long getMedium() {
        return pickupM;
    }

    @Override
    public final long getSmall() {
        return pickupS;
    }
}
