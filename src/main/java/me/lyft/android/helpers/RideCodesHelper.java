/*
 * Decides unlock-button and per-Member get-pass-button visibility, and sets the mobile unlock
 * entitlement.
 */
package me.lyft.android.helpers;

import me.lyft.android.api.model.Member;

public interface RideCodesHelper {
    boolean canShowUnlockButton();

    boolean showGetPassButton(Member member);

    void setMobileUnlockEntitlement();
}
