package notification.action

import com.lyft.plex.Action

class WrappedNotificationAction : Action {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Subclasses are never equal to this class or to each other.
    if (javaClass != other?.javaClass) return false
    other as WrappedNotificationAction
    // There are no fields, so any two instances of the same class are equal.
    return true
  }

  // All instances are equal, so they share one hash code.
  override fun hashCode(): Int = javaClass.hashCode()
}
