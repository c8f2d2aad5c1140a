/*
 * Robolectric tests for the profile screen reached from the menu, driven through the `AppRun` rule
 * and its fake backend. `openProfile` goes from the menu to a loaded `ProfileFragment`. `typeInto`
 * fills the Compose form's editable fields by their semantics actions, picking a field by its
 * index. The tests check that edits reach the backend's member record, that invalid input sends no
 * member update, and that a gallery photo goes through the chooser and crop screen to an uploaded
 * picture. The last test checks that a picture already on the server is downloaded and kept in the
 * app's files when the menu opens.
 */
package me.lyft.android.ui.menu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.cropimage.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** G1, G2: the profile opened from the menu; name, email and phone edited and saved (REST member); the photo changed and read back (REST profile-picture). */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @get:Rule
    val run = AppRun()

    /** Types [value] into the [index]th field of the profile form as a user does: focus, then text. */
    private fun typeInto(activity: Activity, index: Int, value: String) {
        val field = run.waitFor("profile field $index") {
            // Only nodes with a `SetText` action are counted, so the index counts editable fields
            // in their order. The tests use 0 for the first name, 1 for the other name field and 2
            // for the email. `getOrNull` gives null until that many fields exist, so `waitFor`
            // keeps polling.
            run.nodes(activity).filter { SemanticsActions.SetText in it.config }.getOrNull(index)
        }
        // Focus comes first, as it would for a user. The safe call skips the focus step if the
        // node has no `RequestFocus` action.
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        run.idle()
        // `SetText` replaces the whole text, so passing "" clears the field.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        run.idle()
    }

    private fun openProfile(): MenuActivity {
        val menu = run.openMenu()
        run.waitUntil("the edit button") { menu.findViewById<View>(R.id.button_edit_profile)?.visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.button_edit_profile).performClick()
        run.idle()
        // Waits until the container holds `ProfileFragment`, since the click's fragment
        // transaction completes asynchronously.
        run.waitFor("the profile") { menu.supportFragmentManager.findFragmentById(R.id.container) as? ProfileFragment }
        // Waits for the seeded first name, so the form already holds the account's data before any
        // typing starts.
        run.node(menu, "Alex")
        return menu
    }

    @Test
    fun savesTheEditedNameEmailAndPhone() {
        val menu = openProfile()
        typeInto(menu, 0, "Alexis")
        typeInto(menu, 2, "alexis@example.com")
        menu.findViewById<View>(R.id.profile_save_button).performClick()
        val member = run.backend.state.members.first { it.id == "900001" }
        run.waitUntil("the saved profile") { member.firstName == "Alexis" }
        assertEquals("alexis@example.com", member.email)
        // The last name and phone were never typed. They must still hold their seeded values, so
        // the saved update kept the untouched fields.
        assertEquals("Tremblay", member.lastName)
        assertEquals("+15145550142", member.phone)
        // At least two account reads: one when the menu opened, and at least one more after the
        // save.
        run.waitUntil("the account read back") { run.backend.requests.count { it == "GET /mobile/v1/mtl/account 200" } >= 2 }
    }

    @Test
    fun refusesAMalformedEmailAndAnEmptyName() {
        val menu = openProfile()
        typeInto(menu, 1, "")
        typeInto(menu, 2, "alexis-at-example")
        menu.findViewById<View>(R.id.profile_save_button).performClick()
        run.idle()
        // Both messages must show after a single save. One invalid field does not hide the other's
        // error.
        run.node(menu, menu.getString(R.string.profile_email_invalid_msg))
        run.node(menu, menu.getString(R.string.profile_name_invalid_msg))
        // No member update was sent, and the stored email still has its seeded value.
        assertFalse(run.backend.requests.any { it.startsWith("PUT /v1/mtl/member ") })
        assertEquals("rider@example.com", run.backend.state.members.first { it.id == "900001" }.email)
    }

    @Test
    fun aPhotoFromTheGalleryIsCroppedAndUploaded() {
        val menu = openProfile()
        // The gallery's photo: 800 x 600, red.
        val photo = Uri.parse("content://media/external/images/media/7")
        // A real 800 x 600 PNG, so the crop screen has an image it can decode.
        val png = ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }.toByteArray()
        // Registers the bytes under the content URI so the app can open it without a media
        // provider.
        shadowOf(menu.contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        menu.findViewById<View>(R.id.profile_edit_picture_img).performClick()
        run.idle()
        run.declineLocation(menu) // the camera permission it asks for is refused: the chooser offers the gallery
        val chooser = run.waitFor("the image chooser") { shadowOf(menu).nextStartedActivityForResult }
        // Returns the photo's URI as the chooser's result, as a gallery pick would.
        shadowOf(menu).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        val crop = run.next(menu, CropImageActivity::class.java)
        // The crop view loads the bitmap asynchronously, so the test waits for it before pressing
        // crop.
        run.waitUntil("the photo in the crop view") { crop.cropView.imageBitmap != null }
        crop.findViewById<View>(R.id.crop_fab).performClick()
        // Returns the uploaded bytes once the backend has stored them under the member's id.
        val uploaded = run.waitFor("the uploaded picture") { run.backend.state.menu.pictures["900001"] }
        run.waitUntil("the crop screen closed") { crop.isFinishing }
        val picture = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size)
        // The source is 800 x 600, yet the upload is 500 x 500. The crop produces a square of this
        // fixed size rather than keeping the photo's dimensions.
        assertEquals(500, picture.width)
        assertEquals(500, picture.height)
    }

    @Test
    fun aPictureOnTheServerIsReadBackWhenTheMenuOpens() {
        // A picture the member uploaded from another device: 300 x 300, with the time the server noted for it.
        val png = ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }.toByteArray()
        run.backend.state.menu.pictures["900001"] = png
        // The update time is stored as a string of epoch milliseconds. `getOrPut` creates the
        // member's field map if it has none yet.
        run.backend.state.menu.additionalFields.getOrPut("900001") { linkedMapOf() }["profile_image_last_update"] = System.currentTimeMillis().toString()
        val menu = run.openMenu()
        // First waits for the download request, then for the file. The file is written only after
        // the picture arrives.
        run.waitUntil("the picture read back") { "GET /mobile/v1/mtl/profile-picture 200" in run.backend.requests }
        val saved = menu.getFileStreamPath(CropImageActivity.getMemberFileName("900001"))
        run.waitUntil("the picture kept on the device") { saved.exists() }
        // A width of 300 matches the server's picture, so the saved file is that picture rather
        // than a resized crop.
        assertEquals(300, BitmapFactory.decodeFile(saved.path).width)
    }
}
