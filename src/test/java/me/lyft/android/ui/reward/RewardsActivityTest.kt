package me.lyft.android.ui.reward

import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E1: a promo or reward code entered on the rewards screen, from the menu. */
@RunWith(RobolectricTestRunner::class)
class RewardsActivityTest {

    @get:Rule
    val run = AppRun()

    private fun enterCode(code: String): RewardsActivity {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.rewards_promo_title))
        val rewards = run.next(menu, RewardsActivity::class.java)
        run.click(rewards, rewards.getString(R.string.button_add_promo_code))
        run.type(rewards, 0, code)
        run.click(rewards, rewards.getString(R.string.button_save))
        return rewards
    }

    @Test
    fun aKnownCodeIsAppliedAndShownAsTheMembersReward() {
        val rewards = enterCode("SPRING5")
        run.waitUntil("the discount on the server") { run.backend.state.menu.discounts["900001"] != null }
        run.node(rewards, rewards.getString(R.string.notification_reward_promo_added_title))
        run.node(rewards, "Spring rides")
        assertEquals("SPRING5", run.backend.state.menu.discounts["900001"]!!.code)
    }

    @Test
    fun anUnknownCodeIsRefused() {
        val rewards = enterCode("NOT-A-CODE")
        run.node(rewards, rewards.getString(R.string.notification_invalid_code_title))
        assertFalse(run.backend.state.menu.discounts.containsKey("900001"))
    }
}
