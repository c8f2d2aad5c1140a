/*
 * Builds packed long handles for the face-bun icon at six sizes with u_2.packIcon, passing each
 * DesignCoreIconIds id and the flag true. getMedium returns faceBunM and getSmall returns
 * faceBunS, which is how IconSizes consumers reach this icon.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FaceBunIcons implements IconSizes {
    /**
     * Any instance behaves the same, because the getters read static fields only.
     */
    public static final FaceBunIcons INSTANCE = new FaceBunIcons();

    /**
     * The smallest and largest sizes are not wired to either getter here.
     */
    public static final long faceBunXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_bun_xxs, true);

    public static final long faceBunXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_bun_xs, true);

    public static final long faceBunS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_bun_s, true);

    public static final long faceBunM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_bun_m, true);

    public static final long faceBunL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_bun_l, true);

    public static final long faceBunXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_face_bun_xl, true);

    @Override
    public final long getMedium() {
        return faceBunM;
    }

    @Override
    public final long getSmall() {
        return faceBunS;
    }
}
