/*
 * Computes six packed long values once at class load by calling u_2.packIcon with a
 * DesignCoreIconIds constant for each size, xxs through xl, and true. It keeps them in static
 * fields next to a single shared INSTANCE. getSmall and getMedium hand two of them back.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ElectrifyAmericaIcon implements IconSizes {
    public static final ElectrifyAmericaIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // INSTANCE is set first because Java runs these static blocks top to bottom.
        ElectrifyAmericaIcon electrifyAmericaIcon = new ElectrifyAmericaIcon();
        INSTANCE = electrifyAmericaIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electrify_america_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electrify_america_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electrify_america_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electrify_america_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electrify_america_l, true);
    }

    static {
        // The extra block only splits the assignments; the xl value is still set once during class
        // initialization.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electrify_america_xl, true);
    }

    /**
     * This is a plain field read with no work per call.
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
