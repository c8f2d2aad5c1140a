/*
 * Produces six long values from the pair_amp ids in DesignCoreIconIds, xxs to xl, through
 * u_2.packIcon at class initialization. IconSizes callers reach small and medium, and the other
 * four are static fields only.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PairAmpIcon implements IconSizes {
    public static final PairAmpIcon INSTANCE = new PairAmpIcon();
    /**
     * Each size passes true to u_2.packIcon, matching every icon here except VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pair_amp_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pair_amp_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pair_amp_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pair_amp_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pair_amp_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_pair_amp_xl, true);

    /**
     * Reads the static medium field on every call; the instance adds no state of its own, so all
     * instances agree.
     */
    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
