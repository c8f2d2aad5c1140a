package com.lyft.android.bff.terms.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Where the terms of service are shown.
 */
public enum LbsBffTermsOfServiceContext {
    ONBOARDING,
    RIDE_REQUEST;

    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<LbsBffTermsOfServiceContext> getEntries() {
        return $ENTRIES;
    }
}
