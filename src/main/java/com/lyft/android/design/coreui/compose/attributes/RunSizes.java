/*
 * Keeps the run icon as six longs, one per size, each from u_2.packIcon with its DesignCoreIconIds
 * entry and true. As an IconSizes, the instance exposes small and medium through its getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class RunSizes implements IconSizes {
    public static final RunSizes instance = new RunSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        // Reads the field at call time, after class initialization has set it.
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_run_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_run_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_run_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_run_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_run_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_run_xl, true);

}
