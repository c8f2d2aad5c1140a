/*
 * Holds the neutral_face_fill icon at six sizes as static longs, each computed once by
 * u_2.packIcon from the DesignCoreIconIds entry whose suffix names that size. IconSizes exposes
 * two of them, small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class NeutralFaceFillIcon implements IconSizes {
    public static final NeutralFaceFillIcon INSTANCE = new NeutralFaceFillIcon();
    /**
     * Every size passes true to u_2.packIcon. VenmoColorIcon is the only class shown that passes false.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_neutral_face_fill_xxs, true);
    /**
     * Each field must use the id with its own suffix: xs for extraSmall, s for small, and so on up
     * to xl.
     */
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_neutral_face_fill_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_neutral_face_fill_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_neutral_face_fill_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_neutral_face_fill_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_neutral_face_fill_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
