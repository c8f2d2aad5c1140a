package me.lyft.android.ui.groupride

import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO

/**
 * C8: a member buys group rides from the panel's group-ride action: the sheet shows the server's group-ride pass, its
 * price and the card on file; the charge is declined while billing answers unpaid (an alert says so) and goes through once
 * it is paid.
 */
@RunWith(RobolectricTestRunner::class)
class GroupRideTest {

    @get:Rule
    val run = AppRun()

    /**
     * Taps the panel's group-ride button and waits for the sheet with the pass the server sells, loaded: while it loads
     * the sheet keeps the title it last showed and hides the purchase button.
     */
    private fun openSheet(main: MainActivity) {
        run.click(main, "Ride with friends")
        run.waitFor("the group ride sheet") {
            main.findViewById<TextView>(R.id.label_title)?.takeIf {
                it.isShown && it.text == "Group day pass" && main.findViewById<View>(R.id.button_purchase).isShown
            }
        }
    }

    @Test
    fun aMemberBuysGroupRidesWithTheStoredCardOnceTheChargeGoesThrough() {
        // The operator sells its group-ride pass under this id, as the remote config server would say.
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + ("GroupRideProductId" to "group-day"))
        run.backend.state.homePanelButtons["Ride with friends"] =
            PanelActionDTO(showGroupRidePurchaseFlowAction = ShowGroupRidePurchaseFlowActionDTO())
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity

        openSheet(main)
        assertEquals("CA\$12", main.findViewById<TextView>(R.id.label_price).text.toString().substringBefore("."))
        run.tap(main.findViewById(R.id.button_purchase))
        run.waitUntil("the declined charge") { "POST /mobile/v1/mtl/purchase-group-ride 402" in run.backend.requests }
        assertNull(run.backend.state.ride.groupMemberships["900003"])
        run.textView(main, main.getString(R.string.alert_message_generic_error))
        run.tap(run.textView(main, main.getString(android.R.string.ok)))

        run.backend.markChargesPaid()
        openSheet(main)
        run.tap(main.findViewById(R.id.button_purchase))
        run.waitUntil("the group ride bought") { "POST /mobile/v1/mtl/purchase-group-ride 200" in run.backend.requests }
        val (membership, bikes) = run.backend.state.ride.groupMemberships["900003"]!!
        assertEquals("group-day" to 1, membership.passId to bikes)
    }
}
