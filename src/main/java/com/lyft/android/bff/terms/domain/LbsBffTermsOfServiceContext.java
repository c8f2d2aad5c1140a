package com.lyft.android.bff.terms.domain;

import enums.EnumList;

import kotlin.enums.a_2;

/**
 * Where the terms of service are shown.
 */
public enum LbsBffTermsOfServiceContext {
    ONBOARDING,
    RIDE_REQUEST;

    private static final EnumList $ENTRIES = a_2.a(values());

    public static EnumList<LbsBffTermsOfServiceContext> getEntries() {
        return $ENTRIES;
    }
}
