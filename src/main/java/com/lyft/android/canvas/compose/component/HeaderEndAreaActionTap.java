/*
 * Holds a list of canvas actions and hands the same list back through getActions. Equality and
 * hash code depend only on that list, and toString prints the list wrapped in the class name.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;
import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class HeaderEndAreaActionTap implements DefaultNode {
    public final ArrayList<Action> actions;

    public HeaderEndAreaActionTap(ArrayList<Action> actions) {
        // The list is stored as given and is not copied, so later changes made by the caller show
        // through getActions.
        this.actions = actions;
    }

    @Override
    public final List<Action> getActions() {
        return this.actions;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // A null argument fails the instanceof test, so the result is false.
            return (other instanceof HeaderEndAreaActionTap) && this.actions.equals(((HeaderEndAreaActionTap) other).actions);
        }
        return true;
    }

    public final int hashCode() {
        return this.actions.hashCode();
    }

    public final String toString() {
        return MapComponentHelper.joinWithList("HeaderEndAreaActionTap(actions=", ")", this.actions);
    }
}
