/*
 * Maps the six inbox ids in DesignCoreIconIds, xxs to xl, to static long values through
 * u_2.packIcon, each computed once when the class initializes. Only small and medium are reachable
 * through the IconSizes getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class InboxIcon implements IconSizes {
    public static final InboxIcon INSTANCE = new InboxIcon();
    /**
     * Every size passes true as the second argument to u_2.packIcon. VenmoColorIcon is the one class
     * shown that passes false.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_inbox_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_inbox_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_inbox_s, true);
    /**
     * medium uses the _m id. getMedium returns exactly this field, so changing the id here changes
     * what IconSizes callers receive.
     */
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_inbox_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_inbox_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_inbox_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
