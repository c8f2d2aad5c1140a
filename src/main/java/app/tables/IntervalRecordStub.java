package app.tables;

/**
 * Holds an empty static hook.
 */
public final class IntervalRecordStub {

    /**
     * Has no body, so calling it never changes state or throws.
     */
    public static void noOp() {
    }
}
