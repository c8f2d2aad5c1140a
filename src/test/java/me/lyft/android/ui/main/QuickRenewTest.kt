package me.lyft.android.ui.main

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.qrscanner.QrScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * C7: a rider whose day pass ran out taps "Scan to unlock" on a station's panel; the unlock gate offers to renew the pass with the card on file,
 * the charge is declined while billing answers unpaid, and once it goes through the rider is on to the scanner.
 */
@RunWith(RobolectricTestRunner::class)
class QuickRenewTest {

    @get:Rule
    val run = AppRun()

    /** The quick renew offer once it shows, for the pass named [pass]. */
    private fun offer(pass: String): AlertDialog = run.waitFor("the quick renew offer") {
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.contains(pass) == true
        }
    }

    /** Logs the seeded member in, whose day pass ran out two days ago, and taps "Scan to unlock" at station 101. */
    private fun scanToUnlockWithAnExpiredDayPass(): MainActivity {
        val state = run.backend.state
        val now = System.currentTimeMillis()
        val day = 24 * 3600 * 1000L
        state.ride.memberships["900001"] = BackendState.RideArea.Membership("S-61001", "day-pass", "e", now - 3 * day, now - 2 * day)
        RideSteps.standAt()
        run.logIn()
        // Remote config turns QR unlock on, as the server would.
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("QrToUnlockEnabled" to "true"))
        val main = run.open(MainActivity.newDeepLinkIntent(RuntimeEnvironment.getApplication(), "101")) as MainActivity

        run.click(main, "Scan to unlock")
        return main
    }

    @Test
    fun aRiderWhoseDayPassExpiredRenewsItWithTheStoredCard() {
        val state = run.backend.state
        val main = scanToUnlockWithAnExpiredDayPass()
        offer("24-hour pass").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.waitUntil("the declined charge") { run.backend.requests.any { it.matches(Regex("POST /mobile/v[12]/mtl/subscription 402")) } }
        assertEquals("e", state.ride.memberships["900001"]!!.status)

        run.backend.markChargesPaid()
        offer("24-hour pass").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.started(main, QrScannerActivity::class.java)
        val renewed = state.ride.memberships["900001"]!!
        assertEquals("day-pass" to "a", renewed.passId to renewed.status)
        assertTrue(run.backend.requests.any { it.startsWith("PUT /v1/mtl/quotation 200") })
    }

    /** A member who is not the account holder may not renew: the gate says so once and the unlock ends there. */
    @Test
    fun aMemberWhoIsNotTheHolderIsToldOnceThatOnlyTheHolderRenews() {
        run.backend.state.notHolders += "900001"
        val main = scanToUnlockWithAnExpiredDayPass()
        val refusal = main.getString(R.string.only_account_holder_can_quick_renew)
        fun refusals() = ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == refusal }
        run.waitUntil("the holder-only message") { refusals() > 0 }
        val settled = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < settled) {
            run.idle()
            Thread.sleep(10)
        }
        assertEquals(1, refusals())
    }
}
