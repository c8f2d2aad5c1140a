/*
 * Checked exception whose getMessage returns the message stored by this class's own constructor.
 */
package com.lyft.android.canvas.internal.mapper.exception;

public final class UnsupportedCanvasActionException extends Exception {
    private final String message;

    public UnsupportedCanvasActionException(String message) {
        // The message is not handed to the superclass; the override below is what exposes it.
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
