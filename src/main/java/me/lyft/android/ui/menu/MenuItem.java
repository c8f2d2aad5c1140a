/*
 * Lists the menu destinations as constants.
 */
package me.lyft.android.ui.menu;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MenuItem {
    REWARDS, SETTINGS, HELP_CENTER, TERMS_AND_CONDITIONS, RENEW_IN_ADVANCE;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call, in declaration order.
     */
    private static final EnumEntries<MenuItem> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuItem> getEntries() {
        return $ENTRIES;
    }
}
