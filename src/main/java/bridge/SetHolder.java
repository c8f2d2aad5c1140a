package bridge;

import java.util.LinkedHashSet;

/**
 * The child plugins a plugin state starts with, in the order they were added.
 */
public class SetHolder {
    public final LinkedHashSet<Object> set;

    public SetHolder() {
        this.set = new LinkedHashSet<>();
    }

    /** Sized for the given number of children. */
    public SetHolder(int capacity) {
        this.set = new LinkedHashSet<>(capacity);
    }
}
