package app.tables;

/**
 * Holds an empty static hook.
 */
public final class InstantRecordBuilderStub {

    /**
     * Empty on purpose; a call has no effect and returns nothing.
     */
    public static void noOp() {
    }
}
