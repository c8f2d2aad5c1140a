/*
 * Bundles the accessibility, style and action mappers so they can be passed around as one object.
 */
package app.canvas.mapping;

public final class CanvasMappers {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;
    public final CanvasStyleMapper sizeMapper;

    /**
     * Arguments come in accessibility, style, action order, which differs from the field order.
     */
    public CanvasMappers(AccessibilityMapper accessibilityMapper, CanvasStyleMapper sizeMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.sizeMapper = sizeMapper;
        this.actionMapper = actionMapper;
    }
}
