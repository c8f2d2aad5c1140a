package me.lyft.android.ui.paymentinfo

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.HttpURLConnection
import java.net.URL
import android.Manifest
import android.hardware.Camera
import android.view.MotionEvent
import android.view.SurfaceView
import com.lyft.android.barcodedetection.ui.CameraSourcePreview
import com.lyft.android.cardscanner.plugins.CardScannerIds
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.menu.openMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.ShowPaymentMethodPickerActionDTO

/** D1, D2 and D3: the card updated from Profile's payment method (REST account/billing, the number sealed with the system's key; or the hosted page where remote config turns it on), its billing country picked from the server's list, the card read back through the account; the card scanner opened from the card field. */
@RunWith(RobolectricTestRunner::class)
class PaymentInfoActivityTest {

    @get:Rule
    val run = AppRun()

    /** Menu, the profile, its payment method: the stored card shows; "Update" opens an empty card form. */
    private fun openCardForm(): PaymentInfoActivity {
        val menu = run.openMenu()
        run.waitUntil("the edit button") { menu.findViewById<View>(R.id.button_edit_profile)?.visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.button_edit_profile).performClick()
        run.idle()
        run.tap(run.waitFor("the payment method item") { menu.findViewById<View>(R.id.profile_item_payment)?.takeIf { it.isShown } })
        val info = run.next(menu, PaymentInfoActivity::class.java)
        run.waitUntil("the stored card") { field(info, R.id.credit_card_form).text.endsWith("4242 ") }
        assertEquals("Alex Tremblay", field(info, R.id.card_holder_editText).text.toString())
        run.tap(info.findViewById(R.id.update_payment_textView))
        return info
    }

    private fun field(info: PaymentInfoActivity, id: Int): EditText = info.findViewById(id)

    private fun enterCard(info: PaymentInfoActivity, number: String, month: String, year: String) {
        field(info, R.id.credit_card_form).setText(number)
        field(info, R.id.expirationMonthEditText).setText(month)
        field(info, R.id.expirationYearEditText).setText(year)
        field(info, R.id.securityCodeEditText).setText("123")
        field(info, R.id.card_holder_editText).setText("Alex T Tremblay")
        field(info, R.id.zip_code_edit_text).setText("10001")
        run.idle()
    }

