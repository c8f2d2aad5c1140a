/*
 * Holds six precomputed long handles for one icon in different sizes. Each is built once during
 * class initialization by handing a DesignCoreIconIds entry to u_2.packIcon. The getters just
 * return two of those stored values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Shared singleton. Every size passes true to u_2.packIcon. IconSizes exposes only medium and small, and
 * xxs, xs, l and xl are static-only.
 */
public final class AIAssistantIcons implements IconSizes {

    /**
     * Created before the six longs below are assigned, so its getters report the packed values
     * only once class initialization has finished; before that, the fields still hold zero.
     */
    public static final AIAssistantIcons INSTANCE = new AIAssistantIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_assistant_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_assistant_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_assistant_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_assistant_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_assistant_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_assistant_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
