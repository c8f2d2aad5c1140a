/*
 * Single callback the host receives once the password step is done.
 */
package me.lyft.android.ui.registration.signup.createpassword;

public interface CreatePasswordFragmentWrapper {
    void passwordCreated();
}
