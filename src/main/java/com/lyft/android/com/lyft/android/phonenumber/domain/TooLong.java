/*
 * Concrete extraction exception whose only constructor wraps the causing Throwable.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public final class TooLong extends ExtractPhoneNumberException {
    public TooLong(Throwable throwable) {
        super(throwable);
    }
}
