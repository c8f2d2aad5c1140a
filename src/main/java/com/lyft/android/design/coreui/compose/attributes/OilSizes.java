/*
 * Gives the oil icon six sizes, each a long computed once by u_2.packIcon from a DesignCoreIconIds
 * entry with true. Through the shared instance it serves as an IconSizes that exposes small and
 * medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class OilSizes implements IconSizes {
    public static final OilSizes instance = new OilSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_oil_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_oil_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_oil_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_oil_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_oil_l, true);
    /**
     * Largest of the six sizes. No getter returns it, so callers read it as a static field.
     */
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_oil_xl, true);

}
