/*
 * A value object for a text-tap event that holds only its action list, kept as the ArrayList the
 * constructor received. Changes made to that list through either reference are visible to both.
 */
package com.lyft.android.canvas.compose.component;

import canvas.Action;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import java.util.ArrayList;
import java.util.List;

public final class TextTapUiEvent implements DefaultNode {
    public final ArrayList actions;

    public TextTapUiEvent(ArrayList actions) {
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
        // Prints as TextTap(actions=...), which tells it apart from the plain Tap and LinkTap
        // events in output.
        return MapComponentHelper.joinWithList("TextTap(actions=", ")", this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextTapUiEvent)) {
                return false;
            }
            TextTapUiEvent textTapUiEvent = (TextTapUiEvent) obj;
            // Delegates to ArrayList.equals, so matching depends on the action list's elements and
            // their order.
            if (!this.actions.equals(textTapUiEvent.actions)) {
                return false;
            }
        }
        return true;
    }
}
