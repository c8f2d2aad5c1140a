package me.lyft.android.ui.deleteaccount

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Logs the seeded member in and opens [screen] with the intent the profile's item starts (the profile itself needs the
 * design theme's tokens that the profile area's branch adds).
 */
fun <A : Activity> AppRun.openFromProfile(screen: Class<A>): A {
    logIn()
    return screen.cast(open(Intent(RuntimeEnvironment.getApplication(), screen)))
}

/** A7: deleting the account from the profile, with the password entered again; a wrong one is refused. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun deletesTheAccountAndAWrongPasswordIsRefused() {
        val screen = run.openFromProfile(DeleteAccountActivity::class.java)

        submit(screen, "not-the-password")
        run.waitUntil("the wrong password refused") {
            screen.findViewById<TextInputLayout>(R.id.current_password_layout).error != null
        }
        assertNotNull(run.backend.state.memberByEmail(AppRun.RIDER_EMAIL))

        submit(screen, AppRun.RIDER_PASSWORD)
        val done = run.waitFor("the account deleted") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNull(run.backend.state.memberByEmail(AppRun.RIDER_EMAIL))
        assertTrue(run.backend.state.tokens.isEmpty())
        done.dismiss()
        run.idle()
        run.next(screen, WelcomeActivity::class.java)
    }

    private fun submit(screen: DeleteAccountActivity, password: String) {
        screen.findViewById<EditText>(R.id.current_password).setText(password)
        val delete = run.waitFor("delete to be enabled") { screen.findViewById<View>(R.id.save_button).takeIf { it.isEnabled } }
        delete.performClick()
        run.idle()
    }
}
