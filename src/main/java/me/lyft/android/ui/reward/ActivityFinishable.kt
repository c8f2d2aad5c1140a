/*
 * Lets navigation close the rewards screen by finishing the RewardsActivity that hosts it.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.Finishable

class ActivityFinishable(
    private val activity: RewardsActivity,
) : Finishable {
    override fun finish() {
        activity.finish()
    }
}
