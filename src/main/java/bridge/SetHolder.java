package bridge;

import java.util.LinkedHashSet;

/**
 * The child plugins a plugin state starts with, in the order they were added.
 */
public class SetHolder {
    public final LinkedHashSet<Object> set = new LinkedHashSet<>();
}
