/*
 * Maps the charging-docked-scooter drawable ids for sizes xxs, xs, s, m, l and xl to packed long
 * handles, each made by u_2.packIcon with true as the second argument. The handles are fixed when
 * the class initializes and never reassigned. As an IconSizes, the class answers the medium
 * request with the m handle and the small request with the s handle.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ChargingDockedScooterIcons implements IconSizes {
    /**
     * Pass this where an IconSizes is required; the getters ignore instance state.
     */
    public static final ChargingDockedScooterIcons INSTANCE = new ChargingDockedScooterIcons();

    public static final long chargingDockedScooterXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_scooter_xxs, true);

    public static final long chargingDockedScooterXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_scooter_xs, true);

    public static final long chargingDockedScooterS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_scooter_s, true);

    public static final long chargingDockedScooterM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_scooter_m, true);

    public static final long chargingDockedScooterL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_scooter_l, true);

    public static final long chargingDockedScooterXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_scooter_xl, true);

    /**
     * Changing which field a getter returns changes the icon that every IconSizes caller gets for
     * that size.
     */
    @Override
    public final long getMedium() {
        return chargingDockedScooterM;
    }

    @Override
    public final long getSmall() {
        return chargingDockedScooterS;
    }
}
