/*
 * Navigation callbacks for sign-up. It extends the registration listener with one method per
 * sign-up step that shows that step's fragment.
 */
package me.lyft.android.ui.registration.signup;

import me.lyft.android.ui.registration.ViewRegistrationListener;

public interface ViewSignUpListener extends ViewRegistrationListener {
    void showCreateAccountFragment();

    void showCreateAddressFragment();

    void showCreatePasswordFragment();

    void showIdentityVerificationFragment();

    void showUserInformationFragment();
}
