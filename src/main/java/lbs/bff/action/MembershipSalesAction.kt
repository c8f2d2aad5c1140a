/*
 * Describes a membership sales action with optional offer, step, variant, FAQ and referral
 * identifiers, tracking parameters and a map of further actions keyed by completion type. Unlike
 * the leaf actions beside it, it reports children: the values of that map, each preceded by its
 * own children, flattened into one list. Equality and hashing cover the tag and the eight other
 * properties.
 */
package lbs.bff.action

import analytics.utm.UtmParams
import com.lyft.android.rider.lastmile.bff.domain.actions.CompletionActionType

public class MembershipSalesAction(
  forcePassToParent: Boolean,
  offerId: String?,
  stepId: String?,
  variantId: String?,
  utmParams: UtmParams,
  faqTag: String?,
  referralCode: String?,
  completionActions: Map<CompletionActionType, BffAction>,
) : BffAction {
  public override val tag: String = "MEMBERSHIP_SALES_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val offerId: String? = offerId

  public val stepId: String? = stepId

  public val variantId: String? = variantId

  public val utmParams: UtmParams = utmParams

  public val faqTag: String? = faqTag

  public val referralCode: String? = referralCode

  /**
   * Children follow the map's iteration order, so entries A with no children and B with children
   * [C] yield [A, C, B]. Only each value's own children property is read, so how deep the list
   * goes depends on how that value builds it.
   */
  public val completionActions: Map<CompletionActionType, BffAction> = completionActions

  // Each completion action contributes its own children followed by itself.
  public override val children: List<BffAction> get() =
    completionActions.map { it.value.children + listOf(it.value) }.flatten()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is MembershipSalesAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.offerId != other.offerId) return false
    if (this.stepId != other.stepId) return false
    if (this.variantId != other.variantId) return false
    if (this.utmParams != other.utmParams) return false
    if (this.faqTag != other.faqTag) return false
    if (this.referralCode != other.referralCode) return false
    // Map equality ignores entry order and compares values with their own equals, so this check
    // rests on every nested action's equality.
    if (this.completionActions != other.completionActions) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + (offerId?.hashCode() ?: 0)
    result = 31 * result + (stepId?.hashCode() ?: 0)
    result = 31 * result + (variantId?.hashCode() ?: 0)
    result = 31 * result + utmParams.hashCode()
    result = 31 * result + (faqTag?.hashCode() ?: 0)
    result = 31 * result + (referralCode?.hashCode() ?: 0)
    result = 31 * result + completionActions.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffMembershipSalesAction(tag=$tag, forcePassToParent=$forcePassToParent, offerId=$offerId, stepId=$stepId, variantId=$variantId, utmParams=$utmParams, faqTag=$faqTag, referralCode=$referralCode, completionActions=$completionActions)"
}
