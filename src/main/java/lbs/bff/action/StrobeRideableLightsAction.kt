/*
 * Names the rideable, with an optional toast icon (an Int) and toast text; it has no child
 * actions.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class StrobeRideableLightsAction(
  override val forcePassToParent: Boolean,
  val rideableId: String,
  val toastIcon: Int?,
  val toastText: String?,
) : BffAction {
    override val tag: String = "STROBE_RIDEABLE_LIGHTS_ACTION"

  override val children: List<BffAction> = emptyList()
}
