/*
 * Provides openFromProfile, which the change-password test also uses, and tests account deletion.
 * openFromProfile goes from the menu to the edit-profile button, then to the chosen profile item,
 * then to the screen that item starts. Before each tap it waits until the view exists and is
 * shown. In the test, a wrong password must mark the password field and keep the member. The right
 * password must remove the member and every token and show a dialog; dismissing the dialog leads
 * to the welcome screen.
 */
package me.lyft.android.ui.deleteaccount

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Logs the seeded member in, opens the profile from the menu and taps its [item], which opens [screen]. */
fun <A : Activity> AppRun.openFromProfile(screen: Class<A>, item: Int): A {
    val menu = openMenu()
    // findViewById may return null before the profile is laid out. The ?.takeIf yields a view only
    // when it exists and is shown.
    tap(waitFor("the profile's edit button") { menu.findViewById<View>(R.id.button_edit_profile)?.takeIf { it.isShown } })
    tap(waitFor("the profile's item") { menu.findViewById<View>(item)?.takeIf { it.isShown } })
    // The returned screen is typed as A, the class the caller passed in.
    return next(menu, screen)
}

/** A7: deleting the account from the profile, with the password entered again; a wrong one is refused. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun deletesTheAccountAndAWrongPasswordIsRefused() {
        val screen = run.openFromProfile(DeleteAccountActivity::class.java, R.id.profile_item_delete_account)

        submit(screen, "not-the-password")
        run.waitUntil("the wrong password refused") {
            screen.findViewById<TextInputLayout>(R.id.current_password_layout).error != null
        }
        // The member must still exist after the refused attempt.
        assertNotNull(run.backend.state.memberByEmail(AppRun.RIDER_EMAIL))

        submit(screen, AppRun.RIDER_PASSWORD)
        // Only a dialog that is showing counts, so a dialog that was already closed cannot end the
        // wait.
        val done = run.waitFor("the account deleted") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNull(run.backend.state.memberByEmail(AppRun.RIDER_EMAIL))
        // Deleting the account must also leave the backend with no tokens at all.
        assertTrue(run.backend.state.tokens.isEmpty())
        // The dialog is dismissed, and pending work is run, before the test expects the welcome
        // screen to follow the delete screen.
        done.dismiss()
        run.idle()
        run.next(screen, WelcomeActivity::class.java)
    }

    private fun submit(screen: DeleteAccountActivity, password: String) {
        screen.findViewById<EditText>(R.id.current_password).setText(password)
        // The delete action uses the save_button id. It is clicked only once it is enabled.
        val delete = run.waitFor("delete to be enabled") { screen.findViewById<View>(R.id.save_button).takeIf { it.isEnabled } }
        delete.performClick()
        run.idle()
    }
}
