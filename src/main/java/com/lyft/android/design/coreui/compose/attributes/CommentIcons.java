/*
 * Produces six packed long handles for the comment icon, one per size from xxs to xl, by calling
 * u_2.packIcon on each DesignCoreIconIds id with the flag true. getMedium and getSmall return
 * commentM and commentS, the two sizes this class hands out through its IconSizes overrides.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CommentIcons implements IconSizes {
    public static final CommentIcons INSTANCE = new CommentIcons();

    /**
     * Each initializer runs once, in declaration order, when the class is initialized, and no
     * field depends on another.
     */
    public static final long commentXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_comment_xxs, true);

    public static final long commentXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_comment_xs, true);

    public static final long commentS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_comment_s, true);

    public static final long commentM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_comment_m, true);

    public static final long commentL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_comment_l, true);

    public static final long commentXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_comment_xl, true);

    /**
     * Returns the handle computed when the class initialized; no work happens per call.
     */
    @Override
    public final long getMedium() {
        return commentM;
    }

    @Override
    public final long getSmall() {
        return commentS;
    }
}
