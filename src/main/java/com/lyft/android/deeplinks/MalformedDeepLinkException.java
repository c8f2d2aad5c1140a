/*
 * Unchecked exception carrying both a message and the Throwable that caused it.
 */
package com.lyft.android.deeplinks;

public final class MalformedDeepLinkException extends RuntimeException {
    public MalformedDeepLinkException(String str, Throwable throwable) {
        super(str, throwable);
    }
}
