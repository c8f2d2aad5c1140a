/*
 * A value object for a link-tap event that holds only its action list, kept as the ArrayList the
 * constructor received. Equality, hashing and getActions all rely on that list.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class LinkTapUiEvent implements DefaultNode {
    public final ArrayList actions;

    public LinkTapUiEvent(ArrayList actions) {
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
        // Prints as LinkTap(actions=...), without the UiEvent suffix of the class name.
        return MapComponentHelper.joinWithList("LinkTap(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinkTapUiEvent)) {
                return false;
            }
            LinkTapUiEvent linkTapUiEvent = (LinkTapUiEvent) obj;
            // Compares the lists element by element in order, so the same actions in a different
            // order make the events unequal.
            if (!this.actions.equals(linkTapUiEvent.actions)) {
                return false;
            }
        }
        return true;
    }
}
