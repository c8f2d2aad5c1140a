/*
 * Document kinds paired with the type id strings the presenter checks against.
 */
package me.lyft.android.ui.registration.signup.identityverification

enum class IdentityVerificationTypes(var type: String) {
    DNI("DNI"),
    NIE("NIE"),
    Passport("Pasaporte")
}
