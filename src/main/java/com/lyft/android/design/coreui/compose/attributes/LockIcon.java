/*
 * Stores six lock icon values, one per size from xxs to xl, each the long that u_2.packIcon
 * returns for the matching DesignCoreIconIds entry; all are computed at class initialization. The
 * IconSizes getters return small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class LockIcon implements IconSizes {
    public static final LockIcon INSTANCE = new LockIcon();
    /**
     * All six sizes pass true to u_2.packIcon, the same as the other icons here apart from
     * VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_lock_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_lock_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_lock_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_lock_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_lock_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_lock_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    /**
     * Returns the field built from the _s id. The four other sizes have no accessor on IconSizes
     * and are read by class name.
     */
    @Override
    public final long getSmall() {
        return small;
    }
}
