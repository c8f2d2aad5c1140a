package app.tables;

/**
 * Holds an empty static hook.
 */
public final class HealthRecordStub {

    /**
     * Has no body, so calling it never changes state or throws.
     */
    public static void noOp() {
    }
}
