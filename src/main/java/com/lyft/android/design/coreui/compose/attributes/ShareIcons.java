/*
 * Packs the share icon in six sizes into long handles with u_2.packIcon and the flag true, fixed
 * when the class initializes. The IconSizes overrides return shareM and shareS, the medium and
 * small versions.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ShareIcons implements IconSizes {
    /**
     * The instance has no state of its own; pass it as an IconSizes.
     */
    public static final ShareIcons INSTANCE = new ShareIcons();

    /**
     * Sizes that the getters do not return are used by direct field reference.
     */
    public static final long shareXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_share_xxs, true);

    public static final long shareXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_share_xs, true);

    public static final long shareS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_share_s, true);

    public static final long shareM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_share_m, true);

    public static final long shareL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_share_l, true);

    public static final long shareXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_share_xl, true);

    @Override
    public final long getMedium() {
        return shareM;
    }

    @Override
    public final long getSmall() {
        return shareS;
    }
}
