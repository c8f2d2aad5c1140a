/*
 * Carries an unlock code with optional analytics device id and type, a validation token and a
 * planned offer id.
 */
package lbs.bff.action

/** The action for unlocking a Rideable. */
public data class RideableUnlockAction(
  override val forcePassToParent: Boolean,
  val code: String,
  val analyticsDeviceId: String?,
  val analyticsDeviceType: String?,
  val validationToken: String?,
  val plannedOfferId: String?,
) : BffAction {
    override val tag: String = "RIDEABLE_UNLOCK_ACTION"

  /**
   * Always empty, so this is a leaf action.
   */
  override val children: List<BffAction> = emptyList()
}
