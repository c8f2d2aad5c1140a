/*
 * A value object for a generic dismiss event that holds only its action list, kept as the
 * constructor's ArrayList. getActions, equals and hashCode all go through that list.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class DismissUiEvent implements DefaultNode {
    public final ArrayList actions;

    public DismissUiEvent(ArrayList actions) {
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
        // The same "Dismiss(" label is used by the dialog and panel variants, so toString alone
        // cannot identify this class.
        return MapComponentHelper.joinWithList("Dismiss(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DismissUiEvent)) {
                return false;
            }
            DismissUiEvent dismissUiEvent = (DismissUiEvent) obj;
            // Both events must be DismissUiEvent; matching actions on another dismiss class still
            // give false.
            if (!this.actions.equals(dismissUiEvent.actions)) {
                return false;
            }
        }
        return true;
    }
}
