/*
 * A value object for a panel-dismiss event that holds only its action list, kept as the same
 * ArrayList the constructor received. Equality and hashing depend solely on that list's contents.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class DismissPanelUiEvent implements DefaultNode {
    public final ArrayList actions;

    public DismissPanelUiEvent(ArrayList actions) {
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
        // The printed form matches DismissDialogUiEvent and DismissUiEvent, so logs show the
        // actions but not which dismiss kind it was.
        return MapComponentHelper.joinWithList("Dismiss(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DismissPanelUiEvent)) {
                return false;
            }
            DismissPanelUiEvent dismissPanelUiEvent = (DismissPanelUiEvent) obj;
            // Lists are equal when they have the same size and pairwise-equal elements in order,
            // so an empty list matches only another empty list.
            if (!this.actions.equals(dismissPanelUiEvent.actions)) {
                return false;
            }
        }
        return true;
    }
}
