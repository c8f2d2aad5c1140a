/*
 * Stores one shared instance and six packed long values, xxs through xl, each set once when the
 * class loads from u_2.packIcon with a DesignCoreIconIds entry and true. The IconSizes overrides
 * return just the s and m values; the other sizes are accessed directly as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FishbowlIcons implements IconSizes {
    /**
     * Carries no state, so all callers can use this one object.
     */
    public static final FishbowlIcons INSTANCE = new FishbowlIcons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_fishbowl_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_fishbowl_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_fishbowl_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_fishbowl_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_fishbowl_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_fishbowl_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
