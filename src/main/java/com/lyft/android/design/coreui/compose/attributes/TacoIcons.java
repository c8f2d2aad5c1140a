/*
 * Keeps six final long handles for one icon, each computed a single time at class initialization
 * by passing a DesignCoreIconIds id to u_2.packIcon. Later reads through the fields or the two
 * getters cost only a field load.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Shared singleton of six sizes, all passing true to u_2.packIcon. Only medium and small are reachable
 * through IconSizes.
 */
public final class TacoIcons implements IconSizes {

    public static final TacoIcons INSTANCE = new TacoIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_taco_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_taco_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_taco_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_taco_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_taco_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_taco_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    /**
     * Returns the stored sIcon directly. Because the field is static and final, repeated calls
     * yield the identical value with no repacking.
     */
    @Override
    public long getSmall() {
        return sIcon;
    }
}
