/*
 * Names the last-mile rewards preferences, with PREFERENCE_UNKNOWN first so it holds ordinal 0,
 * and keeps an entries list built once from values().
 */
package com.lyft.android.lastmile.rewards.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Preference {
    PREFERENCE_UNKNOWN,
    VISIBLE_IN_MAP,
    EDUCATION_DISPLAYED_IN_PANEL;

    private static final EnumEntries<Preference> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Preference> getEntries() {
        return entries;
    }
}
