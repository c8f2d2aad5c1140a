/*
 * Stores one shared instance and six packed long values, xxs through xl, each produced once at
 * class load by u_2.packIcon from a DesignCoreIconIds entry and true. Via IconSizes, getSmall
 * yields the s value and getMedium the m value; the other sizes are read from the static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarWashIcons implements IconSizes {
    /**
     * No instance fields exist, so this single object can be shared.
     */
    public static final CarWashIcons INSTANCE = new CarWashIcons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_wash_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_wash_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_wash_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_wash_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_wash_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_wash_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
