/*
 * Keeps one app session's purchase flag, purchase and unlock timestamps and ride-code screen-view
 * count in shared mutable companion fields. The getters turn them into strings for analytics, and
 * reset() zeroes them all.
 */
package me.lyft.android.helpers.analytics

import me.lyft.android.extensions.toIntString

class AppSessionAnalyticsParameters {

    companion object {

        var purchaseOccurred: Boolean = false
        var purchaseCompleteTimestamp: Long = 0
        var unlockCompleteTimestamp: Long = 0
        var numOfRideCodeScreenViews: Int = 0

        val numberOfRideCodeScreenViews: String get() = numOfRideCodeScreenViews.toString()
        /**
         * Unlock at 4500 after a purchase at 1000 gives "3500".
         */
        val purchaseToUnlockTime: String get() = (unlockCompleteTimestamp - purchaseCompleteTimestamp).toString()

        fun didPurchaseOccur() = purchaseOccurred.toIntString()

        fun reset() {
            purchaseOccurred = false
            purchaseCompleteTimestamp = 0
            unlockCompleteTimestamp = 0
            numOfRideCodeScreenViews = 0
        }
    }
}
