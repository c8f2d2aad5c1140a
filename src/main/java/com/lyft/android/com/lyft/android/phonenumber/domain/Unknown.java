/*
 * Concrete extraction exception whose only constructor wraps the causing Throwable.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public final class Unknown extends ExtractPhoneNumberException {
    public Unknown(Throwable throwable) {
        super(throwable);
    }
}
