/*
 * Provides packed long values for the filled briefcase glyph at six sizes, xxs to xl, built once
 * when the class initializes. Only the fill variant is packed, and getSmall and getMedium return
 * its s and m values for IconSizes callers.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BriefcaseIcons implements IconSizes {
    public static final BriefcaseIcons instance = new BriefcaseIcons();
    /**
     * Each packIcon call gets its own resource id from DesignCoreIconIds and the same true flag,
     * so the six calls differ only in the id passed.
     */
    public static final long briefcaseFillXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_briefcase_fill_xxs, true);
    public static final long briefcaseFillXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_briefcase_fill_xs, true);
    public static final long briefcaseFillS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_briefcase_fill_s, true);
    public static final long briefcaseFillM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_briefcase_fill_m, true);
    public static final long briefcaseFillL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_briefcase_fill_l, true);
    public static final long briefcaseFillXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_briefcase_fill_xl, true);

    @Override
    public long getSmall() {
        return briefcaseFillS;
    }

    @Override
    public long getMedium() {
        return briefcaseFillM;
    }
}
