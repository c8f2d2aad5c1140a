package app.state

/**
 * Whether an unlock or a reload of the panel actions is in progress. Kotlin callers copy it with named
 * arguments (`it.copy(unlockInProgress = true)`); Java callers read the fields.
 */
data class ActionState(
    @JvmField val unlockInProgress: Boolean = false,
    @JvmField val reloadInProgress: Boolean = false,
) {

    override fun hashCode(): Int {
        // Hashes two constant false slots alongside the real fields, matching the four flags
        // printed by toString.
        val hashCode = ((false.hashCode() * 31 + unlockInProgress.hashCode()) * 31 + false.hashCode()) * 31
        return reloadInProgress.hashCode() + hashCode
    }

    override fun toString(): String {
        // The scan-to-unlock and payment-method-update flags are always printed as false.
        return "ActionState(isScanToUnlockInProgress=" + false + ", isUnlockInProgress=" + unlockInProgress +
            ", isPaymentMethodUpdateInProgress=" + false + ", isReloadInProgress=" + reloadInProgress + ")"
    }

    companion object {
        /**
         * Shared state with both flags false, the same as the no-argument constructor gives.
         */
        @JvmField
        val defaultState = ActionState(false, false)

        /** Copies the state; bits 2 and 8 of the mask keep the current values instead of the given ones. */
        @JvmStatic
        fun copy(actionState: ActionState, unlockInProgress: Boolean, reloadInProgress: Boolean, mask: Int): ActionState {
            var unlock = unlockInProgress
            var reload = reloadInProgress
            if ((mask and 2) != 0) {
                unlock = actionState.unlockInProgress
            }
            if ((mask and 8) != 0) {
                reload = actionState.reloadInProgress
            }
            return ActionState(unlock, reload)
        }
    }
}
