/*
 * Lists the three payment flows: updating a payment method, signing up and purchasing, and
 * purchasing alone.
 */
package com.lyft.android.polaris.hpp.common.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentFlow {
    UpdatePaymentMethod,
    SignUpAndPurchase,
    Purchase;

    /**
     * Built once from values(), so every call to getEntries returns this same list.
     */
    private static final EnumEntries<PaymentFlow> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentFlow> getEntries() {
        return $ENTRIES;
    }
}
