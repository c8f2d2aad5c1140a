/*
 * Stores the record_fill icon as six long values. Each value is made once at class initialization
 * by passing a DesignCoreIconIds entry and true to u_2.packIcon. INSTANCE answers getSmall and
 * getMedium for IconSizes callers, and each size is also a public static final.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class RecordFillIcons implements IconSizes {
    public static final RecordFillIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return RecordFillIcons.Small;
    }

    @Override
    public final long getMedium() {
        return RecordFillIcons.Medium;
    }

    static {
        INSTANCE = new RecordFillIcons();
        // Every field must be assigned exactly once in this block, because each is a blank final.
        // A second assignment, or a missing one, fails to compile.
        Xxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_record_fill_xxs, true);
        Xs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_record_fill_xs, true);
        Small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_record_fill_s, true);
        Medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_record_fill_m, true);
        Large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_record_fill_l, true);
        XLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_record_fill_xl, true);
    }
}
