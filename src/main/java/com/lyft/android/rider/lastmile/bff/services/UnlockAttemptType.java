/*
 * Lists the three kinds of unlock attempt event; getEntries returns a single list of the
 * constants, built once when the enum loads.
 */
package com.lyft.android.rider.lastmile.bff.services;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UnlockAttemptType {
    UNLOCK_REQUEST,
    UNLOCK_SUCCESS,
    UNLOCK_FAILURE;

    private static final EnumEntries<UnlockAttemptType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UnlockAttemptType> getEntries() {
        return entries;
    }
}
