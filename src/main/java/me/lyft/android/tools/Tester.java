/*
 * Singleton holding one static testing flag that isTesting reads and setTesting writes; it is
 * false until set, and every caller sees the same value.
 */
package me.lyft.android.tools;

public final class Tester {
    public static final int $stable;
    private static boolean isTesting;
    public static final Tester INSTANCE;

    private Tester() {
    }

    static {
        Tester instance = new Tester();
        INSTANCE = instance;
        $stable = 8;
    }

    public final boolean isTesting() {
        return isTesting;
    }

    public final void setTesting(boolean value) {
        isTesting = value;
    }
}
