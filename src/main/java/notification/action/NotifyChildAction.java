/*
 * Pairs an untyped receiver with a typed notification as an Action value whose equality compares
 * both fields. The constructor taking an int ignores it and leaves both fields null.
 */
package notification.action;

import com.lyft.plex.Action;

public final class NotifyChildAction<TNotification> implements Action {
    public final Object receiver;
    public final TNotification notification;

    public NotifyChildAction() {
        throw null;
    }

    /**
     * The int value is discarded; both fields start null.
     */
    public NotifyChildAction(int i) {
        this(null, null);
    }

    /**
     * Carries [notification] to the attached child plugin [receiver].
     */
    public NotifyChildAction(Object receiver, TNotification notification) {
        this.receiver = receiver;
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof ignores the type argument, so actions with different notification types
        // compare equal when their values match.
        if (!(o instanceof NotifyChildAction)) {
            return false;
        }
        // Two instances compare equal when their receivers and notifications are equal.
        NotifyChildAction<?> other = (NotifyChildAction<?>) o;
        // Objects.equals treats two nulls as equal, so two instances built with the int
        // constructor are equal.
        return java.util.Objects.equals(receiver, other.receiver)
                && java.util.Objects.equals(notification, other.notification);
    }

    @Override
    public final int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        return "NotifyChildAction(receiver=null, notification=null)";
    }
}
