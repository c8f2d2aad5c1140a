/*
 * Stores one shared instance and six long size values at class load. Each value is the result of
 * u_2.packIcon for one DesignCoreIconIds constant, xxs through xl, with true as the flag. getSmall
 * and getMedium satisfy IconSizes by returning two of these stored values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class GrinningFaceKnockoutIcon implements IconSizes {
    public static final GrinningFaceKnockoutIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // This runs first in static order, so INSTANCE exists before the packIcon calls.
        GrinningFaceKnockoutIcon grinningFaceKnockoutIcon = new GrinningFaceKnockoutIcon();
        INSTANCE = grinningFaceKnockoutIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_knockout_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_knockout_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_knockout_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_knockout_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_knockout_l, true);
    }

    static {
        // The final field may be assigned only here; a second assignment elsewhere would not
        // compile.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_knockout_xl, true);
    }

    /**
     * The xxs, xs, large and xl values have no getter here and are read through the public fields.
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
