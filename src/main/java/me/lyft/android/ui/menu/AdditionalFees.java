/*
 * Immutable holder of three fee strings for display: overage fees, e-bike fees, and a reason the
 * e-bike fees were waived.
 */
package me.lyft.android.ui.menu;

public final class AdditionalFees {

    public static final int $stable = 0;
    private final String ebikeFees;
    private final String ebikeFeesWaivedReason;
    private final String overageFees;

    /**
     * Argument order is overage, ebike, waived reason, which differs from the field order;
     * swapping two of these strings still compiles.
     */
    public AdditionalFees(final String overageFees, final String ebikeFees, final String ebikeFeesWaivedReason) {
        this.overageFees = overageFees;
        this.ebikeFees = ebikeFees;
        this.ebikeFeesWaivedReason = ebikeFeesWaivedReason;
    }

    public final String getEbikeFees() {
        return ebikeFees;
    }

    public final String getEbikeFeesWaivedReason() {
        return ebikeFeesWaivedReason;
    }

    public final String getOverageFees() {
        return overageFees;
    }
}
