/*
 * Carries an optional onAcceptAction, which children leaves out, so walks over nested actions do
 * not reach it.
 */
package lbs.bff.action

data class PolarisTermsOfServiceAction(
    override val forcePassToParent: Boolean,
    val onAcceptAction: BffAction?): BffAction {
    override val tag: String = "POLARIS_TERMS_OF_SERVICE_ACTION"

    override val children: List<BffAction> = listOf()

}
