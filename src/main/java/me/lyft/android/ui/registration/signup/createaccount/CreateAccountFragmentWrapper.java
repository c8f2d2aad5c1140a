/*
 * Lists the navigation and message callbacks a create-account presenter hands to its host through
 * setWrapper, several of them carrying the entered email.
 */
package me.lyft.android.ui.registration.signup.createaccount;

public interface CreateAccountFragmentWrapper {

    void createAccount();

    void goToUserInfo();

    void goToLogin(String email);

    void openVerification(String email);

    void showEmailVerificationErrorMessage(String title, String description,String buttonText);

    void showGenericErrorMessage(String email);

    void showEmailVerificationInfoMessage(String message);
}
