/*
 * Generic action for notifying a modal, typed as both UiAction and Action, declaring no fields.
 */
package app.modal;

import com.lyft.plex.Action;

public final class NotifyModalAction<TNotification> implements UiAction, Action {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyModalAction)) {
            return false;
        }
        // No fields exist to compare, so any other NotifyModalAction is equal, whatever its type
        // argument.
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "NotifyModalAction(modalReceiver=null, action=null)";
    }
}
