/*
 * Computes six long values from the subscription_pass ids in DesignCoreIconIds, xxs to xl, each by
 * one u_2.packIcon call during class initialization. The two IconSizes getters return small and
 * medium, and the other sizes are read as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SubscriptionPassIcon implements IconSizes {
    public static final SubscriptionPassIcon INSTANCE = new SubscriptionPassIcon();
    /**
     * All six sizes pass true to u_2.packIcon, matching the other icons apart from VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_subscription_pass_xxs, true);
    /**
     * Field names and id suffixes must stay matched: xs here, then s, m, l and xl for the fields
     * below.
     */
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_subscription_pass_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_subscription_pass_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_subscription_pass_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_subscription_pass_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_subscription_pass_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
