package me.lyft.android.ui.registration.signup

import android.app.Activity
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

/** The password the new members of these tests choose in the wizard. */
internal const val NEW_PASSWORD = "Ride#Faster9"

/** Welcome's sign-up button, a pass, its details' continue: the wizard's first step, the email and phone. */
private fun openSignUp(run: AppRun, pass: String = "Annual membership"): SignUpActivity {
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

private fun continueButton(signUp: SignUpActivity): Button = signUp.findViewById(R.id.continue_button)

private fun enterEmailAndPhone(run: AppRun, signUp: SignUpActivity, email: String) {
    run.type(signUp, 0, email)
    run.type(signUp, 1, "5145550199")
}

/** The shown view of the current step (each step is its own fragment in the wizard's container). */
private fun <V : View> shown(run: AppRun, signUp: SignUpActivity, id: Int): V =
    run.waitFor("view $id on the current step") { views(signUp.window.decorView).firstOrNull { it.id == id && it.isShown } as V? }

private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * F3 and F5 as a new member goes through them from Welcome: [pass], the email and phone, the mailed code, a password
 * ([NEW_PASSWORD]), the name and birth date, the address when the pass asks for one, the summary, the terms; returns the
 * card step that opens.
 */
internal fun signUpToTheCardStep(run: AppRun, pass: String, email: String, first: String, last: String, withAddress: Boolean): PaymentActivity {
    val signUp = openSignUp(run, pass)
    enterEmailAndPhone(run, signUp, email)
    run.tap(continueButton(signUp))
    val code = run.waitFor("the mailed sign-up code") { run.backend.state.outbox.lastOrNull { it.to == email }?.text }
    run.node(signUp, signUp.getString(EmailVerificationStringIds.email_verification_page_title))
    // The notice that the code was sent closes by its button.
    val ok = signUp.getString(EmailVerificationStringIds.email_verification_error_dialog_button)
    run.click(signUp, ok)
    run.waitUntil("the notice to close") { ok !in run.texts(signUp) }
    val codeField = run.waitFor("the code field") {
        run.nodes(signUp).lastOrNull { SemanticsActions.SetText in it.config }
    }
    codeField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    run.idle()

    shown<EditText>(run, signUp, R.id.password_editText).setText(NEW_PASSWORD)
    run.waitUntil("the password's check") { shown<Button>(run, signUp, R.id.continue_button).isEnabled }
    run.tap(shown(run, signUp, R.id.continue_button))

    shown<EditText>(run, signUp, R.id.first_name_textView).setText(first)
    shown<EditText>(run, signUp, R.id.last_name_textView).setText(last)
    run.tap(shown(run, signUp, R.id.date_textView))
    val picker = run.waitFor("the date picker") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
    picker.updateDate(1990, 4, 17)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    run.idle()
    run.tap(shown(run, signUp, R.id.continue_button))

    if (withAddress) {
        shown<EditText>(run, signUp, R.id.address_line1_editText).setText("4200 Rue Saint-Denis")
        shown<EditText>(run, signUp, R.id.address_city_editText).setText("Montreal")
        shown<EditText>(run, signUp, R.id.address_zipcode_editText).setText("H2J 2K8")
        run.waitUntil("the address's check") { shown<Button>(run, signUp, R.id.continue_button).isEnabled }
        run.tap(shown(run, signUp, R.id.continue_button))
    }
    // The last step may ask for the location first; this rider leaves that prompt unanswered.
    val summary = run.open(run.waitFor("the summary") { shadowOf(signUp).nextStartedActivity?.takeIf { it.component != null } })
    run.waitUntil("the summary's total") { summary.findViewById<TextView>(R.id.total_amount_textView)?.text?.isNotEmpty() == true }
    run.tap(summary.findViewById(R.id.continue_button))
    // F5: the waiver and terms, accepted before paying.
    val termsIntent = run.started(summary, RegistrationTermsActivity::class.java)
    val terms = run.open(termsIntent)
    acceptTheTerms(run, terms)
    run.waitUntil("the terms screen to close") { terms.isFinishing }
    shadowOf(summary).receiveResult(termsIntent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
    return run.next(summary, PaymentActivity::class.java)
}

/** On the terms shown in [screen], ticks every box still unticked and taps Continue. */
internal fun acceptTheTerms(run: AppRun, screen: Activity) {
    val accept = screen.getString(termsresources.TermsStrings.bff_terms_continue)
    run.node(screen, accept)
    run.nodes(screen).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        .forEach { it.config[SemanticsActions.OnClick].action!!.invoke(); run.idle() }
    run.click(screen, accept)
}

/** Types a new card on the card step and pays once the form has checked the card's discount. */
internal fun payWithNewCard(run: AppRun, payment: PaymentActivity, number: String, month: String, year: String, code: String, holder: String) {
    payment.findViewById<EditText>(R.id.credit_card_form).setText(number)
    payment.findViewById<EditText>(R.id.expirationMonthEditText).setText(month)
    payment.findViewById<EditText>(R.id.expirationYearEditText).setText(year)
    payment.findViewById<EditText>(R.id.securityCodeEditText).setText(code)
    payment.findViewById<EditText>(R.id.card_holder_editText).setText(holder)
    run.waitUntil("the pay button") { payment.findViewById<TextView>(R.id.continue_button).isEnabled }
    // The form asks for the card's discount 300 ms after the number settles, and pays only once that answered.
    val typed = System.currentTimeMillis()
    run.waitUntil("the card's discount check") { System.currentTimeMillis() - typed > 1000 }
    run.tap(payment.findViewById(R.id.continue_button))
}

/** F3 and F6: the sign-up wizard, reached from Welcome's sign-up button and a pass's details, through to paying as a new member. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun knownEmailIsSentToLogInAndMalformedOnesAreRefused() {
        val signUp = openSignUp(run)
        enterEmailAndPhone(run, signUp, "not-an-email")
        assertFalse(continueButton(signUp).isEnabled)

        enterEmailAndPhone(run, signUp, AppRun.RIDER_EMAIL)
        run.tap(continueButton(signUp))
        val used = run.waitFor("the email-in-use notice") { signUp.findViewById<TextView>(R.id.used_email_textview).takeIf { it.isShown } }
        val text = used.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(used)
        val login = run.started(signUp, LoginActivity::class.java)
        assertEquals(AppRun.RIDER_EMAIL, login.getStringExtra("email"))
        assertTrue(run.backend.state.outbox.isEmpty())
    }

    @Test
    fun newMemberGoesThroughTheWizardPaysAndMainOpens() {
        val payment = signUpToTheCardStep(run, "Annual membership", NEW_EMAIL, "Kim", "Roy", withAddress = true)
        run.backend.markChargesPaid()
        payWithNewCard(run, payment, "4111111111111111", "12", "31", "123", "Kim Roy")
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
        val signUp = openSignUp(run)
        enterEmailAndPhone(run, signUp, NEW_EMAIL)
        run.tap(continueButton(signUp))
        val code = run.waitFor("the mailed sign-up code") { run.backend.state.codes.values.lastOrNull { it.email == NEW_EMAIL } }
        run.node(signUp, signUp.getString(EmailVerificationStringIds.email_verification_page_title))

        val splash = run.open(run.link("bikesharemontreal://signup_mfa?code=${code.code}&uuid=${code.id}&email=$NEW_EMAIL"))
        val verify = run.waitFor("the sign-up's email step") {
            shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == SignUpActivity::class.java.name }
        }
        val linked = run.open(verify) as SignUpActivity
        shown<EditText>(run, linked, R.id.password_editText)
        assertTrue(NEW_EMAIL in run.backend.state.verifiedEmails)
    }

    private companion object {
        const val NEW_EMAIL = "kim.roy@example.com"
    }
}
