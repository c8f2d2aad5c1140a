package io.sentry.util;

/**
 * App type that the shipped build merged under this package: the supplier of a lazily built value.
 * Implementers build the value in {@link a_2#b()} each time it is called; callers keep the result.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Builds one value on demand.
     */
    public interface a_2 {
        Object b();
    }
}
