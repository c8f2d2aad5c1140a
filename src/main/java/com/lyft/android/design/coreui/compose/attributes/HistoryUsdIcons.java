/*
 * Packs the history_u_s_d drawable ids into long handles for six sizes via u_2.packIcon with true,
 * once when the class initializes. getMedium and getSmall give the M and S handles to IconSizes
 * callers. The other sizes stay available as public static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class HistoryUsdIcons implements IconSizes {
    /**
     * Shared instance whose getters depend on no instance data.
     */
    public static final HistoryUsdIcons INSTANCE = new HistoryUsdIcons();

    /**
     * The ids spell u_s_d where the fields use Usd; when adding sizes, pair each field with the id
     * that has the same size suffix.
     */
    public static final long historyUsdXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_history_u_s_d_xxs, true);

    public static final long historyUsdXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_history_u_s_d_xs, true);

    public static final long historyUsdS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_history_u_s_d_s, true);

    public static final long historyUsdM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_history_u_s_d_m, true);

    public static final long historyUsdL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_history_u_s_d_l, true);

    public static final long historyUsdXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_history_u_s_d_xl, true);

    @Override
    public final long getMedium() {
        return historyUsdM;
    }

    @Override
    public final long getSmall() {
        return historyUsdS;
    }
}
