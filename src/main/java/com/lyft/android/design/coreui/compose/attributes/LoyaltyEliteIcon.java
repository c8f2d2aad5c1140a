/*
 * Computes the loyalty elite icon at six sizes, xxs to xl, in one static block. Each
 * DesignCoreIconIds id is given to u_2.packIcon with true and stored in a matching public static
 * final field. The lone INSTANCE exposes small and medium through IconSizes; the remaining four
 * sizes have no getter.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class LoyaltyEliteIcon implements IconSizes {
    public static final LoyaltyEliteIcon INSTANCE = new LoyaltyEliteIcon();
    public static final long extraExtraSmallSize;
    public static final long extraSmallSize;
    public static final long smallSize;
    public static final long mediumSize;
    public static final long largeSize;
    public static final long extraLargeSize;

    static {
        // Each local holds one result until it is copied into its final field.
        long pack;
        long pack2;
        long pack3;
        long pack4;
        long pack5;
        long pack6;
        pack = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_elite_xxs, true);
        extraExtraSmallSize = pack;
        pack2 = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_elite_xs, true);
        extraSmallSize = pack2;
        pack3 = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_elite_s, true);
        smallSize = pack3;
        pack4 = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_elite_m, true);
        mediumSize = pack4;
        pack5 = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_elite_l, true);
        largeSize = pack5;
        pack6 = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_elite_xl, true);
        extraLargeSize = pack6;
    }

    /**
     * Returns the _m value.
     */
    @Override // IconSizes
    public final long getMedium() {
        return mediumSize;
    }

    /**
     * Returns the _s value.
     */
    @Override // IconSizes
    public final long getSmall() {
        return smallSize;
    }
}
