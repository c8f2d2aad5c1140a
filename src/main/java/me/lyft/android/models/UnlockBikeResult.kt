/*
 * Carries one flag from a bike unlock: whether to show the undock tip.
 */
package me.lyft.android.models

data class UnlockBikeResult(
    val showUndockTip: Boolean
)
