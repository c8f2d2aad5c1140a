package me.lyft.android.ui.menu;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Menu entries. getEntries lists them in declaration order, which is the order the menu shows.
 */
public enum MenuItem {
    REWARDS, SETTINGS, HELP_CENTER, TERMS_AND_CONDITIONS, RENEW_IN_ADVANCE;

    /**
     * Built once from values(), so each call returns the same list.
     */
    private static final EnumList<MenuItem> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<MenuItem> getEntries() {
        return $ENTRIES;
    }
}
