package me.lyft.android.ui.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import backend.BackendState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.helpers.MapSnapshotHelper
import me.lyft.android.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Logs the seeded member in and opens the menu with the intent Main's menu button starts. */
fun AppRun.openMenu(): MenuActivity {
    logIn()
    return open(MenuActivity.newIntent(RuntimeEnvironment.getApplication())) as MenuActivity
}

/** G1, G3, G4, E3, H2, H4: the logged-in menu (name, last ride, all-time stats), the ride history, one ride's details and its share, and the Bike Angels, help and sponsor links. */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    @get:Rule
    val run = AppRun()

    private fun openMenu() = run.openMenu()

    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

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
    fun showsTheNameTheLastRideAndTheAllTimeStats() {
        val menu = openMenu()
        run.waitUntil("the member's name") { text(menu, R.id.textview_name) == "Alex Tremblay" }
        // The latest of the seeded rides: 3400 m (2.1 mi) on the e-bike.
        run.waitUntil("the last ride") { menu.findViewById<View>(R.id.ride_detail_subtitle).visibility == View.VISIBLE }
        val distance = text(menu, R.id.stats_distance)
        assertTrue(distance, "3.4" in distance || "2.1" in distance)
        assertTrue("GET /v1/mtl/member/900001/statistics 200" in run.backend.requests)
        // All-time: two rides, 1850 m + 3400 m (3.3 mi).
        menu.findViewById<View>(R.id.stats_distance_layout).performClick()
        run.waitUntil("the all-time distance") { text(menu, R.id.up_stats_alltime_value).any { it.isDigit() } }
        val allTime = text(menu, R.id.up_stats_alltime_value)
        assertTrue(allTime, "5.2" in allTime || "5.3" in allTime || "3.3" in allTime)
    }

    /** Opens the menu and, from its last ride, the last ride's details (the latest seeded ride). */
    private fun openLastRide(): Pair<MenuActivity, LastRideDetailFragment> {
        val menu = openMenu()
        run.waitUntil("the last ride") { menu.findViewById<View>(R.id.ride_detail_subtitle).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.ride_detail_title).performClick()
        val last = run.waitFor("the last ride's details") {
            menu.supportFragmentManager.findFragmentById(R.id.container) as? LastRideDetailFragment
        }
        run.waitUntil("the last ride's stations") {
            last.requireView().findViewById<TextView>(R.id.ride_start_station)?.text == "Peel / Maisonneuve"
        }
        return menu to last
    }

    @Test
    fun rideHistoryListsTheClosedRidesAndShowsOnesDetails() {
        val (_, last) = openLastRide()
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

    /** G4: with stats sharing published in remote config before the app starts, Share on the last ride sends its text and its map snapshot's PNG. */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun shareSendsTheLastRidesTextAndItsMapSnapshot() {
        FirebaseRemoteConfig.publish(mapOf("ShareStatsWithSocialMedia" to true))
        val (menu, last) = openLastRide()
        run.tap(last.requireView().findViewById(R.id.share_ride_button))
        val send = run.waitFor("the share") { shadowOf(menu).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(text, "Peel / Maisonneuve" in text && "Parc La Fontaine" in text)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", image.scheme)
        assertEquals(MapSnapshotHelper.FILE_PROVIDER_AUTHORITY, image.authority)
        // The PNG the app wrote, as the receiving app finds it through the app's provider.
        menu.contentResolver.query(image, null, null, null, null)!!.use { file ->
            assertTrue(file.moveToFirst())
            assertTrue(file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)).endsWith(".png"))
            assertTrue(file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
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

    /** G7: with access methods on in remote config, the server's access method shows in the menu and is removed after its confirmation, which a toast tells. */
    @Test
    fun anAccessMethodIsListedAndRemovedAfterItsConfirmation() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("bffAccessMethods" to "true"))
        val methods = run.backend.state.menu.accessMethodsOf("900001")
        methods += BackendState.MenuArea.AccessMethod("transit_card", "61234567", "Transit card")
        val menu = openMenu()
        run.node(menu, "•••• 4567")
        run.click(menu, "Transit card")
        run.click(menu, "Remove")
        run.node(menu, "Remove Transit card?")
        run.click(menu, "Yes, remove")
        // The server logs the request once it has answered, after it removed the method.
        run.waitUntil("the removal answered") { "POST /v1/lbsbff/profile/access-methods/update 200" in run.backend.requests }
        assertTrue(methods.isEmpty())
        // The server's confirmation shows as a toast on the Menu.
        run.textView(menu, "Transit card removed")
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } }
            ?: emptyList())
}
