/*
 * Keeps one shared instance and six long values, xxs through xl. Each value is produced at class
 * load by passing a DesignCoreIconIds constant and true to u_2.packIcon. The two IconSizes getters
 * return the stored small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PotholeIcon implements IconSizes {
    public static final PotholeIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // The instance is made first, since the static blocks execute in textual order.
        PotholeIcon potholeIcon = new PotholeIcon();
        INSTANCE = potholeIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pothole_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pothole_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pothole_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pothole_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pothole_l, true);
    }

    static {
        // Each final field has exactly one assignment across both blocks, which the compiler
        // enforces.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pothole_xl, true);
    }

    /**
     * Returns the cached value without any further computation.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getSmall() {
        return smallSize;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getMedium() {
        return mediumSize;
    }
}
