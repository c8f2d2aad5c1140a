/*
 * Packs the feedback icon ids for all six sizes, xxs to xl, with u_2.packIcon and the flag true,
 * and keeps each result in a static final long. Its IconSizes overrides expose just the s and m
 * values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FeedbackIconColors implements IconSizes {
    /**
     * Instance handed to code that takes an IconSizes. Since every field is static, creating more
     * instances would not change any result.
     */
    public static final FeedbackIconColors INSTANCE = new FeedbackIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_feedback_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_feedback_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_feedback_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_feedback_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_feedback_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_feedback_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Medium returns the value packed from the _m id at class load.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
