/*
 * Packs one long per size, xxs through xl, from the concierge bell entries of DesignCoreIconIds by
 * calling u_2.packIcon with true. Small and medium requests through IconSizes resolve to the s and
 * m results, and the other four are left as plain static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ConciergeBellIconColors implements IconSizes {
    public static final ConciergeBellIconColors INSTANCE = new ConciergeBellIconColors();

    /**
     * Every value here is final and set once during class initialization, so repeated reads never
     * call packIcon again.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_concierge_bell_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_concierge_bell_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_concierge_bell_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_concierge_bell_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_concierge_bell_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_concierge_bell_xl, true);

    /**
     * Small is backed by the _s id rather than xs or xxs.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
