/*
 * Precomputes six long values for sizes xxs through xl at class load, each by passing a
 * DesignCoreIconIds constant and true to u_2.packIcon. It also holds one shared INSTANCE, whose
 * IconSizes getters return the small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class MedalIcon implements IconSizes {
    public static final MedalIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // INSTANCE is created before any packIcon call runs.
        MedalIcon medalIcon = new MedalIcon();
        INSTANCE = medalIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medal_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medal_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medal_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medal_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medal_l, true);
    }

    static {
        // Every static final field gets exactly one assignment across the two blocks, as the
        // compiler requires.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medal_xl, true);
    }

    /**
     * Sizes other than small and medium are read through the public static fields.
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
