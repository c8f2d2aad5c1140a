/*
 * Packs the six sized add-notification drawables, xxs through xl, into long handles once, when the
 * class initializes. Each handle comes from u_2.packIcon, given a DesignCoreIconIds resource id
 * and the flag true. The medium and small handles are returned through the IconSizes getters.
 * Callers can pass INSTANCE wherever an IconSizes is expected, or read any size field directly.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AddNotificationIcons implements IconSizes {
    public static final AddNotificationIcons INSTANCE = new AddNotificationIcons();

    /**
     * Static finals are evaluated in declaration order when the class first initializes, so every
     * read sees the same packed value.
     */
    public static final long addNotificationXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_notification_xxs, true);

    public static final long addNotificationXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_notification_xs, true);

    public static final long addNotificationS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_notification_s, true);

    public static final long addNotificationM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_notification_m, true);

    public static final long addNotificationL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_notification_l, true);

    public static final long addNotificationXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_notification_xl, true);

    @Override
    public final long getMedium() {
        return addNotificationM;
    }

    @Override
    public final long getSmall() {
        return addNotificationS;
    }
}
