/*
 * Stores the minimize icon's six size variants as packed longs computed at class initialization. A
 * singleton implementing IconSizes hands out the small and medium ones.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class MinimizeIcon implements IconSizes {
    /**
     * Created before the size constants in static order; the getters still see the final values
     * because they read them only when called.
     */
    public static final MinimizeIcon instance = new MinimizeIcon();

    /**
     * All six constants pass true as packIcon's second argument and differ only in the
     * size-suffixed id.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minimize_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minimize_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minimize_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minimize_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minimize_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minimize_xl, true);

    @Override
    public long getSmall() {
        // Returns the stored small value; no work is done per call.
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
