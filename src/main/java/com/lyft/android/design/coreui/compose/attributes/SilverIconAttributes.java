/*
 * Stores the silver icon as six packed long values, xxs to xl, each built by u_2.packIcon from a
 * DesignCoreIconIds id with true. The IconSizes getters expose only the s and m values; the
 * remaining four are reached directly as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SilverIconAttributes implements IconSizes {
    public static final SilverIconAttributes INSTANCE = new SilverIconAttributes();
    public static final long sizeL;
    public static final long sizeM;
    public static final long sizeS;
    public static final long sizeXl;
    public static final long sizeXs;
    public static final long sizeXxs;

    static {
        // Class initialization runs this block once, so the values stay fixed for the life of the
        // class.
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_silver_xxs, true);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_silver_xs, true);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_silver_s, true);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_silver_m, true);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_silver_l, true);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_silver_xl, true);
    }

    /**
     * Medium returns the m-size value.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return sizeM;
    }

    /**
     * Small returns the s-size value.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return sizeS;
    }
}
