/*
 * Groups the four profile fields' label texts into one immutable value.
 */
package me.lyft.android.ui.menu.profile

data class ProfileInfoLabels(
    internal val firstName: String = "",
    internal val lastName: String = "",
    internal val email: String = "",
    internal val phone: String = ""
)
