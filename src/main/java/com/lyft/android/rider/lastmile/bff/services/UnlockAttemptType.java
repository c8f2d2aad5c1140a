package com.lyft.android.rider.lastmile.bff.services;

import kotlin.enums.EnumEntriesKt;
import enums.EnumList;

public enum UnlockAttemptType {
    UNLOCK_REQUEST,
    UNLOCK_SUCCESS,
    UNLOCK_FAILURE;

    /**
     * Built once from values() so every getEntries call hands back the same list, in declaration
     * order.
     */
    private static final EnumList<UnlockAttemptType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumList<UnlockAttemptType> getEntries() {
        return entries;
    }
}
