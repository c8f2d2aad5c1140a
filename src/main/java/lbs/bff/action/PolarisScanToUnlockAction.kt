/*
 * A leaf action for the scan-to-unlock step that carries only forcePassToParent.
 */
package lbs.bff.action

data class PolarisScanToUnlockAction(
    override val forcePassToParent: Boolean): BffAction {
    override val tag: String = "POLARIS_SCAN_TO_UNLOCK_ACTION"

    override val children: List<BffAction> = listOf()

}
