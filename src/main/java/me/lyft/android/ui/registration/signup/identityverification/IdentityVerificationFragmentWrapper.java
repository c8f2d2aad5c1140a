/*
 * Single callback the host receives once identity verification is done.
 */
package me.lyft.android.ui.registration.signup.identityverification;

public interface IdentityVerificationFragmentWrapper {
    void identityVerificationCreated();
}
