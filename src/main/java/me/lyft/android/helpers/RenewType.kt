/*
 * Closed set of renewal modes, each holding its lowercase text value.
 */
package me.lyft.android.helpers

sealed class RenewType(val value: String) {
    data object OnExpiry : RenewType("on expiry")
    data object OnNextRental : RenewType("on next rental")
    data object None : RenewType("none")
}
