/*
 * Notification placement for a driver map panel, named by a motivator type string.
 */
package com.lyft.android.inappmessaging.model

data class DriverMotivatorMapPanelPlacement(
    val motivatorType: String,
    val data: MotivatorData?
) : NotificationPlacement {
    /**
     * Gas rewards parameters are the only kind defined here.
     */
    sealed interface MotivatorData {
        data class GasRewardsParameters(val showPointsUpsellBannerGasRewards: Boolean) : MotivatorData
    }
}
