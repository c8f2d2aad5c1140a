package app.tables;

/**
 * Holds an empty static hook.
 */
public final class ZoneOffsetRecordStub {

    /**
     * Has no body, so calling it never changes state or throws.
     */
    public static void noOp() {
    }
}
