/*
 * Computes six long size values once at class load, one per DesignCoreIconIds constant from xxs to
 * xl, each through u_2.packIcon with true. They sit in static fields beside a single INSTANCE.
 * getSmall and getMedium return two of them.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class RedoIcon implements IconSizes {
    public static final RedoIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // Because the blocks run top to bottom, INSTANCE is assigned before any size.
        RedoIcon redoIcon = new RedoIcon();
        INSTANCE = redoIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_redo_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_redo_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_redo_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_redo_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_redo_l, true);
    }

    static {
        // The xl value is packed last, after the five sizes in the first block.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_redo_xl, true);
    }

    /**
     * This is a field read of the value packed during class initialization.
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
