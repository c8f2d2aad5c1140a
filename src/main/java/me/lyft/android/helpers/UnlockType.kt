/*
 * Two fixed unlock types, each carrying a display label.
 */
package me.lyft.android.helpers

sealed class UnlockType(val value: String) {
    data object BikeNumber : UnlockType("Bike Number")
    data object RideCode : UnlockType("Ride Code")
}
