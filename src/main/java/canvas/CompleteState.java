/*
 * Singleton action with no data; every CompleteState equals every other by type, and all share one
 * fixed hash.
 */
package canvas;

public final class CompleteState extends CanvasAction {
    public static final CompleteState INSTANCE = new CompleteState();

    public final String toString() {
        return "Complete";
    }

    public final int hashCode() {
        return 1316585836;
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CompleteState;
    }
}
