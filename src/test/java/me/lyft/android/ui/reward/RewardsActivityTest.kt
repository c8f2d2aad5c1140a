package me.lyft.android.ui.reward

import android.content.Intent
import android.net.Uri
import backend.BackendState
import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.menu.openMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** E1: a promo or reward code entered on the rewards screen, from the menu and from the `rewards` link. */
@RunWith(RobolectricTestRunner::class)
class RewardsActivityTest {

    @get:Rule
    val run = AppRun()

    private fun enterCode(rewards: RewardsActivity, code: String): RewardsActivity {
        run.click(rewards, rewards.getString(R.string.button_add_promo_code))
        run.type(rewards, 0, code)
        run.click(rewards, rewards.getString(R.string.button_save))
        return rewards
    }

    private fun fromMenu(code: String): RewardsActivity {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.rewards_promo_title))
        return enterCode(run.next(menu, RewardsActivity::class.java), code)
    }

    @Test
    fun aKnownCodeIsAppliedAndShownAsTheMembersReward() {
        ShadowChoreographer.setPaused(true)
        val rewards = fromMenu("SPRING5")
        run.waitUntil("the discount on the server") { run.backend.state.menu.discounts["900001"] != null }
        assertEquals("SPRING5", run.backend.state.menu.discounts["900001"]!!.code)
        // The account is read again and the rewards screen shows the member's reward.
        run.node(rewards, "Spring rides")
        run.node(rewards, rewards.getString(R.string.notification_reward_promo_added_title))
    }

    @Test
    fun afterAUsedUpRewardIsAppliedTheCodeEntryOpensAgain() {
        ShadowChoreographer.setPaused(true)
        run.backend.state.menu.rewardCodes += BackendState.MenuArea.RewardCode("USED0", "Used rides", "No rides left", 0)
        val rewards = fromMenu("USED0")
        run.node(rewards, "Used rides")
        run.waitUntil("the code entry closed") { rewards.getString(R.string.button_save) !in run.texts(rewards) }
        // A used-up reward offers a new code: its entry opens again and stays, once the navigation (50 ms apart) settles.
        run.click(rewards, rewards.getString(R.string.button_add_promo_code))
        repeat(30) { run.idle(); Thread.sleep(10) }
        run.type(rewards, 0, "SPRING5")
        run.click(rewards, rewards.getString(R.string.button_save))
        run.node(rewards, rewards.getString(R.string.notification_multiple_promo_code_title))
    }

    @Test
    fun anUnknownCodeIsRefused() {
        // Robolectric's choreographer otherwise plays a whole animation within one idle, so the notification's
        // timer would run out before the screen is read; paused, frames follow the clock as on a device.
        ShadowChoreographer.setPaused(true)
        val rewards = fromMenu("NOT-A-CODE")
        run.waitUntil("the code refused") { "PUT /v1/mtl/member/900001/apply/discount 400" in run.backend.requests }
        assertFalse(run.backend.state.menu.discounts.containsKey("900001"))
        // The member stays on the code entry with the code typed.
        run.node(rewards, "NOT-A-CODE")
        // The app's invalid-code notification shows.
        run.node(rewards, rewards.getString(R.string.notification_invalid_code_title))
    }

    @Test
    fun theRewardsLinkWhenLoggedOutLogsInFirstThenOpensRewards() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bikesharemontreal://rewards")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        val splash = run.open(link.setClassName(target.packageName, target.name))
        // The link opens the login screen over the welcome screen (the last started is the one on top).
        val login = run.open(run.started(splash, LoginActivity::class.java)) as LoginActivity
        generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        run.type(login, 0, AppRun.RIDER_EMAIL)
        run.type(login, 1, AppRun.RIDER_PASSWORD)
        run.click(login, login.getString(PolarisLoginResIds.polaris_login_button))
        val main = run.next(login, MainActivity::class.java)
        val intent = run.waitFor("Main to open the rewards screen") {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == RewardsActivity::class.java.name }
        }
        val rewards = enterCode(run.open(intent) as RewardsActivity, "SPRING5")
        run.waitUntil("the discount on the server") { run.backend.state.menu.discounts["900001"]?.code == "SPRING5" }
        run.node(rewards, "Spring rides")
    }

}
