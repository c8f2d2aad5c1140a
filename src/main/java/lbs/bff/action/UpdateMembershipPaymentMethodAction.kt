package lbs.bff.action

/**
 * An action to update the payment method of a membership.
 */
class UpdateMembershipPaymentMethodAction(
  override val forcePassToParent: Boolean,

  /**
   * The package ID for the membership which its payment method needs to be updated.
   */
  val packageId: String,

  /**
   * Optional message shown in the panel.
   */
  val panelMessage: String?,

  /**
   * If provided it will be used for the panel confirmation button text.
   */
  val confirmationButtonText: String?,

  /**
   * An action to be run after a payment method is successfully updated.
   */
  val onSuccessAction: BffAction?,

  /**
   * An action to be run if a payment method is not update successfully.
   */
  val onFailureAction: BffAction?,

  /**
   * Whether the panel is reopened on failure.
   */
  val reopenPanelOnFailure: Boolean
) : BffAction {

  /**
   * A getter that returns the constant on every read, unlike the stored tag fields in the other
   * actions. Either way the value is constant.
   */
  override val tag: String
    get() = TAG

  /**
   * Order is [success, failure], then the success descendants, then the failure descendants.
   * Direct callbacks therefore precede all nested ones, unlike the depth-first ordering in
   * ToastAction. A null callback contributes nothing. With success S having child X and failure F,
   * the result is [S, F, X].
   */
  override val children: List<BffAction>
    get() = listOfNotNull(onSuccessAction, onFailureAction) +
      (onSuccessAction?.children ?: emptyList()) +
      (onFailureAction?.children ?: emptyList())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateMembershipPaymentMethodAction) return false
    return tag == other.tag &&
      forcePassToParent == other.forcePassToParent &&
      packageId == other.packageId &&
      panelMessage == other.panelMessage &&
      confirmationButtonText == other.confirmationButtonText &&
      onSuccessAction == other.onSuccessAction &&
      onFailureAction == other.onFailureAction &&
      reopenPanelOnFailure == other.reopenPanelOnFailure
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + packageId.hashCode()
    result = 31 * result + (panelMessage?.hashCode() ?: 0)
    result = 31 * result + (confirmationButtonText?.hashCode() ?: 0)
    // Null callbacks hash to 0, matching equals where both are null.
    result = 31 * result + (onSuccessAction?.hashCode() ?: 0)
    result = 31 * result + (onFailureAction?.hashCode() ?: 0)
    result = 31 * result + reopenPanelOnFailure.hashCode()
    return result
  }

  override fun toString(): String = "LbsBffUpdateMembershipPaymentMethodAction(" +
    "tag=$tag, " +
    "forcePassToParent=$forcePassToParent, " +
    "packageId=$packageId, " +
    "panelMessage=$panelMessage, " +
    "confirmationButtonText=$confirmationButtonText, " +
    "onSuccessAction=$onSuccessAction, " +
    "onFailureAction=$onFailureAction, " +
    "reopenPanelOnFailure=$reopenPanelOnFailure" +
    ")"

  companion object {
    private const val TAG = "UPDATE_MEMBERSHIP_PAYMENT_METHOD_ACTION"
  }
}
