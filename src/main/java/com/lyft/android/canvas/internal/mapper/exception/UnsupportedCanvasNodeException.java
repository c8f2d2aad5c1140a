/*
 * Checked exception that keeps the message in its own field, and getMessage returns that field.
 */
package com.lyft.android.canvas.internal.mapper.exception;

public final class UnsupportedCanvasNodeException extends Exception {
    private final String message;

    public UnsupportedCanvasNodeException(String message) {
        // The message is not passed to super, so getMessage must stay overridden to return it.
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
