package me.lyft.android.ui.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logs the seeded member in and opens the menu with the intent Main's menu button starts. */
fun AppRun.openMenu(): MenuActivity {
    logIn()
    return open(MenuActivity.newIntent(RuntimeEnvironment.getApplication())) as MenuActivity
}

/** G1, G3, E3, H2, H4: the logged-in menu (the member's name, the ride statistics it reads) and its help and sponsor links. */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    @get:Rule
    val run = AppRun()

    private fun openMenu() = run.openMenu()

    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun showsTheMembersNameAndReadsTheRideStatistics() {
        val menu = openMenu()
        run.waitUntil("the member's name") { text(menu, R.id.textview_name) == "Alex Tremblay" }
        run.waitUntil("the statistics and the last ride read") {
            "GET /v1/mtl/member/900001/statistics 200" in run.backend.requests &&
                "GET /mobile/v1/mtl/rental/closed 200" in run.backend.requests
        }
    }

    @Test
    fun helpCentreAndSponsorBannerOpenTheirConfiguredLinks() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "HelpURL" to "https://bikes.example.com/help",
                "MenuSponsorshipBanner" to
                    "{\"imageURL\":{\"en\":\"https://bikes.example.com/banner.png\"},\"linkOutURL\":{\"en\":\"https://sponsor.example.com/\"}}",
            ),
        )
        val menu = openMenu()
        run.click(menu, menu.getString(R.string.menu_help_label))
        val help = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://bikes.example.com/help", help.dataString)
        val banner = menu.findViewById<View>(R.id.sponsor_banner_ad)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        assertEquals("https://sponsor.example.com/", shadowOf(menu).nextStartedActivity.dataString)
    }

    /** E3: a Bike Angel's block in the menu opens the configured stats page. */
    @Test
    fun bikeAngelsBlockOpensTheStatsLink() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("BikeAngelURL" to "https://bikes.example.com/angels/stats"))
        run.backend.state.menu.bikeAngels["900001"] = "BA900001"
        val menu = openMenu()
        run.waitUntil("the Bike Angels block") { menu.findViewById<View>(R.id.bike_angels_container).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.bike_angels_container).performClick()
        val stats = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, stats.action)
        assertEquals("https://bikes.example.com/angels/stats", stats.dataString)
    }

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }
}
