/*
 * Enumerates two navigation methods, caches their entries once at class load, and renders each
 * constant through StringUtils2.format.
 */
package me.lyft.android.domain.place;

import kotlin.enums.EnumEntries;

import strings.StringUtils2;

import kotlin.enums.EnumEntriesKt;

public enum NavigationMethod {
    ADDRESS,
    COORDINATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavigationMethod> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum.valueOf parses name(), not this output, so round trips must use name().
     */
    @Override
    public String toString() {
        return StringUtils2.format(this.name());
    }
}
