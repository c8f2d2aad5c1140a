/*
 * Holds one shared instance and six packed long icon values, xxs through xl, each set once at
 * class load by passing a DesignCoreIconIds entry and true to u_2.packIcon. Through the IconSizes
 * overrides only the s and m values are handed out; the other four sizes are read straight from
 * the static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AlertKnockoutIcons implements IconSizes {
    /**
     * Has no instance state, so all callers can share this one object.
     */
    public static final AlertKnockoutIcons INSTANCE = new AlertKnockoutIcons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_knockout_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_knockout_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_knockout_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_knockout_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_knockout_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_knockout_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
