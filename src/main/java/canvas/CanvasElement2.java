package canvas;

import java.util.List;

/**
 * For container-type elements whose children are elements.
 */
public interface CanvasElement2 extends CanvasElement {
    /**
     * Children are CanvasElement values, unlike the CanvasChild list of CanvasContainer.
     */
    List<CanvasElement> getChildren();
}
