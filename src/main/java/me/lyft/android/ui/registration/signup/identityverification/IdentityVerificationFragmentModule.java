/*
 * Declares providers for the identity-verification screen: its model from sign-up preferences, and
 * its presenter as an IdentityVerificationPresenter.
 */
package me.lyft.android.ui.registration.signup.identityverification;

import me.lyft.android.prefs.SignUpPreferences;

public abstract class IdentityVerificationFragmentModule {

    public abstract IdentityVerificationMVP.Model identityVerificationModel(SignUpPreferences preferences);

    public abstract IdentityVerificationMVP.Presenter identityVerificationPresenter(IdentityVerificationPresenter presenter);
}
