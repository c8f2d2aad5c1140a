/*
 * Packs six sizes of the confirm ID glyph into long constants when the class loads, and reports
 * the s and m sizes through IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ConfirmIdIcons implements IconSizes {
    public static final ConfirmIdIcons instance = new ConfirmIdIcons();
    /**
     * The field names and the resource ids are matched only by this code, so renaming a field does
     * not change which resource it packs.
     */
    public static final long confirmIdXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_confirm_i_d_xxs, true);
    public static final long confirmIdXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_confirm_i_d_xs, true);
    public static final long confirmIdS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_confirm_i_d_s, true);
    public static final long confirmIdM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_confirm_i_d_m, true);
    public static final long confirmIdL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_confirm_i_d_l, true);
    public static final long confirmIdXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_confirm_i_d_xl, true);

    @Override
    public long getSmall() {
        return confirmIdS;
    }

    @Override
    public long getMedium() {
        return confirmIdM;
    }
}
