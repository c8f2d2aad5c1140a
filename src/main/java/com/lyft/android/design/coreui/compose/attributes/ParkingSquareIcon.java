/*
 * Stores six packed long values for sizes xxs to xl, each computed once at class load by
 * u_2.packIcon from a DesignCoreIconIds constant and true. It also holds one shared INSTANCE. To
 * satisfy IconSizes, it returns the small and medium values from its getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ParkingSquareIcon implements IconSizes {
    public static final ParkingSquareIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // Source order of the static blocks puts the INSTANCE assignment before every size
        // assignment.
        ParkingSquareIcon parkingSquareIcon = new ParkingSquareIcon();
        INSTANCE = parkingSquareIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_square_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_square_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_square_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_square_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_square_l, true);
    }

    static {
        // Moving this assignment into the first block would not change the result, because both
        // blocks run once in order at class load.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_square_xl, true);
    }

    /**
     * There is no getter for xxs, xs, large or xl; they are read through the public static fields.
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
