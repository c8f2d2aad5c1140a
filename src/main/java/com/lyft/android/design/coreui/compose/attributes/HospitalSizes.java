/*
 * Defines the hospital icon at six sizes, extra-extra-small through extra-large, as longs that
 * u_2.packIcon yields for each DesignCoreIconIds entry with true. Callers using the IconSizes
 * instance get small and medium, and the other sizes are static constants.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class HospitalSizes implements IconSizes {
    public static final HospitalSizes instance = new HospitalSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * Computed once when the class initializes, not on each call.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hospital_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hospital_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hospital_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hospital_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hospital_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hospital_xl, true);

}
