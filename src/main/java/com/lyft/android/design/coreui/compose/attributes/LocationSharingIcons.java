/*
 * Holds location sharing icon ids in six sizes, each the long packIcon returns with true as its
 * flag, behind one shared INSTANCE implementing IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class LocationSharingIcons implements IconSizes {
    /**
     * Comes before the size fields in initialization order, which does not matter because nothing
     * reads a size until a getter is called.
     */
    public static final LocationSharingIcons INSTANCE = new LocationSharingIcons();

    public static final long sizeXxs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_location_sharing_xxs, true);

    public static final long sizeXs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_location_sharing_xs, true);

    public static final long sizeS = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_location_sharing_s, true);

    public static final long sizeM = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_location_sharing_m, true);

    public static final long sizeL = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_location_sharing_l, true);

    public static final long sizeXl = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_location_sharing_xl, true);

    /**
     * getMedium returns the m entry and getSmall the s entry; xxs, xs, l and xl are only public
     * statics.
     */
    @Override
    public final long getMedium() {
        return sizeM;
    }

    @Override
    public final long getSmall() {
        return sizeS;
    }
}
