/*
 * A value object for an accessibility event that holds only its list of actions. getActions,
 * equality and hashing all use that one list, which is stored as passed in rather than copied, so
 * later changes to the caller's list show through here.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityUiEvent implements DefaultNode {
    public final ArrayList actions;

    public AccessibilityUiEvent(ArrayList actions) {
        this.actions = actions;
    }

    @Override
    public final List<Action> getActions() {
        return this.actions;
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as AccessibilityUiEvent(actions=...) by handing the prefix, suffix and list to
        // the helper's join.
        return MapComponentHelper.joinWithList("AccessibilityUiEvent(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccessibilityUiEvent)) {
                return false;
            }
            AccessibilityUiEvent accessibilityUiEvent = (AccessibilityUiEvent) obj;
            // Defers to ArrayList.equals: same size and equal elements in the same order.
            if (!this.actions.equals(accessibilityUiEvent.actions)) {
                return false;
            }
        }
        return true;
    }
}
