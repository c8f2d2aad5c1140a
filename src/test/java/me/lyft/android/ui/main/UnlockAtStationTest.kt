package me.lyft.android.ui.main

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.qrscanner.QrScannerActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.rentalcode.RentalCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * C1: unlocking at a station from its link (map_station, which opens Main on the station with the unlock asked for)
 * or from the home panel's "Scan to ride", through the unlock gates, to the unlock way remote config chooses (the ride
 * code, as QR unlock ships off).
 */
@RunWith(RobolectricTestRunner::class)
class UnlockAtStationTest {

    @get:Rule
    val run = AppRun()

    /** The station link as DeepLinkController turns it into Main's intent. */
    private fun openStationLink(stationId: String = "101"): MainActivity =
        run.open(MainActivity.newDeepLinkIntent(RuntimeEnvironment.getApplication(), stationId, true)) as MainActivity

    @Test
    fun aRiderWithAPassGetsTheStationsRideCodeScreen() {
        RideSteps.standAt()
        run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)
        val main = openStationLink()
        val intent = run.started(main, RentalCodeActivity::class.java)
        assertEquals(101, intent.getIntExtra("station_id", -1))
    }

    /** Remote config turns QR unlock on, as the server would; the shipped defaults stay as they are. */
    private fun turnQrUnlockOn() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("QrToUnlockEnabled" to "true"))
    }

    @Test
    fun withQrUnlockOnARiderWithAPassGetsTheScanner() {
        RideSteps.standAt()
        run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)
        turnQrUnlockOn()
        val main = openStationLink()
        run.started(main, QrScannerActivity::class.java)
    }

    /** The home panel's "Scan to ride", tapped on the map that the login opens, runs the same unlock. */
    @Test
    fun withQrUnlockOnScanToRideOnTheHomePanelOpensTheScanner() {
        RideSteps.standAt()
        val map = run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)
        turnQrUnlockOn()
        val main = run.open(map)
        run.click(main, "Scan to ride")
        run.started(main, QrScannerActivity::class.java)
    }

    @Test
    fun withQrUnlockOnARiderWithoutAPassIsSentToThePassesAsQuickRenewHasNothingToRenew() {
        RideSteps.standAt()
        run.logIn()
        turnQrUnlockOn()
        val main = openStationLink()
        run.started(main, ProductActivity::class.java)
        assertTrue(run.backend.requests.any { it.startsWith("GET /mobile/v1/mtl/subscription/types") })
    }
}
