/*
 * Mutable holder for three boolean member entitlements: hidden features, mobile unlock and
 * skipping the login check. Each flag starts false and changes only through its setter.
 * FirebaseInteractor.fetchMemberEntitlements emits instances of this type.
 */
package me.lyft.android.api.firebase;

public final class Entitlements {
    public static final int $stable = 8;
    private boolean hiddenFeatures;
    private boolean mobileUnlock;
    private boolean skipCheckLogin;

    public final boolean getHiddenFeatures() {
        return this.hiddenFeatures;
    }

    public final boolean getMobileUnlock() {
        return this.mobileUnlock;
    }

    public final boolean getSkipCheckLogin() {
        return this.skipCheckLogin;
    }

    public final void setHiddenFeatures(boolean hiddenFeatures) {
        this.hiddenFeatures = hiddenFeatures;
    }

    public final void setMobileUnlock(boolean mobileUnlock) {
        this.mobileUnlock = mobileUnlock;
    }

    public final void setSkipCheckLogin(boolean skipCheckLogin) {
        this.skipCheckLogin = skipCheckLogin;
    }
}
