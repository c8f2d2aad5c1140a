/*
 * Packs the call-end icon's six size variants into long values with u_2.packIcon, passing true for
 * every size, and keeps them as public static constants. Through IconSizes, getMedium yields
 * callEndM and getSmall yields callEndS.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CallEndIcons implements IconSizes {
    /**
     * A shared IconSizes value; since the getters read only static fields, which instance is used
     * makes no difference.
     */
    public static final CallEndIcons INSTANCE = new CallEndIcons();

    /**
     * No initializer here depends on another, so their order affects nothing but readability.
     */
    public static final long callEndXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_call_end_xxs, true);

    public static final long callEndXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_call_end_xs, true);

    public static final long callEndS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_call_end_s, true);

    public static final long callEndM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_call_end_m, true);

    public static final long callEndL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_call_end_l, true);

    public static final long callEndXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_call_end_xl, true);

    @Override
    public final long getMedium() {
        return callEndM;
    }

    @Override
    public final long getSmall() {
        return callEndS;
    }
}
