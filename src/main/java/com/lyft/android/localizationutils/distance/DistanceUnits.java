/*
 * Lists distance units, including UNKNOWN, and exposes a cached entries list along with a static
 * Companion instance.
 */
package com.lyft.android.localizationutils.distance;

import kotlin.enums.EnumEntries;

public enum DistanceUnits {
    MILES,
    FEET,
    KILOMETERS,
    METERS,
    UNKNOWN;

    private static final EnumEntries<DistanceUnits> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    public static EnumEntries<DistanceUnits> getEntries() {
        return entries;
    }

    /**
     * This class has no members and is reached only through the static Companion field.
     */
    public static final class Companion {
    }
}
