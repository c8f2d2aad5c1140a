package me.lyft.android.ui.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** G1, G3: the logged-in menu (name, last ride, all-time stats) and the profile (name, email, phone). */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    @get:Rule
    val run = AppRun()

    private fun openMenu() = run.openMenu()

    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun showsTheNameTheLastRideAndTheAllTimeStats() {
        val menu = openMenu()
        run.waitUntil("the member's name") { text(menu, R.id.textview_name) == "Alex Tremblay" }
        // The latest of the seeded rides: 3400 m on the e-bike.
        run.waitUntil("the last ride's distance") { "3.4" in text(menu, R.id.stats_distance) }
        assertTrue(menu.findViewById<View>(R.id.ride_detail_subtitle).visibility == View.VISIBLE)
        assertTrue("GET /v1/mtl/member/900001/statistics 200" in run.backend.requests)
        // All-time: two rides, 1850 m + 3400 m.
        menu.findViewById<View>(R.id.stats_distance_layout).performClick()
        run.waitUntil("the all-time distance") { "5.2" in text(menu, R.id.up_stats_alltime_value) }
    }

    /** Types [value] into the [index]th field of the profile form as a user does: focus, then text. */
    private fun typeInto(activity: Activity, index: Int, value: String) {
        val field = run.waitFor("profile field $index") {
            run.nodes(activity).filter { SemanticsActions.SetText in it.config }.getOrNull(index)
        }
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        run.idle()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        run.idle()
    }

    private fun openProfile(): MenuActivity {
        val menu = openMenu()
        run.waitUntil("the edit button") { menu.findViewById<View>(R.id.button_edit_profile)?.visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.button_edit_profile).performClick()
        run.idle()
        run.waitFor("the profile") { menu.supportFragmentManager.findFragmentById(R.id.container) as? ProfileFragment }
        run.node(menu, "Alex")
        return menu
    }

    @Test
    fun profileSavesTheEditedNameEmailAndPhone() {
        val menu = openProfile()
        typeInto(menu, 0, "Alexis")
        typeInto(menu, 2, "alexis@example.com")
        menu.findViewById<View>(R.id.profile_save_button).performClick()
        val member = run.backend.state.members.first { it.id == "900001" }
        run.waitUntil("the saved profile") { member.firstName == "Alexis" }
        assertEquals("alexis@example.com", member.email)
        assertEquals("Tremblay", member.lastName)
        assertEquals("+15145550142", member.phone)
        run.waitUntil("the account read back") { run.backend.requests.count { it == "GET /mobile/v1/mtl/account 200" } >= 2 }
    }

    @Test
    fun profileRefusesAMalformedEmailAndAnEmptyName() {
        val menu = openProfile()
        typeInto(menu, 1, "")
        typeInto(menu, 2, "alexis-at-example")
        menu.findViewById<View>(R.id.profile_save_button).performClick()
        run.idle()
        run.node(menu, menu.getString(R.string.profile_email_invalid_msg))
        run.node(menu, menu.getString(R.string.profile_name_invalid_msg))
        assertFalse(run.backend.requests.any { it.startsWith("PUT /v1/mtl/member ") })
        assertEquals("rider@example.com", run.backend.state.members.first { it.id == "900001" }.email)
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

    @Test
    fun rideHistoryListsTheClosedRidesAndShowsOnesDetails() {
        val menu = openMenu()
        run.waitUntil("the last ride") { menu.findViewById<View>(R.id.ride_detail_subtitle).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.ride_detail_title).performClick()
        val last = run.waitFor("the last ride's details") {
            menu.supportFragmentManager.findFragmentById(R.id.container) as? LastRideDetailFragment
        }
        run.waitUntil("the last ride's stations") {
            last.requireView().findViewById<TextView>(R.id.ride_start_station)?.text == "Peel / Maisonneuve"
        }
        assertEquals("Parc La Fontaine", last.requireView().findViewById<TextView>(R.id.ride_end_station).text)
        val history = last.childFragmentManager.findFragmentById(R.id.fragment_ride_history) as RideHistoryFragment
        val rows = run.waitFor("the ride history") {
            descendants(history.requireView()).filter { it.id == R.id.distance }.takeIf { it.size == 2 }
        }
        assertTrue(run.backend.requests.any { it.startsWith("GET /mobile/v1/mtl/rental/closed 200") })
        // The older ride, second in the list, opens in the ride detail sheet.
        (rows[1].parent as View).performClick()
        run.idle()
        val detail = last.childFragmentManager.findFragmentById(R.id.fragment_ride_detail) as RideDetailFragment
        run.waitUntil("the older ride's stations") {
            detail.requireView().findViewById<TextView>(R.id.ride_start_station)?.text == "Atwater / Sainte-Catherine"
        }
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } }
            ?: emptyList())

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }
}
