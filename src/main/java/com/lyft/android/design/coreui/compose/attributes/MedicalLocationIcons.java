package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Shared singleton. Every size passes true to u_2.packIcon. Through IconSizes only medium and small are
 * available, while xxs, xs, l and xl need direct field access.
 */
public final class MedicalLocationIcons implements IconSizes {

    /**
     * Built first in static init, so the icon fields are still 0 during construction.
     */
    public static final MedicalLocationIcons INSTANCE = new MedicalLocationIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medical_location_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medical_location_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medical_location_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medical_location_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medical_location_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_medical_location_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
