/*
 * Declares providers for the create-password screen: its model from sign-up preferences, and its
 * presenter as a CreatePasswordPresenter.
 */
package me.lyft.android.ui.registration.signup.createpassword;

import me.lyft.android.prefs.SignUpPreferences;

public abstract class CreatePasswordFragmentModule {

    public abstract CreatePasswordMVP.Model createPasswordModel(SignUpPreferences preferences);

    public abstract CreatePasswordMVP.Presenter createPasswordPresenter(CreatePasswordPresenter presenter);
}
