/*
 * Stores six precomputed longs for the pizza icon, from extra-extra-small to extra-large, each
 * from u_2.packIcon on its DesignCoreIconIds entry with true. Callers that take an IconSizes get
 * small and medium through the getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PizzaSizes implements IconSizes {
    /**
     * Created ahead of the size fields, which static initialization assigns in textual order.
     */
    public static final PizzaSizes instance = new PizzaSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pizza_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pizza_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pizza_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pizza_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pizza_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pizza_xl, true);

}
