/*
 * Single callback the host receives once the address step is done.
 */
package me.lyft.android.ui.registration.signup.createaddress;

public interface CreateAddressFragmentWrapper {
    void addressCreated();
}
