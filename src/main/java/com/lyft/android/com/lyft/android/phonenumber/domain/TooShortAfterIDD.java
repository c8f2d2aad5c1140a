/*
 * Concrete extraction exception whose only constructor wraps the causing Throwable.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public final class TooShortAfterIDD extends ExtractPhoneNumberException {
    public TooShortAfterIDD(Throwable throwable) {
        super(throwable);
    }
}
