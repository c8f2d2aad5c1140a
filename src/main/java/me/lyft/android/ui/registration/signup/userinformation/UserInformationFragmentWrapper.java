/*
 * Single callback the host receives once the user-information step is done.
 */
package me.lyft.android.ui.registration.signup.userinformation;

public interface UserInformationFragmentWrapper {
    void userInformationCreated();
}
