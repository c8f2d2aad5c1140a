/*
 * Opens the change-password screen from the profile and submits it twice through fill. The first
 * submission uses a wrong current password: the current-password field must show an error and the
 * backend must keep the old password. The second uses the right one, and the test waits until the
 * backend's member record holds the new password. The member is fetched once and then watched, so
 * the final wait relies on the backend updating that same record.
 */
package me.lyft.android.ui.changepassword

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.deleteaccount.openFromProfile
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A5: changing the password from the profile; a wrong current password is refused. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun changesThePasswordAndAWrongCurrentOneIsRefused() {
        val screen = run.openFromProfile(ChangePasswordActivity::class.java, R.id.profile_item_change_password)
        // The !! fails the test at once if the seeded rider is missing from the backend.
        val member = run.backend.state.memberByEmail(AppRun.RIDER_EMAIL)!!
        val newPassword = "Ride#Faster9"

        fill(screen, "not-the-password", newPassword)
        run.waitUntil("the wrong current password refused") {
            screen.findViewById<TextInputLayout>(R.id.current_password_layout).error != null
        }
        assertEquals(AppRun.RIDER_PASSWORD, member.password)

        // The same screen is reused, and setText overwrites what the first attempt left in the
        // fields.
        fill(screen, AppRun.RIDER_PASSWORD, newPassword)
        run.waitUntil("the server to hold the new password") { member.password == newPassword }
    }

    /**
     * Sets the new password in both the new and the confirmation fields, then clicks only once the
     * save button is enabled.
     */
    private fun fill(screen: ChangePasswordActivity, current: String, new: String) {
        screen.findViewById<EditText>(R.id.current_password).setText(current)
        screen.findViewById<EditText>(R.id.new_password).setText(new)
        screen.findViewById<EditText>(R.id.new_conf_password).setText(new)
        // takeIf yields null until the button is enabled, so the click never lands on a disabled
        // save button.
        val save = run.waitFor("save to be enabled") { screen.findViewById<View>(R.id.save_button).takeIf { it.isEnabled } }
        save.performClick()
        run.idle()
    }
}
