/*
 * Collects the upside-down face icon at six sizes as longs from u_2.packIcon, each with its own
 * DesignCoreIconIds entry and true. The one shared instance serves callers that need an IconSizes,
 * and they see only small and medium. The rest are static constants.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FaceUpsideDownSizes implements IconSizes {
    public static final FaceUpsideDownSizes instance = new FaceUpsideDownSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * Sizes run from smallest to largest, and each id suffix matches its field name.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_upside_down_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_upside_down_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_upside_down_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_upside_down_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_upside_down_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_upside_down_xl, true);

}
