/*
 * Precomputes a packed long per size by feeding each DesignCoreIconIds id to u_2.packIcon during
 * static initialization. Nothing is recalculated afterward, because every field is final.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Shared singleton. Every size passes true to u_2.packIcon. Callers that go through IconSizes can only
 * reach medium and small.
 */
public final class HappyFaceFillIcons implements IconSizes {

    /**
     * Assigned first in textual order, before the icon fields, so during class initialization its
     * getters would still see zero. After initialization they return the packed values.
     */
    public static final HappyFaceFillIcons INSTANCE = new HappyFaceFillIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_happy_face_fill_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_happy_face_fill_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_happy_face_fill_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_happy_face_fill_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_happy_face_fill_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_happy_face_fill_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
