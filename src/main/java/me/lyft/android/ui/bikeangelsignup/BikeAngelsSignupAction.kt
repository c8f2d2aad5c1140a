/*
 * Page action strings that the presenter maps to signup or dismiss.
 */
package me.lyft.android.ui.bikeangelsignup

sealed class BikeAngelsSignupAction(val value: String) {
    object BecomeBikeAngel : BikeAngelsSignupAction("becomeBikeAngel")
    object Dismiss : BikeAngelsSignupAction("dismiss")
}
