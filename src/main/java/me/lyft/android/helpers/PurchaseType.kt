/*
 * Fixed purchase kinds, each holding the display string it stands for.
 */
package me.lyft.android.helpers

sealed class PurchaseType(val value: String) {
    data object Renew : PurchaseType("Renew")
    data object Register : PurchaseType("Register")
    data object GroupRide : PurchaseType("Group Ride")
}
