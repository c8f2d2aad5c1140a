/*
 * Checked exception that keeps its own message field and returns it from getMessage.
 */
package com.lyft.android.canvas.internal.mapper.exception;

public final class ElementRenderingFailed extends Exception {
    private final String message;

    public ElementRenderingFailed(String message) {
        // The message is not passed to the superclass, so only the getMessage override returns it.
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
