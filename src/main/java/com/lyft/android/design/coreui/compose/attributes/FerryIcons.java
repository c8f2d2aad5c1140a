/*
 * Provides the ferry glyph at six packed sizes fixed at class initialization. The s size serves as
 * small and the m size as medium for IconSizes callers.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FerryIcons implements IconSizes {
    public static final FerryIcons instance = new FerryIcons();
    public static final long ferryXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ferry_xxs, true);
    public static final long ferryXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ferry_xs, true);
    public static final long ferryS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ferry_s, true);
    public static final long ferryM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ferry_m, true);
    public static final long ferryL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ferry_l, true);
    /**
     * The xl value, like xxs, xs and l, has no getter and is read as a static field.
     */
    public static final long ferryXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ferry_xl, true);

    @Override
    public long getSmall() {
        return ferryS;
    }

    @Override
    public long getMedium() {
        return ferryM;
    }
}
