/*
 * Holds a leaf action that turns one rewards preference on or off, pairing a Preference value with
 * an enabled flag under its own tag, with equality and hashing over the tag and all three other
 * properties.
 */
package lbs.bff.action

import com.lyft.android.lastmile.rewards.domain.Preference

public class SetLastMileRewardsPreferenceAction(
  forcePassToParent: Boolean,
  preference: Preference,
  isEnabled: Boolean,
) : BffAction {
  public override val tag: String = "SET_LAST_MILE_REWARDS_USER_PREFERENCE_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val preference: Preference = preference

  public val isEnabled: Boolean = isEnabled

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is SetLastMileRewardsPreferenceAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    // This comparison relies on Preference's own equals, which this class does not define.
    if (this.preference != other.preference) return false
    if (this.isEnabled != other.isEnabled) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + preference.hashCode()
    // Since true hashes as 1231 and false as 1237, enabling versus disabling the same preference
    // changes the final hash by exactly 6.
    result = 31 * result + isEnabled.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffSetLastMileRewardsPreferenceAction(tag=$tag, forcePassToParent=$forcePassToParent, preference=$preference, isEnabled=$isEnabled)"
}
