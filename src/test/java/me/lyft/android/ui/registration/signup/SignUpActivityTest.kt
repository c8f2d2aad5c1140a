package me.lyft.android.ui.registration.signup

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationStringIds
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivity
import me.lyft.android.ui.registration.summary.SummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** F3 and F6: the sign-up wizard, reached from Welcome's sign-up button and a pass's details, through to paying as a new member. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    @get:Rule
    val run = AppRun()

    /** Welcome's sign-up button, a pass, its details' continue: the wizard's first step, the email and phone. */
    private fun openSignUp(pass: String = "Annual membership"): SignUpActivity {
        val welcome = run.start()
        run.click(welcome, welcome.getString(com.lyft.android.polaris.welcome.plugins.R.string.welcome_get_subscription))
        val products = run.next(welcome, ProductActivity::class.java)
        // The pass list asks for the location; this rider declines.
        run.declineLocation(products)
        run.tap(run.textView(products, pass))
        run.waitUntil("the quoted price") { products.findViewById<TextView>(R.id.product_price)?.text?.isNotEmpty() == true }
        run.tap(products.findViewById(R.id.product_purchase_continue))
        return run.next(products, SignUpActivity::class.java)
    }

    private fun enterEmailAndPhone(signUp: SignUpActivity, email: String) {
        run.type(signUp, 0, email)
        run.type(signUp, 1, "5145550199")
    }

    private fun continueButton(signUp: SignUpActivity): Button = signUp.findViewById(R.id.continue_button)

    @Test
    fun knownEmailIsSentToLogInAndMalformedOnesAreRefused() {
        val signUp = openSignUp()
        enterEmailAndPhone(signUp, "not-an-email")
        assertFalse(continueButton(signUp).isEnabled)

        enterEmailAndPhone(signUp, AppRun.RIDER_EMAIL)
        run.tap(continueButton(signUp))
        val used = run.waitFor("the email-in-use notice") { signUp.findViewById<TextView>(R.id.used_email_textview).takeIf { it.isShown } }
        val text = used.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(used)
        val login = run.started(signUp, LoginActivity::class.java)
        assertEquals(AppRun.RIDER_EMAIL, login.getStringExtra("email"))
        assertTrue(run.backend.state.outbox.isEmpty())
    }

    /** The shown view of the current step (each step is its own fragment in the wizard's container). */
    private fun <V : View> shown(signUp: SignUpActivity, id: Int): V =
        run.waitFor("view $id on the current step") { views(signUp.window.decorView).firstOrNull { it.id == id && it.isShown } as V? }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun newMemberGoesThroughTheWizardPaysAndMainOpens() {
        val signUp = openSignUp()
        enterEmailAndPhone(signUp, NEW_EMAIL)
        run.tap(continueButton(signUp))
        val code = run.waitFor("the mailed sign-up code") { run.backend.state.outbox.lastOrNull { it.to == NEW_EMAIL }?.text }
        run.node(signUp, signUp.getString(EmailVerificationStringIds.email_verification_page_title))
        val codeField = run.waitFor("the code field") {
            run.nodes(signUp).lastOrNull { SemanticsActions.SetText in it.config }
        }
        codeField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        run.idle()

        shown<EditText>(signUp, R.id.password_editText).setText("Ride#Faster9")
        run.waitUntil("the password's check") { shown<Button>(signUp, R.id.continue_button).isEnabled }
        run.tap(shown(signUp, R.id.continue_button))

        shown<EditText>(signUp, R.id.first_name_textView).setText("Kim")
        shown<EditText>(signUp, R.id.last_name_textView).setText("Roy")
        run.tap(shown(signUp, R.id.date_textView))
        val picker = run.waitFor("the date picker") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        run.tap(shown(signUp, R.id.continue_button))

        shown<EditText>(signUp, R.id.address_line1_editText).setText("4200 Rue Saint-Denis")
        shown<EditText>(signUp, R.id.address_city_editText).setText("Montreal")
        shown<EditText>(signUp, R.id.address_zipcode_editText).setText("H2J 2K8")
        run.waitUntil("the address's check") { shown<Button>(signUp, R.id.continue_button).isEnabled }
        run.tap(shown(signUp, R.id.continue_button))

        // The address step asks for the location; this rider leaves that prompt unanswered.
        val summary = run.open(run.waitFor("the summary") { shadowOf(signUp).nextStartedActivity?.takeIf { it.component != null } })
        run.waitUntil("the summary's total") { summary.findViewById<TextView>(R.id.total_amount_textView)?.text?.isNotEmpty() == true }
        run.tap(summary.findViewById(R.id.continue_button))
        // F5: the waiver and terms, accepted before paying.
        val termsIntent = run.started(summary, RegistrationTermsActivity::class.java)
        val terms = run.open(termsIntent)
        val accept = terms.getString(termsresources.TermsStrings.bff_terms_continue)
        run.node(terms, accept)
        run.nodes(terms).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke(); run.idle() }
        run.click(terms, accept)
        run.waitUntil("the terms screen to close") { terms.isFinishing }
        shadowOf(summary).receiveResult(termsIntent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
        val payment = run.next(summary, PaymentActivity::class.java)
        run.backend.markChargesPaid()
        payment.findViewById<EditText>(R.id.credit_card_form).setText("4111111111111111")
        payment.findViewById<EditText>(R.id.expirationMonthEditText).setText("12")
        payment.findViewById<EditText>(R.id.expirationYearEditText).setText("31")
        payment.findViewById<EditText>(R.id.securityCodeEditText).setText("123")
        payment.findViewById<EditText>(R.id.card_holder_editText).setText("Kim Roy")
        run.waitUntil("the pay button") { payment.findViewById<TextView>(R.id.continue_button).isEnabled }
        // The form asks for the card's discount 300 ms after the number settles, and pays only once that answered.
        val typed = System.currentTimeMillis()
        run.waitUntil("the card's discount check") { System.currentTimeMillis() - typed > 1000 }
        run.tap(payment.findViewById(R.id.continue_button))
        run.started(payment, MainActivity::class.java)

        val member = run.backend.state.memberByEmail(NEW_EMAIL)!!
        assertEquals("Kim", member.firstName)
        assertEquals("1111", member.card?.last4)
        assertEquals("annual", run.backend.state.ride.memberships[member.id]?.passId)
        assertTrue(run.backend.requests.any { it.startsWith("POST /v1/lbsbff/polaris/finalize-signup 200") })
    }

    /** F3: the emailed code's signup_mfa link, opened during the wizard, verifies the email and the wizard goes on to the password. */
    @Test
    fun theSignUpCodeLinkVerifiesTheEmail() {
        val signUp = openSignUp()
        enterEmailAndPhone(signUp, NEW_EMAIL)
        run.tap(continueButton(signUp))
        val code = run.waitFor("the mailed sign-up code") { run.backend.state.codes.values.lastOrNull { it.email == NEW_EMAIL } }
        run.node(signUp, signUp.getString(EmailVerificationStringIds.email_verification_page_title))

        val splash = run.open(run.link("bikesharemontreal://signup_mfa?code=${code.code}&uuid=${code.id}&email=$NEW_EMAIL"))
        val verify = run.waitFor("the sign-up's email step") {
            shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == SignUpActivity::class.java.name }
        }
        val linked = run.open(verify) as SignUpActivity
        shown<EditText>(linked, R.id.password_editText)
        assertTrue(NEW_EMAIL in run.backend.state.verifiedEmails)
    }

    private companion object {
        const val NEW_EMAIL = "kim.roy@example.com"
    }
}
