/*
 * Receives a validation success or failure, each carrying an isEmail flag.
 */
package me.lyft.android.interfaces;

public interface EmailValidationListener {
    void onValidationSuccess(boolean isEmail);
    void onValidationFailure(boolean isEmail);
}
