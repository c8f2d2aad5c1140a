/*
 * Concrete extraction exception whose only constructor wraps the causing Throwable.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public final class InvalidCountryCode extends ExtractPhoneNumberException {
    public InvalidCountryCode(Throwable throwable) {
        super(throwable);
    }
}
