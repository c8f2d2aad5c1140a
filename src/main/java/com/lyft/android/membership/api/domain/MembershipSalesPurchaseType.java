/*
 * Distinguishes a standard membership purchase from an early renewal, with an entries list built
 * once from values().
 */
package com.lyft.android.membership.api.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MembershipSalesPurchaseType {
    STANDARD,
    EARLY_RENEWAL;

    private static final EnumEntries<MembershipSalesPurchaseType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MembershipSalesPurchaseType> getEntries() {
        return entries;
    }
}
