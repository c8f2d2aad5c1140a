/*
 * Holds a list of canvas actions and returns it unchanged from getActions. Equality and hashing
 * use only the list, and toString prints it inside the class name.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;
import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class RemovableTap implements DefaultNode {
    public final ArrayList<Action> actions;

    public RemovableTap(ArrayList<Action> actions) {
        // The list is kept by reference and is not copied, so outside edits stay visible.
        this.actions = actions;
    }

    @Override
    public final List<Action> getActions() {
        return this.actions;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // A null argument fails instanceof and yields false.
            return (other instanceof RemovableTap) && this.actions.equals(((RemovableTap) other).actions);
        }
        return true;
    }

    public final int hashCode() {
        return this.actions.hashCode();
    }

    public final String toString() {
        return MapComponentHelper.joinWithList("RemovableTap(actions=", ")", this.actions);
    }
}
