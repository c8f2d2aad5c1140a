/*
 * Turns six DesignCoreIconIds ids for one icon into packed long values through u_2.packIcon, once,
 * while the class initializes, and serves two of them back through the IconSizes getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton set of six sizes, all passing true to u_2.packIcon. IconSizes exposes only the m and s
 * entries; the rest are static-only.
 */
public final class ClockDashIcons implements IconSizes {

    public static final ClockDashIcons INSTANCE = new ClockDashIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_clock_dash_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_clock_dash_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_clock_dash_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_clock_dash_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_clock_dash_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_clock_dash_xl, true);

    /**
     * Reads the static mIcon at call time rather than keeping a copy in the instance, so the
     * returned value is exactly what the field holds.
     */
    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
