/*
 * The contract for a Canvas node whose interaction state is read through getNodeState and replaced
 * through withNodeState. These are the only two abstract methods, and every default getter reads a
 * field of that state. The accessibility label and content description both come from mapping the
 * node's accessibility mode to semantics info, but they handle a missing value differently.
 */
package com.lyft.android.canvas.compose.component;

import appearance.CanvasRotation;
import appearance.CanvasVisibility;

import canvas.AccessibilityText;

import com.lyft.android.canvas.compose.mapper.CanvasMapperKt;
import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasTooltip;

public interface CanvasNode {
    default AccessibilityMode getAccessibilityMode() {
        return getNodeState().accessibilityMode;
    }

    default CanvasTooltip getTooltip() {
        return getNodeState().tooltip;
    }

    default String getAccessibilityLabel() {
        AccessibilityMode accessibilityMode = getAccessibilityMode();
        if (accessibilityMode != null) {
            // A null mode, or a null result from the mapping, gives a null label.
            AccessibilityText semanticsInfo = CanvasMapperKt.toSemanticsInfo(accessibilityMode, null);
            if (semanticsInfo != null) {
                return semanticsInfo.label;
            }
        }
        return null;
    }

    default String getContentDescription() {
        AccessibilityMode accessibilityMode = getAccessibilityMode();
        String str = null;
        if (accessibilityMode != null) {
            AccessibilityText semanticsInfo = CanvasMapperKt.toSemanticsInfo(accessibilityMode, null);
            if (semanticsInfo != null) {
                str = semanticsInfo.description;
            }
        }
        // Unlike the label, a missing description becomes an empty string, so callers of this
        // method never receive null.
        if (str == null) {
            return "";
        }
        return str;
    }

    default CanvasRotation getRotation() {
        return getNodeState().rotation;
    }

    default CanvasVisibility getVisibility() {
        return getNodeState().visibility;
    }

    default boolean isEnabled() {
        return getNodeState().enabled;
    }

    InteractionState getNodeState();

    /**
     * Returns a CanvasNode carrying the given state; callers must use the returned node, because
     * the interface does not promise to change this one.
     */
    CanvasNode withNodeState(InteractionState interactionState);
}