    @Test
    fun savesANewCardAndShowsItReadBackFromTheAccount() {
        val info = openCardForm()
        // D3: the billing country is picked from the server's list.
        run.tap(info.findViewById(R.id.country_spinner_text))
        val picker = run.waitFor("the country picker") { info.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER")?.view }
        val list = run.waitFor("the countries") { (picker as ViewGroup).getChildAt(0) as? ListView }
        assertEquals(listOf("Canada", "United States"), (0 until list.count).map { list.adapter.getItem(it).toString().substringAfter(" ") })
        list.performItemClick(list.getChildAt(1), 1, 1)
        run.idle()
        assertTrue(info.findViewById<TextView>(R.id.country_spinner_text).text.endsWith("United States"))
        enterCard(info, "4111111111111111", "12", "31")
        val save = info.findViewById<TextView>(R.id.save_button)
        run.waitUntil("the save button") { save.isEnabled }
        run.tap(save)
        val member = run.backend.state.members.first { it.id == "900001" }
        run.waitUntil("the saved card") { member.card?.last4 == "1111" }
        assertEquals(12, member.card!!.expMonth)
        assertEquals(2031, member.card!!.expYear)
        assertEquals("Alex T Tremblay", run.backend.state.cardHolders["900001"])
        run.waitUntil("the new card read back") { field(info, R.id.credit_card_form).text.endsWith("1111 ") }
    }

    /**
     * With the hosted payment page on in remote config, "Update" opens the card page; the member types the card on the
     * page, which returns by the hpp_update_payment link through the splash: the server holds the card, read back here.
     */
    @Test
    fun withTheHostedPageTheCardIsUpdatedOnThePageAndComesBackByItsLink() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("HppEnabled" to "true"))
        val info = openCardForm()
        val session = run.waitFor("the card page") { run.backend.state.hppCardUpdates.keys.singleOrNull() }
        // The page's own form (outside the app) sends the card the member typed on it.
        val page = URL("${run.backend.root}/hpp/card/$session").openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("number=4111111111111111&month=12&year=2031".toByteArray()) }
        assertEquals(200, page.responseCode)

        run.open(run.link("bikesharemontreal://hpp_update_payment?status=success&token=$session"))
        run.started(info, PaymentInfoActivity::class.java)
        run.waitUntil("the new card read back") { field(info, R.id.credit_card_form).text.endsWith("1111 ") }
        assertEquals("1111", run.backend.state.members.first { it.id == "900001" }.card?.last4)
        assertTrue(run.backend.requests.any { it.startsWith("POST /v1/lbsbff/polaris/hpp/complete-transaction 200") })
    }

    @Test
    fun refusesACardFailingLuhnOrExpiredBeforeAnyCall() {
        val info = openCardForm()
        val save = info.findViewById<TextView>(R.id.save_button)
        enterCard(info, "4111111111111112", "12", "31")
        assertFalse(save.isEnabled)
        enterCard(info, "4111111111111111", "01", "20")
        assertFalse(save.isEnabled)
        assertFalse(run.backend.requests.any { it.startsWith("PUT /v1/mtl/account/billing") })
    }

    /** D1 from Main: the server's panel button with the payment method picker action opens the same card form. */
    @Test
    fun thePanelsPaymentMethodButtonOpensTheCardFormAndTheNewCardIsSaved() {
        run.backend.state.homePanelButtons["Update your card"] = PanelActionDTO(showPaymentMethodPickerAction = ShowPaymentMethodPickerActionDTO())
        val main = run.open(run.logIn()) as MainActivity
        run.click(main, "Update your card")
        val info = run.next(main, PaymentInfoActivity::class.java)
        run.waitUntil("the stored card") { field(info, R.id.credit_card_form).text.endsWith("4242 ") }
        run.tap(info.findViewById(R.id.update_payment_textView))
        enterCard(info, "5555555555554444", "11", "30")
        val save = info.findViewById<TextView>(R.id.save_button)
        run.waitUntil("the save button") { save.isEnabled }
        run.tap(save)
        val member = run.backend.state.members.first { it.id == "900001" }
        run.waitUntil("the saved card") { member.card?.last4 == "4444" }
        assertEquals(2030, member.card!!.expYear)
    }

    /**
     * D2: card scanning on in remote config, the operator has published the scanner's model file (the stand-in holds no
     * trained model, so its bytes are opaque). The scan icon opens the scanner: its camera starts, it begins a scan
     * session and fetches the model's address and file, and the loading bar goes once the model is loaded. The test
     * hands no frame: one goes through CardFrameProcessor and CardFieldDetector.detect to runModel, whose TensorFlow
     * Lite interpreter (TfLiteModel.kt:20) has no native library on the test JVM.
     */
    @Test
    fun theScanIconOpensTheScannerWhichLoadsItsModel() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ShowCreditCardScanning" to "true"))
        run.backend.state.cardScanAssets["character_detector/24bbf6e6dd901556b6cb9013e03cda89.tflite"] = ByteArray(1024) { it.toByte() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val info = openCardForm()
        val number = field(info, R.id.credit_card_form)
        number.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, number.right.toFloat(), 1f, 0))
        val screen = info.window.decorView
        val preview = run.waitFor("the card scanner's camera") { find(screen, CameraSourcePreview::class.java) }
        assertTrue(screen.findViewById<View>(CardScannerIds.card_view).isShown)
        assertTrue(screen.findViewById<View>(CardScannerIds.flashlight_button) != null)
        shadowOf(find(preview, SurfaceView::class.java)!!).fakeSurfaceHolder.let { holder -> holder.callbacks.forEach { it.surfaceCreated(holder) } }
        val camera = run.waitFor("the camera to open") { preview.cameraSource?.camera }
        run.waitUntil("the camera's preview") { shadowOf(camera).isPreviewing }
        val loader = screen.findViewById<View>(CardScannerIds.loader)
        run.waitUntil("the model loaded") { loader.visibility == View.INVISIBLE }
        // The session and the model's address are asked side by side; the file's address comes in the assets answer.
        assertEquals(setOf("POST /v1/card-scan/begin 200", "POST /v1/card-scan/assets 200",
            "GET /card-scan/files/character_detector/24bbf6e6dd901556b6cb9013e03cda89.tflite 200"),
            run.backend.requests.filter { "card-scan" in it }.toSet())
        assertEquals(1, run.backend.state.cardScanSessions.size)
    }

    private fun <V : View> find(view: View, type: Class<V>): V? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }
}
