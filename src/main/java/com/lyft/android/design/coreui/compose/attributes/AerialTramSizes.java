/*
 * Gives the aerial tram icon six sizes, each a long computed once by u_2.packIcon from a
 * DesignCoreIconIds entry and the flag true. Code typed as IconSizes reads small and medium
 * through the getters. The other sizes can only be reached as static constants.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AerialTramSizes implements IconSizes {
    /**
     * Created before the size fields below, because static initializers run in textual order.
     */
    public static final AerialTramSizes instance = new AerialTramSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_aerial_tram_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_aerial_tram_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_aerial_tram_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_aerial_tram_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_aerial_tram_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_aerial_tram_xl, true);

}
