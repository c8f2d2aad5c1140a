package me.lyft.android.ui.wrenchreport

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.BackendState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.ui.menu.openMenu
import me.lyft.android.views.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H1: reporting the bike of the last ride as damaged, from the menu, and the report form it opens. */
@RunWith(RobolectricTestRunner::class)
class WrenchReportActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theLastRidesBikeIsReportedAndTheFormOpens() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("ReportFormURL" to "https://bikes.example.com/report?rental=\${rentalId}&bike=\${bikeNumber}&member=\${publicAccountNumber}"),
        )
        // The member's last ride was on a smart bike, left away from any station.
        val now = System.currentTimeMillis()
        run.backend.state.menu.closedRides += BackendState.MenuArea.ClosedRide(
            "R-5003", "900001", "13007", false, "", "", "", now - 900_000, now - 60_000, 2100, 0,
            listOf(-73.5801, 45.5012), listOf(-73.5702, 45.5121),
        )
        // The menu reads the last closed rental and keeps it; the block shows when the menu is opened again.
        val first = run.openMenu()
        run.waitUntil("the last closed rental read") { run.backend.requests.count { it == "GET /mobile/v1/mtl/rental/closed 200" } >= 2 }
        repeat(10) { run.idle() }
        first.finish()
        val menu = run.open(MenuActivity.newIntent(first))
        run.waitUntil("the report-a-bike block") { menu.findViewById<View>(R.id.ride_stats_report_layout).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.ride_stats_report_layout).performClick()
        val report = run.next(menu, WrenchReportActivity::class.java)
        run.waitUntil("the last ride's bike") { "13007" in report.findViewById<TextView>(R.id.last_ride_bike_id).text }
        report.findViewById<View>(R.id.report_button).performClick()
        val form = run.next(report, WebViewActivity::class.java)
        assertEquals(
            "https://bikes.example.com/report?rental=R-5003&bike=13007&member=900001",
            shadowOf(form.findViewById<WebView>(R.id.webview)).lastLoadedUrl,
        )
        assertEquals("R-5003", run.backend.state.menu.defectReports.single().rentalId)
    }
}
