/*
 * Checked exception built from a message alone, with no cause attached.
 */
package com.lyft.android.deeplinks.exception;

public final class UnhandledDeeplinkException extends Exception {
    public UnhandledDeeplinkException(String message) {
        super(message);
    }
}
