/*
 * Immutable holder pairing an accessibility mapper and an action mapper, each set once by the
 * constructor as public final fields.
 */
package app.canvas.mapping;

public final class ChildItemWrapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper nodeMapper;

    public ChildItemWrapper(AccessibilityMapper accessibilityMapper, ActionMapper nodeMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.nodeMapper = nodeMapper;
    }
}
