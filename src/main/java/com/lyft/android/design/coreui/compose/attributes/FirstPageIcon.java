/*
 * Keeps a single INSTANCE and six long values, one per size from xxs to xl. Each value comes from
 * u_2.packIcon, called once at class load with the matching DesignCoreIconIds constant and true.
 * Through IconSizes the class exposes only the small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FirstPageIcon implements IconSizes {
    public static final FirstPageIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // The constructor runs before any size field is assigned, in textual order.
        FirstPageIcon firstPageIcon = new FirstPageIcon();
        INSTANCE = firstPageIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_first_page_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_first_page_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_first_page_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_first_page_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_first_page_l, true);
    }

    static {
        // The xl value is packed last, in its own block, after the other five.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_first_page_xl, true);
    }

    /**
     * Returns the value stored at class load and does no computation of its own.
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
