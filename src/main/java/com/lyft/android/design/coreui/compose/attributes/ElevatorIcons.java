/*
 * Holds six packed long icon values, xxs to xl, each made once at class load by u_2.packIcon from
 * a DesignCoreIconIds entry and true, plus one shared instance. getSmall and getMedium hand out
 * the s and m values to IconSizes callers; the remaining four are plain static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ElevatorIcons implements IconSizes {
    /**
     * No per-instance data, so this single instance is shared.
     */
    public static final ElevatorIcons INSTANCE = new ElevatorIcons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_elevator_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_elevator_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_elevator_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_elevator_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_elevator_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_elevator_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
