/*
 * Computes, once at class load, a packed long for each of six sizes of one icon resource and
 * serves the medium and small values through IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AdtColorIcon implements IconSizes {
    public static final AdtColorIcon instance = new AdtColorIcon();

    public static final long sizeL;
    public static final long sizeM;
    public static final long sizeS;
    public static final long sizeXl;
    public static final long sizeXs;
    public static final long sizeXxs;

    static {
        // All six calls pass false as the flag, where the other icon classes here pass true.
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_adt_color_xxs, false);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_adt_color_xs, false);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_adt_color_s, false);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_adt_color_m, false);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_adt_color_l, false);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_adt_color_xl, false);
    }

    /**
     * Reads the static field at call time, so it sees the value the static block assigned.
     */
    @Override
    public long getMedium() {
        return sizeM;
    }

    @Override
    public long getSmall() {
        return sizeS;
    }
}
