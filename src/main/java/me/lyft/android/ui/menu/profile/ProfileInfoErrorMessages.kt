/*
 * Groups the four profile fields' error messages into one immutable value, each message optional.
 */
package me.lyft.android.ui.menu.profile

data class ProfileInfoErrorMessages(
    internal val firstNameErrorMessage: String = "",
    internal val lastNameErrorMessage: String = "",
    internal val emailErrorMessage: String = "",
    internal val phoneErrorMessage: String = ""
)
