/*
 * Holds a single INSTANCE and six long values, one per size from xxs to xl. Each value is produced
 * once at class load by u_2.packIcon from a DesignCoreIconIds constant, with true as the flag. The
 * IconSizes getters return the small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SupportIcon implements IconSizes {
    public static final SupportIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // INSTANCE is created before the packIcon calls because the static blocks run in order.
        SupportIcon supportIcon = new SupportIcon();
        INSTANCE = supportIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_support_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_support_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_support_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_support_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_support_l, true);
    }

    static {
        // Across the two blocks, each static final field is assigned exactly once, as the compiler
        // requires.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_support_xl, true);
    }

    /**
     * xxs, xs, large and xl are reachable only through the public static fields.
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
