/*
 * Gives the van icon six sizes, each a long computed once by u_2.packIcon from a DesignCoreIconIds
 * entry with true. The single instance acts as an IconSizes and returns small and medium from its
 * getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class VanSizes implements IconSizes {
    public static final VanSizes instance = new VanSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_van_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_van_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_van_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_van_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_van_l, true);
    /**
     * Largest size. Neither getter returns it, so it is read only as a static field.
     */
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_van_xl, true);

}
