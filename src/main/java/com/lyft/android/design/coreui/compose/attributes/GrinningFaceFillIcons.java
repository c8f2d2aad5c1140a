/*
 * Packs each grinning_face_fill DesignCoreIconIds entry with true through u_2.packIcon, once, when
 * the class initializes. The six results are kept as static final longs for sizes Xxs to XLarge.
 * The shared INSTANCE implements IconSizes, returning the Small value from getSmall and the Medium
 * value from getMedium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class GrinningFaceFillIcons implements IconSizes {
    public static final GrinningFaceFillIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return GrinningFaceFillIcons.Small;
    }

    /**
     * Like getSmall, this returns a static value fixed during initialization. It does not depend
     * on which instance it is called on.
     */
    @Override
    public final long getMedium() {
        return GrinningFaceFillIcons.Medium;
    }

    static {
        // INSTANCE is assigned first, before any size field. Its creation reads no sizes, so the
        // fields can safely be assigned afterwards.
        INSTANCE = new GrinningFaceFillIcons();
        // All six sizes pass true as the second argument to u_2.packIcon. A new size added here should
        // match.
        Xxs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_fill_xxs, true);
        Xs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_fill_xs, true);
        Small =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_fill_s, true);
        Medium =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_fill_m, true);
        Large =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_fill_l, true);
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grinning_face_fill_xl, true);
    }
}
