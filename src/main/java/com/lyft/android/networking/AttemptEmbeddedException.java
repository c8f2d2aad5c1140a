/*
 * Wraps a failed I/O cause together with the number of attempts made, so retry code can report
 * both in one IOException.
 */
package com.lyft.android.networking;

import java.io.IOException;

public final class AttemptEmbeddedException extends IOException {
    private int attempts;
    private Throwable cause;

    /**
     * The cause is passed to the superclass as well as stored, so the inherited message is built
     * from the same cause that getCause returns.
     */
    public AttemptEmbeddedException(Throwable cause, int attempts) {
        super(cause);
        this.cause = cause;
        this.attempts = attempts;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
