/*
 * Singleton action with no data; every DismissState equals every other by type, and all share a
 * fixed hash.
 */
package canvas;

public final class DismissState extends CanvasAction {

    public static final DismissState INSTANCE = new DismissState();

    public final String toString() {
        return "Dismiss";
    }

    public final int hashCode() {
        return -2007298057;
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DismissState;
    }
}
