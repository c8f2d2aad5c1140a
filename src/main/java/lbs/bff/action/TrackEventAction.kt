/*
 * Carries an interaction and four optional values for an event in a childless action. Equality and
 * hashing cover all six properties plus the tag.
 */
package lbs.bff.action

import com.lyft.android.rider.lastmile.bff.domain.actions.Interaction

/**
 * Tracks an event.
 */
class TrackEventAction(
  override val forcePassToParent: Boolean,
  val uxInteraction: Interaction,
  val value: Long?,
  val parameter: String?,
  val eventTag: String?,
  val reason: String?
) : BffAction {
  override val tag: String = TAG

  /**
   * Always empty, so a walk over children ends at this action.
   */
  override val children: List<BffAction>
    get() = emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackEventAction) return false
    // uxInteraction is compared by equals. Two actions holding distinct but
    // equivalent Interaction objects are equal, and hashCode calls its hashCode.
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      uxInteraction == other.uxInteraction &&
      value == other.value &&
      parameter == other.parameter &&
      eventTag == other.eventTag &&
      reason == other.reason
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + uxInteraction.hashCode()
    // A null field adds 0 instead of calling hashCode. So value = null and value = 0L both add 0
    // here, yet equals still tells them apart.
    result = 31 * result + (value?.hashCode() ?: 0)
    result = 31 * result + (parameter?.hashCode() ?: 0)
    result = 31 * result + (eventTag?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every field, writing nulls as the text null.
   */
  override fun toString() =
    "LbsBffTrackEventAction(tag=$tag, forcePassToParent=$forcePassToParent, uxInteraction=$uxInteraction, value=$value, parameter=$parameter, eventTag=$eventTag, reason=$reason)"

  companion object {
    private const val TAG = "TRACK_EVENT_ACTION"
  }
}
