package com.lyft.android.membership.api.domain;

import enums.EnumList;

import kotlin.enums.a_2;

public enum MembershipSalesPurchaseType {
    STANDARD,
    EARLY_RENEWAL;

    /**
     * Cached list of all purchase types in declaration order.
     */
    private static final EnumList<MembershipSalesPurchaseType> entries = a_2.a(values());

    public static EnumList<MembershipSalesPurchaseType> getEntries() {
        return entries;
    }
}
