/*
 * Declares providers for the user-information screen: its model from sign-up preferences, and its
 * presenter as a UserInformationPresenter.
 */
package me.lyft.android.ui.registration.signup.userinformation;

import me.lyft.android.prefs.SignUpPreferences;

public abstract class UserInformationFragmentModule {

    public abstract UserInformationMVP.Model userInformationModel(SignUpPreferences preferences);

    public abstract UserInformationMVP.Presenter userInformationPresenter(UserInformationPresenter presenter);
}
