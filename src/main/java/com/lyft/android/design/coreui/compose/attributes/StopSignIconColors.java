/*
 * Creates one static long per stop sign icon size, xxs to xl, from u_2.packIcon(id, true). The
 * IconSizes overrides pick two of them, s for small and m for medium, and leave the rest as public
 * fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class StopSignIconColors implements IconSizes {
    /**
     * Instance assigned ahead of the long fields in source order. This is harmless because the
     * getters read the fields at call time rather than at construction.
     */
    public static final StopSignIconColors INSTANCE = new StopSignIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_sign_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_sign_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_sign_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_sign_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_sign_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_sign_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Medium maps to the value packed from the _m id.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
