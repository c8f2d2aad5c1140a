/*
 * Bundles an accessibility mapper, a style mapper and a text style converter into one holder whose
 * public final fields are set once by the constructor.
 */
package app.canvas.mapping;

public final class CanvasDependencies {
    public final AccessibilityMapper accessibilityMapper;
    public final CanvasStyleMapper sizeMapper;
    public final TextStyleConverter contentMapper;

    public CanvasDependencies(AccessibilityMapper accessibilityMapper, CanvasStyleMapper sizeMapper, TextStyleConverter contentMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.sizeMapper = sizeMapper;
        this.contentMapper = contentMapper;
    }
}
