/*
 * Keeps one shared instance plus six packed long values, xxs to xl, each computed once when the
 * class loads from u_2.packIcon with a DesignCoreIconIds entry and true. getSmall and getMedium
 * return the s and m values for IconSizes callers; the remaining sizes are reached only as static
 * fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class Battery25Icons implements IconSizes {
    /**
     * Carries no per-instance data, so this single object serves every caller.
     */
    public static final Battery25Icons INSTANCE = new Battery25Icons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery25_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery25_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery25_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery25_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery25_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery25_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
