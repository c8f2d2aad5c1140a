package com.lyft.android.membership.api.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum MembershipSalesPurchaseType {
    STANDARD,
    EARLY_RENEWAL;

    /**
     * Cached list of all purchase types in declaration order.
     */
    private static final EnumList<MembershipSalesPurchaseType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumList<MembershipSalesPurchaseType> getEntries() {
        return entries;
    }
}
