/*
 * Robolectric tests of accepting the terms as a logged-in member: one opens
 * RegistrationTermsActivity with the intent the unlock gate uses and expects it to finish with
 * RESULT_OK; the other adds a home panel button whose action is the terms of service and accepts
 * from Main. Both read the clock before accepting, then check the server's acceptance time for the
 * member and its logged PUT request.
 */
package me.lyft.android.ui.registration.registrationterms

import android.app.Activity
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import me.lyft.android.ui.registration.signup.acceptTheTerms
import me.lyft.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.PolarisTermsOfServiceActionDTO

/** C10: the terms the unlock gate opens before a ride, accepted through the terms flow. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTermsRideGateTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun acceptingTheTermsRecordsTheNewAcceptanceTimeAndGoesBackToTheRide() {
        RideSteps.logInAt(run)
        // Read before accepting, so a later check of >= before shows the acceptance time was set
        // during this test.
        val before = System.currentTimeMillis()
        // The intent the unlock gate (MainActivity.showRegistrationTerms) starts.
        val terms = run.open(RegistrationTermsActivity.newIntent(RuntimeEnvironment.getApplication(), true))
        acceptTheTerms(run, terms)
        run.waitUntil("the terms screen to close") { terms.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        assertTrue(run.backend.state.ride.termsAcceptedMs.getValue("900003") >= before)
        assertTrue("PUT /v1/mtl/member/900003/termsandconditions 200" in run.backend.requests)
    }

    /** The server's panel button with the terms-of-service action opens the terms on Main; accepting them reaches the server. */
    @Test
    fun thePanelsTermsButtonOpensTheTermsOnMainAndTheAcceptanceReachesTheServer() {
        // The map key is the button's label, which the click below finds on Main.
        run.backend.state.homePanelButtons["Review the new terms"] = PanelActionDTO(polarisTermsOfServiceAction = PolarisTermsOfServiceActionDTO())
        val before = System.currentTimeMillis()
        val main = run.open(run.logIn()) as MainActivity
        run.click(main, "Review the new terms")
        acceptTheTerms(run, main)
        // Polls the server's record, since Main stays open and gives no finishing to wait for.
        run.waitUntil("the acceptance on the server") { run.backend.state.ride.termsAcceptedMs.getValue("900001") >= before }
        assertTrue("PUT /v1/mtl/member/900001/termsandconditions 200" in run.backend.requests)
    }
}
