/*
 * Bundles the accessibility, style and action mappers that CustomLayoutMapper reads; each field is
 * final and set once by the constructor, so one instance can be shared.
 */
package app.canvas3;

import app.canvas.mapping.AccessibilityMapper;
import app.canvas.mapping.ActionMapper;
import app.canvas.mapping.CanvasStyleMapper;

public final class MapperDependencies {

    public final AccessibilityMapper accessibility;
    public final CanvasStyleMapper shapes;
    public final ActionMapper tapActions;

    public MapperDependencies(AccessibilityMapper accessibility, CanvasStyleMapper shapes, ActionMapper tapActions) {
        this.accessibility = accessibility;
        this.shapes = shapes;
        this.tapActions = tapActions;
    }
}
