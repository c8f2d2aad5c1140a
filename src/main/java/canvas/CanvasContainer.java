/*
 * A canvas element that also exposes a list of child entries.
 */
package canvas;

import java.util.List;

/**
 * For container-type elements.
 */
public interface CanvasContainer extends CanvasElement {
    List<CanvasChild> getChildren();
}
