/*
 * Builds one shared instance and six packed long values at class load, each from u_2.packIcon
 * given a DesignCoreIconIds constant for one size, xxs through xl, and true. The IconSizes getters
 * then only return these precomputed values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class DockedScooterPillarIcon implements IconSizes {
    public static final DockedScooterPillarIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // Static blocks run in textual order, so INSTANCE is created before any size field is
        // assigned.
        DockedScooterPillarIcon dockedScooterPillarIcon = new DockedScooterPillarIcon();
        INSTANCE = dockedScooterPillarIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_scooter_pillar_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_scooter_pillar_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_scooter_pillar_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_scooter_pillar_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_scooter_pillar_l, true);
    }

    static {
        // Each static final field must be assigned exactly once across both blocks, or the class
        // does not compile.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_scooter_pillar_xl, true);
    }

    /**
     * The xxs, xs, large and xl values are reachable only through the public static fields.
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
