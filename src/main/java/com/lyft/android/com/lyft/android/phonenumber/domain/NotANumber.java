/*
 * Concrete extraction exception whose only constructor wraps the causing Throwable.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public final class NotANumber extends ExtractPhoneNumberException {
    public NotANumber(Throwable throwable) {
        super(throwable);
    }
}
