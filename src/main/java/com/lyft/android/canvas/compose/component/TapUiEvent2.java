/*
 * A value object for a tap event that holds only its action list, stored as passed in without
 * copying. getActions, equals and hashCode all read that list.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class TapUiEvent2 implements DefaultNode {
    public final ArrayList actions;

    public TapUiEvent2(ArrayList actions) {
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
        // Prints as Tap(actions=...), with neither the UiEvent suffix nor the 2 from the class
        // name.
        return MapComponentHelper.joinWithList("Tap(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TapUiEvent2)) {
                return false;
            }
            TapUiEvent2 tapUiEvent2 = (TapUiEvent2) obj;
            // Equal only when both are TapUiEvent2 and their action lists hold equal elements in
            // the same order.
            if (!this.actions.equals(tapUiEvent2.actions)) {
                return false;
            }
        }
        return true;
    }
}
