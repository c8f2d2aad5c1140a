/*
 * Packs each of the six size variants of this icon id family with u_2.packIcon and the flag true,
 * then stores the results as static longs. Only the s and m results come back through the
 * IconSizes overrides.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BoozeIconColors implements IconSizes {
    public static final BoozeIconColors INSTANCE = new BoozeIconColors();

    /**
     * Neither getter returns xxs, xs, l or xl, so callers can reach these four only as public
     * static fields.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_booze_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_booze_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_booze_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_booze_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_booze_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_booze_xl, true);

    /**
     * The small slot maps to the _s variant, so a caller that wants xs must read xsColor directly.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
