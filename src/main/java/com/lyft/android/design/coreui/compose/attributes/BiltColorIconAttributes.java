/*
 * Holds the bilt color icon as six packed longs, xxs through xl, each from u_2.packIcon with a
 * DesignCoreIconIds id. For every size it passes false as the second argument, unlike the true
 * used by the other attribute classes here. IconSizes callers get only the s and m values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BiltColorIconAttributes implements IconSizes {
    public static final BiltColorIconAttributes INSTANCE = new BiltColorIconAttributes();
    public static final long sizeL;
    public static final long sizeM;
    public static final long sizeS;
    public static final long sizeXl;
    public static final long sizeXs;
    public static final long sizeXxs;

    static {
        // Evaluated once at class initialization, after INSTANCE is created. The finals are fixed
        // from then on.
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bilt_color_xxs, false);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bilt_color_xs, false);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bilt_color_s, false);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bilt_color_m, false);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bilt_color_l, false);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bilt_color_xl, false);
    }

    /**
     * Returns sizeM as the medium entry.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return sizeM;
    }

    /**
     * Returns sizeS as the small entry.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return sizeS;
    }
}
