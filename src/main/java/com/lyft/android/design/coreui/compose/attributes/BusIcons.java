/*
 * Builds six packed long icon values, xxs to xl, once at class load by handing each
 * DesignCoreIconIds entry and true to u_2.packIcon, and keeps one shared instance. The IconSizes
 * overrides return the s and m values; the other four are used directly as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BusIcons implements IconSizes {
    /**
     * Stateless, so one instance is enough for all callers.
     */
    public static final BusIcons INSTANCE = new BusIcons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bus_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bus_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bus_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bus_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bus_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bus_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
