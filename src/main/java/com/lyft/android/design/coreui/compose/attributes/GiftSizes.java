/*
 * Stores the gift icon in six sizes, each a long produced once by u_2.packIcon from its
 * DesignCoreIconIds entry. The instance field lets the class stand in wherever an IconSizes is
 * expected. It exposes small and medium through getters, while the other four sizes are read as
 * static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class GiftSizes implements IconSizes {
    /**
     * Built before the size fields are assigned, because static initializers run in textual order.
     */
    public static final GiftSizes instance = new GiftSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * All six sizes pass true to u_2.packIcon. The getters return these fields at call time, after class
     * initialization finishes.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_gift_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_gift_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_gift_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_gift_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_gift_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_gift_xl, true);

}
