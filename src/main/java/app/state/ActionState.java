/*
 * An immutable pair of progress flags, unlock and reload, with a shared all-false default and a
 * mask-driven copy helper. equals compares only the two flags, while toString and hashCode also
 * take in two slots that are always false.
 */
package app.state;

import androidx.compose.animation.l0_2;

public final class ActionState {

    /**
     * Has the same value as new ActionState(), so equals treats any all-false instance as equal to
     * it.
     */
    public static final ActionState defaultState = new ActionState(false, false);

    public final boolean unlockInProgress;

    public final boolean reloadInProgress;

    public ActionState() {
        this(false, false);
    }

    /** Copies the state; bits 2 and 8 of the mask keep the current values instead of the given ones. */
    public static ActionState copy(ActionState actionState, boolean unlockInProgress, boolean reloadInProgress, int mask) {
        // Only bits 2 and 8 are read, so bits such as 1 or 4 have no effect. For example, copy(s,
        // true, true, 8) yields unlock true while keeping s's reload flag.
        if ((mask & 2) != 0) {
            unlockInProgress = actionState.unlockInProgress;
        }
        if ((mask & 8) != 0) {
            reloadInProgress = actionState.reloadInProgress;
        }
        return new ActionState(unlockInProgress, reloadInProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionState)) {
            return false;
        }
        ActionState actionState = (ActionState) obj;
        return this.unlockInProgress == actionState.unlockInProgress && this.reloadInProgress == actionState.reloadInProgress;
    }

    @Override
    public final int hashCode() {
        // Only the two stored flags vary here; the false arguments are fixed, so states that are
        // equal under equals hash alike.
        int hashCode = l0_2.a(l0_2.a(Boolean.hashCode(false) * 31, 31, this.unlockInProgress), 31, false);
        return Boolean.hashCode(this.reloadInProgress) + hashCode;
    }

    @Override
    public final String toString() {
        // Reports scan-to-unlock and payment-method-update as false in every instance, since the
        // class stores no field for them.
        return "ActionState(isScanToUnlockInProgress=" + false + ", isUnlockInProgress=" + this.unlockInProgress + ", isPaymentMethodUpdateInProgress=" + false + ", isReloadInProgress=" + this.reloadInProgress + ")";
    }

    public ActionState(boolean unlockInProgress, boolean reloadInProgress) {
        this.unlockInProgress = unlockInProgress;
        this.reloadInProgress = reloadInProgress;
    }
}
