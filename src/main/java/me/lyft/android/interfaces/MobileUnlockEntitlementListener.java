/*
 * Callback reporting whether the user can unlock, or a failure with no detail.
 */
package me.lyft.android.interfaces;

public interface MobileUnlockEntitlementListener {
    public void onSuccess(boolean canUserUnlock);
    public void onFailure();
}
