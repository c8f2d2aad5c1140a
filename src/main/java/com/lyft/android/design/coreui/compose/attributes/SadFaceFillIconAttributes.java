/*
 * Keeps the sad face fill icon as six packed long constants, one per size from xxs to xl, each
 * produced by u_2.packIcon from its DesignCoreIconIds id and true. IconSizes callers get only the
 * s and m constants; xxs, xs, l and xl are plain static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SadFaceFillIconAttributes implements IconSizes {
    public static final SadFaceFillIconAttributes INSTANCE = new SadFaceFillIconAttributes();
    public static final long sizeL;
    public static final long sizeM;
    public static final long sizeS;
    public static final long sizeXl;
    public static final long sizeXs;
    public static final long sizeXxs;

    static {
        // Assigned once when the class initializes, after INSTANCE is created. The getters read
        // these statics on each call.
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sad_face_fill_xxs, true);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sad_face_fill_xs, true);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sad_face_fill_s, true);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sad_face_fill_m, true);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sad_face_fill_l, true);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sad_face_fill_xl, true);
    }

    /**
     * Medium is served from the m size.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return sizeM;
    }

    /**
     * Small is served from the s size.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return sizeS;
    }
}
