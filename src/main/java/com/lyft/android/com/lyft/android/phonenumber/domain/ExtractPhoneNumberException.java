/*
 * Abstract checked exception for phone-number extraction errors; its only constructor requires a
 * cause.
 */
package com.lyft.android.com.lyft.android.phonenumber.domain;

public abstract class ExtractPhoneNumberException extends Exception {
    public ExtractPhoneNumberException(Throwable throwable) {
        super(throwable);
    }
}
