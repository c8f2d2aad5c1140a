/*
 * Contexts for terms of service, ONBOARDING or RIDE_REQUEST, with a Kotlin EnumEntries list built
 * once.
 */
package com.lyft.android.bff.terms.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LbsBffTermsOfServiceContext {
    ONBOARDING,
    RIDE_REQUEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LbsBffTermsOfServiceContext> getEntries() {
        return $ENTRIES;
    }
}
