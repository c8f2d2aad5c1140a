/*
 * Common read-only properties of a canvas element: its id, tags, constraint id, accessibility
 * mode, and initially-hidden and disabled flags.
 */
package canvas;

import com.lyft.android.canvas.models.AccessibilityMode;

import java.util.List;

public interface CanvasElement {
    String getElementId();

    List<CanvasTag> getTags();

    ConstraintId getConstraintId();

    AccessibilityMode getAccessibility();

    boolean getInitiallyHidden();

    boolean getDisabled();
}
