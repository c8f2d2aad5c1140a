/*
 * Resolves the safety_issue ids in DesignCoreIconIds to six long values, one per size, each by a
 * single u_2.packIcon call made when the class initializes. Small and medium are exposed through
 * IconSizes, and the other four are read by class name.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SafetyIssueIcon implements IconSizes {
    public static final SafetyIssueIcon INSTANCE = new SafetyIssueIcon();
    /**
     * Every size passes true to u_2.packIcon. Only VenmoColorIcon passes false among the classes shown.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_issue_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_issue_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_issue_s, true);
    /**
     * Paired with the _m id; this is the field that getMedium hands to IconSizes callers.
     */
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_issue_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_issue_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_issue_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
