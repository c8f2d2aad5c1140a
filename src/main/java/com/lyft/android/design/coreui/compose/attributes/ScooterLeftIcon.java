/*
 * Holds one shared INSTANCE and six long values for sizes xxs through xl. Each value is computed
 * once at class load by u_2.packIcon from its DesignCoreIconIds constant, always with true. The
 * class implements IconSizes by returning the stored small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ScooterLeftIcon implements IconSizes {
    public static final ScooterLeftIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // INSTANCE is assigned first because static initializers run in source order.
        ScooterLeftIcon scooterLeftIcon = new ScooterLeftIcon();
        INSTANCE = scooterLeftIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_scooter_left_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_scooter_left_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_scooter_left_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_scooter_left_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_scooter_left_l, true);
    }

    static {
        // The final field is assigned once here, and any second assignment would not compile.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_scooter_left_xl, true);
    }

    /**
     * The other four sizes have no getter and are read from the public fields directly.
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
