/*
 * Holds the number-seven icon in six sizes as long constants produced by u_2.packIcon from each
 * DesignCoreIconIds id with true. They are evaluated once, when the class first initializes. For
 * callers working through IconSizes, getMedium returns numberSevenM and getSmall returns
 * numberSevenS.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class NumberSevenIcons implements IconSizes {
    /**
     * The instance has no fields of its own, so all instances answer alike.
     */
    public static final NumberSevenIcons INSTANCE = new NumberSevenIcons();

    /**
     * Sizes other than s and m are reached as these public fields, not through the getters.
     */
    public static final long numberSevenXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_number_seven_xxs, true);

    public static final long numberSevenXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_number_seven_xs, true);

    public static final long numberSevenS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_number_seven_s, true);

    public static final long numberSevenM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_number_seven_m, true);

    public static final long numberSevenL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_number_seven_l, true);

    public static final long numberSevenXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_number_seven_xl, true);

    @Override
    public final long getMedium() {
        return numberSevenM;
    }

    @Override
    public final long getSmall() {
        return numberSevenS;
    }
}
