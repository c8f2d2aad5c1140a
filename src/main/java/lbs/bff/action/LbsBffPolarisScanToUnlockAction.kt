package lbs.bff.action

/**
 * A leaf action; children is always empty.
 */
data class LbsBffPolarisScanToUnlockAction(
    override val tag: String = "POLARIS_SCAN_TO_UNLOCK_ACTION",
    override val forcePassToParent: Boolean): BffAction {

    override val children: List<BffAction> = listOf()

}
