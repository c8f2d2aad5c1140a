package me.lyft.android.ui.main

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** I6: what Main shows over the map once the member's data is loaded (a push that carries a link: PushNotificationReceiverTest). */
@RunWith(RobolectricTestRunner::class)
class MapInterstitialsTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aCorporateMemberWhoseWorkEmailIsUnconfirmedIsAskedToConfirmIt() {
        // The commuter's annual pass waits ("w") on the company's program, which asks for a confirmed work email.
        run.backend.state.ride.memberships.getValue("900003").status = "w"
        run.backend.state.corporatePrograms["S-70003"] = "Acme"
        val main = run.open(run.logIn("commuter@example.com", "Ride2work!")) as MainActivity
        val dialog = run.waitFor("the corporate email dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(main.getString(R.string.alert_validate_corporate_email), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aMemberWithAYearsPassIsOfferedAGroupRide() {
        // Remote config names the group ride's pass, as the server would.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("GroupRideProductId" to "group-day"))
        val main = run.open(run.logIn("commuter@example.com", "Ride2work!")) as MainActivity
        run.textView(main, "Group day pass")
    }
}
