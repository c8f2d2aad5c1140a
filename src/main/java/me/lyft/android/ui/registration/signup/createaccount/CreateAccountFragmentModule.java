/*
 * Declares providers for the create-account screen: its model from sign-up preferences, and its
 * presenter as a CreateAccountPresenter.
 */
package me.lyft.android.ui.registration.signup.createaccount;

import me.lyft.android.prefs.SignUpPreferences;

public abstract class CreateAccountFragmentModule {

    public abstract CreateAccountMVP.Model createAccountModel(SignUpPreferences preferences);

    public abstract CreateAccountMVP.Presenter createAccountPresenter(CreateAccountPresenter presenter);
}
