/*
 * Holds a private boolean constant, true, for the default active state.
 */
package me.lyft.android.locationsettings;

public final class LbsLocationSettingsServiceKt {
    private static final boolean IS_ACTIVE_BY_DEFAULT = true;
}
