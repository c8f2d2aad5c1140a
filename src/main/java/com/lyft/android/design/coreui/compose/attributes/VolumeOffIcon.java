/*
 * Stores one shared INSTANCE and six long values for sizes xxs to xl. Each value is computed once
 * at class load by u_2.packIcon from the matching DesignCoreIconIds constant, with true for every
 * call. getSmall and getMedium return two of these values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class VolumeOffIcon implements IconSizes {
    public static final VolumeOffIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // Because static blocks run in source order, the instance is created first.
        VolumeOffIcon volumeOffIcon = new VolumeOffIcon();
        INSTANCE = volumeOffIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_off_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_off_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_off_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_off_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_off_l, true);
    }

    static {
        // Each final field must be assigned exactly once across both blocks, or the class does not
        // compile.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_off_xl, true);
    }

    /**
     * Returns the value fixed at class load; the other sizes are read through the public fields.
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
