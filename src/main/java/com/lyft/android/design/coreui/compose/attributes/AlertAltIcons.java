/*
 * Packs six sizes of one alert glyph, xxs through xl, into long values once at class load, each
 * from a DesignCoreIconIds entry with the flag set to true. The IconSizes getters expose only the
 * s and m sizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AlertAltIcons implements IconSizes {
    /**
     * Static fields are set in textual order, so this instance exists before the six fields below.
     * The getters still see those fields because they read them when called.
     */
    public static final AlertAltIcons instance = new AlertAltIcons();
    public static final long alertAltXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_alt_xxs, true);
    public static final long alertAltXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_alt_xs, true);
    public static final long alertAltS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_alt_s, true);
    public static final long alertAltM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_alt_m, true);
    public static final long alertAltL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_alt_l, true);
    public static final long alertAltXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alert_alt_xl, true);

    @Override
    public long getSmall() {
        return alertAltS;
    }

    @Override
    public long getMedium() {
        return alertAltM;
    }
}
