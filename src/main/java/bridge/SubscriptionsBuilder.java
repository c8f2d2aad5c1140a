package bridge;

import java.util.LinkedHashSet;

/**
 * The child plugins a flow state starts with, in the order they were added.
 */
public class SubscriptionsBuilder {
    public final LinkedHashSet<Object> children = new LinkedHashSet<>();
}
