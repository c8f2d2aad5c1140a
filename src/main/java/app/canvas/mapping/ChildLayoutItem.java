/*
 * Holds an accessibility mapper and an action mapper in public final fields set once by the
 * constructor.
 */
package app.canvas.mapping;

public final class ChildLayoutItem {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper nodeMapper;

    public ChildLayoutItem(AccessibilityMapper accessibilityMapper, ActionMapper nodeMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.nodeMapper = nodeMapper;
    }
}
