/*
 * Opens the reset link with a voucher already stored on the test backend, then types a weak and
 * then a strong password into both fields. It checks that save stays disabled for the weak one,
 * that the strong one reaches the member's record, and that the login screen that follows shows
 * the rider's email.
 */
package me.lyft.android.ui.resetpassword

import android.view.View
import android.widget.EditText
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A4: the emailed reset link sets a new password and opens the login prefilled; a weak password is refused. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theLinkSetsANewPasswordAndAWeakOneIsRefused() {
        // The voucher the server mailed with its reset link (AccountFlowRoutes' password-reset).
        run.backend.state.vouchers["voucher-1"] = "900001"
        val onScreen = run.start(run.link("bikesharemontreal://resetPassword?voucher=voucher-1&username=${AppRun.RIDER_EMAIL}"))
        // The link may land on the reset screen directly or start it from the screen it opens
        // first.
        val screen = onScreen as? ResetPasswordActivity ?: run.next(onScreen, ResetPasswordActivity::class.java)
        val member = run.backend.state.memberByEmail(AppRun.RIDER_EMAIL)!!
        val save = screen.findViewById<View>(R.id.save_button)

        type(screen, "bike")
        // The wait ends once the server has answered the strength check; the idles after it let
        // that answer reach the save button before its state is read.
        run.waitUntil("the strength check") { "PUT /v1/mtl/member/validate/add/password 200" in run.backend.requests }
        repeat(5) { run.idle() }
        assertFalse(save.isEnabled)

        val strong = "Ride#Faster9"
        type(screen, strong)
        run.waitFor("save to be enabled") { save.takeIf { it.isEnabled } }.performClick()
        val login = run.next(screen, LoginActivity::class.java)
        assertEquals(strong, member.password)
        run.node(login, AppRun.RIDER_EMAIL)
    }

    /**
     * Both fields get the same text, so the confirmation always matches the new password.
     */
    private fun type(screen: ResetPasswordActivity, password: String) {
        screen.findViewById<EditText>(R.id.new_password).setText(password)
        screen.findViewById<EditText>(R.id.new_conf_password).setText(password)
        run.idle()
    }
}
