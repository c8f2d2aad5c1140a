/*
 * Seeds a rewards message with a title and a body for the member keyed 900001, logs in, opens Main
 * and expects both lines on the map's home panel.
 */
package me.lyft.android.ui.main

import backend.BackendState
import me.lyft.android.testing.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E5: the rewards status message the server's home panel carries shows on the map. */
@RunWith(RobolectricTestRunner::class)
class RewardsPanelMessageTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theHomePanelShowsTheMembersRewardsMessage() {
        run.backend.state.menu.rewardsMessages["900001"] = BackendState.MenuArea.RewardsMessage("3-day streak", "Ride tomorrow to earn 2x points")
        val main = run.open(run.logIn()) as MainActivity
        // Finding the pre-ride button first means the home panel has loaded before its rewards
        // lines are looked for.
        run.node(main, "Scan to ride")
        run.node(main, "3-day streak")
        run.node(main, "Ride tomorrow to earn 2x points")
    }
}
