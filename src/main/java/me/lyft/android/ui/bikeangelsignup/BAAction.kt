/*
 * Sealed action type whose only case, Dismiss, carries "dismiss".
 */
package me.lyft.android.ui.bikeangelsignup

sealed class BAAction(val value: String) {
    object Dismiss : BAAction("dismiss")
}
