/*
 * Converts the six paint icon size ids, from xxs to xl, into static longs with u_2.packIcon(id,
 * true). Two of them reach callers through IconSizes, with small giving the s value and medium the
 * m value.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PaintIconColors implements IconSizes {
    /**
     * Shared IconSizes instance, constructed during static initialization ahead of the fields it
     * reads later.
     */
    public static final PaintIconColors INSTANCE = new PaintIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_paint_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_paint_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_paint_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_paint_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_paint_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_paint_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Returns mColor, which is fixed once the class has been initialized.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
