/*
 * Concrete extraction exception whose only constructor wraps the causing Throwable.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public final class TooShortNSN extends ExtractPhoneNumberException {
    public TooShortNSN(Throwable throwable) {
        super(throwable);
    }
}
