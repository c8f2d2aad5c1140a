/*
 * Build flavors, each paired with a short lowercase id; PRODUCTION's id is prod rather than its
 * name in lowercase.
 */
package com.lyft.android.buildconfiguration;

import kotlin.enums.EnumEntries;

public enum AppFlavor {
    UNKNOWN("unknown"),
    DEBUG("debug"),
    DEV("dev"),
    ALPHA("alpha"),
    BETA("beta"),
    LABS("labs"),
    PRODUCTION("prod");

    /**
     * Set once per constant by the constructor and returned by getId; the seven ids are all
     * distinct, so an id matches at most one flavor.
     */
    private final String id;

    AppFlavor(String id) {
        this.id = id;
    }

    public static EnumEntries<AppFlavor> getEntries() {
        return ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public static final Companion Companion = new Companion();

    private static final EnumEntries<AppFlavor> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Has no members.
     */
    public static final class Companion {
    }
}
