/*
 * A value object for a dialog-dismiss event that holds only its action list, stored as passed in.
 * getActions, equals and hashCode all defer to that list.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class DismissDialogUiEvent implements DefaultNode {
    public final ArrayList actions;

    public DismissDialogUiEvent(ArrayList actions) {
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
        // The "Dismiss(" prefix is shared with DismissPanelUiEvent and DismissUiEvent, so printed
        // output cannot tell these three apart, though equals can.
        return MapComponentHelper.joinWithList("Dismiss(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DismissDialogUiEvent)) {
                return false;
            }
            DismissDialogUiEvent dismissDialogUiEvent = (DismissDialogUiEvent) obj;
            // The instanceof check above means a panel or plain dismiss event with the same
            // actions is never equal to this one.
            if (!this.actions.equals(dismissDialogUiEvent.actions)) {
                return false;
            }
        }
        return true;
    }
}
