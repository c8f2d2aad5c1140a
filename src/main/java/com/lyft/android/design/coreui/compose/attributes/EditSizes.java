/*
 * Provides six precomputed longs for the edit icon, one for each size from extra-extra-small to
 * extra-large, built by u_2.packIcon with true. As an IconSizes it hands out small and medium
 * through its two getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class EditSizes implements IconSizes {
    public static final EditSizes instance = new EditSizes();

    @Override
    public long getSmall() {
        return small;
    }

    /**
     * Returns the medium field, the same value callers could read as EditSizes.medium.
     */
    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_edit_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_edit_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_edit_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_edit_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_edit_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_edit_xl, true);

}
