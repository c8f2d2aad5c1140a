/*
 * Holds the wrong comment icon at six sizes, each a long that u_2.packIcon returns for its
 * DesignCoreIconIds entry with true. The shared instance serves IconSizes callers with small and
 * medium. The other four sizes are static constants.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class WrongCommentSizes implements IconSizes {
    public static final WrongCommentSizes instance = new WrongCommentSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * Computed once during class initialization, in the order the fields appear.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wrong_comment_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wrong_comment_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wrong_comment_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wrong_comment_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wrong_comment_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wrong_comment_xl, true);

}
