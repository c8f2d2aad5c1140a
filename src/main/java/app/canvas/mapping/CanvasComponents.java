/*
 * Bundles three mappers into one immutable holder, storing the arguments as given: dimens holds
 * the AccessibilityMapper, view the CanvasStyleMapper and layout the ActionMapper.
 */
package app.canvas.mapping;

public final class CanvasComponents {

    public final AccessibilityMapper dimens;
    public final CanvasStyleMapper view;
    public final ActionMapper layout;

    public CanvasComponents(AccessibilityMapper dimens, CanvasStyleMapper view, ActionMapper layout) {
        this.dimens = dimens;
        this.view = view;
        this.layout = layout;
    }
}
